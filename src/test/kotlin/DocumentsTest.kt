/*
 * Tests the JSON document serializers and deserializers directly, without HTTP. Deserializers get
 * a JsonDeserializer over a literal string, and their result is compared through equality with a
 * model built through the DSL, which checks every member at once. Serializers run through write
 * and are compared as exact strings, so key order, omitted nulls and empty arrays are all
 * asserted. The fixtures range, expr and groups are paired with their JSON text, so the same
 * values are checked on both the writing and the reading side.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.*
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

/**
 * Each call makes a new reader over the string's bytes, so every assertion starts from the
 * beginning of its input.
 */
private fun json(s: String) = JsonDeserializer(s.toByteArray())
/**
 * Runs fn against a fresh JsonSerializer and decodes the bytes it produced; the expected strings
 * below have no whitespace between tokens.
 */
private fun write(fn: (Serializer) -> Unit): String = JsonSerializer().also(fn).toByteArray().decodeToString()
private fun out(q: QueryParameters) = write { serializeQueryParametersDocument(it, q) }

class DocumentsTest {
    private val range = DateTimeRange {
        startTime = DateTimeValue { type = DateTimeType.Relative; value = "-P7D" }
        endTime = DateTimeValue { type = DateTimeType.Absolute; value = "2024-01-31" }
    }
    /**
     * rangeJson is the exact written form of range: each enum becomes its wire name, e.g.
     * DateTimeType.Relative as "RELATIVE", and startTime precedes endTime.
     */
    private val rangeJson = """{"startTime":{"type":"RELATIVE","value":"-P7D"},"endTime":{"type":"ABSOLUTE","value":"2024-01-31"}}"""
    private val expr = Expression {
        dimensions = DimensionValues { key = Dimension.Service; values = listOf("S3"); matchOptions = listOf(MatchOption.Equals) }
        costCategories = CostCategoryValues { key = "team"; matchOptions = listOf(MatchOption.Contains); values = listOf("a", "b") }
    }
    /**
     * Within filterJson, dimensions lists values before matchOptions, while costCategories lists
     * matchOptions before values; each follows the order its serializer writes.
     */
    private val filterJson = """{"dimensions":{"key":"SERVICE","values":["S3"],"matchOptions":["EQUALS"]},""" +
        """"costCategories":{"key":"team","matchOptions":["CONTAINS"],"values":["a","b"]}}"""
    private val groups = listOf(GroupDefinition { key = "SERVICE"; type = "DIMENSION" }, GroupDefinition { key = "team" })
    /**
     * The second group has no type, so its object carries only key; a null member is left out, not
     * written as null.
     */
    private val groupsJson = """[{"key":"SERVICE","type":"DIMENSION"},{"key":"team"}]"""

    @Test
    fun scheduledReportDocumentReadsEveryMember() {
        val doc = """{"arn":"arn:r","createdAt":1700000000.5,"dashboardArn":"arn:d","description":"weekly",
            "healthStatus":{"statusCode":"HEALTHY","statusReasons":["ok"]},"lastExecutionAt":1700000100.25,"name":"r1",
            "scheduleConfig":{"scheduleExpression":"cron(0 8 * * ? *)","scheduleExpressionTimeZone":"UTC",
            "schedulePeriod":{"startTime":1700000000,"endTime":1800000000.001},"state":"ENABLED"},
            "scheduledReportExecutionRoleArn":"arn:role","updatedAt":1700000200.75,
            "widgetDateRangeOverride":$rangeJson,"widgetIds":["w1","w2"]}"""
        val expected = ScheduledReport {
            arn = "arn:r"
            // The JSON 1700000000.5 is read as 1700000000 seconds plus 500_000_000 nanoseconds.
            createdAt = Instant.fromEpochSeconds(1700000000, 500_000_000)
            dashboardArn = "arn:d"
            description = "weekly"
            healthStatus { statusCode = "HEALTHY"; statusReasons = listOf("ok") }
            lastExecutionAt = Instant.fromEpochSeconds(1700000100, 250_000_000)
            name = "r1"
            scheduleConfig {
                scheduleExpression = "cron(0 8 * * ? *)"
                scheduleExpressionTimeZone = "UTC"
                schedulePeriod = SchedulePeriod {
                    startTime = Instant.fromEpochSeconds(1700000000)
                    // 1800000000.001 keeps its millisecond, because 0.001 s becomes 1_000_000 ns.
                    endTime = Instant.fromEpochSeconds(1800000000, 1_000_000)
                }
                state = ScheduleState.Enabled
            }
            scheduledReportExecutionRoleArn = "arn:role"
            updatedAt = Instant.fromEpochSeconds(1700000200, 750_000_000)
            widgetDateRangeOverride = range
            widgetIds = listOf("w1", "w2")
        }
        // Equality covers every member, so a key that was misread or dropped fails this assertion.
        assertEquals(expected, deserializeScheduledReportDocument(json(doc)))
    }

