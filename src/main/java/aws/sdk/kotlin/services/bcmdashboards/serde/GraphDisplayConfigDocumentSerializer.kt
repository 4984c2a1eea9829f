/*
 * Writes a GraphDisplayConfig as a JSON object with at most one field, visualType, under the name
 * given in its descriptor.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.GraphDisplayConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * A null visualType is left out, giving an empty object.
 */
internal fun serializeGraphDisplayConfigDocument(serializer: Serializer, input: GraphDisplayConfig) {
    val VISUALTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("visualType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VISUALTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The string is written unchanged, so a reader that uses deserializeString gets back the
        // same value.
        input.visualType?.let { field(VISUALTYPE_DESCRIPTOR, it) }
    }
}
