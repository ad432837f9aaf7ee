/*
 * A two-value approval outcome, with no Pending or Expired value, unlike GuestPassStatus.
 */
package com.norranor.android.core.entities.guests.pass

enum class GuestAccessStatus {
    Approved,
    Denied
}
