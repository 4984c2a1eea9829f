/*
 * Turns a conflict HTTP error response into a ConflictException. It fills a new builder from the
 * JSON payload when there is one, then runs correctErrors before build.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.ConflictException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ConflictExceptionDeserializer : HttpDeserializer.NonStreaming<ConflictException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConflictException {
        val builder = ConflictException.Builder()
        if (payload != null) {
            deserializeConflictExceptionError(builder, payload)
        }
        // This is reached on both paths, including a null payload, so build() always sees a
        // corrected builder.
        builder.correctErrors()
        return builder.build()
    }
}
