// The start: does the host's part for one operation and no more. It builds the request from the
// arguments, calls the operation's serializer and prints the HTTP request; for the operations that
// have a deserializer it then hands the service's answer (status as the last argument, body on
// standard input) to the deserializer and prints the response or the error.
import aws.sdk.kotlin.services.bcmdashboards.model.CreateScheduledReportRequest
import aws.sdk.kotlin.services.bcmdashboards.model.DeleteDashboardRequest
import aws.sdk.kotlin.services.bcmdashboards.model.DeleteScheduledReportRequest
import aws.sdk.kotlin.services.bcmdashboards.model.ExecuteScheduledReportRequest
import aws.sdk.kotlin.services.bcmdashboards.model.ScheduledReportInput
import aws.sdk.kotlin.services.bcmdashboards.model.UpdateScheduledReportRequest
import aws.sdk.kotlin.services.bcmdashboards.serde.CreateScheduledReportOperationSerializer
import aws.sdk.kotlin.services.bcmdashboards.serde.DeleteDashboardOperationDeserializer
import aws.sdk.kotlin.services.bcmdashboards.serde.DeleteDashboardOperationSerializer
import aws.sdk.kotlin.services.bcmdashboards.serde.DeleteScheduledReportOperationDeserializer
import aws.sdk.kotlin.services.bcmdashboards.serde.DeleteScheduledReportOperationSerializer
import aws.sdk.kotlin.services.bcmdashboards.serde.ExecuteScheduledReportOperationDeserializer
import aws.sdk.kotlin.services.bcmdashboards.serde.ExecuteScheduledReportOperationSerializer
import aws.sdk.kotlin.services.bcmdashboards.serde.UpdateScheduledReportOperationSerializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.system.exitProcess

/**
 * The usage text counts the operation name as the first argument, so a row listing two arguments,
 * as UpdateScheduledReport does, needs three words on the command line in all.
 */
private const val USAGE = """usage: OPERATION ARGUMENTS
  CreateScheduledReport NAME DASHBOARD_ARN ROLE_ARN SCHEDULE_EXPRESSION
  UpdateScheduledReport ARN NAME
  DeleteDashboard ARN STATUS
  DeleteScheduledReport ARN STATUS
  ExecuteScheduledReport ARN STATUS
STATUS is the HTTP status of the service's answer, whose body is read from standard input."""

fun main(args: Array<String>) {
    val context = ExecutionContext()
    // Matches the operation name and the argument count together as a Pair, so a known operation
    // with too few or too many arguments also falls to else; for example `DeleteDashboard ARN 200`
    // gives ("DeleteDashboard", 3), and no arguments at all gives (null, 0).
    when (args.firstOrNull() to args.size) {
        "CreateScheduledReport" to 5 -> send(context, CreateScheduledReportOperationSerializer(), CreateScheduledReportRequest {
            // The report's fields are set on a nested ScheduledReportInput; clientToken and
            // resourceTags stay null on the request.
            scheduledReport = ScheduledReportInput {
                name = args[1]
                dashboardArn = args[2]
                scheduledReportExecutionRoleArn = args[3]
                scheduleConfig { scheduleExpression = args[4] }
            }
        })
        "UpdateScheduledReport" to 3 -> send(context, UpdateScheduledReportOperationSerializer(), UpdateScheduledReportRequest {
            arn = args[1]
            name = args[2]
        })
        "DeleteDashboard" to 3 -> call(context, DeleteDashboardOperationSerializer(), DeleteDashboardOperationDeserializer(), DeleteDashboardRequest { arn = args[1] }, args[2])
        "DeleteScheduledReport" to 3 -> call(context, DeleteScheduledReportOperationSerializer(), DeleteScheduledReportOperationDeserializer(), DeleteScheduledReportRequest { arn = args[1] }, args[2])
        "ExecuteScheduledReport" to 3 -> call(context, ExecuteScheduledReportOperationSerializer(), ExecuteScheduledReportOperationDeserializer(), ExecuteScheduledReportRequest { arn = args[1] }, args[2])
        else -> {
            // Usage goes to standard error and the process exits with status 2, so standard output
            // holds only request and response text.
            System.err.println(USAGE)
            exitProcess(2)
        }
    }
}

/**
 * Serializes the input, prints the method, path, headers and body of the request, and returns the
 * builder so that call can pair it with the response.
 */
private fun <I> send(context: ExecutionContext, serializer: HttpSerializer.NonStreaming<I>, input: I): HttpRequestBuilder {
    val request = serializer.serialize(context, input)
    // Only the encoded path is printed, so any query string the serializer adds does not appear.
    println("${request.method} ${request.url.path.encoded}")
    println("headers: ${request.headers}")
    // Only a body held as bytes is decoded as UTF-8; any other body kind prints as an empty body.
    println("body: ${(request.body as? HttpBody.Bytes)?.bytes?.decodeToString() ?: ""}")
    return request
}

/**
 * Runs the request side through send first, then feeds the given status and the body from standard
 * input to the deserializer; this order keeps the request text ahead of the response in the
 * output.
 */
private fun <I, O> call(context: ExecutionContext, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>, input: I, status: String) {
    val request = send(context, serializer, input)
    // An empty standard input becomes null rather than an empty array, so the deserializer sees no
    // payload at all.
    val payload = System.`in`.readBytes().takeIf { it.isNotEmpty() }
    // status.toInt() throws NumberFormatException for text such as "OK", before the deserializer
    // runs.
    val call = HttpCall(request, HttpResponse(HttpStatusCode(status.toInt())))
    try {
        // A successful answer prints through the response type's own toString.
        println(deserializer.deserialize(context, call, payload))
    } catch (e: ServiceException) {
        // Only ServiceException is caught and printed; any other exception from the deserializer
        // ends the program. When the error code attribute is absent, the template prints "null".
        println("${e::class.simpleName}: ${e.message} (error code: ${e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode]})")
    }
}
