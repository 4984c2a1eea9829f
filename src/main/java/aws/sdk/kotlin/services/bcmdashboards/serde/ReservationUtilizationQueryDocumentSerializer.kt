/*
 * Writes a ReservationUtilizationQuery with up to three keys, timeRange, granularity and filter,
 * in that call order, passing the two nested structs to serializeDateTimeRangeDocument and
 * serializeExpressionDocument.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.ReservationUtilizationQuery
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the query as a JSON object. Properties that are null are left out entirely rather than
 * written as JSON null.
 */
internal fun serializeReservationUtilizationQueryDocument(serializer: Serializer, input: ReservationUtilizationQuery) {
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filter"))
    val GRANULARITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("granularity"))
    val TIMERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timeRange"))
    // Fields are registered in alphabetical order, but the emitted key order is set by the calls
    // below, so a fully set query yields timeRange, then "granularity":"DAILY", then filter.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTER_DESCRIPTOR)
        field(GRANULARITY_DESCRIPTOR)
        field(TIMERANGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.timeRange?.let { field(TIMERANGE_DESCRIPTOR, it, ::serializeDateTimeRangeDocument) }
        // Granularity is written as its wire string.
        input.granularity?.let { field(GRANULARITY_DESCRIPTOR, it.value) }
        // Unlike the coverage query, this one has no metrics or groupBy member, so nothing is
        // written between granularity and filter.
        input.filter?.let { field(FILTER_DESCRIPTOR, it, ::serializeExpressionDocument) }
    }
}
