/*
 * Writes a CostAndUsageQuery into a JSON object through the given Serializer. It describes five
 * fields, opens the struct, and writes metrics, timeRange, granularity, groupBy and filter in that
 * order, handing nested structures to their own document serializers. Null optional members are
 * left out, while metrics and granularity are always written. The struct is closed last.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.CostAndUsageQuery
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCostAndUsageQueryDocument(serializer: Serializer, input: CostAndUsageQuery) {
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filter"))
    val GRANULARITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("granularity"))
    val GROUPBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("groupBy"))
    val METRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("metrics"))
    val TIMERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timeRange"))
    // The object descriptor registers all five field descriptors, and beginStruct is opened with
    // it so each later field write belongs to this object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTER_DESCRIPTOR)
        field(GRANULARITY_DESCRIPTOR)
        field(GROUPBY_DESCRIPTOR)
        field(METRICS_DESCRIPTOR)
        field(TIMERANGE_DESCRIPTOR)
    }
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Metrics has no null check, so an empty list still produces an empty JSON array, and each
    // element is written as its enum's string value.
    struct.listField(METRICS_DESCRIPTOR) {
        for (el0 in input.metrics) {
            serializeString(el0.value)
        }
    }
    input.timeRange?.let { struct.field(TIMERANGE_DESCRIPTOR, it, ::serializeDateTimeRangeDocument) }
    // Granularity is written unconditionally as the enum's wire value.
    struct.field(GRANULARITY_DESCRIPTOR, input.granularity.value)
    // A null groupBy writes no key at all, whereas an empty list would write [].
    if (input.groupBy != null) {
        struct.listField(GROUPBY_DESCRIPTOR) {
            for (el0 in input.groupBy) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeGroupDefinitionDocument))
            }
        }
    }
    input.filter?.let { struct.field(FILTER_DESCRIPTOR, it, ::serializeExpressionDocument) }
    // endStruct must come after every field write, because it closes the JSON object.
    struct.endStruct()
}
