/*
 * Models a service error that is built through a Builder, whose message is passed to
 * BcmDashboardsException as the exception message. The init block tags the error metadata of each
 * instance as a client error. Equality, hashing and toString use the message alone. copy rebuilds
 * from a Builder seeded with the current message, and correctErrors turns a null message into an
 * empty string.
 */
package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Client error signalling that a request did not pass validation.
 */
public class ValidationException private constructor(builder: Builder) : aws.sdk.kotlin.services.bcmdashboards.model.BcmDashboardsException(builder.message) {

    init {
        // Runs after the superclass constructor, so every instance, including one made by copy,
        // carries the Client error type in its metadata attributes.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bcmdashboards.model.ValidationException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValidationException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // message is nullable, and Kotlin's hashCode extension on a nullable value gives 0 for
        // null, so an unset message hashes without error.
        return message.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValidationException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bcmdashboards.model.ValidationException = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bcmdashboards.model.ValidationException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bcmdashboards.model.ValidationException = ValidationException(this)

        internal fun correctErrors(): Builder = apply {
            if (message == null) message = ""
        }
    }
}
