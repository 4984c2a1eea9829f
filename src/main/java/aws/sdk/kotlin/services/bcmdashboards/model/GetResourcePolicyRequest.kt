/*
 * Holds an optional resource ARN as an immutable request value, built only through the nested
 * Builder. The companion invoke starts from an empty builder, and copy starts from one seeded with
 * this instance's field. Both run the caller's block before build hands the builder to the private
 * constructor, which reads resourceArn from it.
 */
package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetResourcePolicyRequest private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn

    public override fun toString(): kotlin.String = buildString {
        append("GetResourcePolicyRequest(")
        append("resourceArn=$resourceArn")
        append(")")
    }

    /**
     * A null resourceArn hashes to 0 through Kotlin's nullable hashCode, so an empty request still
     * hashes consistently with equals.
     */
    override fun hashCode(): Int = resourceArn.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetResourcePolicyRequest

        if (resourceArn != other.resourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetResourcePolicyRequest = Builder(this).apply(block).build()

    /**
     * A builder for [GetResourcePolicyRequest]
     */
    @SdkDsl
    public class Builder {
        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetResourcePolicyRequest) : this() {
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): GetResourcePolicyRequest = GetResourcePolicyRequest(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetResourcePolicyRequest = Builder().apply(block).build()
    }
}
