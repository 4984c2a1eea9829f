package aws.sdk.kotlin.services.bcmdashboards.model

/**
 * Immutable request built only through invoke or copy. Every field is nullable and none is
 * checked, so any subset may be set, including none at all.
 */
public class UpdateScheduledReportRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the resource that this operation applies to.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * A boolean indicating whether to clear the date and time range override configuration for all widgets in the scheduled report.
     */
    public val clearWidgetDateRangeOverride: kotlin.Boolean? = builder.clearWidgetDateRangeOverride

    /**
     * A boolean indicating whether to clear all explicitly configured widget IDs for the scheduled report.
     */
    public val clearWidgetIds: kotlin.Boolean? = builder.clearWidgetIds

    /**
     * The updated Amazon Resource Name (ARN) of the dashboard that this scheduled report should be based on.
     */
    public val dashboardArn: kotlin.String? = builder.dashboardArn

    /**
     * The updated description for the scheduled report.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The updated name for the scheduled report.
     */
    public val name: kotlin.String? = builder.name

    /**
     * Updated settings for how frequently the scheduled report should be generated.
     */
    public val scheduleConfig: aws.sdk.kotlin.services.bcmdashboards.model.ScheduleConfig? = builder.scheduleConfig

    /**
     * The updated Amazon Resource Name (ARN) of the IAM role that should be used to run the scheduled report.
     */
    public val scheduledReportExecutionRoleArn: kotlin.String? = builder.scheduledReportExecutionRoleArn

    /**
     * The updated override for the date time range of all widgets specified in the scheduled report.
     */
    public val widgetDateRangeOverride: aws.sdk.kotlin.services.bcmdashboards.model.DateTimeRange? = builder.widgetDateRangeOverride

    /**
     * An array of widget IDs that specify the widgets that should be included in the scheduled report.
     */
    public val widgetIds: List<kotlin.String>? = builder.widgetIds

    public companion object {
        /**
         * Runs the block on a fresh Builder and builds it. An empty block yields a request whose
         * fields are all null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bcmdashboards.model.UpdateScheduledReportRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateScheduledReportRequest(")
        append("arn=$arn,")
        append("clearWidgetDateRangeOverride=$clearWidgetDateRangeOverride,")
        append("clearWidgetIds=$clearWidgetIds,")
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
     * Combines the fields in declaration order with a multiplier of 31, and a null field adds 0.
     * An all-null request hashes to 0. The field set must match equals so that equal requests hash
     * alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (clearWidgetDateRangeOverride?.hashCode() ?: 0)
        result = 31 * result + (clearWidgetIds?.hashCode() ?: 0)
        result = 31 * result + (dashboardArn?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (scheduleConfig?.hashCode() ?: 0)
        result = 31 * result + (scheduledReportExecutionRoleArn?.hashCode() ?: 0)
        result = 31 * result + (widgetDateRangeOverride?.hashCode() ?: 0)
        result = 31 * result + (widgetIds?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class and compares every field. widgetIds is compared as a
     * List, so two lists with the same IDs in the same order are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateScheduledReportRequest

        if (arn != other.arn) return false
        if (clearWidgetDateRangeOverride != other.clearWidgetDateRangeOverride) return false
        if (clearWidgetIds != other.clearWidgetIds) return false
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
     * Seeds a Builder from this instance, then applies the block. An empty block yields a request
     * equal to this one. widgetIds is assigned by reference, so the copy holds the same list
     * object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bcmdashboards.model.UpdateScheduledReportRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The Amazon Resource Name (ARN) of the resource that this operation applies to.
         */
        public var arn: kotlin.String? = null

        /**
         * A boolean indicating whether to clear the date and time range override configuration for all widgets in the scheduled report.
         */
        public var clearWidgetDateRangeOverride: kotlin.Boolean? = null

        /**
         * A boolean indicating whether to clear all explicitly configured widget IDs for the scheduled report.
         */
        public var clearWidgetIds: kotlin.Boolean? = null

        /**
         * The updated Amazon Resource Name (ARN) of the dashboard that this scheduled report should be based on.
         */
        public var dashboardArn: kotlin.String? = null

        /**
         * The updated description for the scheduled report.
         */
        public var description: kotlin.String? = null

        /**
         * The updated name for the scheduled report.
         */
        public var name: kotlin.String? = null

        /**
         * Updated settings for how frequently the scheduled report should be generated.
         */
        public var scheduleConfig: aws.sdk.kotlin.services.bcmdashboards.model.ScheduleConfig? = null

        /**
         * The updated Amazon Resource Name (ARN) of the IAM role that should be used to run the scheduled report.
         */
        public var scheduledReportExecutionRoleArn: kotlin.String? = null

        /**
         * The updated override for the date time range of all widgets specified in the scheduled report.
         */
        public var widgetDateRangeOverride: aws.sdk.kotlin.services.bcmdashboards.model.DateTimeRange? = null

        /**
         * An array of widget IDs that specify the widgets that should be included in the scheduled report.
         */
        public var widgetIds: List<kotlin.String>? = null

        // Copies field by field. A field added to the class but not listed here would be reset to
        // null by copy.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bcmdashboards.model.UpdateScheduledReportRequest) : this() {
            this.arn = x.arn
            this.clearWidgetDateRangeOverride = x.clearWidgetDateRangeOverride
            this.clearWidgetIds = x.clearWidgetIds
            this.dashboardArn = x.dashboardArn
            this.description = x.description
            this.name = x.name
            this.scheduleConfig = x.scheduleConfig
            this.scheduledReportExecutionRoleArn = x.scheduledReportExecutionRoleArn
            this.widgetDateRangeOverride = x.widgetDateRangeOverride
            this.widgetIds = x.widgetIds
        }

        // Builds with no validation, because the request has no required member.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bcmdashboards.model.UpdateScheduledReportRequest = UpdateScheduledReportRequest(this)

        /**
         * Updated settings for how frequently the scheduled report should be generated.
         */
        public inline fun scheduleConfig(block: aws.sdk.kotlin.services.bcmdashboards.model.ScheduleConfig.Builder.() -> kotlin.Unit) {
            // Replaces any earlier scheduleConfig wholesale. Nested fields set by a previous call
            // are not merged.
            this.scheduleConfig = awsSdkKotlinServicesBcmdashboardsModelScheduleConfigDslBuilderRef.invoke(block)
        }

        /**
         * The updated override for the date time range of all widgets specified in the scheduled report.
         */
        public inline fun widgetDateRangeOverride(block: aws.sdk.kotlin.services.bcmdashboards.model.DateTimeRange.Builder.() -> kotlin.Unit) {
            // Replaces any earlier widgetDateRangeOverride wholesale, the same way as
            // scheduleConfig.
            this.widgetDateRangeOverride = awsSdkKotlinServicesBcmdashboardsModelDateTimeRangeDslBuilderRef.invoke(block)
        }

        // Nothing is required here, so there is nothing to default and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder = this
    }
}
