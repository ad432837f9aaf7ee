/*
 * Names the two guest management variants, GuestKey and GuestPass.
 */
package com.norranor.android.resident.flows.guestmanagement

enum class GuestManagementType {
    GuestKey,
    GuestPass
}
