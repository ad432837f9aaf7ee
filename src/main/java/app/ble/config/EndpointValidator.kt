/*
 * Checks the endpoint as a migration step. It returns OK only when the source has endpoint info
 * and reports itself valid, and otherwise throws ApiException with ENDPOINT_ERROR instead of
 * returning a failure result.
 */
package app.ble.config

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode
import com.assaabloy.mobilekeys.api.internal.util.ApiException

class EndpointValidator(private val endpoint: EndpointInfoSource) : MigrationStep {
    private val log = createLogger()

    @Throws(ApiException::class)
    override fun getEndpointState(): MigrationStep.Result {
        val endpointInfo = endpoint.endpointInfo

        // A null endpointInfo skips isEndpointValid and counts as invalid.
        val validEndpoint = endpointInfo?.let {
            return@let endpoint.isEndpointValid()
        } ?: false

        return if (validEndpoint) {
            MigrationStep.Result.OK
        } else {
            throw ApiException(InternalErrorCode.ENDPOINT_ERROR)
        }
    }
}
