/*
 * Reads one JSON object into a GraphDisplayConfig. It loops over field indexes, stores visualType
 * as a string and stops at the end of the object, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.GraphDisplayConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one graph display config; unknown keys are skipped.
 */
internal fun deserializeGraphDisplayConfigDocument(deserializer: Deserializer): GraphDisplayConfig {
    val builder = GraphDisplayConfig.Builder()
    val VISUALTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("visualType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VISUALTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // visualType is kept as a plain string, so any value in the payload is stored
                // unchanged; a repeated key leaves the last value.
                VISUALTYPE_DESCRIPTOR.index -> builder.visualType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so if visualType never appeared, the builder still holds null at
    // this point.
    builder.correctErrors()
    return builder.build()
}
