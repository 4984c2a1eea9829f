/*
 * Represents the ways filter values can be matched as a closed set of singleton cases, each
 * holding its exact wire string in value. An SdkUnknown case keeps any string this client does not
 * recognise. fromValue maps a wire string to a case, and value maps it back, so fromValue(x.value)
 * returns x for each listed case. toString gives the Kotlin case name, not the wire string.
 */
package aws.sdk.kotlin.services.bcmdashboards.model

/**
 * How filter values are matched.
 */
public sealed class MatchOption {
    /**
     * The string exchanged with the service. For CaseSensitive it is CASE_SENSITIVE, while
     * toString gives CaseSensitive.
     */
    public abstract val value: kotlin.String

    public object Absent : MatchOption() {
        override val value: kotlin.String = "ABSENT"
        override fun toString(): kotlin.String = "Absent"
    }

    public object CaseInsensitive : MatchOption() {
        override val value: kotlin.String = "CASE_INSENSITIVE"
        override fun toString(): kotlin.String = "CaseInsensitive"
    }

    public object CaseSensitive : MatchOption() {
        override val value: kotlin.String = "CASE_SENSITIVE"
        override fun toString(): kotlin.String = "CaseSensitive"
    }

    public object Contains : MatchOption() {
        override val value: kotlin.String = "CONTAINS"
        override fun toString(): kotlin.String = "Contains"
    }

    public object EndsWith : MatchOption() {
        override val value: kotlin.String = "ENDS_WITH"
        override fun toString(): kotlin.String = "EndsWith"
    }

    public object Equals : MatchOption() {
        override val value: kotlin.String = "EQUALS"
        override fun toString(): kotlin.String = "Equals"
    }

    public object StartsWith : MatchOption() {
        override val value: kotlin.String = "STARTS_WITH"
        override fun toString(): kotlin.String = "StartsWith"
    }

    /**
     * As a data class, two SdkUnknown values holding the same string are equal. For example,
     * fromValue("REGEX") yields SdkUnknown("REGEX"), and its value returns "REGEX" unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : MatchOption() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching in fromValue is exact and case-sensitive: fromValue("equals") falls through to
     * SdkUnknown rather than Equals.
     */
    public companion object {
        /**
         * Maps a wire string to its value; a string not listed here is kept in [SdkUnknown].
         */
        public fun fromValue(value: kotlin.String): MatchOption = when (value) {
            "ABSENT" -> Absent
            "CASE_INSENSITIVE" -> CaseInsensitive
            "CASE_SENSITIVE" -> CaseSensitive
            "CONTAINS" -> Contains
            "ENDS_WITH" -> EndsWith
            "EQUALS" -> Equals
            "STARTS_WITH" -> StartsWith
            else -> SdkUnknown(value)
        }
    }
}
