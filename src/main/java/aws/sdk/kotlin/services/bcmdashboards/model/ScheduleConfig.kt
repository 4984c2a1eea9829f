package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How often a scheduled report runs. Every field is optional.
 */
public class ScheduleConfig private constructor(builder: Builder) {
    /**
     * The schedule expression that sets when the report runs.
     */
    public val scheduleExpression: kotlin.String? = builder.scheduleExpression

    /**
     * The time zone of the schedule expression.
     */
    public val scheduleExpressionTimeZone: kotlin.String? = builder.scheduleExpressionTimeZone

    /**
     * The period in which the schedule is active.
     */
    public val schedulePeriod: SchedulePeriod? = builder.schedulePeriod

    /**
     * Whether the schedule is enabled or disabled.
     */
    public val state: ScheduleState? = builder.state

    public override fun toString(): kotlin.String = buildString {
        append("ScheduleConfig(")
        append("scheduleExpression=$scheduleExpression,")
        append("scheduleExpressionTimeZone=$scheduleExpressionTimeZone,")
        append("schedulePeriod=$schedulePeriod,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): Int {
        var result = scheduleExpression?.hashCode() ?: 0
        result = 31 * result + (scheduleExpressionTimeZone?.hashCode() ?: 0)
        result = 31 * result + (schedulePeriod?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ScheduleConfig

        if (scheduleExpression != other.scheduleExpression) return false
        if (scheduleExpressionTimeZone != other.scheduleExpressionTimeZone) return false
        if (schedulePeriod != other.schedulePeriod) return false
        if (state != other.state) return false

        return true
    }

    /**
     * A builder for [ScheduleConfig]
     */
    @SdkDsl
    public class Builder {
        /**
         * The schedule expression that sets when the report runs.
         */
        public var scheduleExpression: kotlin.String? = null

        /**
         * The time zone of the schedule expression.
         */
        public var scheduleExpressionTimeZone: kotlin.String? = null

        /**
         * The period in which the schedule is active.
         */
        public var schedulePeriod: SchedulePeriod? = null

        /**
         * Whether the schedule is enabled or disabled.
         */
        public var state: ScheduleState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ScheduleConfig = ScheduleConfig(this)

        // Nothing is required, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ScheduleConfig = Builder().apply(block).build()
    }
}
