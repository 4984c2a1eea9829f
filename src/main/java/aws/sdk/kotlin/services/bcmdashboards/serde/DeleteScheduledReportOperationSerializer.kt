/*
 * Builds the HTTP request for deleting a scheduled report as a POST to the root path. Its body
 * comes from serializeDeleteScheduledReportOperationBody.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.DeleteScheduledReportRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteScheduledReportOperationSerializer : HttpSerializer.NonStreaming<DeleteScheduledReportRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteScheduledReportRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeleteScheduledReportOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The JSON 1.0 content type is added only for a non-empty body. It never overrides a
        // Content-Type already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }

        return builder
    }
}
