/*
 * Writes a DisplayConfig union as a JSON object with exactly one member, chosen by the union's
 * variant: a graph map or a table structure. Each map value and the table value goes to its own
 * document serializer.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.DisplayConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDisplayConfigDocument(serializer: Serializer, input: DisplayConfig) {
    val GRAPH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("graph"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("table"))
    // The object descriptor lists both possible members so the serializer knows the whole field
    // set, but only the member that matches the variant is written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GRAPH_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is DisplayConfig.Graph -> {
                mapField(GRAPH_DESCRIPTOR) {
                    // Each map value is wrapped so that the graph display config serializer writes
                    // it when the entry is emitted, while the key is written as given.
                    input.value.forEach { (key, value) -> entry(key, value.asSdkSerializable(::serializeGraphDisplayConfigDocument)) }
                }
            }
            is DisplayConfig.Table -> {
                field(TABLE_DESCRIPTOR, input.value, ::serializeTableDisplayConfigStructDocument)
            }
            is DisplayConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
