/*
 * Reads a ScheduledReportSummary from a JSON object into a builder. Descriptors name the eight
 * keys it recognises. A loop asks the deserializer for the next matching field index and stores
 * each value on the builder. healthStatus is handed to deserializeHealthStatusDocument, and
 * widgetIds is gathered element by element. Unknown keys are skipped, and once the object ends the
 * builder is corrected and built.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.ScheduleState
import aws.sdk.kotlin.services.bcmdashboards.model.ScheduledReportSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScheduledReportSummaryDocument(deserializer: Deserializer): ScheduledReportSummary {
    val builder = ScheduledReportSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val DASHBOARDARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dashboardArn"))
    val HEALTHSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("healthStatus"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SCHEDULEEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scheduleExpression"))
    val SCHEDULEEXPRESSIONTIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scheduleExpressionTimeZone"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val WIDGETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("widgetIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(DASHBOARDARN_DESCRIPTOR)
        field(HEALTHSTATUS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCHEDULEEXPRESSION_DESCRIPTOR)
        field(SCHEDULEEXPRESSIONTIMEZONE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(WIDGETIDS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // For {"arn":"a","extra":1,"name":"n"} this returns the index for arn, then one
            // matching no descriptor (so skipValue discards 1), then the index for name, then
            // null, which ends the loop.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                DASHBOARDARN_DESCRIPTOR.index -> builder.dashboardArn = deserializeString()
                // The nested struct is read from the same deserializer, so its fields are consumed
                // before the loop asks for the next key here.
                HEALTHSTATUS_DESCRIPTOR.index -> builder.healthStatus = deserializeHealthStatusDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SCHEDULEEXPRESSION_DESCRIPTOR.index -> builder.scheduleExpression = deserializeString()
                SCHEDULEEXPRESSIONTIMEZONE_DESCRIPTOR.index -> builder.scheduleExpressionTimeZone = deserializeString()
                // The raw string is turned into a ScheduleState through fromValue rather than
                // stored as text.
                STATE_DESCRIPTOR.index -> builder.state = ScheduleState.fromValue(deserializeString())
                // A fresh list is built each time the key appears, so if widgetIds repeats, the
                // last occurrence replaces the earlier ones.
                WIDGETIDS_DESCRIPTOR.index -> builder.widgetIds = run {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(WIDGETIDS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element inside widgetIds throws DeserializationException
                            // and fails the whole summary, not just that element.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'widgetIds'.")
                            }

                            col0.add(el0)
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every key has been read, so fields absent from the JSON are
    // still unset on the builder when it is called.
    builder.correctErrors()
    return builder.build()
}
