/*
 * Runs a lease-renewal survey screen: it loads a RenewalLease, holds the chosen RenewerSelection,
 * checked reason keys, notes and snooze days, and derives the screen's bindings and a form-valid
 * flag through MediatorLiveData. The mediators get their sources only in initializeFormSources,
 * which adds them once behind a flag; until it runs, renewerBinding, reasonBindings and
 * formIsValid never emit. fetch clears reasons, publishes the lease result and sets the selection.
 * submit reads the current state, tracks an analytics event, sends a RenewalResponse and picks a
 * navigation action from the selection and the offers flag. _checkedReasonsSet is the shared store
 * that reason bindings, validation and submission all read.
 */
package com.norranor.android.resident.flows.renewer.survey

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.renewer.RenewalLease
import com.norranor.android.core.entities.renewer.RenewalResponse
import com.norranor.android.core.entities.renewer.RenewerSelection
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.R
import com.norranor.android.resident.core.usecases.GetRenewerOffersEnabledUseCase
import com.norranor.android.resident.flows.renewer.survey.adapters.RenewerReasonBinding
import com.norranor.android.resident.flows.renewer.survey.snooze.RenewerSnoozeDays
import com.norranor.android.resident.flows.renewer.survey.uimodels.RenewerBinding
import com.norranor.android.resident.flows.renewer.survey.uimodels.RenewerSurveyResult
import com.norranor.android.resident.flows.renewer.survey.uimodels.SelectionBinding
import com.norranor.android.resident.flows.renewer.usecases.RenewalResponseUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

