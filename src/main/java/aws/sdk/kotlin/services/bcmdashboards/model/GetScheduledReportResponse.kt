/*
 * Wraps an optional ScheduledReport as an immutable response value. The Builder collects that
 * field either by direct assignment or through the nested scheduledReport block, which obtains a
 * ScheduledReport from that type's companion via a top-level reference. build then passes the
 * builder to the private constructor, which copies the field. Both copy and the companion invoke
 * run a caller block on a builder before build.
 */
package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetScheduledReportResponse private constructor(builder: Builder) {
    /**
     * The details of the retrieved scheduled report.
     */
    public val scheduledReport: aws.sdk.kotlin.services.bcmdashboards.model.ScheduledReport? = builder.scheduledReport

    public override fun toString(): kotlin.String = buildString {
        append("GetScheduledReportResponse(")
        append("scheduledReport=$scheduledReport")
        append(")")
    }

    /**
     * Equality and hashing delegate to ScheduledReport's own equals and hashCode, and a null
     * report hashes to 0.
     */
    override fun hashCode(): Int = scheduledReport.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetScheduledReportResponse

        if (scheduledReport != other.scheduledReport) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetScheduledReportResponse = Builder(this).apply(block).build()

    /**
     * A builder for [GetScheduledReportResponse]
     */
    @SdkDsl
    public class Builder {
        /**
         * The details of the retrieved scheduled report.
         */
        public var scheduledReport: aws.sdk.kotlin.services.bcmdashboards.model.ScheduledReport? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetScheduledReportResponse) : this() {
            this.scheduledReport = x.scheduledReport
        }

        @PublishedApi
        internal fun build(): GetScheduledReportResponse = GetScheduledReportResponse(this)

        // Each call assigns a freshly built ScheduledReport, replacing whatever scheduledReport
        // held before.
        public fun scheduledReport(block: aws.sdk.kotlin.services.bcmdashboards.model.ScheduledReport.Builder.() -> Unit) {
            scheduledReport = awsSdkKotlinServicesBcmdashboardsModelScheduledReportDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetScheduledReportResponse = Builder().apply(block).build()
    }
}
