/*
 * Builds the HTTP request for creating a scheduled report. The serializer class makes a POST to
 * the root path and takes its body from the body function, which writes one JSON object with
 * clientToken, resourceTags and scheduledReport. The execution context is read only to produce a
 * token when the caller gave none, so clientToken is written in every body. Tags and the report
 * itself are encoded by serializeResourceTagDocument and serializeScheduledReportInputDocument.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.CreateScheduledReportRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateScheduledReportOperationBody(context: ExecutionContext, input: CreateScheduledReportRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JSON names here are the exact wire keys, and registering them in OBJ_DESCRIPTOR is what
    // lets the field calls below find them.
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val RESOURCETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resourceTags"))
    val SCHEDULEDREPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scheduledReport"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(RESOURCETAGS_DESCRIPTOR)
        field(SCHEDULEDREPORT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A token supplied by the caller is sent unchanged.
        if (input.clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
        } else {
            // no token supplied: generate one so the request stays idempotent
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }

        // A null tag list leaves the key out, while an empty non-null list still writes an empty
        // array.
        if (input.resourceTags != null) {
            listField(RESOURCETAGS_DESCRIPTOR) {
                for (el0 in input.resourceTags) {
                    // Each tag is wrapped so the nested serializer writes it as its own object
                    // inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeResourceTagDocument))
                }
            }
        }

        // A null report leaves the scheduledReport key out of the object.
        input.scheduledReport?.let { field(SCHEDULEDREPORT_DESCRIPTOR, it, ::serializeScheduledReportInputDocument) }
    }
    // The result always holds at least clientToken, since one of the two branches above writes it
    // every time.
    return serializer.toByteArray()
}

internal class CreateScheduledReportOperationSerializer : HttpSerializer.NonStreaming<CreateScheduledReportRequest> {
    override fun serialize(context: ExecutionContext, input: CreateScheduledReportRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeCreateScheduledReportOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing keeps any Content-Type already on the builder and adds the JSON 1.0 type only
        // when none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }

        return builder
    }
}
