/*
 * Writes a ScheduledReportInput as one JSON object through the given Serializer. Each property
 * gets a field descriptor pairing its JSON key with its kind. These are registered in an object
 * descriptor, and serializeStruct then emits the properties one by one. The nested scheduleConfig
 * and widgetDateRangeOverride structs are handed to their own document serializers.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.ScheduledReportInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScheduledReportInputDocument(serializer: Serializer, input: ScheduledReportInput) {
    val DASHBOARDARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dashboardArn"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SCHEDULECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scheduleConfig"))
    val SCHEDULEDREPORTEXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scheduledReportExecutionRoleArn"))
    val WIDGETDATERANGEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("widgetDateRangeOverride"))
    val WIDGETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("widgetIds"))
    // Fields are registered here in alphabetical order, but the serializeStruct calls below run in
    // a different order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DASHBOARDARN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCHEDULECONFIG_DESCRIPTOR)
        field(SCHEDULEDREPORTEXECUTIONROLEARN_DESCRIPTOR)
        field(WIDGETDATERANGEOVERRIDE_DESCRIPTOR)
        field(WIDGETIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // name, dashboardArn and scheduledReportExecutionRoleArn are written with no null check.
        // Every later property is wrapped in ?.let, so when it is null its key is left out of the
        // object entirely.
        field(NAME_DESCRIPTOR, input.name)
        field(DASHBOARDARN_DESCRIPTOR, input.dashboardArn)
        field(SCHEDULEDREPORTEXECUTIONROLEARN_DESCRIPTOR, input.scheduledReportExecutionRoleArn)
        // The nested struct is written by passing serializeScheduleConfigDocument as the writer
        // for its value, not by inlining its fields here.
        input.scheduleConfig?.let { field(SCHEDULECONFIG_DESCRIPTOR, it, ::serializeScheduleConfigDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // Only a null list is skipped. An empty list still reaches listField and produces
        // "widgetIds": [].
        input.widgetIds?.let { list ->
            listField(WIDGETIDS_DESCRIPTOR) {
                for (el in list) {
                    serializeString(el)
                }
            }
        }
        // The date range override is written last, through serializeDateTimeRangeDocument, and
        // only when it is set.
        input.widgetDateRangeOverride?.let { field(WIDGETDATERANGEOVERRIDE_DESCRIPTOR, it, ::serializeDateTimeRangeDocument) }
    }
}
