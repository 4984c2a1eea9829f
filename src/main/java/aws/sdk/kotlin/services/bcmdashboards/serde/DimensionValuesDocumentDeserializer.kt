/*
 * Reads one JSON object into a DimensionValues builder. The field descriptors tie the JSON names
 * to indexes, and deserializeStruct reports which index comes next. Each known field fills its
 * builder property, and fields the descriptor does not know are skipped. The builder is then
 * corrected and built, so fields missing from the input reach correctErrors unset.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.Dimension
import aws.sdk.kotlin.services.bcmdashboards.model.DimensionValues
import aws.sdk.kotlin.services.bcmdashboards.model.MatchOption
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDimensionValuesDocument(deserializer: Deserializer): DimensionValues {
    val builder = DimensionValues.Builder()
    // The key arrives as a plain string and is turned into a Dimension by Dimension.fromValue on
    // the matching branch below.
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("key"))
    val MATCHOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("matchOptions"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(MATCHOPTIONS_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex returns null once the object is exhausted, which ends the loop;
            // any index outside the three descriptors goes to skipValue, so extra fields are
            // consumed and ignored.
            when (findNextFieldIndex()) {
                KEY_DESCRIPTOR.index -> builder.key = Dimension.fromValue(deserializeString())
                MATCHOPTIONS_DESCRIPTOR.index -> builder.matchOptions = deserializeList(MATCHOPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<MatchOption>()
                    while(hasNextElement()) {
                        // A JSON null element, as in ["EQUALS", null], throws instead of adding a
                        // null entry, so the built list holds only real MatchOption values.
                        val el0 = if (nextHasValue()) {
                            MatchOption.fromValue(deserializeString())
                        } else throw DeserializationException("Invalid server response, missing required field from 'matchOptions'.")
                        
                        col0.add(el0)
                    }
                    col0
                }
                VALUES_DESCRIPTOR.index -> builder.values = deserializeList(VALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        // The same rule applies to values: ["a", null] fails on the second
                        // element, while [] yields an empty list.
                        val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else throw DeserializationException("Invalid server response, missing required field from 'values'.")
                        
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop has consumed the whole object, so it sees the final builder
    // state, including properties left unset.
    builder.correctErrors()
    return builder.build()
}
