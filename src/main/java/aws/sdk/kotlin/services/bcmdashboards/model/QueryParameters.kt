package aws.sdk.kotlin.services.bcmdashboards.model

/**
 * The query a widget runs: exactly one variant is set.
 */
public sealed class QueryParameters {
    /**
     * A cost and usage query.
     */
    public data class CostAndUsage(val value: CostAndUsageQuery) : QueryParameters()

    /**
     * A reservation coverage query.
     */
    public data class ReservationCoverage(val value: ReservationCoverageQuery) : QueryParameters()

    /**
     * A reservation utilization query.
     */
    public data class ReservationUtilization(val value: ReservationUtilizationQuery) : QueryParameters()

    /**
     * A Savings Plans coverage query.
     */
    public data class SavingsPlansCoverage(val value: SavingsPlansCoverageQuery) : QueryParameters()

    /**
     * A Savings Plans utilization query.
     */
    public data class SavingsPlansUtilization(val value: SavingsPlansUtilizationQuery) : QueryParameters()

    /**
     * A variant this client does not know.
     */
    public object SdkUnknown : QueryParameters()
}
