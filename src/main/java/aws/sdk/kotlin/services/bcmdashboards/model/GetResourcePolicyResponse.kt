/*
 * Holds a policy document and a resource ARN as an immutable response whose two fields are never
 * null. Values are gathered in the mutable Builder, either fresh through the companion invoke or
 * seeded from an existing response by copy. The private constructor checks them with
 * requireNotNull when build runs, and throws IllegalArgumentException if either is missing.
 * correctErrors lets a partly filled builder pass those checks by filling the gaps first.
 */
package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetResourcePolicyResponse private constructor(builder: Builder) {
    /**
     * The policy document of the resource.
     */
    public val policyDocument: kotlin.String = requireNotNull(builder.policyDocument) { "A non-null value must be provided for policyDocument" }

    /**
     * The ARN of the resource.
     */
    public val resourceArn: kotlin.String = requireNotNull(builder.resourceArn) { "A non-null value must be provided for resourceArn" }

    public override fun toString(): kotlin.String = buildString {
        append("GetResourcePolicyResponse(")
        append("policyDocument=$policyDocument,")
        append("resourceArn=$resourceArn")
        append(")")
    }

    /**
     * Combines both fields in declaration order with the usual 31 multiplier, so responses that
     * equals treats as equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = policyDocument.hashCode()
        result = 31 * result + (resourceArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetResourcePolicyResponse

        if (policyDocument != other.policyDocument) return false
        if (resourceArn != other.resourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetResourcePolicyResponse = Builder(this).apply(block).build()

    /**
     * A builder for [GetResourcePolicyResponse]
     */
    @SdkDsl
    public class Builder {
        /**
         * The policy document of the resource.
         */
        public var policyDocument: kotlin.String? = null

        /**
         * The ARN of the resource.
         */
        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetResourcePolicyResponse) : this() {
            this.policyDocument = x.policyDocument
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): GetResourcePolicyResponse = GetResourcePolicyResponse(this)

        // Replaces each null field with an empty string, so a following build no longer throws
        // from requireNotNull. Fields that are already set are left as they are.
        internal fun correctErrors(): Builder {
            if (policyDocument == null) policyDocument = ""
            if (resourceArn == null) resourceArn = ""
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetResourcePolicyResponse = Builder().apply(block).build()
    }
}
