package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Three fields are required. Construction throws IllegalArgumentException from requireNotNull when
 * dashboardArn, name or scheduledReportExecutionRoleArn is still null in the builder. The other
 * four fields may stay null.
 */
public class ScheduledReportInput private constructor(builder: Builder) {
    /**
     * Specifies the ARN of the dashboard associated with this schedule.
     */
    public val dashboardArn: kotlin.String = requireNotNull(builder.dashboardArn) { "A non-null value must be provided for dashboardArn" }

    /**
     * Specifies a description for the scheduled report.
     */
    public val description: kotlin.String? = builder.description

    /**
     * Specifies the name for the scheduled report.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * Specifies the schedule configuration for the scheduled report.
     */
    public val scheduleConfig: ScheduleConfig? = builder.scheduleConfig

    /**
     * Specifies the ARN of the IAM role that will be used for scheduled execution.
     */
    public val scheduledReportExecutionRoleArn: kotlin.String = requireNotNull(builder.scheduledReportExecutionRoleArn) { "A non-null value must be provided for scheduledReportExecutionRoleArn" }

    /**
     * Optional override for the date-time range used for executing widgets in the scheduled report.
     */
    public val widgetDateRangeOverride: DateTimeRange? = builder.widgetDateRangeOverride

    /**
     * Specifies a list of widget IDs to include in the scheduled report.
     */
    public val widgetIds: List<kotlin.String>? = builder.widgetIds

    public companion object {
        /**
         * Runs the block on a fresh builder and then builds, so any required field the block
         * leaves unset makes this call throw.
         */
        public operator fun invoke(block: Builder.() -> Unit): ScheduledReportInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ScheduledReportInput(")
        append("dashboardArn=$dashboardArn,")
        append("description=$description,")
        append("name=$name,")
        append("scheduleConfig=$scheduleConfig,")
        append("scheduledReportExecutionRoleArn=$scheduledReportExecutionRoleArn,")
        append("widgetDateRangeOverride=$widgetDateRangeOverride,")
        append("widgetIds=$widgetIds")
        append(")")
    }

    /**
     * Combines the same seven fields that equals compares, in declaration order, so equal values
     * hash equally. A null optional field contributes 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = dashboardArn.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (scheduleConfig?.hashCode() ?: 0)
        result = 31 * result + (scheduledReportExecutionRoleArn.hashCode())
        result = 31 * result + (widgetDateRangeOverride?.hashCode() ?: 0)
        result = 31 * result + (widgetIds?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares runtime classes instead of using is, so only another ScheduledReportInput can be
     * equal. widgetIds uses List equality, which compares elements in order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ScheduledReportInput

        if (dashboardArn != other.dashboardArn) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (scheduleConfig != other.scheduleConfig) return false
        if (scheduledReportExecutionRoleArn != other.scheduledReportExecutionRoleArn) return false
        if (widgetDateRangeOverride != other.widgetDateRangeOverride) return false
        if (widgetIds != other.widgetIds) return false

        return true
    }

    /**
     * Seeds the builder with this instance's values, so the block only sets what changes. Setting
     * a required field back to null makes build throw.
     */
    public fun copy(block: Builder.() -> Unit = {}): ScheduledReportInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Specifies the ARN of the dashboard associated with this schedule.
         */
        public var dashboardArn: kotlin.String? = null

        /**
         * Specifies a description for the scheduled report.
         */
        public var description: kotlin.String? = null

        /**
         * Specifies the name for the scheduled report.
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
         * Optional override for the date-time range used for executing widgets in the scheduled report.
         */
        public var widgetDateRangeOverride: DateTimeRange? = null

        /**
         * Specifies a list of widget IDs to include in the scheduled report.
         */
        public var widgetIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        // These are plain assignments, so the widgetIds list and the nested values are shared with
        // the source rather than duplicated.
        @PublishedApi
        internal constructor(x: ScheduledReportInput) : this() {
            this.dashboardArn = x.dashboardArn
            this.description = x.description
            this.name = x.name
            this.scheduleConfig = x.scheduleConfig
            this.scheduledReportExecutionRoleArn = x.scheduledReportExecutionRoleArn
            this.widgetDateRangeOverride = x.widgetDateRangeOverride
            this.widgetIds = x.widgetIds
        }

        @PublishedApi
        internal fun build(): ScheduledReportInput = ScheduledReportInput(this)

        // Replaces any earlier scheduleConfig with a newly built one instead of editing the
        // existing value.
        public fun scheduleConfig(block: ScheduleConfig.Builder.() -> Unit) {
            this.scheduleConfig = awsSdkKotlinServicesBcmdashboardsModelScheduleConfigDslBuilderRef.invoke(block)
        }

        public fun widgetDateRangeOverride(block: DateTimeRange.Builder.() -> Unit) {
            this.widgetDateRangeOverride = awsSdkKotlinServicesBcmdashboardsModelDateTimeRangeDslBuilderRef.invoke(block)
        }

        // Only the three required fields are filled with empty strings when null, so a later build
        // passes requireNotNull. Optional fields stay null, and the same builder is returned for
        // chaining.
        internal fun correctErrors(): Builder {
            if (dashboardArn == null) dashboardArn = ""
            if (name == null) name = ""
            if (scheduledReportExecutionRoleArn == null) scheduledReportExecutionRoleArn = ""
            return this
        }
    }
}
