/*
 * Turns the HTTP reply to a delete-scheduled-report call into a DeleteScheduledReportResponse, or
 * throws the matching service exception.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.DeleteScheduledReportResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteScheduledReportOperationDeserializer : HttpDeserializer.NonStreaming<DeleteScheduledReportResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteScheduledReportResponse {
        // A non-success status goes to throwDeleteScheduledReportError. Its Nothing return type
        // means the code below runs only for successful replies.
        if (!call.response.status.isSuccess()) {
            throwDeleteScheduledReportError(context, call, payload)
        }

        val builder = DeleteScheduledReportResponse.Builder()

        // A null payload skips body parsing, and the builder is built without an arn.
        if (payload != null) {
            deserializeDeleteScheduledReportOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
