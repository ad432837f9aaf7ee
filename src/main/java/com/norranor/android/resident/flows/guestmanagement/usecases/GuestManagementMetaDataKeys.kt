/*
 * Names the guest management metadata entries and maps each one to its string key in the service
 * metadata.
 */
package com.norranor.android.resident.flows.guestmanagement.usecases

enum class GuestManagementMetaDataKeys {
	GuestKeyEnabled,
	GuestLimit,
	GuestPassEnabled;

	fun key() =
			when (this) {
				GuestKeyEnabled -> "guestKeyEnabled"
				GuestLimit -> "guestLimit"
				GuestPassEnabled -> "norranorGuestPassEnabled"
			}
}
