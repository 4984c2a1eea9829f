/*
 * Decodes a JSON object into a ScheduledReport. Twelve field descriptors, one per known key, are
 * registered in an object descriptor, and a struct read loop then dispatches on each key's index.
 * Strings and epoch-second timestamps are read directly, nested objects go to their own document
 * deserializers on the same deserializer, and the widgetIds list is built inline. Unknown keys are
 * skipped, and the builder is finalized after the object ends.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.ScheduledReport
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeScheduledReportDocument(deserializer: Deserializer): ScheduledReport {
    val builder = ScheduledReport.Builder()
    val arnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val createdAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val dashboardArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dashboardArn"))
    val descriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val healthStatusDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("healthStatus"))
    val lastExecutionAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastExecutionAt"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val scheduleConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scheduleConfig"))
    val scheduledReportExecutionRoleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scheduledReportExecutionRoleArn"))
    val updatedAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val widgetDateRangeOverrideDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("widgetDateRangeOverride"))
    val widgetIdsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("widgetIds"))
    val descriptor = SdkObjectDescriptor.build {
        field(arnDescriptor)
        field(createdAtDescriptor)
        field(dashboardArnDescriptor)
        field(descriptionDescriptor)
        field(healthStatusDescriptor)
        field(lastExecutionAtDescriptor)
        field(nameDescriptor)
        field(scheduleConfigDescriptor)
        field(scheduledReportExecutionRoleArnDescriptor)
        field(updatedAtDescriptor)
        field(widgetDateRangeOverrideDescriptor)
        field(widgetIdsDescriptor)
    }
    // Keys may arrive in any order, and each is matched by the index its descriptor got in the
    // object descriptor above; a repeated key overwrites the earlier value on the builder.
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                arnDescriptor.index -> builder.arn = deserializeString()
                createdAtDescriptor.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                dashboardArnDescriptor.index -> builder.dashboardArn = deserializeString()
                descriptionDescriptor.index -> builder.description = deserializeString()
                // The nested deserializer is given this same deserializer, so it reads the nested
                // object from the current position before the loop asks for the next key.
                healthStatusDescriptor.index -> builder.healthStatus = deserializeHealthStatusDocument(deserializer)
                lastExecutionAtDescriptor.index -> builder.lastExecutionAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                nameDescriptor.index -> builder.name = deserializeString()
                scheduleConfigDescriptor.index -> builder.scheduleConfig = deserializeScheduleConfigDocument(deserializer)
                scheduledReportExecutionRoleArnDescriptor.index -> builder.scheduledReportExecutionRoleArn = deserializeString()
                updatedAtDescriptor.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                widgetDateRangeOverrideDescriptor.index -> builder.widgetDateRangeOverride = deserializeDateTimeRangeDocument(deserializer)
                // Builds a new list from the JSON array in array order: an empty array yields an
                // empty list, and ["a","b"] yields "a" then "b".
                widgetIdsDescriptor.index -> builder.widgetIds = deserializer.deserializeList(widgetIdsDescriptor) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            // A null array element, as in ["a", null], aborts the whole decode
                            // instead of being dropped or stored.
                            throw DeserializationException("Invalid server response, missing required field from 'widgetIds'.")
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the whole object is read, so it sees every field that was set.
    builder.correctErrors()
    return builder.build()
}
