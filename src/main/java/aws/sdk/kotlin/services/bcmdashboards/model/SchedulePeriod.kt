package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The start and end of a schedule. Either bound may be null.
 */
public class SchedulePeriod private constructor(builder: Builder) {
    /**
     * When the schedule starts.
     */
    public val startTime: Instant? = builder.startTime

    /**
     * When the schedule ends.
     */
    public val endTime: Instant? = builder.endTime

    public override fun toString(): kotlin.String = buildString {
        append("SchedulePeriod(")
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

        other as SchedulePeriod

        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false

        return true
    }

    /**
     * A builder for [SchedulePeriod]
     */
    @SdkDsl
    public class Builder {
        /**
         * When the schedule starts.
         */
        public var startTime: Instant? = null

        /**
         * When the schedule ends.
         */
        public var endTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SchedulePeriod = SchedulePeriod(this)

        // Both bounds are optional, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SchedulePeriod = Builder().apply(block).build()
    }
}
