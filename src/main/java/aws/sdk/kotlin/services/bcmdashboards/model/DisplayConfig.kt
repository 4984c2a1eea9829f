package aws.sdk.kotlin.services.bcmdashboards.model

/**
 * How a widget is displayed: exactly one variant is set.
 */
public sealed class DisplayConfig {
    /**
     * Graph settings, keyed by name.
     */
    public data class Graph(val value: kotlin.collections.Map<kotlin.String, GraphDisplayConfig>) : DisplayConfig()

    /**
     * Table settings.
     */
    public data class Table(val value: TableDisplayConfigStruct) : DisplayConfig()

    /**
     * A variant this client does not know.
     */
    public object SdkUnknown : DisplayConfig()
}
