/*
 * Decodes a JSON object into a SchedulePeriod. Two timestamp field descriptors are registered in
 * an object descriptor, and a struct read loop matches each incoming key to a descriptor index.
 * Each value is stored on a builder, which is finalized once the object ends.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.SchedulePeriod
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeSchedulePeriodDocument(deserializer: Deserializer): SchedulePeriod {
    val builder = SchedulePeriod.Builder()
    val endTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endTime"))
    val startTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))
    val descriptor = SdkObjectDescriptor.build {
        field(endTimeDescriptor)
        field(startTimeDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both times are read as epoch seconds, so a value of 86400 becomes one day after
                // the Unix epoch.
                endTimeDescriptor.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                startTimeDescriptor.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
