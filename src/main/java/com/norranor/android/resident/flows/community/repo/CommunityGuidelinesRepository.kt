package com.norranor.android.resident.flows.community.repo

/**
 * A persistence facade for storing and retrieving the acceptance of the community guidelines
 * */
interface CommunityGuidelinesRepository {

    /**
     * Returns a value indicating if the user have already accepted the community
     * guidelines or not
     * */
    fun areGuideLinesAccepted(): Boolean

    /**
     * Saves the value indicating if the user have already accepted the community
     * guidelines or not
     *
     * @param areGuidelinesAccepted Indicates if the user has accepted the community guidelines
     * @return A value indicating whether the operation was successful or not
     * */
    fun updateGuideLinesAcceptance(areGuidelinesAccepted: Boolean): Boolean
}
