/*
 * Handles both outcomes of an ExecuteScheduledReport response. The error path reads the error code
 * and message from the headers and payload. It then picks a modeled exception by code, or falls
 * back to the service's base exception, attaches error metadata and throws. The success path reads
 * the JSON object field by field into the response builder.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.BcmDashboardsException
import aws.sdk.kotlin.services.bcmdashboards.model.ExecuteScheduledReportResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwExecuteScheduledReportError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The modeled exception deserializers receive this copy, whose response carries the
    // already-read payload as its body.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, this throws a generic exception with the parse
        // failure as its cause, along with metadata but no error details.
        val e = BcmDashboardsException("Failed to parse response as 'awsJson1_0' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // try to map the error code to a modeled exception and fallback to a generic one if not
    // known.
    val deserExc = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BcmDashboardsException(errorDetails.message)
    }

    // Every exception thrown here, whether modeled or the fallback, gets metadata from the wrapped
    // response and the parsed error details.
    setAseErrorMetadata(deserExc, wrappedResponse, errorDetails)
    throw deserExc
}

internal fun deserializeExecuteScheduledReportOperationBody(builder: ExecuteScheduledReportResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val EXECUTIONTRIGGERED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("executionTriggered"))
    val HEALTHSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("healthStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXECUTIONTRIGGERED_DESCRIPTOR)
        field(HEALTHSTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Returns the descriptor index of the next recognized key, or null at the end of the
            // object. Any other key's value is skipped rather than treated as an error.
            when (findNextFieldIndex()) {
                EXECUTIONTRIGGERED_DESCRIPTOR.index -> builder.executionTriggered = deserializeBoolean()
                // The nested health status object is parsed by its own document deserializer from
                // the same deserializer stream.
                HEALTHSTATUS_DESCRIPTOR.index -> builder.healthStatus = deserializeHealthStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
