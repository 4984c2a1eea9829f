package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * executionTriggered is required; healthStatus is optional.
 */
public class ExecuteScheduledReportResponse private constructor(builder: Builder) {
    /**
     * Whether a run of the scheduled report was started.
     */
    public val executionTriggered: kotlin.Boolean = requireNotNull(builder.executionTriggered) { "A non-null value must be provided for executionTriggered" }

    /**
     * The health status of the scheduled report.
     */
    public val healthStatus: HealthStatus? = builder.healthStatus

    public override fun toString(): kotlin.String = buildString {
        append("ExecuteScheduledReportResponse(")
        append("executionTriggered=$executionTriggered,")
        append("healthStatus=$healthStatus")
        append(")")
    }

    override fun hashCode(): Int {
        var result = executionTriggered.hashCode()
        result = 31 * result + (healthStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExecuteScheduledReportResponse

        if (executionTriggered != other.executionTriggered) return false
        if (healthStatus != other.healthStatus) return false

        return true
    }

    /**
     * A builder for [ExecuteScheduledReportResponse]
     */
    @SdkDsl
    public class Builder {
        /**
         * Whether a run of the scheduled report was started.
         */
        public var executionTriggered: kotlin.Boolean? = null

        /**
         * The health status of the scheduled report.
         */
        public var healthStatus: HealthStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExecuteScheduledReportResponse = ExecuteScheduledReportResponse(this)

        // Sets a missing executionTriggered to false so that build() cannot fail on null.
        internal fun correctErrors(): Builder {
            if (executionTriggered == null) executionTriggered = false
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ExecuteScheduledReportResponse = Builder().apply(block).build()
    }
}
