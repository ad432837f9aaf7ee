/*
 * Reports whether community guidelines should be shown, which is exactly when the repository says
 * they have not been accepted.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.resident.flows.community.repo.CommunityGuidelinesRepository

class GetCommunityGuidelinesUseCase(private val communityGuidelinesRepository: CommunityGuidelinesRepository) {

    fun shouldShowGuideLines(): Boolean {
        return !communityGuidelinesRepository.areGuideLinesAccepted()
    }
}
