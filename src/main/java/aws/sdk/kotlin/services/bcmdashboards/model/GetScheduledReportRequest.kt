/*
 * Holds an optional scheduled-report ARN as an immutable request, assembled in the nested Builder.
 * It is created either from scratch by the companion invoke or from an existing request by copy,
 * which replays the caller's block on a builder seeded with the current arn.
 */
package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetScheduledReportRequest private constructor(builder: Builder) {
    /**
     * The ARN of the scheduled report to be retrieved.
     */
    public val arn: kotlin.String? = builder.arn

    public override fun toString(): kotlin.String = buildString {
        append("GetScheduledReportRequest(")
        append("arn=$arn")
        append(")")
    }

    /**
     * A null arn yields 0 here, matching equals, which treats two requests with a null arn as
     * equal.
     */
    override fun hashCode(): Int = arn.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetScheduledReportRequest

        if (arn != other.arn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetScheduledReportRequest = Builder(this).apply(block).build()

    /**
     * A builder for [GetScheduledReportRequest]
     */
    @SdkDsl
    public class Builder {
        /**
         * The ARN of the scheduled report to be retrieved.
         */
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetScheduledReportRequest) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): GetScheduledReportRequest = GetScheduledReportRequest(this)

        // Nothing here can be missing, because arn is allowed to stay null, so the builder is
        // returned unchanged.
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetScheduledReportRequest = Builder().apply(block).build()
    }
}
