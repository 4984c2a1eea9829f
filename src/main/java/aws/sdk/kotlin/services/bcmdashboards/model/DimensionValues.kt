package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The values of a dimension to filter on.
 */
public class DimensionValues private constructor(builder: Builder) {
    /**
     * The dimension to filter on.
     */
    public val key: Dimension = requireNotNull(builder.key) { "A non-null value must be provided for key" }

    /**
     * How the values are matched.
     */
    public val matchOptions: List<MatchOption>? = builder.matchOptions

    /**
     * The values to match.
     */
    public val values: List<kotlin.String> = requireNotNull(builder.values) { "A non-null value must be provided for values" }

    public override fun toString(): kotlin.String = buildString {
        append("DimensionValues(")
        append("key=$key,")
        append("matchOptions=$matchOptions,")
        append("values=$values")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = key.hashCode()
        result = 31 * result + (matchOptions?.hashCode() ?: 0)
        result = 31 * result + (values.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DimensionValues

        if (key != other.key) return false
        if (matchOptions != other.matchOptions) return false
        if (values != other.values) return false

        return true
    }

    /**
     * A builder for [DimensionValues]
     */
    @SdkDsl
    public class Builder {
        /**
         * The dimension to filter on.
         */
        public var key: Dimension? = null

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
        internal fun build(): DimensionValues = DimensionValues(this)

        // Fills missing required members with placeholder values so that build() does not throw.
        internal fun correctErrors(): Builder {
            if (key == null) key = Dimension.SdkUnknown("no value provided")
            if (values == null) values = emptyList()
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DimensionValues = Builder().apply(block).build()
    }
}