    @Test
    fun scheduledReportDocumentSkipsUnknownReadsNullAsAbsentAndRejectsNullWidgetId() {
        // Unknown keys at the top level and inside scheduleConfig are skipped however deeply they
        // are nested, JSON null for description and healthStatus reads as absent, and an empty
        // widgetIds array stays an empty list.
        val doc = """{"extra":{"a":[1,{"b":null}],"c":{}},"name":"r","tags":[[1],{"x":[]}],"description":null,
            "healthStatus":null,"scheduleConfig":{"future":{"x":[1]},"state":"DISABLED"},"widgetIds":[]}"""
        val expected = ScheduledReport {
            name = "r"
            scheduleConfig { state = ScheduleState.Disabled }
            widgetIds = emptyList()
        }
        assertEquals(expected, deserializeScheduledReportDocument(json(doc)))
        // A null element inside widgetIds throws instead of being dropped, even after a valid
        // element.
        assertThrows(DeserializationException::class.java) {
            deserializeScheduledReportDocument(json("""{"widgetIds":["w1",null]}"""))
        }
    }

    @Test
    fun listingEntriesReadFromJson() {
        // createdAt 1.5 becomes 1 s and 500_000_000 ns, and the integer 2 becomes a whole second.
        val ref = """{"arn":"arn:d","createdAt":1.5,"description":"d","name":"n","type":"CUSTOM","updatedAt":2}"""
        assertEquals(DashboardReference {
            arn = "arn:d"; createdAt = Instant.fromEpochSeconds(1, 500_000_000); description = "d"; name = "n"
            type = DashboardType.Custom; updatedAt = Instant.fromEpochSeconds(2)
        }, deserializeDashboardReferenceDocument(json(ref)))
        val summary = """{"arn":"arn:r","dashboardArn":"arn:d","healthStatus":{"statusCode":"UNHEALTHY","statusReasons":["x"]},
            "name":"n","scheduleExpression":"rate(1 day)","scheduleExpressionTimeZone":"UTC","state":"ENABLED","widgetIds":["w"]}"""
        assertEquals(ScheduledReportSummary {
            arn = "arn:r"; dashboardArn = "arn:d"; healthStatus = HealthStatus { statusCode = "UNHEALTHY"; statusReasons = listOf("x") }
            name = "n"; scheduleExpression = "rate(1 day)"; scheduleExpressionTimeZone = "UTC"; state = ScheduleState.Enabled
            widgetIds = listOf("w")
        }, deserializeScheduledReportSummaryDocument(json(summary)))
    }

    @Test
    fun listingEntriesKeepUnknownEnumsAndFillMissingRequired() {
        // arn and name are missing, and after reading they are set to empty strings; the unlisted
        // type "SHARED" is kept as SdkUnknown("SHARED") rather than rejected.
        assertEquals(DashboardReference { arn = ""; name = ""; type = DashboardType.SdkUnknown("SHARED") },
            deserializeDashboardReferenceDocument(json("""{"type":"SHARED"}""")))
        // The same holds for ScheduledReportSummary: "PAUSED" becomes SdkUnknown("PAUSED"), and
        // the unknown "other" array is skipped.
        assertEquals(ScheduledReportSummary { arn = ""; name = ""; state = ScheduleState.SdkUnknown("PAUSED") },
            deserializeScheduledReportSummaryDocument(json("""{"state":"PAUSED","other":[1]}""")))
    }

    @Test
    fun queryParametersWriteEachVariant() {
        val ms = listOf(MetricName.UnblendedCost, MetricName.UsageQuantity)
        val metricsJson = """["UnblendedCost","UsageQuantity"]"""
        // withGroups serves both coverage variants and plain serves both utilization variants,
        // since each pair writes the same keys in the same order.
        val withGroups = """{"timeRange":$rangeJson,"metrics":$metricsJson,"granularity":"DAILY","groupBy":$groupsJson,"filter":$filterJson}"""
        val plain = """{"timeRange":$rangeJson,"granularity":"DAILY","filter":$filterJson}"""
        // Each variant is wrapped in a one-key object named after it; costAndUsage writes metrics
        // before timeRange, so it needs its own expected string.
        assertEquals(
            """{"costAndUsage":{"metrics":$metricsJson,"timeRange":$rangeJson,"granularity":"DAILY","groupBy":$groupsJson,"filter":$filterJson}}""",
            out(QueryParameters.CostAndUsage(CostAndUsageQuery {
                metrics = ms; timeRange = range; granularity = Granularity.Daily; groupBy = groups; filter = expr
            })))
        assertEquals("""{"savingsPlansCoverage":$withGroups}""", out(QueryParameters.SavingsPlansCoverage(SavingsPlansCoverageQuery {
            metrics = ms; timeRange = range; granularity = Granularity.Daily; groupBy = groups; filter = expr
        })))
        assertEquals("""{"reservationCoverage":$withGroups}""", out(QueryParameters.ReservationCoverage(ReservationCoverageQuery {
            metrics = ms; timeRange = range; granularity = Granularity.Daily; groupBy = groups; filter = expr
        })))
        assertEquals("""{"savingsPlansUtilization":$plain}""", out(QueryParameters.SavingsPlansUtilization(SavingsPlansUtilizationQuery {
            timeRange = range; granularity = Granularity.Daily; filter = expr
        })))
        assertEquals("""{"reservationUtilization":$plain}""", out(QueryParameters.ReservationUtilization(ReservationUtilizationQuery {
            timeRange = range; granularity = Granularity.Daily; filter = expr
        })))
    }

