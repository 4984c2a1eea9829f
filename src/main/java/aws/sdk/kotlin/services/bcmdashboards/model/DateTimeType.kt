/*
 * Maps the date-time kind's wire string to a value. "ABSOLUTE" and "RELATIVE" become the two named
 * objects, and anything else is kept as SdkUnknown. The value property always returns the wire
 * text, while toString returns the Kotlin name.
 */
package aws.sdk.kotlin.services.bcmdashboards.model

public sealed class DateTimeType {
    public abstract val value: kotlin.String

    public object Absolute : DateTimeType() {
        override val value: kotlin.String = "ABSOLUTE"
        override fun toString(): kotlin.String = "Absolute"
    }

    public object Relative : DateTimeType() {
        override val value: kotlin.String = "RELATIVE"
        override fun toString(): kotlin.String = "Relative"
    }

    public data class SdkUnknown(override val value: kotlin.String) : DateTimeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is case-sensitive, so "Relative" becomes SdkUnknown("Relative"), while
         * "RELATIVE" becomes Relative.
         */
        public fun fromValue(value: kotlin.String): DateTimeType = when (value) {
            "ABSOLUTE" -> Absolute
            "RELATIVE" -> Relative
            else -> SdkUnknown(value)
        }
    }
}
