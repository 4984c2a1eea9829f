/*
 * Lists the metrics a query can return as singleton cases whose wire value and toString are the
 * same name. SdkUnknown covers strings this client does not list. fromValue turns a wire string
 * into a case, and value turns a case back into its string.
 */
package aws.sdk.kotlin.services.bcmdashboards.model

/**
 * A cost or usage metric returned by a query.
 */
public sealed class MetricName {
    public abstract val value: kotlin.String

    public object AmortizedCost : MetricName() {
        override val value: kotlin.String = "AmortizedCost"
        override fun toString(): kotlin.String = "AmortizedCost"
    }

    public object BlendedCost : MetricName() {
        override val value: kotlin.String = "BlendedCost"
        override fun toString(): kotlin.String = "BlendedCost"
    }

    public object UnblendedCost : MetricName() {
        override val value: kotlin.String = "UnblendedCost"
        override fun toString(): kotlin.String = "UnblendedCost"
    }

    public object UsageQuantity : MetricName() {
        override val value: kotlin.String = "UsageQuantity"
        override fun toString(): kotlin.String = "UsageQuantity"
    }

    /**
     * Unlike the singletons, its toString wraps the raw string, for example SdkUnknown(NewMetric).
     * Equality follows the wrapped string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : MetricName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Maps a wire string to its value; a string not listed here is kept in [SdkUnknown].
         */
        public fun fromValue(value: kotlin.String): MetricName = when (value) {
            "AmortizedCost" -> AmortizedCost
            "BlendedCost" -> BlendedCost
            "UnblendedCost" -> UnblendedCost
            "UsageQuantity" -> UsageQuantity
            else -> SdkUnknown(value)
        }
    }
}
