/*
 * Holds the title of a section subheader row in the profile list.
 */
package com.norranor.android.resident.flows.profile.recyclerview

data class MyProfileSubheaderItem(
    val title: String
) : MyProfileListItem()
