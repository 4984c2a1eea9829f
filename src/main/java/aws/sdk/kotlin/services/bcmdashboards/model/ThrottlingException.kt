/*
 * Represents a throttled request as a service exception that carries only a message. The init
 * block tags its error metadata as a client error, and equality, hashing and toString depend on
 * the message alone. Instances come from the companion invoke, which runs a block on a Builder and
 * then calls build without calling correctErrors, so the message can stay null on that path.
 */
package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Client error signalling that the request was throttled.
 */
public class ThrottlingException private constructor(builder: Builder) : aws.sdk.kotlin.services.bcmdashboards.model.BcmDashboardsException(builder.message) {

    init {
        // This runs during construction, so every instance is tagged Client before any caller can
        // read its metadata.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bcmdashboards.model.ThrottlingException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ThrottlingException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // message is nullable, and the nullable hashCode gives 0 for null.
        return message.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Runtime classes are compared, so a different exception type with the same message is
        // never equal.
        if (other == null || this::class != other::class) return false

        other as ThrottlingException

        if (message != other.message) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: kotlin.String? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bcmdashboards.model.ThrottlingException = ThrottlingException(this)

        // Defaults a missing message to an empty string.
        internal fun correctErrors(): Builder = apply {
            if (message == null) message = ""
        }
    }
}
