/*
 * Writes a DateTimeRange as a JSON object. Its startTime and endTime members are each nested
 * objects produced by serializeDateTimeValueDocument.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.DateTimeRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDateTimeRangeDocument(serializer: Serializer, input: DateTimeRange) {
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("endTime"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null bound is left out rather than written as null. Output order follows these calls,
        // so startTime comes before endTime even though the descriptors list endTime first.
        input.startTime?.let { field(STARTTIME_DESCRIPTOR, it, ::serializeDateTimeValueDocument) }
        input.endTime?.let { field(ENDTIME_DESCRIPTOR, it, ::serializeDateTimeValueDocument) }
    }
}
