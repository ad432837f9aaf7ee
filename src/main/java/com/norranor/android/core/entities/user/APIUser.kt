/*
 * Jackson binds a user API response into the user's fields, its payment accounts and its
 * associated users.
 */
package com.norranor.android.core.entities.user

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.norranor.android.core.entities.paymentaccount.PaymentAccount

class APIUser {
    /**
     * The user's fields come from the same JSON object as the two lists, not from a nested object.
     */
    @JsonUnwrapped
    lateinit var user: User

    @JsonProperty("paymentAccounts")
    val paymentAccounts: List<PaymentAccount> = listOf()

    /**
     * The JSON key "roommates" fills this list.
     */
    @JsonProperty("roommates")
    val associatedUsers: List<AssociatedUser> = listOf()
}
