// Stand-in for the client runtime that the imports name: JSON serde on top of jackson-core.
// Keys are named by JsonSerialName; timestamps are written and read as epoch seconds, fractions kept.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.PrimitiveSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode

/** The JSON key of a field. */
public class JsonSerialName(public val name: String) : FieldTrait

/** An object trait: the key is passed over when reading, as if it were not there. */
public class IgnoreKey(public val key: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().single().name

private val jsonFactory = JsonFactory()

public class JsonSerializer : Serializer, StructSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val generator = jsonFactory.createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { generator.writeStartObject() }

    override fun endStruct() {
        generator.writeEndObject()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        generator.writeStringField(descriptor.serialName, value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        generator.writeBooleanField(descriptor.serialName, value)
    }

    // The format argument is ignored here and the value always goes out as epoch seconds as a JSON
    // number, its nanoseconds kept as a fraction with trailing zeros dropped, so 1 s and 500000000
    // ns gives 1.5. The runtime's JSON serializer instead writes whichever timestamp format it is
    // given.
    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) {
        generator.writeFieldName(descriptor.serialName)
        val seconds = BigDecimal.valueOf(value.epochSeconds).add(BigDecimal.valueOf(value.nanosecondsOfSecond.toLong(), 9))
        generator.writeNumber(seconds.stripTrailingZeros().toPlainString())
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        generator.writeFieldName(descriptor.serialName)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: PrimitiveSerializer.() -> Unit) {
        generator.writeArrayFieldStart(descriptor.serialName)
        block()
        generator.writeEndArray()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        generator.writeObjectFieldStart(descriptor.serialName)
        block()
        generator.writeEndObject()
    }

    override fun entry(key: String, value: SdkSerializable) {
        generator.writeFieldName(key)
        value.serialize(this)
    }

    override fun serializeString(value: String) {
        generator.writeString(value)
    }

    override fun serializeSdkSerializable(value: SdkSerializable) {
        value.serialize(this)
    }

    /** The document written so far. */
    public fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }
}

/**
 * Reads one JSON document as a stream of tokens. Nested structs, lists and maps share the one
 * stream, so each reader goes on where the previous one stopped.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, FieldIterator, ElementIterator, EntryIterator {
    private val parser = jsonFactory.createParser(payload)
    private var peeked: JsonToken? = null
    private val structs = ArrayDeque<SdkObjectDescriptor>()

    private fun peek(): JsonToken? = peeked ?: parser.nextToken().also { peeked = it }

    private fun next(): JsonToken? = peek().also { peeked = null }

    private fun expect(vararg tokens: JsonToken): JsonToken {
        val token = next()
        if (token !in tokens) throw DeserializationException("Expected ${tokens.joinToString(" or ")} but found $token")
        return token!!
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        expect(JsonToken.START_OBJECT)
        structs.addLast(descriptor)
        return this
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator = apply { expect(JsonToken.START_ARRAY) }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator = apply { expect(JsonToken.START_OBJECT) }

    override fun findNextFieldIndex(): Int? {
        while (true) {
            if (expect(JsonToken.FIELD_NAME, JsonToken.END_OBJECT) == JsonToken.END_OBJECT) {
                structs.removeLast()
                return null
            }
            val name = parser.currentName()
            val descriptor = structs.last()
            // A key the object ignores, or one whose value is null, reads as if it were absent.
            if (descriptor.traits.any { it is IgnoreKey && it.key == name } || peek() == JsonToken.VALUE_NULL) {
                skipValue()
                continue
            }
            return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: -1
        }
    }

    override fun skipValue() {
        next()
        parser.skipChildren()
    }

    /** Consumes [token] when it comes next. */
    private fun nextIs(token: JsonToken): Boolean = (peek() == token).also { if (it) next() }

    override fun hasNextElement(): Boolean = !nextIs(JsonToken.END_ARRAY)

    override fun hasNextEntry(): Boolean = !nextIs(JsonToken.END_OBJECT)

    override fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return parser.currentName()
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeBoolean(): Boolean = expect(JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE) == JsonToken.VALUE_TRUE

    override fun deserializeInstant(format: TimestampFormat): Instant {
        expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        val value = parser.decimalValue
        val seconds = value.setScale(0, RoundingMode.FLOOR)
        return Instant.fromEpochSeconds(seconds.longValueExact(), value.subtract(seconds).movePointRight(9).toInt())
    }
}
