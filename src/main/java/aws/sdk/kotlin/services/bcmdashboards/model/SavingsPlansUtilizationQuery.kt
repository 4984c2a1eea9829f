package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Query parameters for Savings Plans utilization data.
 */
public class SavingsPlansUtilizationQuery private constructor(builder: Builder) {
    /**
     * The filter applied to the query.
     */
    public val filter: Expression? = builder.filter

    /**
     * The time granularity of the results.
     */
    public val granularity: Granularity? = builder.granularity

    /**
     * The date and time range of the query.
     */
    public val timeRange: DateTimeRange? = builder.timeRange

    public override fun toString(): kotlin.String = buildString {
        append("SavingsPlansUtilizationQuery(")
        append("filter=$filter,")
        append("granularity=$granularity,")
        append("timeRange=$timeRange")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = filter?.hashCode() ?: 0
        result = 31 * result + (granularity?.hashCode() ?: 0)
        result = 31 * result + (timeRange?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SavingsPlansUtilizationQuery

        if (filter != other.filter) return false
        if (granularity != other.granularity) return false
        if (timeRange != other.timeRange) return false

        return true
    }

    /**
     * A builder for [SavingsPlansUtilizationQuery]
     */
    @SdkDsl
    public class Builder {
        /**
         * The filter applied to the query.
         */
        public var filter: Expression? = null

        /**
         * The time granularity of the results.
         */
        public var granularity: Granularity? = null

        /**
         * The date and time range of the query.
         */
        public var timeRange: DateTimeRange? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SavingsPlansUtilizationQuery = SavingsPlansUtilizationQuery(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SavingsPlansUtilizationQuery = Builder().apply(block).build()
    }
}
