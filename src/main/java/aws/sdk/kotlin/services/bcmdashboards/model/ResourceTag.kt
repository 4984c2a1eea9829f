package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A key-value tag on a resource. Both fields are required.
 */
public class ResourceTag private constructor(builder: Builder) {
    /**
     * The key of the tag.
     */
    public val key: kotlin.String = requireNotNull(builder.key) { "A non-null value must be provided for key" }

    /**
     * The value of the tag.
     */
    public val value: kotlin.String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public override fun toString(): kotlin.String = buildString {
        append("ResourceTag(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (value.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResourceTag

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    /**
     * A builder for [ResourceTag]
     */
    @SdkDsl
    public class Builder {
        /**
         * The key of the tag.
         */
        public var key: kotlin.String? = null

        /**
         * The value of the tag.
         */
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResourceTag = ResourceTag(this)
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResourceTag = Builder().apply(block).build()
    }
}
