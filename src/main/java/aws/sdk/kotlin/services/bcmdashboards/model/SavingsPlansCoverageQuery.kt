package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Query parameters for Savings Plans coverage data.
 */
public class SavingsPlansCoverageQuery private constructor(builder: Builder) {
    /**
     * The filter applied to the query.
     */
    public val filter: Expression? = builder.filter

    /**
     * The time granularity of the results.
     */
    public val granularity: Granularity? = builder.granularity

    /**
     * How the results are grouped.
     */
    public val groupBy: List<GroupDefinition>? = builder.groupBy

    /**
     * The metrics to return.
     */
    public val metrics: List<MetricName>? = builder.metrics

    /**
     * The date and time range of the query.
     */
    public val timeRange: DateTimeRange? = builder.timeRange

    public override fun toString(): kotlin.String = buildString {
        append("SavingsPlansCoverageQuery(")
        append("filter=$filter,")
        append("granularity=$granularity,")
        append("groupBy=$groupBy,")
        append("metrics=$metrics,")
        append("timeRange=$timeRange")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = filter?.hashCode() ?: 0
        result = 31 * result + (granularity?.hashCode() ?: 0)
        result = 31 * result + (groupBy?.hashCode() ?: 0)
        result = 31 * result + (metrics?.hashCode() ?: 0)
        result = 31 * result + (timeRange?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SavingsPlansCoverageQuery

        if (filter != other.filter) return false
        if (granularity != other.granularity) return false
        if (groupBy != other.groupBy) return false
        if (metrics != other.metrics) return false
        if (timeRange != other.timeRange) return false

        return true
    }

    /**
     * A builder for [SavingsPlansCoverageQuery]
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
         * How the results are grouped.
         */
        public var groupBy: List<GroupDefinition>? = null

        /**
         * The metrics to return.
         */
        public var metrics: List<MetricName>? = null

        /**
         * The date and time range of the query.
         */
        public var timeRange: DateTimeRange? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SavingsPlansCoverageQuery = SavingsPlansCoverageQuery(this)
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SavingsPlansCoverageQuery = Builder().apply(block).build()
    }
}
