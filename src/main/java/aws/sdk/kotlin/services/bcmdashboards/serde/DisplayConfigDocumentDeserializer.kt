/*
 * Reads the DisplayConfig union from one JSON object. A "graph" member becomes Graph, wrapping a
 * map from names to GraphDisplayConfig, and a "table" member becomes Table. Any other member
 * yields SdkUnknown. If no member is present at all, the function throws rather than returning a
 * value.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.DisplayConfig
import aws.sdk.kotlin.services.bcmdashboards.model.GraphDisplayConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDisplayConfigDocument(deserializer: Deserializer): DisplayConfig {
    // This stays null until a member is read, and each member that is read overwrites it, so the
    // last member present decides the result.
    var value: DisplayConfig? = null
    val GRAPH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("graph"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("table"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The "__type" key is declared here as one to ignore, so it is not treated as an
        // unrecognised union member.
        trait(IgnoreKey("__type"))
        field(GRAPH_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                GRAPH_DESCRIPTOR.index -> value = DisplayConfig.Graph(deserializeMap(GRAPH_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, GraphDisplayConfig>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A null map value, as in {"main": null}, throws; an empty map {} gives
                        // Graph with no entries.
                        val el0 = if (nextHasValue()) {
                                // The outer deserializer is passed in, so the nested struct is
                                // read from the current position in the same stream.
                                deserializeGraphDisplayConfigDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'graph'.")
                        
                        map0[key0] = el0
                    }
                    map0
                })
                TABLE_DESCRIPTOR.index -> value = DisplayConfig.Table(deserializeTableDisplayConfigStructDocument(deserializer))
                null -> break@loop
                else -> {value = DisplayConfig.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // An empty object {} never assigns value, so it ends here with an exception.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: DisplayConfig")
}
