/*
 * Writes a ReservationCoverageQuery as one JSON object, emitting each non-null member in the order
 * of the calls inside serializeStruct: timeRange, metrics, granularity, groupBy, filter. The
 * nested timeRange, group and filter objects are handed to their own document serializers, while
 * metrics and granularity are written as plain strings.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.ReservationCoverageQuery
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Null members are left out of the JSON object entirely rather than written as null.
 */
internal fun serializeReservationCoverageQueryDocument(serializer: Serializer, input: ReservationCoverageQuery) {
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filter"))
    val GRANULARITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("granularity"))
    val GROUPBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("groupBy"))
    val METRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("metrics"))
    val TIMERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timeRange"))
    // Fields are registered here in alphabetical order, but the key order in the output comes from
    // the call order below; the tests compare exact strings, so reordering those calls changes the
    // expected JSON.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTER_DESCRIPTOR)
        field(GRANULARITY_DESCRIPTOR)
        field(GROUPBY_DESCRIPTOR)
        field(METRICS_DESCRIPTOR)
        field(TIMERANGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.timeRange?.let { field(TIMERANGE_DESCRIPTOR, it, ::serializeDateTimeRangeDocument) }
        // A non-null empty list still writes "metrics": [].
        if (input.metrics != null) {
            listField(METRICS_DESCRIPTOR) {
                input.metrics.forEach {
                    // Each metric is written as its wire value, e.g. MetricName.UnblendedCost
                    // becomes "UnblendedCost".
                    serializeString(it.value)
                }
            }
        }
        input.granularity?.let { field(GRANULARITY_DESCRIPTOR, it.value) }
        if (input.groupBy != null) {
            listField(GROUPBY_DESCRIPTOR) {
                input.groupBy.forEach {
                    // asSdkSerializable wraps each group so serializeGroupDefinitionDocument
                    // writes it as one array element.
                    serializeSdkSerializable(it.asSdkSerializable(::serializeGroupDefinitionDocument))
                }
            }
        }
        input.filter?.let { field(FILTER_DESCRIPTOR, it, ::serializeExpressionDocument) }
    }
}
