package com.norranor.android.resident.flows.community.repo

/**
 * A boundary call on which the request requires the id of the lease of the currently
 * logged in resident as one of the parameters of the request
 * */
abstract class LeaseBaseBoundaryCallback : BaseCommunityFeedBoundaryCallback() {

    /**
     * The lease identifier of the currently logged in resident
     * */
    abstract val leaseId: Int
}
