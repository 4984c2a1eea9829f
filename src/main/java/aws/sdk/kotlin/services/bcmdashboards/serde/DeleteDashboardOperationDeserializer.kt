/*
 * Turns the HTTP result of a DeleteDashboard call into a DeleteDashboardResponse, or raises the
 * service error.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.DeleteDashboardResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteDashboardOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDashboardResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDashboardResponse {
        // throwDeleteDashboardError returns Nothing, so any non-success status ends here with an
        // exception.
        if (!call.response.status.isSuccess()) throwDeleteDashboardError(context, call, payload)
        val builder = DeleteDashboardResponse.Builder()
        // With no body, the response is built with no fields set.
        if (payload != null) {
            deserializeDeleteDashboardOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
