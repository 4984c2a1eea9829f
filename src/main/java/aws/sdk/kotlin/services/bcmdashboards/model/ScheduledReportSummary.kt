package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A short description of a scheduled report. arn and name are required, the other fields are
 * optional.
 */
public class ScheduledReportSummary private constructor(builder: Builder) {
    /**
     * The ARN of the scheduled report.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * The ARN of the dashboard the scheduled report is based on.
     */
    public val dashboardArn: kotlin.String? = builder.dashboardArn

    /**
     * The health status of the scheduled report.
     */
    public val healthStatus: HealthStatus? = builder.healthStatus

    /**
     * The name of the scheduled report.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The schedule expression of the scheduled report.
     */
    public val scheduleExpression: kotlin.String? = builder.scheduleExpression

    /**
     * The time zone of the schedule expression.
     */
    public val scheduleExpressionTimeZone: kotlin.String? = builder.scheduleExpressionTimeZone

    /**
     * Whether the schedule is enabled or disabled.
     */
    public val state: ScheduleState? = builder.state

    /**
     * The IDs of the widgets included in the scheduled report.
     */
    public val widgetIds: List<kotlin.String>? = builder.widgetIds

    public override fun toString(): kotlin.String = buildString {
        append("ScheduledReportSummary(")
        append("arn=$arn,")
        append("dashboardArn=$dashboardArn,")
        append("healthStatus=$healthStatus,")
        append("name=$name,")
        append("scheduleExpression=$scheduleExpression,")
        append("scheduleExpressionTimeZone=$scheduleExpressionTimeZone,")
        append("state=$state,")
        append("widgetIds=$widgetIds")
        append(")")
    }

    override fun hashCode(): Int {
        var result = arn.hashCode()
        result = 31 * result + (dashboardArn?.hashCode() ?: 0)
        result = 31 * result + (healthStatus?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (scheduleExpression?.hashCode() ?: 0)
        result = 31 * result + (scheduleExpressionTimeZone?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (widgetIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ScheduledReportSummary

        if (arn != other.arn) return false
        if (dashboardArn != other.dashboardArn) return false
        if (healthStatus != other.healthStatus) return false
        if (name != other.name) return false
        if (scheduleExpression != other.scheduleExpression) return false
        if (scheduleExpressionTimeZone != other.scheduleExpressionTimeZone) return false
        if (state != other.state) return false
        if (widgetIds != other.widgetIds) return false

        return true
    }

    /**
     * A builder for [ScheduledReportSummary]
     */
    @SdkDsl
    public class Builder {
        /**
         * The ARN of the scheduled report.
         */
        public var arn: kotlin.String? = null

        /**
         * The ARN of the dashboard the scheduled report is based on.
         */
        public var dashboardArn: kotlin.String? = null

        /**
         * The health status of the scheduled report.
         */
        public var healthStatus: HealthStatus? = null

        /**
         * The name of the scheduled report.
         */
        public var name: kotlin.String? = null

        /**
         * The schedule expression of the scheduled report.
         */
        public var scheduleExpression: kotlin.String? = null

        /**
         * The time zone of the schedule expression.
         */
        public var scheduleExpressionTimeZone: kotlin.String? = null

        /**
         * Whether the schedule is enabled or disabled.
         */
        public var state: ScheduleState? = null

        /**
         * The IDs of the widgets included in the scheduled report.
         */
        public var widgetIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ScheduledReportSummary = ScheduledReportSummary(this)

        // Sets a missing arn or name to an empty string so that build() cannot fail on null.
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (name == null) name = ""
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ScheduledReportSummary = Builder().apply(block).build()
    }
}
