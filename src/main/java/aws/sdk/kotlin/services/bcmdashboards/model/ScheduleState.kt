/*
 * Maps schedule state strings to a closed set of values: DISABLED and ENABLED become the Disabled
 * and Enabled singletons, and fromValue wraps any other string in SdkUnknown so that an unexpected
 * value still parses.
 */
package aws.sdk.kotlin.services.bcmdashboards.model

public sealed class ScheduleState {
    public abstract val value: kotlin.String

    public object Disabled : ScheduleState() {
        override val value: kotlin.String = "DISABLED"
        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : ScheduleState() {
        override val value: kotlin.String = "ENABLED"
        override fun toString(): kotlin.String = "Enabled"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ScheduleState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "enabled" becomes SdkUnknown("enabled") rather
         * than Enabled.
         */
        public fun fromValue(value: kotlin.String): ScheduleState = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }
    }
}
