package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A short description of a dashboard. arn and name are required, the other fields are optional.
 */
public class DashboardReference private constructor(builder: Builder) {
    /**
     * The ARN of the dashboard.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * When the dashboard was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * The description of the dashboard.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The name of the dashboard.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The type of the dashboard.
     */
    public val type: DashboardType? = builder.type

    /**
     * When the dashboard was last updated.
     */
    public val updatedAt: Instant? = builder.updatedAt

    public override fun toString(): kotlin.String = buildString {
        append("DashboardReference(")
        append("arn=$arn,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("name=$name,")
        append("type=$type,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): Int {
        var result = arn.hashCode()
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DashboardReference

        if (arn != other.arn) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * A builder for [DashboardReference]
     */
    @SdkDsl
    public class Builder {
        /**
         * The ARN of the dashboard.
         */
        public var arn: kotlin.String? = null

        /**
         * When the dashboard was created.
         */
        public var createdAt: Instant? = null

        /**
         * The description of the dashboard.
         */
        public var description: kotlin.String? = null

        /**
         * The name of the dashboard.
         */
        public var name: kotlin.String? = null

        /**
         * The type of the dashboard.
         */
        public var type: DashboardType? = null

        /**
         * When the dashboard was last updated.
         */
        public var updatedAt: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DashboardReference = DashboardReference(this)

        // Sets a missing arn or name to an empty string so that build() cannot fail on null.
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (name == null) name = ""
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DashboardReference = Builder().apply(block).build()
    }
}
