package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The values of a cost category to filter on.
 */
public class CostCategoryValues private constructor(builder: Builder) {
    /**
     * The name of the cost category.
     */
    public val key: kotlin.String? = builder.key

    /**
     * How the values are matched.
     */
    public val matchOptions: List<MatchOption>? = builder.matchOptions

    /**
     * The values to match.
     */
    public val values: List<kotlin.String>? = builder.values

    public override fun toString(): kotlin.String = buildString {
        append("CostCategoryValues(")
        append("key=$key,")
        append("matchOptions=$matchOptions,")
        append("values=$values")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (matchOptions?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CostCategoryValues

        if (key != other.key) return false
        if (matchOptions != other.matchOptions) return false
        if (values != other.values) return false

        return true
    }

    /**
     * A builder for [CostCategoryValues]
     */
    @SdkDsl
    public class Builder {
        /**
         * The name of the cost category.
         */
        public var key: kotlin.String? = null

        /**
         * How the values are matched.
         */
        public var matchOptions: List<MatchOption>? = null

        /**
         * The values to match.
         */
        public var values: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CostCategoryValues = CostCategoryValues(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CostCategoryValues = Builder().apply(block).build()
    }
}
