@file:JvmName("GetScheduledReportResponseKt")

package aws.sdk.kotlin.services.bcmdashboards.model

// Companion of ScheduledReport, used by the nested DSL builder of GetScheduledReportResponse.Builder
@PublishedApi
internal val awsSdkKotlinServicesBcmdashboardsModelScheduledReportDslBuilderRef: aws.sdk.kotlin.services.bcmdashboards.model.ScheduledReport.Companion = aws.sdk.kotlin.services.bcmdashboards.model.ScheduledReport
