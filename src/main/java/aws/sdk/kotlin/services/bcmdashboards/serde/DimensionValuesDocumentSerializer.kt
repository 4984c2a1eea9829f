/*
 * Writes a DimensionValues as a JSON object under the same names the deserializer reads. key and
 * values are always written, and matchOptions is written only when it is non-null.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.DimensionValues
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDimensionValuesDocument(serializer: Serializer, input: DimensionValues) {
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("key"))
    val MATCHOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("matchOptions"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(MATCHOPTIONS_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum goes out as its string value, the form Dimension.fromValue reads back.
        field(KEY_DESCRIPTOR, input.key.value)
        // values is written unconditionally, so an empty list still produces "values": [].
        listField(VALUES_DESCRIPTOR) {
            for (el0 in input.values) {
                serializeString(el0)
            }
        }
        // A null matchOptions omits the field entirely, while an empty list writes "matchOptions":
        // [].
        input.matchOptions?.let {field ->
            listField(MATCHOPTIONS_DESCRIPTOR) {
                for (el0 in field) {
                    serializeString(el0.value)
                }
            }
        }
    }
}
