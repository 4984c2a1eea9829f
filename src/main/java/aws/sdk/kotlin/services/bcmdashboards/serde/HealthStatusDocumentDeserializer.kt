/*
 * Builds a HealthStatus from a JSON object by matching each key against two field descriptors and
 * filling a builder, with statusCode read as a string and statusReasons as a list of strings.
 * After the object ends, correctErrors runs on the builder, and only then is build called, so the
 * result reflects any corrections made there.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.HealthStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a health status object; unknown keys are skipped.
 */
internal fun deserializeHealthStatusDocument(deserializer: Deserializer): HealthStatus {
    val builder = HealthStatus.Builder()
    val STATUSCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusCode"))
    val STATUSREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("statusReasons"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUSCODE_DESCRIPTOR)
        field(STATUSREASONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                STATUSCODE_DESCRIPTOR.index -> builder.statusCode = deserializeString()
                STATUSREASONS_DESCRIPTOR.index -> builder.statusReasons = run {
                    // Elements go into a local list that is assigned only after the whole array is
                    // read, so "statusReasons":[] yields an empty list rather than leaving the
                    // member unset.
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(STATUSREASONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element fails the response instead of being dropped.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'statusReasons'.")
                            }
                            col0.add(el0)
                        }
                    }
                    col0
                }
                // findNextFieldIndex returns null once the closing brace is reached, and this is
                // the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
