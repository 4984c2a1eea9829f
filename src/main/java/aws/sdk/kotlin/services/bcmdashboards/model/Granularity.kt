package aws.sdk.kotlin.services.bcmdashboards.model

/**
 * The time granularity of query results.
 */
public sealed class Granularity {
    public abstract val value: kotlin.String

    public object Daily : Granularity() {
        override val value: kotlin.String = "DAILY"
        override fun toString(): kotlin.String = "Daily"
    }

    public object Hourly : Granularity() {
        override val value: kotlin.String = "HOURLY"
        override fun toString(): kotlin.String = "Hourly"
    }

    public object Monthly : Granularity() {
        override val value: kotlin.String = "MONTHLY"
        override fun toString(): kotlin.String = "Monthly"
    }

    public data class SdkUnknown(override val value: kotlin.String) : Granularity() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Maps a wire string to its value; a string not listed here is kept in [SdkUnknown].
         */
        public fun fromValue(value: kotlin.String): Granularity = when (value) {
            "DAILY" -> Daily
            "HOURLY" -> Hourly
            "MONTHLY" -> Monthly
            else -> SdkUnknown(value)
        }
    }
}
