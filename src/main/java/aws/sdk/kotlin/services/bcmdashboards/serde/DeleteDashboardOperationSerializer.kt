/*
 * Builds the HTTP request for deleting a dashboard: each call is a POST to the root path, and its
 * body holds the JSON bytes returned by serializeDeleteDashboardOperationBody.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.DeleteDashboardRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteDashboardOperationSerializer : HttpSerializer.NonStreaming<DeleteDashboardRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteDashboardRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeleteDashboardOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only when there is a body. setMissing keeps any Content-Type already
        // on the builder rather than replacing it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }

        return builder
    }
}
