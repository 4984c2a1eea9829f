/*
 * Holds the ScheduleConfig and DateTimeRange companion objects, so the request Builder's public
 * inline DSL functions can reach them.
 */
package aws.sdk.kotlin.services.bcmdashboards.model

@kotlin.PublishedApi
internal val awsSdkKotlinServicesBcmdashboardsModelScheduleConfigDslBuilderRef = aws.sdk.kotlin.services.bcmdashboards.model.ScheduleConfig.Companion

@kotlin.PublishedApi
internal val awsSdkKotlinServicesBcmdashboardsModelDateTimeRangeDslBuilderRef = aws.sdk.kotlin.services.bcmdashboards.model.DateTimeRange.Companion
