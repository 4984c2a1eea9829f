/*
 * Builds a SavingsPlansUtilizationQuery from a JSON object read through the runtime Deserializer.
 * Three field descriptors map JSON keys to builder properties, and the struct loop fills the
 * builder. After the loop, correctErrors runs before build returns the result.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.Granularity
import aws.sdk.kotlin.services.bcmdashboards.model.SavingsPlansUtilizationQuery
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSavingsPlansUtilizationQueryDocument(deserializer: Deserializer): SavingsPlansUtilizationQuery {
    val builder = SavingsPlansUtilizationQuery.Builder()
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filter"))
    val GRANULARITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("granularity"))
    val TIMERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timeRange"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTER_DESCRIPTOR)
        field(GRANULARITY_DESCRIPTOR)
        field(TIMERANGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads keys until findNextFieldIndex returns null at the end of the object. Unknown keys
        // are skipped, so extra JSON fields do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                FILTER_DESCRIPTOR.index -> builder.filter = deserializeExpressionDocument(deserializer)
                // The granularity string is turned into a Granularity through fromValue.
                GRANULARITY_DESCRIPTOR.index -> builder.granularity = Granularity.fromValue(deserializeString())
                TIMERANGE_DESCRIPTOR.index -> builder.timeRange = deserializeDateTimeRangeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every field has been read, so it sees the builder's final state.
    builder.correctErrors()
    return builder.build()
}
