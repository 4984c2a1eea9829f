/*
 * Turns an access-denied HTTP error response into an AccessDeniedException. It fills a new builder
 * from the JSON body when one is present, then calls correctErrors and build in that order.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.AccessDeniedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AccessDeniedExceptionDeserializer : HttpDeserializer.NonStreaming<AccessDeniedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccessDeniedException {
        val builder = AccessDeniedException.Builder()
        if (payload != null) {
            deserializeAccessDeniedExceptionError(builder, payload)
        }
        // This also runs when payload is null, so a response with no body still reaches build().
        builder.correctErrors()
        return builder.build()
    }
}
