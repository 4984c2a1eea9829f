package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The health of a scheduled report. Both fields are optional.
 */
public class HealthStatus private constructor(builder: Builder) {
    /**
     * The health status code.
     */
    public val statusCode: kotlin.String? = builder.statusCode

    /**
     * The reasons behind the status code.
     */
    public val statusReasons: List<kotlin.String>? = builder.statusReasons

    public override fun toString(): kotlin.String = buildString {
        append("HealthStatus(")
        append("statusCode=$statusCode,")
        append("statusReasons=$statusReasons")
        append(")")
    }

    override fun hashCode(): Int {
        var result = statusCode?.hashCode() ?: 0
        result = 31 * result + (statusReasons?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HealthStatus

        if (statusCode != other.statusCode) return false
        if (statusReasons != other.statusReasons) return false

        return true
    }

    /**
     * A builder for [HealthStatus]
     */
    @SdkDsl
    public class Builder {
        /**
         * The health status code.
         */
        public var statusCode: kotlin.String? = null

        /**
         * The reasons behind the status code.
         */
        public var statusReasons: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HealthStatus = HealthStatus(this)

        // Nothing is required, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): HealthStatus = Builder().apply(block).build()
    }
}
