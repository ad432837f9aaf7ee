package com.norranor.android.resident.flows.profile.recyclerview

/**
 * A row of the profile list: the user header, the leases subheader or a lease.
 */
sealed class MyProfileListItem
