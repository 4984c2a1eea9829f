/*
 * Turns a resource-not-found HTTP error response into a ResourceNotFoundException. It reads the
 * JSON payload, when there is one, into a new builder, then calls correctErrors and finally build
 * to create the exception.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResourceNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotFoundException {
        val builder = ResourceNotFoundException.Builder()
        if (payload != null) {
            deserializeResourceNotFoundExceptionError(builder, payload)
        }
        // This is called on every path, including a null payload, so build() runs only after
        // correctErrors has been applied.
        builder.correctErrors()
        return builder.build()
    }
}
