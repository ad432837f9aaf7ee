/*
 * Decides whether the community groups entry point is visible and whether the groups announcement
 * should be shown. Both answers depend on areGroupsActive, which needs the feed not to be
 * read-only, the groups use case to report enabled, and CommunityGroupsFlag to be active.
 * featureAnnouncement removes repeated page values, then checks each new page with a suspending
 * lookup. It emits true only on the community feed while the announcement is unseen, and marks it
 * seen first.
 */
package com.norranor.android.resident.flows.community.groups.entrypoint

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.core.featureflag.CommunityGroupsFlag
import com.norranor.android.resident.flows.community.groups.usecases.CommunityGroupEnabledUseCase
import com.norranor.android.resident.flows.community.groups.usecases.CommunityGroupsAnnouncementUseCase
import com.norranor.android.resident.flows.community.usecases.IsFeedReadOnlyUseCase
import com.norranor.android.resident.flows.main.navigation.MainNavigationPage

class GroupsEntryPointViewModel(
    application: Application,
    private val isFeedReadOnlyUseCase: IsFeedReadOnlyUseCase,
    private val communityGroupEnabledUseCase: CommunityGroupEnabledUseCase,
    private val communityGroupsAnnouncementUseCase: CommunityGroupsAnnouncementUseCase,
    private val featureFlagger: FeatureFlagger,
) : AndroidViewModel(application) {

    /**
     * Suspends because areGroupsActive awaits its use-case lookups; the boolean is then mapped to
     * a view visibility value.
     */
    suspend fun entryPointVisibility(): Int = ViewUtils.visibility(areGroupsActive())

    fun featureAnnouncement(liveData: LiveData<MainNavigationPage>): LiveData<Boolean> = liveData {
        // Only forward page changes, not repeated emissions of the same page
        val pageData = MediatorLiveData<MainNavigationPage>().also { data ->
            data.addSource(liveData) { if (data.value != it) data.value = it }
        }

        // Once a new page arrives, switchMap stops forwarding the previous page's inner result.
        val switchMap = Transformations.switchMap(pageData) {
            liveData {
                val isFeedPage = it == MainNavigationPage.CommunityFeed

                val isAnnouncementSeen = communityGroupsAnnouncementUseCase.isSeen()

                // Because areGroupsActive is checked last, its three lookups run only for an
                // unseen announcement on the feed page.
                val showAnnouncement = isFeedPage && !isAnnouncementSeen && areGroupsActive()

                // If markAsSeen makes isSeen return true, the sequence feed, other page, feed
                // emits true, false, false.
                if (showAnnouncement) {
                    communityGroupsAnnouncementUseCase.markAsSeen()
                }

                emit(showAnnouncement)
            }
        }

        // The outer liveData passes along every value from switchMap.
        this.emitSource(source = switchMap)
    }

    private suspend fun areGroupsActive(): Boolean {
        val informationSubmissionEnabled = !isFeedReadOnlyUseCase.get()
        val enabled = communityGroupEnabledUseCase.isEnabled()
        val flagged = featureFlagger.isActive(CommunityGroupsFlag)
        // All three conditions must hold, so any single false hides both the entry point and the
        // announcement.
        return informationSubmissionEnabled && enabled && flagged
    }
}
