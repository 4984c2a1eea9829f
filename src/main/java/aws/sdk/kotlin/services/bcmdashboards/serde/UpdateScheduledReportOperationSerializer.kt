/*
 * Builds the HTTP request for the update-scheduled-report operation: a POST to the root path whose
 * body is a JSON object holding the request properties that are set. The serializer class calls
 * the top-level body function, wraps the returned bytes as the request body, and then adds a JSON
 * content type. Nested structure properties are written by the per-type document functions passed
 * in by reference, and the string list is written element by element.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.UpdateScheduledReportRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call. Each one pairs a JSON key with the kind of value
 * written under it, and the object descriptor groups them for serializeStruct.
 */
internal fun serializeUpdateScheduledReportOperationBody(context: ExecutionContext, input: UpdateScheduledReportRequest): ByteArray {
    val serializer = JsonSerializer()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CLEARWIDGETDATERANGEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("clearWidgetDateRangeOverride"))
    val CLEARWIDGETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("clearWidgetIds"))
    val DASHBOARDARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dashboardArn"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SCHEDULECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scheduleConfig"))
    val SCHEDULEDREPORTEXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scheduledReportExecutionRoleArn"))
    val WIDGETDATERANGEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("widgetDateRangeOverride"))
    val WIDGETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("widgetIds"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CLEARWIDGETDATERANGEOVERRIDE_DESCRIPTOR)
        field(CLEARWIDGETIDS_DESCRIPTOR)
        field(DASHBOARDARN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCHEDULECONFIG_DESCRIPTOR)
        field(SCHEDULEDREPORTEXECUTIONROLEARN_DESCRIPTOR)
        field(WIDGETDATERANGEOVERRIDE_DESCRIPTOR)
        field(WIDGETIDS_DESCRIPTOR)
    }
    // A property is written only when it is non-null, so an unset property adds no key at all
    // rather than a JSON null. A request with nothing set yields an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.arn?.let { field(ARN_DESCRIPTOR, it) }
        input.clearWidgetDateRangeOverride?.let { field(CLEARWIDGETDATERANGEOVERRIDE_DESCRIPTOR, it) }
        input.clearWidgetIds?.let { field(CLEARWIDGETIDS_DESCRIPTOR, it) }
        input.dashboardArn?.let { field(DASHBOARDARN_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Nested structures are handed to a function reference that writes the inner fields of
        // that type.
        input.scheduleConfig?.let { field(SCHEDULECONFIG_DESCRIPTOR, it, ::serializeScheduleConfigDocument) }
        input.scheduledReportExecutionRoleArn?.let { field(SCHEDULEDREPORTEXECUTIONROLEARN_DESCRIPTOR, it) }
        input.widgetDateRangeOverride?.let { field(WIDGETDATERANGEOVERRIDE_DESCRIPTOR, it, ::serializeDateTimeRangeDocument) }
        // Elements are written in iteration order, one JSON string each. An empty but non-null
        // list still emits the key with an empty array.
        input.widgetIds?.let {
            listField(WIDGETIDS_DESCRIPTOR) {
                for(el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}

/**
 * The class holds no state, so one instance can serve any number of calls, and each call starts
 * from a fresh request builder.
 */
internal class UpdateScheduledReportOperationSerializer : HttpSerializer.NonStreaming<UpdateScheduledReportRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateScheduledReportRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeUpdateScheduledReportOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing leaves any Content-Type header that was already set untouched. The header is
        // added only when the body is not the Empty variant.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }

        return builder
    }
}
