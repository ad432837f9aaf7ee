/*
 * Declares the group id a feed fragment exposes, null when none was supplied.
 */
package com.norranor.android.resident.flows.community.groups.feed

interface CommunityGroupFeedFragmentContract {
    val groupId: Long?
}
