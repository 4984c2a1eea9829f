package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is optional. When clientToken is null the serializer generates one.
 */
public class CreateScheduledReportRequest private constructor(builder: Builder) {
    /**
     * A token that makes the request idempotent.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The tags to attach to the new scheduled report.
     */
    public val resourceTags: List<ResourceTag>? = builder.resourceTags

    /**
     * The scheduled report to create.
     */
    public val scheduledReport: ScheduledReportInput? = builder.scheduledReport

    public override fun toString(): kotlin.String = buildString {
        append("CreateScheduledReportRequest(")
        append("clientToken=$clientToken,")
        append("resourceTags=$resourceTags,")
        append("scheduledReport=$scheduledReport")
        append(")")
    }

    override fun hashCode(): Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (resourceTags?.hashCode() ?: 0)
        result = 31 * result + (scheduledReport?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateScheduledReportRequest

        if (clientToken != other.clientToken) return false
        if (resourceTags != other.resourceTags) return false
        if (scheduledReport != other.scheduledReport) return false

        return true
    }

    /**
     * A builder for [CreateScheduledReportRequest]
     */
    @SdkDsl
    public class Builder {
        /**
         * A token that makes the request idempotent.
         */
        public var clientToken: kotlin.String? = null

        /**
         * The tags to attach to the new scheduled report.
         */
        public var resourceTags: List<ResourceTag>? = null

        /**
         * The scheduled report to create.
         */
        public var scheduledReport: ScheduledReportInput? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateScheduledReportRequest = CreateScheduledReportRequest(this)
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateScheduledReportRequest = Builder().apply(block).build()
    }
}
