// Stand-in for the client runtime that the imports name: the HTTP types an operation's serializer
// fills and its deserializer reads (method, headers, body, status, response and call).
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import java.util.TreeMap

public enum class HttpMethod { GET, POST }

public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

/** Header names match whatever their case. */
public class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]

    public operator fun set(name: String, value: String) {
        values[name] = value
    }

    /** Sets [name] only when it has no value yet. */
    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }

    override fun toString(): String = values.toString()
}

public data class HttpStatusCode(val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

public class HttpResponse(public val status: HttpStatusCode, public val headers: Headers = Headers(), public val body: HttpBody = HttpBody.Empty)

public data class HttpCall(val request: HttpRequestBuilder, val response: HttpResponse)
