/*
 * Reads a JSON object with type and value members into a DateTimeValue, matching member names
 * against the descriptors and skipping any others.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.DateTimeType
import aws.sdk.kotlin.services.bcmdashboards.model.DateTimeValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDateTimeValueDocument(deserializer: Deserializer): DateTimeValue {
    val builder = DateTimeValue.Builder()
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex returns null at the end of the object, which is the only exit
            // from the loop. Any index other than the two known ones is an unknown member, and
            // skipValue discards its content.
            when (findNextFieldIndex()) {
                TYPE_DESCRIPTOR.index -> builder.type = DateTimeType.fromValue(deserializeString())
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    // Runs after every member has been read, so it sees the final state of both fields, including
    // fields the payload left out.
    builder.correctErrors()
    return builder.build()
}
