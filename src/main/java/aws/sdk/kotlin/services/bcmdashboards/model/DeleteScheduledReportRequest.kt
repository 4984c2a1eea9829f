/*
 * Holds the one optional ARN for deleting a scheduled report. Instances come only from the
 * companion's invoke, which applies a block to a new Builder and builds it. toString, hashCode and
 * equals use the ARN alone.
 */
package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteScheduledReportRequest private constructor(builder: Builder) {
    /**
     * The ARN of the scheduled report to delete.
     */
    public val arn: kotlin.String? = builder.arn

    public override fun toString(): kotlin.String = buildString {
        append("DeleteScheduledReportRequest(")
        append("arn=$arn")
        append(")")
    }

    /**
     * A missing ARN contributes 0, so every request without an ARN has the same hash.
     */
    override fun hashCode(): Int = arn?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // This rejects null and objects of other classes before the cast below, so the cast cannot
        // fail.
        if (javaClass != other?.javaClass) return false

        other as DeleteScheduledReportRequest

        if (arn != other.arn) return false

        return true
    }

    /**
     * A builder for [DeleteScheduledReportRequest]
     */
    @SdkDsl
    public class Builder {
        /**
         * The ARN of the scheduled report to delete.
         */
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies arn from the builder as it stands, with no check for null.
         */
        @PublishedApi
        internal fun build(): DeleteScheduledReportRequest = DeleteScheduledReportRequest(this)
    }

    public companion object {
        /**
         * Example: `DeleteScheduledReportRequest { arn = "a" }` gives a request whose toString is
         * "DeleteScheduledReportRequest(arn=a)".
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteScheduledReportRequest = Builder().apply(block).build()
    }
}
