/*
 * Reads a CostCategoryValues from a JSON object into a builder. It declares descriptors for key,
 * matchOptions and values, then repeatedly asks the deserializer for the next recognized field
 * index and fills the matching builder property. Fields it does not recognize are skipped. A null
 * element inside either list raises a DeserializationException. Once no fields remain, the
 * builder's corrections run and the built value is returned.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.CostCategoryValues
import aws.sdk.kotlin.services.bcmdashboards.model.MatchOption
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeCostCategoryValuesDocument(): CostCategoryValues {
    val builder = CostCategoryValues.Builder()
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))
    val MATCHOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("matchOptions"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(MATCHOPTIONS_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    // The loop ends only when findNextFieldIndex returns null, and each index it returns matches a
    // descriptor registered in OBJ_DESCRIPTOR.
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                // Each matchOptions string is mapped through MatchOption.fromValue. If the field
                // appears twice, the later list replaces the earlier one.
                MATCHOPTIONS_DESCRIPTOR.index -> builder.matchOptions = deserializeList(MATCHOPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<MatchOption>()
                    while(hasNextElement()) {
                        // A JSON null element, as in ["a", null], throws rather than being
                        // dropped, so the list never holds gaps.
                        if (nextHasValue()) {
                            val el0 = MatchOption.fromValue(deserializeString())
                            col0.add(el0)
                        } else throw DeserializationException("Invalid server response, missing required field from 'matchOptions'.")
                    }
                    col0
                }
                VALUES_DESCRIPTOR.index -> builder.values = deserializeList(VALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else throw DeserializationException("Invalid server response, missing required field from 'values'.")
                    }
                    col0
                }
                // A null index means the object has no more fields. Any other index not listed
                // above is consumed by skipValue and ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs once, after every field has been read, so it acts on the complete builder state
    // just before build.
    builder.correctErrors()
    return builder.build()

}
