/*
 * Records the user's acceptance of the community guidelines by passing true to the repository and
 * returning the Boolean it gives back.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.resident.flows.community.repo.CommunityGuidelinesRepository

class AcceptCommunityGuidelinesUseCase constructor(private val communityGuidelinesRepository: CommunityGuidelinesRepository){

    fun accept(): Boolean{
        return communityGuidelinesRepository.updateGuideLinesAcceptance(true)
    }

}
