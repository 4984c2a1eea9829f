package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How a widget is shown as a graph.
 */
public class GraphDisplayConfig private constructor(builder: Builder) {
    /**
     * The type of visual used to draw the graph.
     */
    public val visualType: kotlin.String? = builder.visualType

    public override fun toString(): kotlin.String = buildString {
        append("GraphDisplayConfig(")
        append("visualType=$visualType")
        append(")")
    }

    override fun hashCode(): kotlin.Int = visualType?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GraphDisplayConfig

        if (visualType != other.visualType) return false

        return true
    }

    /**
     * A builder for [GraphDisplayConfig]
     */
    @SdkDsl
    public class Builder {
        /**
         * The type of visual used to draw the graph.
         */
        public var visualType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GraphDisplayConfig = GraphDisplayConfig(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GraphDisplayConfig = Builder().apply(block).build()
    }
}
