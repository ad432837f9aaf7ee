/*
 * Lists the tenant states that Jackson reads and writes under their own names; TenantDao filters
 * tenants by them.
 */
package com.norranor.android.core.entities.tenant

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Different status of a tenant.
 */
enum class TenantStatus {
    @JsonProperty("Current")
    Current,

    @JsonProperty("Past")
    Past,

    @JsonProperty("MoveIn")
    MoveIn,

    @JsonProperty("Future")
    Future
}
