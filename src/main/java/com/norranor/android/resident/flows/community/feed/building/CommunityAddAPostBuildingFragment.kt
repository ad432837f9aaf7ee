/*
 * Fragment for adding a post from the community feed; it fills in AddPostBaseFragment's navigation
 * hooks, sending the user either to the post form or to a profile screen. Both routes get the
 * fragment's NavController and call navigateFromPage with the host activity, so the fragment must
 * be attached to an activity. The profile target depends on CommunityGroupsFlag, read from the
 * injected FeatureFlagger.
 */
package com.norranor.android.resident.flows.community.feed.building

import android.app.Activity
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavOptions

import com.norranor.android.core.extensions.getNavigationController
import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.resident.R
import com.norranor.android.resident.core.featureflag.CommunityGroupsFlag
import com.norranor.android.resident.flows.community.addpost.AddPostBaseFragment
import com.norranor.android.resident.flows.main.navigation.PageNavigationVisibilityHandler

import org.koin.android.ext.android.inject

class CommunityAddAPostBuildingFragment: AddPostBaseFragment(), PageNavigationVisibilityHandler {

    /**
     * Injected lazily via Koin, so it is resolved on first use in navigateToUserFeed.
     */
    private val featureFlagger: FeatureFlagger by inject()

    /**
     * Delegates to the PageNavigationVisibilityHandler version, named explicitly with super<...>
     * rather than any implementation inherited from AddPostBaseFragment.
     */
    override fun setNavigationVisibility(activity: Activity, visible: Boolean): Boolean {
        return super<PageNavigationVisibilityHandler>.setNavigationVisibility(activity, visible)
    }

    /**
     * Forwards the caller's bundle unchanged as the arguments of the post-form destination.
     */
    override fun navigateToPostForm(bundle: Bundle) {
        val controller = getNavigationController()

        val activity = requireActivity()

        controller.navigateFromPage(
            activity,
            R.id.action_communityFeedFragment_to_communityPostFormFragment,
            bundle
        )
    }

    override fun navigateToUserFeed() {
        // With CommunityGroupsFlag active the building profile opens; otherwise the plain
        // community profile opens. No arguments are passed in either case.
        val actionNavigateToProfile = if (featureFlagger.isActive(CommunityGroupsFlag)) {
            R.id.action_communityFeedFragment_to_communityBuildingProfileFragment
        } else {
            R.id.action_communityFeedFragment_to_communityProfileFragment
        }

        val controller = getNavigationController()

        val activity = requireActivity()

        controller.navigateFromPage(
            activity,
            actionNavigateToProfile
        )
    }
}
