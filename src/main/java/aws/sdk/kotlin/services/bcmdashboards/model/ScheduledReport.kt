package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Unlike ScheduledReportInput, every field is nullable and nothing is checked. Build never fails
 * for a missing value, so readers must handle null for each field, including arn and name.
 */
public class ScheduledReport private constructor(builder: Builder) {
    /**
     * Specifies the arn of the scheduled report.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The time when the scheduled report was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * Specifies the ARN of the dashboard associated with this schedule.
     */
    public val dashboardArn: kotlin.String? = builder.dashboardArn

    /**
     * Specifies a description for the scheduled report.
     */
    public val description: kotlin.String? = builder.description

    /**
     * Specifies the health status of the scheduled report.
     */
    public val healthStatus: HealthStatus? = builder.healthStatus

    /**
     * The time when the scheduled report was last run.
     */
    public val lastExecutionAt: Instant? = builder.lastExecutionAt

    /**
     * Specifies the name of the scheduled report.
     */
    public val name: kotlin.String? = builder.name

    /**
     * Specifies the schedule configuration for the scheduled report.
     */
    public val scheduleConfig: ScheduleConfig? = builder.scheduleConfig

    /**
     * Specifies the ARN of the IAM role that will be used for scheduled execution.
     */
    public val scheduledReportExecutionRoleArn: kotlin.String? = builder.scheduledReportExecutionRoleArn

    /**
     * The time when the scheduled report was last updated.
     */
    public val updatedAt: Instant? = builder.updatedAt

    /**
     * Optional override for the date-time range used for executing widgets in the scheduled report.
     */
    public val widgetDateRangeOverride: DateTimeRange? = builder.widgetDateRangeOverride

    /**
     * Specifies the list of widget IDs included in the scheduled report.
     */
    public val widgetIds: List<kotlin.String>? = builder.widgetIds

    public companion object {
        /**
         * Builds from an empty builder, so fields the block does not set stay null.
         */
        public operator fun invoke(block: Builder.() -> Unit): ScheduledReport = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ScheduledReport(")
        append("arn=$arn,")
        append("createdAt=$createdAt,")
        append("dashboardArn=$dashboardArn,")
        append("description=$description,")
        append("healthStatus=$healthStatus,")
        append("lastExecutionAt=$lastExecutionAt,")
        append("name=$name,")
        append("scheduleConfig=$scheduleConfig,")
        append("scheduledReportExecutionRoleArn=$scheduledReportExecutionRoleArn,")
        append("updatedAt=$updatedAt,")
        append("widgetDateRangeOverride=$widgetDateRangeOverride,")
        append("widgetIds=$widgetIds")
        append(")")
    }

    /**
     * Covers all twelve fields in declaration order, matching equals. Each null adds 0, so an
     * instance with every field null hashes to 0 (31 * 0 + 0 at each step).
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (dashboardArn?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (healthStatus?.hashCode() ?: 0)
        result = 31 * result + (lastExecutionAt?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (scheduleConfig?.hashCode() ?: 0)
        result = 31 * result + (scheduledReportExecutionRoleArn?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (widgetDateRangeOverride?.hashCode() ?: 0)
        result = 31 * result + (widgetIds?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks for an exact class match, then compares field by field. Two instances with every
     * field null are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ScheduledReport

        if (arn != other.arn) return false
        if (createdAt != other.createdAt) return false
        if (dashboardArn != other.dashboardArn) return false
        if (description != other.description) return false
        if (healthStatus != other.healthStatus) return false
        if (lastExecutionAt != other.lastExecutionAt) return false
        if (name != other.name) return false
        if (scheduleConfig != other.scheduleConfig) return false
        if (scheduledReportExecutionRoleArn != other.scheduledReportExecutionRoleArn) return false
        if (updatedAt != other.updatedAt) return false
        if (widgetDateRangeOverride != other.widgetDateRangeOverride) return false
        if (widgetIds != other.widgetIds) return false

        return true
    }

    /**
     * Starts from this instance's values, so fields the block does not touch keep them. The result
     * is a new instance and this one is unchanged.
     */
    public fun copy(block: Builder.() -> Unit = {}): ScheduledReport = Builder(this).apply(block).build()

    public class Builder {
        /**
         * Specifies the arn of the scheduled report.
         */
        public var arn: kotlin.String? = null

        /**
         * The time when the scheduled report was created.
         */
        public var createdAt: Instant? = null

        /**
         * Specifies the ARN of the dashboard associated with this schedule.
         */
        public var dashboardArn: kotlin.String? = null

        /**
         * Specifies a description for the scheduled report.
         */
        public var description: kotlin.String? = null

        /**
         * Specifies the health status of the scheduled report.
         */
        public var healthStatus: HealthStatus? = null

        /**
         * The time when the scheduled report was last run.
         */
        public var lastExecutionAt: Instant? = null

        /**
         * Specifies the name of the scheduled report.
         */
        public var name: kotlin.String? = null

        /**
         * Specifies the schedule configuration for the scheduled report.
         */
        public var scheduleConfig: ScheduleConfig? = null

        /**
         * Specifies the ARN of the IAM role that will be used for scheduled execution.
         */
        public var scheduledReportExecutionRoleArn: kotlin.String? = null

        /**
         * The time when the scheduled report was last updated.
         */
        public var updatedAt: Instant? = null

        /**
         * Optional override for the date-time range used for executing widgets in the scheduled report.
         */
        public var widgetDateRangeOverride: DateTimeRange? = null

        /**
         * Specifies the list of widget IDs included in the scheduled report.
         */
        public var widgetIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ScheduledReport) : this() {
            // Assigns references only, so nested values such as scheduleConfig and healthStatus
            // are shared with the source instance.
            this.arn = x.arn
            this.createdAt = x.createdAt
            this.dashboardArn = x.dashboardArn
            this.description = x.description
            this.healthStatus = x.healthStatus
            this.lastExecutionAt = x.lastExecutionAt
            this.name = x.name
            this.scheduleConfig = x.scheduleConfig
            this.scheduledReportExecutionRoleArn = x.scheduledReportExecutionRoleArn
            this.updatedAt = x.updatedAt
            this.widgetDateRangeOverride = x.widgetDateRangeOverride
            this.widgetIds = x.widgetIds
        }

        @PublishedApi
        internal fun build(): ScheduledReport = ScheduledReport(this)

        // Builds a fresh HealthStatus from the block and overwrites any value set before.
        public fun healthStatus(block: HealthStatus.Builder.() -> Unit) {
            this.healthStatus = awsSdkKotlinServicesBcmdashboardsModelHealthStatusDslBuilderRef.invoke(block)
        }

        public fun scheduleConfig(block: ScheduleConfig.Builder.() -> Unit) {
            this.scheduleConfig = awsSdkKotlinServicesBcmdashboardsModelScheduleConfigDslBuilderRef.invoke(block)
        }

        public fun widgetDateRangeOverride(block: DateTimeRange.Builder.() -> Unit) {
            this.widgetDateRangeOverride = awsSdkKotlinServicesBcmdashboardsModelDateTimeRangeDslBuilderRef.invoke(block)
        }

        // Nothing is required, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }
}

// File-level references to the model companions used by the builder DSL functions
private val awsSdkKotlinServicesBcmdashboardsModelHealthStatusDslBuilderRef = HealthStatus
