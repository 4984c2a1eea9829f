package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A date-time range whose bounds are [DateTimeValue]s. Either bound may be null.
 */
public class DateTimeRange private constructor(builder: Builder) {
    /**
     * The start of the range.
     */
    public val startTime: DateTimeValue? = builder.startTime

    /**
     * The end of the range.
     */
    public val endTime: DateTimeValue? = builder.endTime

    public override fun toString(): kotlin.String = buildString {
        append("DateTimeRange(")
        append("startTime=$startTime,")
        append("endTime=$endTime")
        append(")")
    }

    override fun hashCode(): Int {
        var result = startTime?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DateTimeRange

        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false

        return true
    }

    /**
     * A builder for [DateTimeRange]
     */
    @SdkDsl
    public class Builder {
        /**
         * The start of the range.
         */
        public var startTime: DateTimeValue? = null

        /**
         * The end of the range.
         */
        public var endTime: DateTimeValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DateTimeRange = DateTimeRange(this)

        // Both bounds are optional, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DateTimeRange = Builder().apply(block).build()
    }
}
