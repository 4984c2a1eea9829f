package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One bound of a [DateTimeRange]. Both fields are required.
 */
public class DateTimeValue private constructor(builder: Builder) {
    /**
     * Whether value is an absolute or a relative date-time.
     */
    public val type: DateTimeType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    /**
     * The date-time value, read as type says.
     */
    public val value: kotlin.String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public override fun toString(): kotlin.String = buildString {
        append("DateTimeValue(")
        append("type=$type,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (value.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DateTimeValue

        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    /**
     * A builder for [DateTimeValue]
     */
    @SdkDsl
    public class Builder {
        /**
         * Whether value is an absolute or a relative date-time.
         */
        public var type: DateTimeType? = null

        /**
         * The date-time value, read as type says.
         */
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DateTimeValue = DateTimeValue(this)

        // Fills a missing type and value so that build() cannot fail on null.
        internal fun correctErrors(): Builder {
            if (type == null) type = DateTimeType.SdkUnknown("no value provided")
            if (value == null) value = ""
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DateTimeValue = Builder().apply(block).build()
    }
}
