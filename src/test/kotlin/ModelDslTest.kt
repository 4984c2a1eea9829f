/*
 * Tests the generated model builders: structural equality and hashCode, copy with and without
 * changes, the toString format, and the required-member check that runs when a model is built or
 * copied. report builds a complete ScheduledReportInput that differs between calls only by name.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.GetResourcePolicyResponse
import aws.sdk.kotlin.services.bcmdashboards.model.ScheduleState
import aws.sdk.kotlin.services.bcmdashboards.model.ScheduledReportInput
import aws.sdk.kotlin.services.bcmdashboards.model.UpdateScheduledReportRequest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ModelDslTest {
    private fun report(name: String) = ScheduledReportInput {
        this.name = name
        dashboardArn = "d"
        scheduledReportExecutionRoleArn = "role"
        scheduleConfig { scheduleExpression = "cron(0 8 * * ? *)"; state = ScheduleState.Enabled }
        widgetIds = listOf("w1")
    }

    @Test
    fun buildCopyCompareAndPrint() {
        val a = report("r")
        // Two separately built reports with the same values are equal and hash alike, so equality
        // is by value, not identity.
        assertEquals(report("r"), a)
        assertEquals(report("r").hashCode(), a.hashCode())
        assertNotEquals(report("other"), a)
        // copy with a block changes only what the block sets, and copy without one gives an equal
        // model.
        assertEquals(report("other"), a.copy { name = "other" })
        assertEquals(a, a.copy())
        // toString lists members alphabetically, prints unset members as null, nests
        // ScheduleConfig the same way and shows the enum by its name Enabled, not its wire value.
        assertEquals(
            "ScheduledReportInput(dashboardArn=d,description=null,name=r,scheduleConfig=ScheduleConfig(scheduleExpression=cron(0 8 * * ? *)," +
                "scheduleExpressionTimeZone=null,schedulePeriod=null,state=Enabled),scheduledReportExecutionRoleArn=role," +
                "widgetDateRangeOverride=null,widgetIds=[w1])",
            a.toString(),
        )

        val update = UpdateScheduledReportRequest { arn = "a"; scheduleConfig { state = ScheduleState.Disabled } }
        val renamed = update.copy { name = "n" }
        assertEquals(UpdateScheduledReportRequest { arn = "a"; name = "n"; scheduleConfig { state = ScheduleState.Disabled } }, renamed)
        assertNotEquals(update, renamed)
        assertEquals(
            "UpdateScheduledReportRequest(arn=a,clearWidgetDateRangeOverride=null,clearWidgetIds=null,dashboardArn=null,description=null," +
                "name=n,scheduleConfig=ScheduleConfig(scheduleExpression=null,scheduleExpressionTimeZone=null,schedulePeriod=null," +
                "state=Disabled),scheduledReportExecutionRoleArn=null,widgetDateRangeOverride=null,widgetIds=null)",
            renamed.toString(),
        )
    }

    @Test
    fun missingRequiredMemberThrowsAtBuild() {
        // Building without name fails inside the DSL call, and the message names the member.
        val e = assertThrows<IllegalArgumentException> { ScheduledReportInput { dashboardArn = "d"; scheduledReportExecutionRoleArn = "r" } }
        assertEquals("A non-null value must be provided for name", e.message)
        // copy enforces the same rule, so clearing a required member throws.
        assertThrows<IllegalArgumentException> { report("r").copy { name = null } }
        assertThrows<IllegalArgumentException> { GetResourcePolicyResponse { } }
        // Setting policyDocument is not enough, and the message names the still-missing
        // resourceArn.
        val g = assertThrows<IllegalArgumentException> { GetResourcePolicyResponse { policyDocument = "{}" } }
        assertEquals("A non-null value must be provided for resourceArn", g.message)
    }
}
