// Stand-in for the client runtime that the imports name: a point in time, kept to the nanosecond,
// and the wire format the serde writes it in.
package aws.smithy.kotlin.runtime.time

public class Instant private constructor(private val value: java.time.Instant) {
    public val epochSeconds: Long get() = value.epochSecond
    public val nanosecondsOfSecond: Int get() = value.nano

    override fun equals(other: Any?): Boolean = other is Instant && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    public companion object {
        public fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant = Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))
    }
}

public enum class TimestampFormat { EPOCH_SECONDS }
