/*
 * Writes a CostCategoryValues as a JSON object through the given Serializer. The descriptors fix
 * the JSON names key, matchOptions and values, and inside serializeStruct each member is written
 * only when it is non-null. Lists are written element by element in their iteration order.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.CostCategoryValues
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Every member is optional: a null member is left out, while an empty list is written as [].
 */
internal fun serializeCostCategoryValuesDocument(serializer: Serializer, input: CostCategoryValues) {
    // The descriptors are rebuilt on every call, and the JsonSerialName strings are the exact keys
    // written to the output.
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))
    val MATCHOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("matchOptions"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(MATCHOPTIONS_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in the order of these statements.
        input.key?.let { field(KEY_DESCRIPTOR, it) }
        input.matchOptions?.let { list ->
            listField(MATCHOPTIONS_DESCRIPTOR) {
                for (el0 in list) {
                    // Each match option is written through its value property, which is the wire
                    // string, not through its toString.
                    serializeString(el0.value)
                }
            }
        }
        input.values?.let { list ->
            listField(VALUES_DESCRIPTOR) {
                for (el0 in list) {
                    serializeString(el0)
                }
            }
        }
    }
}