class RenewerSurveyViewModel(
    application: Application,
    private val renewalResponseUseCase: RenewalResponseUseCase,
    private val userUseCase: GetLocalUserUseCase,
    private val analyticsManager: AnalyticsManager,
    private val getRenewerOffersEnabledUseCase: GetRenewerOffersEnabledUseCase
) : AndroidViewModel(application) {

    /**
     * Holds the checked reason keys. Each edit through addReason, removeReason or clearReasons
     * also pushes the set to _checkedReasons, so the mediators that listen to it recompute.
     */
    private val _checkedReasonsSet = mutableSetOf<Int>()
    private val _checkedReasons = MutableLiveData<Set<Int>>()

    /**
     * Set only after all three mediator setups have run, so a repeated initializeFormSources call
     * does not add the same sources again.
     */
    private var areSourcesAdded = false
    private val renewalResource = MutableLiveData<NetworkSource<RenewalLease>>()
    private val renewerSelection = MutableLiveData<RenewerSelection>()

    val renewerBinding = MediatorLiveData<RenewerBinding>()
    /**
     * Each new selection restarts a liveData block that loads the local user with a suspend call
     * and emits a SelectionBinding of the lease end plus that selection; switchMap drops the block
     * for the previous selection.
     */
    val selectionBinding = renewerSelection.switchMap { renewerSelectionState ->
        liveData {
            val localUser = userUseCase.start()
            emit(
                SelectionBinding.compose(
                    leaseEnd = localUser.leaseEnd,
                    selection = renewerSelectionState,
                )
            )
        }
    }

    val reasonBindings = MediatorLiveData<List<RenewerReasonBinding>>()
    val notesLiveData = MutableLiveData<String>()

    /**
     * Defaults to 5 days. setSnoozedDays falls back to this same value when it gets an invalid
     * choice.
     */
    private val _snoozeDaysLiveData = MutableLiveData(5)
    val snoozedDays: LiveData<Int> = _snoozeDaysLiveData

    val formIsValid = MediatorLiveData<Boolean>()

    /**
     * True whenever dataIfSuccessful yields null for the latest fetch result. It emits nothing
     * before the first fetch.
     */
    val hasError = renewalResource.map { networkSource ->
        NetworkSource.dataIfSuccessful(networkSource) == null
    }

    /**
     * Gets and sets the RenewalLease
     */
    fun fetch(selection: RenewerSelection) = viewModelScope.launch {
        // Clears first so reasons checked in an earlier pass do not carry into the new lease. The
        // coroutine runs on viewModelScope's main dispatcher, which allows the direct value set
        // inside clearReasons.
        clearReasons()
        // postValue delivers later, so the selection set on the next line can reach observers
        // before the lease does. The renewalResource handlers read renewerSelection.value, which
        // is already set by then, so both orders end with full bindings.
        renewalResource.postValue(renewalResponseUseCase.fetch())
        setSelection(selection)
    }

    /**
     * This changes the renewerSelection to mutate the reason layout.
     */
    fun setSelection(selection: RenewerSelection) {
        renewerSelection.value = selection
    }

    /**
     * Re-emits the checked reasons when the current selection needs reasons
     */
    fun refresh() {
        // Does nothing when there is no selection yet or no reason is checked.
        val tempSelection = renewerSelection.value ?: return

        if (_checkedReasonsSet.isEmpty()) {
            return
        }

        if (selectionNeedsReason(tempSelection)) {
            // Copies the keys before clearReasons empties the same set. It then restores them and
            // emits the copy, so reasonBindings rebuild with the same checked state.
            val tempReasons = _checkedReasonsSet.toSet()
            clearReasons()
            _checkedReasonsSet.addAll(tempReasons)
            _checkedReasons.value = tempReasons
        }
    }


    fun addReason(reasonKey: Int) {
        _checkedReasonsSet.add(reasonKey)
        _checkedReasons.value = _checkedReasonsSet
    }

    fun removeReason(reasonKey: Int) {
        _checkedReasonsSet.remove(reasonKey)
        _checkedReasons.value = _checkedReasonsSet
    }

    fun clearReasons() {
        _checkedReasonsSet.clear()
        _checkedReasons.value = _checkedReasonsSet
    }

    fun setSnoozedDays(days: Int) {
        // Snooze days can only change while the selection is Deciding; calls for any other
        // selection are ignored.
        if (renewerSelection.value != RenewerSelection.Deciding) return
        // For example, if days is 7 and 7 is not in snoozeOptions, the error is logged and the
        // value resets to 5.
        if (RenewerSnoozeDays.snoozeOptions.contains(days)) {
            _snoozeDaysLiveData.value = days
        } else {
            Timber.e("Invalid Day Selection: $days")
            _snoozeDaysLiveData.value = 5
        }
    }

    suspend fun submit(): RenewerSurveyResult {
        // Returns a missing-preconditions failure with no network call if there is no selection,
        // or if renewerBinding has no value yet. It gets a value only after initializeFormSources
        // and a first source emission.
        val tempSelection = renewerSelection.value ?: return RenewerSurveyResult(
            networkSource = NetworkSource.missingPreconditionsFailure()
        )
        val tempBinding = renewerBinding.value ?: return RenewerSurveyResult(
            networkSource = NetworkSource.missingPreconditionsFailure()
        )

        // Extract from the current state
        val renewalId = tempBinding.renewalId
        val reasonKeys: List<Int> = _checkedReasonsSet.toList()
        // Reason names are taken from the current bindings, filtered to the checked keys, and are
        // used only for analytics. The list is empty when the bindings were never set.
        val reasonValues =
            reasonBindings.value?.filter { reasonBinding ->
                _checkedReasonsSet.contains(reasonBinding.key)
            }?.map { reasonBinding ->
                reasonBinding.name
            } ?: emptyList()
        val notes = notesLiveData.value
        // The snooze value is sent only for Deciding; for any other answer days is null, even if a
        // value is stored.
        val days: Int? = if (tempSelection == RenewerSelection.Deciding) {
            _snoozeDaysLiveData.value
        } else null

        // Track the Submission
        trackSubmission(tempSelection, notes, reasonValues, days)

        // Submits to API and Captures Response
        val renewalResponse = RenewalResponse(
            notes = notes,
            reasonKeys = reasonKeys,
            renewalId = renewalId,
            snoozedDays = days,
            type = tempSelection,
        )
        // The submission result is returned whether it succeeded or not; the navigation action is
        // chosen either way.
        val submissionResponse = renewalResponseUseCase.submitResponse(renewalResponse)

        // Reads the offers flag again at submit time, apart from the value captured when
        // renewerBinding's sources were added.
        val isRenewalOfferFeatureEnabled = getRenewerOffersEnabledUseCase.isEnabled()
        // For a given response type, navigate to the thank you screen or the offers graph
        val fragmentId =
            if (isRenewalOfferFeatureEnabled) {
                // With offers enabled, Yes and No lead to the offers graph, while Transfer and
                // Deciding lead to the thank-you screen.
                when (tempSelection) {
                    RenewerSelection.Yes, RenewerSelection.No -> {
                        R.id.action_renewerSurveyFragment_to_renewer_offers_nav_graph
                    }

                    else -> {
                        R.id.action_renewerSurveyFragment_to_renewerThankYouFragment
                    }
                }
            } else {
                R.id.action_renewerSurveyFragment_to_renewerThankYouFragment
            }

        return RenewerSurveyResult(
            networkSource = submissionResponse,
            navigationAction = fragmentId,
        )
    }

    private fun trackSubmission(
        responseType: RenewerSelection, notes: String?, reasons: List<String>, snoozedDays: Int?
    ) {

        val infoMap = emptyMap<String, Any>().toMutableMap()
        // Only whether a note is present is recorded, never the note text.
        infoMap["Note Added"] = !notes.isNullOrBlank()

        when (responseType) {
            // Both Yes and No record the checked reason names. Transfer adds nothing beyond the
            // note flag.
            RenewerSelection.Yes, RenewerSelection.No -> infoMap["Reasons for Not Renewing"] =
                reasons

            // Deciding records the snooze time only when a value was passed in.
            RenewerSelection.Deciding -> if (snoozedDays != null) {
                infoMap["Snooze Time"] = snoozedDays
            }

            else -> {}
        }
        analyticsManager.track(trackingEvent(responseType), infoMap)

    }

    private fun selectionNeedsReason(selection: RenewerSelection): Boolean {
        // Lists every RenewerSelection case without an else branch, so a new case fails to compile
        // here until it is classified.
        return when (selection) {
            RenewerSelection.No, RenewerSelection.Yes -> true
            RenewerSelection.Transfer, RenewerSelection.Deciding -> false
        }
    }

    private fun selectionNeedsNotes(selection: RenewerSelection): Boolean {
        return when (selection) {
            // Only Transfer requires notes.
            RenewerSelection.Transfer -> true
            RenewerSelection.Yes, RenewerSelection.No, RenewerSelection.Deciding -> false
        }
    }


    private fun setReasonBindingSources() {
        fun getReasons(
            lease: RenewalLease,
            selection: RenewerSelection
        ): List<RenewerReasonBinding> {
            // Uses the first lease section whose type matches the selection and marks each of its
            // reasons checked if its key is in the set. If no section matches, the result is an
            // empty list.
            return lease.sections.firstOrNull { it.type == selection }?.reasons?.map { reason ->
                val isSelected = _checkedReasonsSet.contains(reason.key)
                RenewerReasonBinding.compose(reason, isSelected)
            } ?: emptyList()
        }

        // Starts with an empty list so the UI has a value before any source fires.
        reasonBindings.value = emptyList()

        // Fires when the lease result arrives. It needs a selection too, so it yields an empty
        // list if either is missing.
        reasonBindings.addSource(renewalResource) { networkSource ->
            val lease = NetworkSource.dataIfSuccessful(networkSource)
            val selection = renewerSelection.value
            if (lease == null || selection == null) {
                reasonBindings.value = emptyList()
            } else {
                reasonBindings.value = getReasons(
                    lease = lease,
                    selection = selection,
                )
            }
        }


        reasonBindings.addSource(renewerSelection) { renewerSelectionState ->
            val lease = renewalResource.value?.let { NetworkSource.dataIfSuccessful(it) }
            if (lease == null) {
                reasonBindings.value = emptyList()
                return@addSource
            }
            reasonBindings.value = getReasons(
                lease = lease,
                selection = renewerSelectionState
            )
        }

        // The emitted set is ignored; getReasons reads _checkedReasonsSet directly to refresh each
        // reason's selected state.
        reasonBindings.addSource(_checkedReasons) {
            val lease = renewalResource.value?.let { NetworkSource.dataIfSuccessful(it) }
            if (lease == null) {
                reasonBindings.value = emptyList()
                return@addSource
            }
            val selection = renewerSelection.value
            if (selection == null) {
                reasonBindings.value = emptyList()
                return@addSource
            }
            reasonBindings.value = getReasons(
                lease = lease,
                selection = selection,
            )
        }
    }

    /**
     * Suspends to read the offers flag once. Later changes to that flag do not reach
     * renewerBinding. Each source rebuilds the whole binding from its emitted value plus the
     * current values of the others, with missing notes passed as an empty string.
     */
    private suspend fun setRenewerBindingSources() {
        val isRenewalOfferFeatureEnabled = getRenewerOffersEnabledUseCase.isEnabled()

        renewerBinding.addSource(renewalResource) { networkSource ->
            renewerBinding.value = RenewerBinding.compose(
                selection = renewerSelection.value,
                notes = notesLiveData.value ?: "",
                renewalLease = NetworkSource.dataIfSuccessful(networkSource),
                daysToSnooze = _snoozeDaysLiveData.value,
                areRenewerOffersEnabled = isRenewalOfferFeatureEnabled
            )
        }

        renewerBinding.addSource(renewerSelection) { selection ->
            renewerBinding.value = RenewerBinding.compose(
                selection = selection,
                notes = notesLiveData.value ?: "",
                renewalLease = renewalResource.value?.let { NetworkSource.dataIfSuccessful(it) },
                daysToSnooze = _snoozeDaysLiveData.value,
                areRenewerOffersEnabled = isRenewalOfferFeatureEnabled
            )
        }

        renewerBinding.addSource(notesLiveData) { notes ->
            renewerBinding.value = RenewerBinding.compose(
                selection = renewerSelection.value,
                notes = notes,
                renewalLease = renewalResource.value?.let { NetworkSource.dataIfSuccessful(it) },
                daysToSnooze = _snoozeDaysLiveData.value,
                areRenewerOffersEnabled = isRenewalOfferFeatureEnabled
            )
        }

        renewerBinding.addSource(_snoozeDaysLiveData) { snoozedDays ->
            renewerBinding.value = RenewerBinding.compose(
                selection = renewerSelection.value,
                notes = notesLiveData.value ?: "",
                renewalLease = renewalResource.value?.let { NetworkSource.dataIfSuccessful(it) },
                daysToSnooze = snoozedDays,
                areRenewerOffersEnabled = isRenewalOfferFeatureEnabled
            )
        }
    }

    private fun setFormValidationSources() {
        fun isFormValid(
            selection: RenewerSelection?,
            reasons: Set<Int>,
            notes: String?
        ): Boolean {
            // No selection means the form is invalid.
            if (selection == null) return false
            // Order matters: the reason rule is checked first, then notes, then Deciding. For
            // example, Transfer with notes "  " is invalid because blank notes fail isNullOrBlank.
            return when {
                selectionNeedsReason(selection) -> reasons.isNotEmpty()
                selectionNeedsNotes(selection) -> notes.isNullOrBlank().not()
                // Deciding is valid whenever a snooze value exists. It starts at 5 and formIsValid
                // does not listen to snooze changes.
                selection == RenewerSelection.Deciding -> _snoozeDaysLiveData.value != null
                else -> true
            }
        }

        // Uses the emitted reasons. The other handlers fall back to an empty set while
        // _checkedReasons has no value yet.
        formIsValid.addSource(_checkedReasons) { reasons ->
            formIsValid.value = isFormValid(
                selection = renewerSelection.value,
                reasons = reasons,
                notes = notesLiveData.value,
            )
        }

        formIsValid.addSource(renewerSelection) { selection ->
            formIsValid.value = isFormValid(
                selection = selection,
                reasons = _checkedReasons.value ?: setOf(),
                notes = notesLiveData.value,
            )
        }

        formIsValid.addSource(notesLiveData) { notes ->
            formIsValid.value = isFormValid(
                selection = renewerSelection.value,
                reasons = _checkedReasons.value ?: setOf(),
                notes = notes
            )
        }
    }

    /**
     * Must run on the main thread, as MediatorLiveData.addSource requires.
     * setRenewerBindingSources suspends to read the offers flag before the other two setups run.
     */
    suspend fun initializeFormSources() {
        if (!areSourcesAdded) {
            setRenewerBindingSources()
            setReasonBindingSources()
            setFormValidationSources()
            areSourcesAdded = true
        }
    }

    /**
     * Maps each selection to its analytics event name; trackSubmission sends it with the property
     * map.
     */
    private fun trackingEvent(selection: RenewerSelection): String {
        return when (selection) {
            RenewerSelection.Yes -> "Submit Yes for Renewal"
            RenewerSelection.No -> "Submit No for Renewal"
            RenewerSelection.Transfer -> "Submit Transfer for Renewal"
            RenewerSelection.Deciding -> "Submit Still Deciding for Renewal"
        }
    }
}
