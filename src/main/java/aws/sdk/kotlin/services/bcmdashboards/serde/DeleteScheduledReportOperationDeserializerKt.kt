/*
 * Holds the two parsing paths for a delete-scheduled-report reply, both working on the raw payload
 * bytes. The error path reads an error code and message from the headers and payload, then picks a
 * per-error deserializer by that code and throws the result. The success path reads the arn from
 * the JSON body into the response builder.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.BcmDashboardsException
import aws.sdk.kotlin.services.bcmdashboards.model.DeleteScheduledReportResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal  fun throwDeleteScheduledReportError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is put back onto a copy of the call. This way the per-error deserializers and
    // the error metadata work on a response that still carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic exception wrapping the cause is
        // thrown. Its metadata comes from the response, with no error details.
        throw BcmDashboardsException("Failed to parse response as 'awsJson1_0' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes not listed here, such as an unknown or misspelled code, fall back to a base exception
    // that carries only the parsed message.
    val e: BcmDashboardsException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BcmDashboardsException(errorDetails.message)
    }

    // Metadata is attached to every typed or fallback exception before it is thrown, so callers
    // see the parsed code and message together with the response.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal  fun deserializeDeleteScheduledReportOperationBody(builder: DeleteScheduledReportResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DESERIALIZER_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val DESERIALIZER_OBJ_DESCRIPTOR =
            SdkObjectDescriptor.build {
                field(DESERIALIZER_ARN_DESCRIPTOR)
            }
    deserializer.deserializeStruct(DESERIALIZER_OBJ_DESCRIPTOR) {
        // Reads fields until findNextFieldIndex returns null at the end of the object. For
        // {"arn":"a","x":1}, arn is set to "a" and x is skipped.
        loop@while(true) {
            when(findNextFieldIndex()) {
                DESERIALIZER_ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
