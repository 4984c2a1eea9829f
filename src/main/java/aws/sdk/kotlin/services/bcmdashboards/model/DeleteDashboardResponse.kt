package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteDashboardResponse private constructor(builder: Builder) {
    /**
     * The ARN of the deleted dashboard.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    public override fun toString(): kotlin.String = buildString {
        append("DeleteDashboardResponse(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): Int = arn.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteDashboardResponse

        if (arn != other.arn) return false

        return true
    }

    /**
     * A builder for [DeleteDashboardResponse]
     */
    @SdkDsl
    public class Builder {
        /**
         * The ARN of the deleted dashboard.
         */
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDashboardResponse = DeleteDashboardResponse(this)

        // Sets a missing arn to an empty string so that build() cannot fail on null.
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteDashboardResponse = Builder().apply(block).build()
    }
}
