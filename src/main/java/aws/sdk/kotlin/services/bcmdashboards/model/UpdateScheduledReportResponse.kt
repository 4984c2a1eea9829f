/*
 * Models the result of updating a scheduled report, which carries only the required arn. Instances
 * come from a Builder, either through the companion invoke or through copy, which seeds a Builder
 * from an existing response. build hands the Builder to the private constructor, where a null arn
 * makes requireNotNull throw IllegalArgumentException. correctErrors replaces a null arn with an
 * empty string, so a build after it does not fail on that check.
 */
package aws.sdk.kotlin.services.bcmdashboards.model

public class UpdateScheduledReportResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the resource that this operation applies to.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bcmdashboards.model.UpdateScheduledReportResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateScheduledReportResponse(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equality and hashing rest on arn alone, so two responses with the same arn are equal and
        // hash alike.
        return arn.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateScheduledReportResponse

        if (arn != other.arn) return false

        return true
    }

    /**
     * copy leaves this instance unchanged, because the block edits a fresh Builder seeded with
     * every field.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bcmdashboards.model.UpdateScheduledReportResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The Amazon Resource Name (ARN) of the resource that this operation applies to.
         */
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bcmdashboards.model.UpdateScheduledReportResponse) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bcmdashboards.model.UpdateScheduledReportResponse = UpdateScheduledReportResponse(this)

        internal fun correctErrors(): Builder = apply {
            if (arn == null) arn = ""
        }
    }
}
