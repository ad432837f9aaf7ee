/*
 * Holds optional numeric ids read from deep-link JSON; Jackson skips any unknown JSON fields when
 * deserializing it.
 */
package com.norranor.android.core.deeplinking.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
@Deprecated("Let fragments handle bundles themselves")
data class DeepLinkExtras(
    val leaseId: Int? = null,
    val propertyId: Int? = null,
    val insuranceId: Int? = null,
    val maintenanceTicketId: Int? = null
)
