/*
 * Maps each wire string for a filter dimension to a value. The four named strings become singleton
 * objects, and any other string is wrapped in SdkUnknown, so a string the service adds later still
 * has a value.
 */
package aws.sdk.kotlin.services.bcmdashboards.model

/**
 * A dimension that query results can be filtered on.
 */
public sealed class Dimension {
    /**
     * This is the wire text, such as "LINKED_ACCOUNT", and is distinct from toString, which gives
     * "LinkedAccount".
     */
    public abstract val value: kotlin.String

    public object LinkedAccount : Dimension() {
        override val value: kotlin.String = "LINKED_ACCOUNT"
        override fun toString(): kotlin.String = "LinkedAccount"
    }

    public object Region : Dimension() {
        override val value: kotlin.String = "REGION"
        override fun toString(): kotlin.String = "Region"
    }

    public object Service : Dimension() {
        override val value: kotlin.String = "SERVICE"
        override fun toString(): kotlin.String = "Service"
    }

    public object UsageType : Dimension() {
        override val value: kotlin.String = "USAGE_TYPE"
        override fun toString(): kotlin.String = "UsageType"
    }

    /**
     * Because this is a data class, two SdkUnknown values that hold the same string are equal and
     * hash alike.
     */
    public data class SdkUnknown(override val value: kotlin.String) : Dimension() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Only exact uppercase strings match a named object; "region" becomes SdkUnknown("region").
     */
    public companion object {
        /**
         * Maps a wire string to its value; a string not listed here is kept in [SdkUnknown].
         */
        public fun fromValue(value: kotlin.String): Dimension = when (value) {
            "LINKED_ACCOUNT" -> LinkedAccount
            "REGION" -> Region
            "SERVICE" -> Service
            "USAGE_TYPE" -> UsageType
            else -> SdkUnknown(value)
        }
    }
}
