/*
 * Maps the dashboard type's wire string to a value. "CUSTOM" becomes Custom, and any other string
 * is kept in SdkUnknown, so its value still gives back the original text.
 */
package aws.sdk.kotlin.services.bcmdashboards.model

public sealed class DashboardType {
    public abstract val value: kotlin.String

    public object Custom : DashboardType() {
        override val value: kotlin.String = "CUSTOM"
        override fun toString(): kotlin.String = "Custom"
    }

    public data class SdkUnknown(override val value: kotlin.String) : DashboardType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact: "custom" in lowercase yields SdkUnknown("custom").
         */
        public fun fromValue(value: kotlin.String): DashboardType = when (value) {
            "CUSTOM" -> Custom
            else -> SdkUnknown(value)
        }
    }
}
