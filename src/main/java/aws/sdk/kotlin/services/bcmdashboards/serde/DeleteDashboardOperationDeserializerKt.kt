/*
 * Decodes DeleteDashboard results. On the error path, it parses the error code from the headers
 * and body, sends known codes to their exception deserializers and throws. On the success path, it
 * reads the arn member from the JSON body into the response builder.
 */
@file:JvmName("DeleteDashboardOperationDeserializerKt")

package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.BcmDashboardsException
import aws.sdk.kotlin.services.bcmdashboards.model.DeleteDashboardResponse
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

internal fun throwDeleteDashboardError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The per-code deserializers and the error metadata receive this copy, whose response carries
    // the already-read payload bytes instead of the original body.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val cause = BcmDashboardsException("Failed to parse response as 'awsJson1_0' error", ex)
        setAseErrorMetadata(cause, wrappedCall.response, null)
        throw cause
    }

    // Each listed code builds its typed exception, attaches the wrapped response and parsed
    // details, and throws. For example, a code of ValidationException never reaches the generic
    // fallback below.
    when (errorDetails.code) {
        "ThrottlingException" -> {
            val err = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "AccessDeniedException" -> {
            val err = AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "InternalServerException" -> {
            val err = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "ValidationException" -> {
            val err = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }

    // An unrecognized or missing code falls through to a generic BcmDashboardsException carrying
    // the parsed message.
    val cause = BcmDashboardsException(errorDetails.message)
    setAseErrorMetadata(cause, wrappedResponse, errorDetails)

    throw cause
}

internal fun deserializeDeleteDashboardOperationBody(builder: DeleteDashboardResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Only arn is kept. Unknown members are skipped, and the loop stops when
            // findNextFieldIndex returns null at the end of the object.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
