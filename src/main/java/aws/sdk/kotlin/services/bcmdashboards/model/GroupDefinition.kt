package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names a key that query results are grouped by.
 */
public class GroupDefinition private constructor(builder: Builder) {
    /**
     * The key to group by.
     */
    public val key: kotlin.String = requireNotNull(builder.key) { "A non-null value must be provided for key" }

    /**
     * The type of the grouping key.
     */
    public val type: kotlin.String? = builder.type

    public override fun toString(): kotlin.String = buildString {
        append("GroupDefinition(")
        append("key=$key,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = key.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GroupDefinition

        if (key != other.key) return false
        if (type != other.type) return false

        return true
    }

    /**
     * A builder for [GroupDefinition]
     */
    @SdkDsl
    public class Builder {
        /**
         * The key to group by.
         */
        public var key: kotlin.String? = null

        /**
         * The type of the grouping key.
         */
        public var type: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GroupDefinition = GroupDefinition(this)
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GroupDefinition = Builder().apply(block).build()
    }
}
