/*
 * Picks one task-alert card for the home screen, inflates it and records analytics around it.
 * buildAlert fetches the alerts, sorts them by priority and passes the first alert of a handled
 * type to a type-specific builder. Each builder may return null when the local user, the
 * building's services or the alert metadata rule the card out; otherwise it inflates a
 * data-binding layout and wires clicks that navigate to the matching flow. Each click handler
 * calls hideNavigation before navigating, so observers of navigationIsVisibleEvent can react
 * before the destination opens. Callers report when a card is shown or closed through
 * trackShownAlert and trackCloseAlerts.
 */
package com.norranor.android.resident.flows.taskalert

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.renewer.RenewerSelection
import com.norranor.android.core.entities.residentfeedback.EmojiRatingType
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.not
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.core.tasks.TaskAlertMetaData
import com.norranor.android.core.tasks.TaskAlertType
import com.norranor.android.resident.R
import com.norranor.android.resident.ResidentApplication
import com.norranor.android.resident.core.SingleLiveEvent
import com.norranor.android.resident.core.usecases.DelegateAccessUsersUseCase
import com.norranor.android.resident.core.usecases.GetWebViewBundleUseCase
import com.norranor.android.resident.databinding.ContentTaskAlertEmojiRatingBinding
import com.norranor.android.resident.databinding.ContentTaskAlertInspectionBinding
import com.norranor.android.resident.databinding.ContentTaskAlertPollBinding
import com.norranor.android.resident.databinding.ContentTaskAlertRenewerBinding
import com.norranor.android.resident.databinding.ContentTaskAlertSentimentBinding
import com.norranor.android.resident.flows.external.GlobalNorranorWebView
import com.norranor.android.resident.flows.polls.PollFragment
import com.norranor.android.resident.flows.renewer.survey.RenewerSurveyFragment
import com.norranor.android.resident.flows.renewer.survey.uimodels.SelectionBinding
import com.norranor.android.resident.flows.taskalert.feedback.FeedbackResponseFragment
import com.norranor.android.resident.flows.taskalert.feedback.HasFeedbackAccessUseCase
import com.norranor.android.resident.flows.taskalert.rating.emoji.EmojiRatingTaskAlertBinding
import com.norranor.android.resident.flows.taskalert.sentiment.SentimentResponseFragment
import kotlinx.coroutines.launch
import timber.log.Timber

