/*
 * Turns an ExecuteScheduledReport HTTP response into a response object. A non-success status goes
 * to the error path, which always throws. A successful body is parsed into a builder, which is
 * then corrected and built.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.ExecuteScheduledReportResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ExecuteScheduledReportOperationDeserializer : HttpDeserializer.NonStreaming<ExecuteScheduledReportResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ExecuteScheduledReportResponse {
        if (!call.response.status.isSuccess()) throwExecuteScheduledReportError(context, call, payload)

        val builder = ExecuteScheduledReportResponse.Builder()
        // A null payload skips body parsing and leaves every field at its builder default.
        payload?.also {
            deserializeExecuteScheduledReportOperationBody(builder, it)
        }

        builder.correctErrors()

        return builder.build()
    }
}
