/*
 * Holds the query parameter keys that ExternalWebViewUtil reads through parameterName when it
 * builds the web view URL.
 */
package com.norranor.android.resident.flows.external

enum class NorranorQueryParameter(val parameterName: String) {
    AccessToken("access_token"),
    ExpiresIn("expires_in"),
    Mobile("mobile"),
    Platform("platform"),
    Path("path"),
    PropertyUnitLeaseId("property_unit_lease_id"),
    AppVersion("app_version"),
}
