/*
 * Models a type with no fields. Every instance equals every other instance of the same class and
 * hashes to the class's hash, and the companion invoke runs a builder block that has nothing to
 * set.
 */
package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Shows a widget as a table; it has no settings.
 */
public class TableDisplayConfigStruct private constructor(builder: Builder) {
    public override fun toString(): kotlin.String = "TableDisplayConfigStruct()"

    /**
     * Using the class hash keeps hashCode consistent with equals, since all instances are equal.
     */
    override fun hashCode(): kotlin.Int = javaClass.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    /**
     * A builder for [TableDisplayConfigStruct]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TableDisplayConfigStruct = TableDisplayConfigStruct(this)

        /**
         * With no members there is nothing to default, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TableDisplayConfigStruct = Builder().apply(block).build()
    }
}
