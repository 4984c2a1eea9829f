// Stand-in for the client runtime that the imports name: the format-neutral serde API (field and
// object descriptors, the serializer and deserializer interfaces and the struct, list and map
// helpers the generated code calls). serde/json holds the JSON implementation.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

public enum class SerialKind { Boolean, String, Enum, Timestamp, List, Map, Struct }

/** A trait of a field or an object descriptor, such as its JSON name. */
public interface FieldTrait

public class SdkFieldDescriptor(public val kind: SerialKind, public vararg val traits: FieldTrait) {
    /** The position of this field in the object descriptor that registered it. */
    public var index: Int = -1
        internal set
}

public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>, public val traits: List<FieldTrait>) {
    public class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()
        private val traits = mutableListOf<FieldTrait>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields += field
        }

        public fun trait(trait: FieldTrait) {
            traits += trait
        }

        internal fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields, traits)
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}

public class SerializationException(message: String?) : RuntimeException(message)

public class DeserializationException(message: String?) : RuntimeException(message)

public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

public interface PrimitiveSerializer {
    public fun serializeString(value: String)
    public fun serializeSdkSerializable(value: SdkSerializable)
}

public interface Serializer : PrimitiveSerializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat)
    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    public fun listField(descriptor: SdkFieldDescriptor, block: PrimitiveSerializer.() -> Unit)
    public fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    public fun endStruct()
}

public interface MapSerializer {
    public fun entry(key: String, value: SdkSerializable)
}

public inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/** Writes [value] under [descriptor] through [serializeFn], the document serializer of its type. */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: Serializer.(T) -> Unit) {
    field(descriptor, value.asSdkSerializable(serializeFn))
}

public fun <T> T.asSdkSerializable(serializeFn: Serializer.(T) -> Unit): SdkSerializable = SdkSerializable { it.serializeFn(this) }

public interface PrimitiveDeserializer {
    public fun deserializeString(): String
    public fun deserializeBoolean(): Boolean
    public fun deserializeInstant(format: TimestampFormat): Instant
}

public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    public fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator
}

public interface FieldIterator : Deserializer, PrimitiveDeserializer {
    /** The index of the next field's descriptor, one that no descriptor has for an unknown key, or null at the end. */
    public fun findNextFieldIndex(): Int?
    public fun skipValue()
}

public interface ElementIterator : PrimitiveDeserializer {
    public fun hasNextElement(): Boolean
    public fun nextHasValue(): Boolean
}

public interface EntryIterator : PrimitiveDeserializer {
    public fun hasNextEntry(): Boolean
    public fun key(): String
    public fun nextHasValue(): Boolean
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T = deserializeStruct(descriptor).block()

public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T = deserializeList(descriptor).block()

public inline fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T = deserializeMap(descriptor).block()