    @Test
    fun queryParametersEmptyListsNullMembersAndUnknownVariant() {
        // Null members are left out, while an empty metrics list is still written as [].
        assertEquals("""{"costAndUsage":{"metrics":[],"granularity":"MONTHLY"}}""",
            out(QueryParameters.CostAndUsage(CostAndUsageQuery { metrics = emptyList(); granularity = Granularity.Monthly })))
        assertEquals("""{"savingsPlansCoverage":{"metrics":[]}}""",
            out(QueryParameters.SavingsPlansCoverage(SavingsPlansCoverageQuery { metrics = emptyList() })))
        // Writing QueryParameters.SdkUnknown throws SerializationException rather than emitting an
        // empty object.
        assertThrows(SerializationException::class.java) { out(QueryParameters.SdkUnknown) }
    }

    @Test
    fun widgetQueryPartsReadFromJson() {
        // The keys arrive in an order different from the write order, and reading must accept
        // that.
        val doc = """{"granularity":"HOURLY","filter":$filterJson,"timeRange":$rangeJson}"""
        assertEquals(SavingsPlansUtilizationQuery { filter = expr; granularity = Granularity.Hourly; timeRange = range },
            deserializeSavingsPlansUtilizationQueryDocument(json(doc)))
        // An unlisted match option such as "FUZZY" is kept as SdkUnknown inside the list.
        assertEquals(DimensionValues { key = Dimension.Region; values = listOf("eu-west-1"); matchOptions = listOf(MatchOption.SdkUnknown("FUZZY")) },
            deserializeDimensionValuesDocument(json("""{"matchOptions":["FUZZY"],"values":["eu-west-1"],"key":"REGION"}""")))
        assertEquals(CostCategoryValues { key = "team"; values = listOf("a"); matchOptions = listOf(MatchOption.StartsWith) },
            json("""{"values":["a"],"key":"team","matchOptions":["STARTS_WITH"]}""").deserializeCostCategoryValuesDocument())
    }

    @Test
    fun widgetQueryPartsRejectNullElementsAndFillMissingRequired() {
        // A JSON null for the required key is corrected to SdkUnknown("no value provided"), and
        // the missing values list becomes an empty list.
        assertEquals(DimensionValues { key = Dimension.SdkUnknown("no value provided"); values = emptyList() },
            deserializeDimensionValuesDocument(json("""{"key":null}""")))
        assertThrows(DeserializationException::class.java) {
            // A null after a valid element in matchOptions throws rather than being skipped.
            deserializeDimensionValuesDocument(json("""{"key":"REGION","values":[],"matchOptions":["EQUALS",null]}"""))
        }
        assertThrows(DeserializationException::class.java) {
            // The null element throws during reading, before the missing key and values can be
            // corrected.
            json("""{"matchOptions":[null]}""").deserializeCostCategoryValuesDocument()
        }
    }

    @Test
    fun displayConfigGraphAndTableRoundTrip() {
        // An empty GraphDisplayConfig is written as {} under its map key, as the next assertion
        // shows.
        val graph = DisplayConfig.Graph(mapOf("cost" to GraphDisplayConfig { visualType = "LINE" }, "usage" to GraphDisplayConfig {}))
        val graphJson = write { serializeDisplayConfigDocument(it, graph) }
        assertEquals("""{"graph":{"cost":{"visualType":"LINE"},"usage":{}}}""", graphJson)
        // Reading the written JSON back gives an equal model, so writer and reader agree on the
        // shape.
        assertEquals(graph, deserializeDisplayConfigDocument(json(graphJson)))
        val table = DisplayConfig.Table(TableDisplayConfigStruct {})
        val tableJson = write { serializeDisplayConfigDocument(it, table) }
        assertEquals("""{"table":{}}""", tableJson)
        assertEquals(table, deserializeDisplayConfigDocument(json(tableJson)))
    }

    @Test
    fun displayConfigTypeKeyUnknownMemberEmptyObjectAndUnknownWrite() {
        // The "__type" key neither picks nor blocks the variant, and unknown keys inside table are
        // skipped, leaving an empty struct.
        assertEquals(DisplayConfig.Table(TableDisplayConfigStruct {}),
            deserializeDisplayConfigDocument(json("""{"__type":"DisplayConfig","table":{"extra":[1]}}""")))
        // An unrecognised member name yields DisplayConfig.SdkUnknown and its nested value is
        // skipped; an object with no member at all throws instead.
        assertEquals(DisplayConfig.SdkUnknown, deserializeDisplayConfigDocument(json("""{"chart":{"x":[1,{}]}}""")))
        assertThrows(DeserializationException::class.java) { deserializeDisplayConfigDocument(json("{}")) }
        // Writing DisplayConfig.SdkUnknown throws SerializationException.
        assertThrows(SerializationException::class.java) { write { serializeDisplayConfigDocument(it, DisplayConfig.SdkUnknown) } }
    }
}
