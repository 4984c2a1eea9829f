package aws.sdk.kotlin.services.bcmdashboards.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base exception of the service; every modeled error extends it.
 */
public open class BcmDashboardsException : ServiceException {

    public constructor(message: kotlin.String?) : super(message)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
