/*
 * Encodes a SchedulePeriod as a JSON object with the same two epoch-second timestamp fields that
 * the matching deserializer reads, using descriptors built on each call.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.SchedulePeriod
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeSchedulePeriodDocument(serializer: Serializer, input: SchedulePeriod) {
    val endTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endTime"))
    val startTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(endTimeDescriptor)
        field(startTimeDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        // Null properties are left out rather than written as null, and startTime is written
        // before endTime, so a period with only endTime set yields an object with just that key.
        input.startTime?.let { field(startTimeDescriptor, it, TimestampFormat.EPOCH_SECONDS) }
        input.endTime?.let { field(endTimeDescriptor, it, TimestampFormat.EPOCH_SECONDS) }
    }
}
