/*
 * Tests operation serializers and deserializers against in-memory HTTP objects, with no network.
 * Requests are checked through body for method, path, Content-Type and the exact JSON text.
 * Responses are built by read from a status, an optional X-Amzn-ErrorType header and a payload,
 * then passed to an operation deserializer; fail uses status 400 and expects a service exception.
 * The error tests cover which codes each operation maps to its own exception type and how the code
 * is found.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.*
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException.ErrorType
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class OperationsTest {
    /**
     * One ExecutionContext is shared by every call in the class.
     */
    private val ctx = ExecutionContext()

    /** Checks the request line and Content-Type, and returns the body. */
    private fun body(request: HttpRequestBuilder): String {
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/", request.url.path.encoded)
        assertEquals("application/x-amz-json-1.0", request.headers["Content-Type"])
        // The cast assumes a byte body; any other body type makes the test fail with a
        // ClassCastException.
        return (request.body as HttpBody.Bytes).bytes.decodeToString()
    }

    private fun <O> read(d: HttpDeserializer.NonStreaming<O>, status: Int, payload: String?, errorType: String? = null): O {
        val response = HttpResponse(HttpStatusCode(status))
        // The error-type header is added only when errorType is given, so most tests rely on the
        // body's __type alone.
        errorType?.let { response.headers["X-Amzn-ErrorType"] = it }
        // A null payload is passed through as null, and the empty-body tests reach the
        // deserializers this way.
        return d.deserialize(ctx, HttpCall(HttpRequestBuilder(), response), payload?.encodeToByteArray())
    }

    /**
     * assertThrows also accepts subclasses, so specific exceptions such as ThrottlingException
     * satisfy it, and the tests then check the exact class.
     */
    private fun fail(d: HttpDeserializer.NonStreaming<*>, payload: String?, errorType: String? = null) =
        assertThrows<BcmDashboardsException> { read(d, 400, payload, errorType) }

    private val deleteDashboard = DeleteDashboardOperationDeserializer()
    private val deleteReport = DeleteScheduledReportOperationDeserializer()
    private val execute = ExecuteScheduledReportOperationDeserializer()

    @Test
    fun createScheduledReportRequest() {
        val request = CreateScheduledReportOperationSerializer().serialize(ctx, CreateScheduledReportRequest {
            clientToken = "tok"
            resourceTags = listOf(ResourceTag { key = "k"; value = "v" })
            scheduledReport = ScheduledReportInput {
                name = "n"
                dashboardArn = "d"
                scheduledReportExecutionRoleArn = "r"
                scheduleConfig {
                    scheduleExpression = "cron"
                    scheduleExpressionTimeZone = "UTC"
                    schedulePeriod = SchedulePeriod {
                        // The half second in startTime is written as 1700000000.5, while the
                        // whole-second endTime has no fraction.
                        startTime = Instant.fromEpochSeconds(1700000000, 500_000_000)
                        endTime = Instant.fromEpochSeconds(1800000000)
                    }
                    state = ScheduleState.Enabled
                }
                widgetDateRangeOverride {
                    startTime = DateTimeValue { type = DateTimeType.Relative; value = "-P7D" }
                    endTime = DateTimeValue { type = DateTimeType.Absolute; value = "2024-01-01" }
                }
                widgetIds = listOf("w1", "w2")
            }
        })
        // Members follow the serializers' call order, e.g. widgetIds before
        // widgetDateRangeOverride, and the unset description is left out.
        assertEquals(
            """{"clientToken":"tok","resourceTags":[{"key":"k","value":"v"}],"scheduledReport":{"name":"n","dashboardArn":"d",""" +
                """"scheduledReportExecutionRoleArn":"r","scheduleConfig":{"scheduleExpression":"cron","scheduleExpressionTimeZone":"UTC",""" +
                """"schedulePeriod":{"startTime":1700000000.5,"endTime":1800000000},"state":"ENABLED"},"widgetIds":["w1","w2"],""" +
                """"widgetDateRangeOverride":{"startTime":{"type":"RELATIVE","value":"-P7D"},"endTime":{"type":"ABSOLUTE","value":"2024-01-01"}}}}""",
            body(request),
        )
    }

    @Test
    fun createGeneratesClientTokenOnlyWhenNoneGiven() {
        fun send(token: String?) = body(CreateScheduledReportOperationSerializer().serialize(ctx, CreateScheduledReportRequest { clientToken = token }))
        val first = send(null)
        // With no token, one is generated: the body holds a single non-empty clientToken with no
        // quotes inside it.
        assertEquals(true, Regex("""\{"clientToken":"[^"]+"}""").matches(first), first)
        // A second request gets a different token.
        assertNotEquals(first, send(null))
        assertEquals("""{"clientToken":"mine"}""", send("mine"))
    }

    @Test
    fun updateScheduledReportRequest() {
        val request = UpdateScheduledReportOperationSerializer().serialize(ctx, UpdateScheduledReportRequest {
            arn = "a"
            // An explicit false is written rather than dropped, and the empty widgetIds list is
            // still sent as [].
            clearWidgetDateRangeOverride = false
            clearWidgetIds = true
            name = "n"
            scheduleConfig { state = ScheduleState.Disabled }
            // Only startTime is set, so the override object carries no endTime key.
            widgetDateRangeOverride { startTime = DateTimeValue { type = DateTimeType.Relative; value = "-P1D" } }
            widgetIds = emptyList()
        })
        assertEquals(
            """{"arn":"a","clearWidgetDateRangeOverride":false,"clearWidgetIds":true,"name":"n","scheduleConfig":{"state":"DISABLED"},""" +
                """"widgetDateRangeOverride":{"startTime":{"type":"RELATIVE","value":"-P1D"}},"widgetIds":[]}""",
            body(request),
        )
    }

    @Test
    fun deleteDashboard() {
        val request = DeleteDashboardOperationSerializer().serialize(ctx, DeleteDashboardRequest { arn = "arn:d" })
        assertEquals("""{"arn":"arn:d"}""", body(request))
        val call = HttpCall(request, HttpResponse(HttpStatusCode(200)))
        // The unknown "other" object is skipped before arn is read.
        val response = deleteDashboard.deserialize(ctx, call, """{"other":{"x":[1]},"arn":"arn:d"}""".encodeToByteArray())
        assertEquals(DeleteDashboardResponse { arn = "arn:d" }, response)
    }

    @Test
    fun deleteScheduledReport() {
        val request = DeleteScheduledReportOperationSerializer().serialize(ctx, DeleteScheduledReportRequest { arn = "arn:r" })
        assertEquals("""{"arn":"arn:r"}""", body(request))
        val call = HttpCall(request, HttpResponse(HttpStatusCode(200)))
        assertEquals(DeleteScheduledReportResponse { arn = "arn:r" }, deleteReport.deserialize(ctx, call, """{"arn":"arn:r"}""".encodeToByteArray()))
    }

    @Test
    fun executeScheduledReport() {
        val request = ExecuteScheduledReportOperationSerializer().serialize(ctx, ExecuteScheduledReportRequest { arn = "arn:r" })
        assertEquals("""{"arn":"arn:r"}""", body(request))
        val call = HttpCall(request, HttpResponse(HttpStatusCode(200)))
        val payload = """{"executionTriggered":true,"healthStatus":{"statusCode":"UNHEALTHY","statusReasons":["a","b"]}}"""
        assertEquals(
            ExecuteScheduledReportResponse {
                executionTriggered = true
                healthStatus = HealthStatus { statusCode = "UNHEALTHY"; statusReasons = listOf("a", "b") }
            },
            execute.deserialize(ctx, call, payload.encodeToByteArray()),
        )
    }

    @Test
    fun successWithEmptyBodyGetsCorrectedRequiredMembers() {
        // A null body on success still yields a response: the required arn becomes "" and
        // executionTriggered becomes false.
        assertEquals(DeleteDashboardResponse { arn = "" }, read(deleteDashboard, 204, null))
        assertEquals(ExecuteScheduledReportResponse { executionTriggered = false }, read(execute, 200, null))
    }

    @Test
    fun errorCodesMapToTheirExceptionsWithMetadata() {
        // Every operation maps these four codes; deleteReport adds ResourceNotFoundException, and
        // execute also adds ConflictException.
        val common = listOf(
            "ThrottlingException" to ThrottlingException::class,
            "AccessDeniedException" to AccessDeniedException::class,
            "InternalServerException" to InternalServerException::class,
            "ValidationException" to ValidationException::class,
        )
        val notFound = "ResourceNotFoundException" to ResourceNotFoundException::class
        val cases = listOf(
            deleteDashboard to common,
            deleteReport to common + notFound,
            execute to common + notFound + ("ConflictException" to ConflictException::class),
        )
        // Each operation is checked against each of its codes for exact class, message and error
        // metadata.
        for ((d, codes) in cases) for ((code, type) in codes) {
            val e = fail(d, """{"__type":"$code","message":"m"}""")
            val attributes = e.sdkErrorMetadata.attributes
            assertEquals(type, e::class, code)
            assertEquals("m", e.message)
            assertEquals(code, attributes[ServiceErrorMetadata.ErrorCode])
            assertEquals("m", attributes[ServiceErrorMetadata.ErrorMessage])
            // Only InternalServerException is classed as a server error; every other listed code
            // is a client error.
            assertEquals(if (code == "InternalServerException") ErrorType.Server else ErrorType.Client, attributes[ServiceErrorMetadata.ErrorType], code)
        }
    }

    @Test
    fun unlistedOrUnknownCodeGivesBaseException() {
        // A code that an operation does not list gives the base BcmDashboardsException, even when
        // another operation knows that code, yet the code is still recorded.
        for ((d, code) in listOf(deleteDashboard to "ResourceNotFoundException", deleteReport to "ConflictException", execute to "NoSuchException")) {
            val e = fail(d, """{"__type":"$code","message":"m"}""")
            assertEquals(BcmDashboardsException::class, e::class, code)
            assertEquals("m", e.message)
            assertEquals(code, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
        }
    }

    @Test
    fun unreadableErrorBodyGivesBaseExceptionWithCause() {
        for (d in listOf(deleteDashboard, deleteReport, execute)) {
            // A body that is not JSON still yields the base exception, with a non-null cause and
            // no error code.
            val e = fail(d, "<html>busy</html>")
            assertEquals(BcmDashboardsException::class, e::class)
            assertNotNull(e.cause)
            assertNull(e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
        }
    }

    @Test
    fun errorCodeFromHeaderOrNamespacedType() {
        // The header wins over the body's __type, and everything from the colon on is dropped from
        // the code.
        val fromHeader = fail(deleteDashboard, """{"__type":"ThrottlingException","message":"m"}""", "ValidationException:http://internal/")
        assertEquals(ValidationException::class, fromHeader::class)
        assertEquals("ValidationException", fromHeader.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
        // With no body, the class comes from the header and the message is an empty string.
        val noBody = fail(execute, null, "ConflictException")
        assertEquals(ConflictException::class, noBody::class)
        assertEquals("", noBody.message)
        // A namespace prefix ending in # is stripped from __type before matching.
        val namespaced = fail(deleteReport, """{"__type":"ns#ValidationException","message":"m"}""")
        assertEquals(ValidationException::class, namespaced::class)
        assertEquals("ValidationException", namespaced.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }
}
