/*
 * Lists the group tabs in page order, each with its title's string resource. The enum is
 * Parcelable, so a tab can be stored in a Bundle.
 */
package com.norranor.android.resident.flows.community.groups.building.pager

import android.os.Parcelable

import androidx.annotation.StringRes

import com.norranor.android.resident.R

import kotlinx.android.parcel.Parcelize

@Parcelize
enum class CommunityGroupsTabs(@StringRes val title: Int) : Parcelable {
    UserGroups(R.string.community_groups_tab_user),
    BuildingGroups(R.string.community_groups_tab_all)
}
