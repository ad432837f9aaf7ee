/*
 * Wraps the repository's announcement flag so callers can check whether the announcement was seen
 * and record that it has been. Nothing here sets it back to unseen.
 */
package com.norranor.android.resident.flows.community.groups.usecases

import com.norranor.android.resident.flows.community.groups.repository.CommunityGroupsRepository

class CommunityGroupsAnnouncementUseCase(private val communityGroupsRepository: CommunityGroupsRepository) {

    fun isSeen() = communityGroupsRepository.isFeatureAnnouncementSeen()

    fun markAsSeen() {
        communityGroupsRepository.updateFeatureAnnouncementVisibility(true)
    }
}
