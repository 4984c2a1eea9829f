/*
 * Represents a query filter made of optional cost category values and optional dimension values.
 * Instances come from the companion invoke, which runs the caller's block on a fresh Builder and
 * copies both fields into immutable properties. The build step checks neither field. equals and
 * hashCode compare both nested values by value.
 */
package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter on query results; set one kind of filter.
 */
public class Expression private constructor(builder: Builder) {
    /**
     * Filters on cost category values.
     */
    public val costCategories: CostCategoryValues? = builder.costCategories

    /**
     * Filters on dimension values.
     */
    public val dimensions: DimensionValues? = builder.dimensions

    public override fun toString(): kotlin.String = buildString {
        append("Expression(")
        append("costCategories=$costCategories,")
        append("dimensions=$dimensions")
        append(")")
    }

    /**
     * Combines the hashes as 31 * costCategories + dimensions, with null counted as 0. For
     * example, with only dimensions set and its hash 7, the result is 31 * 0 + 7 = 7.
     */
    override fun hashCode(): kotlin.Int {
        var result = costCategories?.hashCode() ?: 0
        result = 31 * result + (dimensions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Expression

        if (costCategories != other.costCategories) return false
        if (dimensions != other.dimensions) return false

        return true
    }

    /**
     * A builder for [Expression]
     */
    @SdkDsl
    public class Builder {
        /**
         * Filters on cost category values.
         */
        public var costCategories: CostCategoryValues? = null

        /**
         * Filters on dimension values.
         */
        public var dimensions: DimensionValues? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Expression = Expression(this)

        /**
         * Returns the builder unchanged. Neither field is required, so build() cannot fail on a
         * missing value.
         */
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Expression = Builder().apply(block).build()
    }
}
