/*
 * Turns an internal-server HTTP error response into an InternalServerException. The JSON body,
 * when present, is read into a fresh builder, and then correctErrors and build are called in that
 * order.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.InternalServerException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InternalServerExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServerException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServerException {
        val builder = InternalServerException.Builder()
        if (payload != null) {
            deserializeInternalServerExceptionError(builder, payload)
        }
        // This runs even without a payload, so a response with an empty body still produces an
        // exception object.
        builder.correctErrors()
        return builder.build()
    }
}