class TaskAlertViewModel(
    application: Application,
    private val fetchTaskAlertsUseCase: GetTaskAlertsUseCase,
    private val analyticsManager: AnalyticsManager,
    private val getLocalUserUseCase: GetLocalUserUseCase,
    private val getWebViewBundleUseCase: GetWebViewBundleUseCase,
    private val delegateAccessUsersUseCase: DelegateAccessUsersUseCase,
    private val hasFeedbackAccessUseCase: HasFeedbackAccessUseCase
) : AndroidViewModel(application) {

    /**
     * Only ever set to false, and only by hideNavigation; callers see it through the read-only
     * LiveData below.
     */
    private val _navigationIsVisibleEvent = SingleLiveEvent<Boolean>()
    val navigationIsVisibleEvent: LiveData<Boolean> = _navigationIsVisibleEvent

    /**
     * Returns the card's root view together with its alert type, so the caller can pass that type
     * to trackShownAlert. It returns (null, null) when the user is a delegate, when the fetch
     * yields no data or an empty list, when no alert has a handled type, or when the chosen
     * builder declines.
     */
    suspend fun buildAlert(
        parent: ViewGroup,
        navController: NavController
    ): Pair<View?, TaskAlertType?> {

        // Checked before the fetch, so delegate users trigger no alert request at all.
        if (delegateAccessUsersUseCase.isDelegateUser()) {
            return Pair(null, null)
        }

        val result = fetchTaskAlertsUseCase.fetch()

        // Ascending sort puts the lowest priorityIndex first; indices 3, 1, 2 are visited as 1, 2,
        // 3.
        val alerts = NetworkSource.dataIfSuccessful(result)
            ?.sortedBy { it.priorityIndex }

        if (alerts.isNullOrEmpty()) {
            return Pair(null, null)
        }

        // Only the highest-priority alert of a known type is considered, even if it yields no view.
        for (alert in alerts) {
            // Unhandled types, Unknown among them, reach the else branch and skip to the next
            // alert instead of ending the search.
            val alertView = when (alert.alertType) {
                TaskAlertType.ResidentSentiment -> {
                    createResidentSentimentView(parent, navController)
                }
                TaskAlertType.InspectionChecklist -> {
                    createInspectionChecklistView(parent, navController)
                }
                TaskAlertType.Renewal -> {
                    createRenewerView(parent, navController)
                }
                TaskAlertType.ResidentPoll -> {
                    createPollView(parent, navController, alert.metaData)
                }
                TaskAlertType.Feedback -> {
                    createFeedbackPromptView(parent, navController, alert.metaData)
                }
                else -> continue
            }

            // For example, if a poll at index 1 has a non-numeric id, the result is (null, null)
            // even when a valid renewal follows at index 2.
            return if (alertView != null) Pair(alertView, alert.alertType) else Pair(null, null)

        }

        return Pair(null, null)
    }

    private suspend fun createResidentSentimentView(parent: ViewGroup, navController: NavController): View? {
        val binding = ContentTaskAlertSentimentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The binding is inflated before this lookup, so a missing local user simply discards it.
        val localUser = getLocalUserUseCase.startOrNull() ?: return null

        val context = getApplication<ResidentApplication>().applicationContext
        binding.header = context.getString(R.string.survey_header, localUser.buildingName)

        // The click is mapped from the tapped view's id, so this listener must only be attached to
        // the four face views; any other id throws.
        val clickListener = View.OnClickListener { view ->
            val sentimentType = when (view?.id) {
                R.id.angryFace -> EmojiRatingType.Angry
                R.id.unhappyFace -> EmojiRatingType.Unhappy
                R.id.neutralFace -> EmojiRatingType.Neutral
                R.id.happyFace -> EmojiRatingType.Happy

                else -> throw IllegalArgumentException("Invalid sentiment type")
            }

            hideNavigation()

            // The ordinal is the rating's position in EmojiRatingType, not a label.
            analyticsManager.track(
                "Tap on Emoji Response",
                mapOf("Emoji Response" to sentimentType.ordinal)
            )

            navController.navigateSafe(
                R.id.action_global_home_to_sentimentResponseFragment,
                SentimentResponseFragment.bundle(sentimentType)
            )
        }

        binding.clickListener = clickListener

        return binding.root
    }

    private suspend fun createInspectionChecklistView(parent: ViewGroup, navController: NavController): View? {
        val localUser = getLocalUserUseCase.startOrNull() ?: return null

        val inspection = localUser.building?.services
            ?.find {
                it.type == BuildingServiceType.InspectionChecklist
            }

        // The card continues only when the lease move-in is after the InspectionChecklist
        // service's last update, as judged through the imported not() extension.
        if (localUser.leaseMoveIn?.isAfter(inspection?.lastServiceUpdate).not()) {
            return null
        }

        val binding = ContentTaskAlertInspectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        binding.completeTaskButton.setOnClickListener {
            // A coroutine is needed because checklistBundle suspends. Tracking and building the
            // bundle happen before navigation is hidden, and the work is cancelled if the
            // ViewModel is cleared first.
            viewModelScope.launch {
                trackCompleteChecklist()

                val bundle = checklistBundle()

                hideNavigation()

                navController.navigateSafe(
                    R.id.action_global_home_to_inspectionChecklistFragment,
                    bundle
                )
            }
        }

        return binding.root
    }

    private suspend fun createRenewerView(parent: ViewGroup, navController: NavController): View? {
        val localUser = getLocalUserUseCase.startOrNull() ?: return null

        // Comparing with true treats a missing building the same as a disabled renewer survey.
        if(localUser.building?.isServiceEnabled(BuildingServiceType.RenewerSurvey) != true) {
            return null
        }

        val binding = ContentTaskAlertRenewerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The selection UI is derived from the lease end date.
        binding.selectionBinding = SelectionBinding.compose(localUser.leaseEnd)

        // Unlike the sentiment listener, the exception message includes the unexpected view id.
        val clickListener = View.OnClickListener { view ->
            val selection = when (view.id) {
                R.id.decidingButton -> RenewerSelection.Deciding
                R.id.noButton -> RenewerSelection.No
                R.id.transferButton -> RenewerSelection.Transfer
                R.id.yesButton -> RenewerSelection.Yes

                else -> throw IllegalArgumentException("Invalid renewer selection: ${view.id}")
            }

            trackInitialRenewerSelection(selection)

            hideNavigation()

            navController.navigateSafe(
                R.id.action_global_home_to_renewerFragment,
                RenewerSurveyFragment.getBundle(selection)
            )
        }

        binding.clickListener = clickListener

        return binding.root
    }

    private fun trackInitialRenewerSelection(selection: RenewerSelection) {
        val action = when (selection) {
            RenewerSelection.Deciding -> "Start Still Deciding Renewal Flow"
            RenewerSelection.No -> "Start No Renewal Flow"
            RenewerSelection.Transfer -> "Start Transfer Renewal Flow"
            RenewerSelection.Yes -> "Start Yes Renewal Flow"
        }

        analyticsManager.track(action)
    }

    private fun createPollView(
        parent: ViewGroup,
        navController: NavController,
        poll: TaskAlertMetaData?
    ): View? {
        // The type check also smart-casts poll, which allows the destructuring into id and title
        // below.
        if (poll !is TaskAlertMetaData.Poll) {
            return null
        }

        val (rawId, title) = poll

        if (rawId.isNullOrEmpty() || title == null) {
            return null
        }

        // A non-numeric id such as "abc" drops the card, while "42" becomes 42L.
        val pollId = rawId.toLongOrNull() ?: return null

        val binding = ContentTaskAlertPollBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        binding.title = title

        binding.takePollButton.setOnClickListener {
            hideNavigation()

            navController.navigateSafe(
                R.id.action_global_home_to_pollFragment,
                PollFragment.bundle(pollId, title)
            )
        }

        return binding.root
    }

    private suspend fun createFeedbackPromptView(
        parent: ViewGroup,
        navController: NavController,
        metaData: TaskAlertMetaData?
    ): View? {

        // Feedback access is checked before the metadata, so users without access never reach the
        // inflation below.
        if (!hasFeedbackAccessUseCase.has()) {
            return null
        }

        if (metaData !is TaskAlertMetaData.Feedback) {
            return null
        }

        if (metaData.id == null) {
            return null
        }

        val binding = ContentTaskAlertEmojiRatingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The callback ignores its View argument and forwards both the chosen rating and the full
        // metadata to the response screen.
        binding.emojiRatingBinding = EmojiRatingTaskAlertBinding.compose(
            metaData.name,
            metaData.type,
            { emojiRatingType: EmojiRatingType, _: View ->
                hideNavigation()

                analyticsManager.track(
                    "Tap on Emoji Response",
                    mapOf("Emoji Response" to emojiRatingType.ordinal)
                )

                navController.navigateSafe(
                    R.id.action_global_home_to_feedback_response_nav_graph,
                    FeedbackResponseFragment.getBundle(
                        emojiRatingType,
                        metaData
                    )
                )
            },
            null,
            parent.context
        )

        // This applies the pending binding at once, so the returned root already shows the
        // composed rating content.
        binding.executePendingBindings()

        return binding.root
    }

    private fun trackCompleteChecklist() {
        analyticsManager.track(
            "Start Apartment Inspection",
            mapOf(
                "Source" to "Home Screen"
            )
        )
    }

    /**
     * Builds the arguments for the inspection checklist web view, using the application's
     * resources.
     */
    private suspend fun checklistBundle(): Bundle? {
        val resources = getApplication<ResidentApplication>().resources
        return getWebViewBundleUseCase.byType(
            GlobalNorranorWebView.InspectionChecklist,
            resources
        )
    }

    /**
     * Only these four types send "View Home Screen Alert"; every other type returns without
     * tracking, and Unknown also logs an error.
     */
    fun trackShownAlert(alertType: TaskAlertType) {
        val eventProperty = when (alertType) {
            TaskAlertType.ResidentSentiment -> "Resident Sentiment"
            TaskAlertType.InspectionChecklist -> "Inspection Checklist"
            TaskAlertType.Renewal -> "Renewer"
            TaskAlertType.ResidentPoll -> "Resident Poll"

            TaskAlertType.Unknown -> {
                Timber.e("Unknown event property")
                return
            }

            else -> return
        }

        analyticsManager.track(
            "View Home Screen Alert",
            mapOf("Alert Type" to eventProperty)
        )
    }

    fun trackCloseAlerts() {
        analyticsManager.track("Close \"User Task Alerts\" Box")
    }

    /**
     * setValue is used, so this must run on the main thread; both click listeners and
     * viewModelScope coroutines run there.
     */
    private fun hideNavigation() {
        _navigationIsVisibleEvent.value = false
    }
}
