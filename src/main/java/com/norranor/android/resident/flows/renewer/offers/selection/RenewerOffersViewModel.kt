/*
 * Drives the lease-renewal offer screen: it fetches the renewal offers once, turns the result into
 * a screen mode and a list of item bindings, and publishes both through LiveData. User edits
 * (choosing an offer, changing rentable counts, typing notes) go through
 * RenewerOffersInteractions, and each result replaces both the private cache and the published
 * list. The button-state and preview streams are mapped from that list, and submission reads the
 * chosen values back out of the cache. fetchOffers has to run before any edit, because the edits
 * start from the cache. The notes observer is registered forever and is removed only in onCleared.
 */
package com.norranor.android.resident.flows.renewer.offers.selection

import android.app.Application
import android.content.res.Resources

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import com.norranor.android.core.entities.renewer.offfers.network.LeaseOffer
import com.norranor.android.core.entities.renewer.offfers.network.RenewalOffers
import com.norranor.android.core.network.result.NetworkErrorType
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.resident.flows.renewer.offers.selection.preview.uimodels.SubmitRenewerButtonItemBinding
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersInteractions
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersScreenItemBinding
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersSelection
import com.norranor.android.resident.flows.renewer.usecases.GetRenewerOffersUseCase
import com.norranor.android.resident.flows.renewer.usecases.SubmitRenewerOffersUseCase
import com.norranor.android.resident.flows.taskalert.GetTaskAlertsUseCase

class RenewerOffersViewModel(
    application: Application,
    private val getRenewerOffersUseCase: GetRenewerOffersUseCase,
    private val submitRenewerOffersUseCase: SubmitRenewerOffersUseCase,
    private val getTaskAlertsUseCase: GetTaskAlertsUseCase,
) : AndroidViewModel(application) {
    private val resources: Resources = application.resources

    /**
     * Starts in the loading state, so the list shows a placeholder until fetchOffers replaces it.
     */
    private val _offersItemBindings = MutableLiveData<List<RenewerOffersItemBinding>>(
        RenewerOffersItemBinding.loadingState
    )
    private val _error = MutableLiveData<NetworkSource.Error>()
    /**
     * Last selectable list built by updatesOffersAndCache. The preview and empty states write only
     * the LiveData, so the cache stays empty in those cases.
     */
    private var offersItemBindingsCache =
        emptyList<RenewerOffersItemBinding>()
    private val _screenItemBinding = MutableLiveData<RenewerOffersScreenItemBinding>()

    val offersItemBindings: LiveData<List<RenewerOffersItemBinding>>
        get() = _offersItemBindings
    val error: LiveData<NetworkSource.Error>
        get() = _error
    val screenItemBinding: LiveData<RenewerOffersScreenItemBinding>
        get() = _screenItemBinding

    /**
     * Written from outside, for example by a text field. Changes reach the cache through
     * notesObserver once observeNotes has run.
     */
    val notesLiveData = MutableLiveData<String>()
    private val notesObserver = Observer<String> { onNotesLiveDataChanged(it) }

    private val _submitButtonState = MutableLiveData<SubmitRenewerButtonItemBinding>()

    suspend fun fetchOffers() {
        // A non-empty cache means a selectable list already exists, so calling fetchOffers again
        // keeps the user's current choices instead of refetching.
        if (offersItemBindingsCache.isNotEmpty()) {
            return
        }
        // Clears the interaction state left over from an earlier session before new bindings are
        // composed.
        RenewerOffersInteractions.reset()
        val networkResult = getRenewerOffersUseCase.fetch()

        // The screen mode is set from the raw result before errors are handled, so a failed fetch
        // still gets the EmptyState screen.
        updateScreenItemBinding(networkResult)
        val offers = handleError(networkResult)
        updateOffersItemBinding(offers)

        observeNotes()
    }

    /**
     * Returns the offers only on Success with non-null data. Error is forwarded as is, while
     * Loading and null data each post a synthetic Error with code -1.
     */
    private fun handleError(networkSource: NetworkSource<RenewalOffers>): RenewalOffers? {
        return when (networkSource) {
            is NetworkSource.Error -> {
                _error.value = networkSource
                null
            }
            NetworkSource.Loading -> {
                _error.value = NetworkSource.Error(
                    -1, "Internal error", NetworkErrorType.Unknown, null
                )
                null
            }
            is NetworkSource.Success -> {
                networkSource.data ?: run {
                    _error.value = NetworkSource.Error(
                        -1, "Network error", NetworkErrorType.Unknown, null
                    )
                    null
                }
            }
        }
    }

    /**
     * Picks one of three outcomes: a null result or an empty offer list gives the empty state, an
     * existing selectedOffer gives a read-only preview, and anything else gives a selectable list
     * that is also cached.
     */
    private fun updateOffersItemBinding(renewalOffers: RenewalOffers?) {
        if (renewalOffers == null) {
            updateOffersEmptyState()
            return
        }

        if (validateRenewalIsSelected(renewalOffers)) {
            return
        }
        if (validateEmptyState(renewalOffers.offers)) {
            return
        }

        updatesOffersAndCache(
            RenewerOffersItemBinding.Selectable.compose(
                renewalOffers,
                resources
            )
        )
        observeNotes()
    }

    private fun validateRenewalIsSelected(renewalOffers: RenewalOffers): Boolean {
        if (renewalOffers.selectedOffer == null) {
            return false
        }

        // The preview is published without touching the cache, so the edit methods and
        // submitSelections work on an empty list in this state.
        _offersItemBindings.value =
            RenewerOffersItemBinding.Preview.composeFromNetwork(renewalOffers, resources)
        return true
    }

    private fun validateEmptyState(networkOffers: List<LeaseOffer>): Boolean {
        val isEmpty = networkOffers.isEmpty()
        if (isEmpty) {
            updateOffersEmptyState()
        }
        return isEmpty
    }

    private fun updateOffersEmptyState() {
        _offersItemBindings.value = RenewerOffersItemBinding.emptyState
    }

    private fun updateScreenItemBinding(
        networkSource: NetworkSource<RenewalOffers>
    ) {
        val offers = NetworkSource.dataIfSuccessful(networkSource)

        // selectedOffer is checked before emptiness. Offers with a selectedOffer and an empty
        // offers list therefore give SelectedOffer, not EmptyState.
        val screenSettings = when {
            offers == null -> null
            offers.selectedOffer != null -> RenewerOffersScreenItemBinding.SelectedOffer
            offers.offers.isEmpty() -> RenewerOffersScreenItemBinding.EmptyState
            else -> RenewerOffersScreenItemBinding.SelectOffers
        }

        _screenItemBinding.value = screenSettings ?: RenewerOffersScreenItemBinding.EmptyState
    }

    fun updateSelectedOffer(offer: RenewerOffersItemBinding.Selectable.Offer) {
        // Tapping the offer that is already selected does nothing, so the list is not recomposed
        // or re-emitted.
        if (offer.isSelected) {
            return
        }
        updatesOffersAndCache(
            RenewerOffersInteractions.selectOffer(
                offer,
                offersItemBindingsCache
            )
        )
    }

    fun updateRentableItem(rentable: RenewerOffersItemBinding.Selectable.Rentable, countChange: Int) {
        // The new count must stay within 0..availableSpots. For example, count 2 with
        // availableSpots 2 and countChange +1 gives 3, so the tap is ignored, and count 0 with -1
        // gives -1, which is also ignored.
        val count = rentable.count + countChange
        if (count < 0 || count > rentable.availableSpots) {
            return
        }
        updatesOffersAndCache(
            RenewerOffersInteractions.updateRentableItem(
                rentable.id,
                offersItemBindingsCache,
                countChange,
            )
        )
    }

    private fun observeNotes() {
        notesLiveData.observeForever(notesObserver)
    }

    private fun onNotesLiveDataChanged(notes: String) {
        // Writing the notes back into the bindings can echo the same text into notesLiveData, and
        // this check stops that echo from recomposing again.
        if (areNotesEqualsToUpdatedNotes(notes)) {
            return
        }
        updatesOffersAndCache(
            RenewerOffersInteractions.updateNotes(
                notes,
                offersItemBindingsCache,
            )
        )
    }

    /**
     * Prevents infinite loop when updating live data bindings
     */
    private fun areNotesEqualsToUpdatedNotes(updatedNotes: String): Boolean {
        // Returns true only when some Notes binding already holds exactly the given text. With no
        // Notes binding in the cache it returns false.
        offersItemBindingsCache.forEach { itemBinding ->
            if (itemBinding is RenewerOffersItemBinding.Selectable.Notes && itemBinding.notes == updatedNotes) {
                return true
            }
        }
        return false
    }

    /**
     * The single write path for user edits: the cache and the LiveData always receive the same
     * list, in this order.
     */
    private fun updatesOffersAndCache(itemBindings: List<RenewerOffersItemBinding>) {
        offersItemBindingsCache = itemBindings
        _offersItemBindings.value = itemBindings
    }

    fun previewSelectionsButtonState(): LiveData<BottomButtonState> {
        // The emitted list is ignored and the cache is read instead. When the emission came from a
        // preview or empty state, the button is still built from the cached selectables.
        return Transformations.map(offersItemBindings) {
            RenewerOffersSelection.composeButtonState(offersItemBindingsCache, resources)
        }
    }

    fun observePreview(): LiveData<List<RenewerOffersItemBinding>> {
        // Only Selectable bindings are passed on, so the preview reflects the user's current
        // choices. Each call returns a new LiveData.
        return Transformations.map(offersItemBindings) { itemBindings ->
            val selectables = itemBindings.filterIsInstance<RenewerOffersItemBinding.Selectable>()
            RenewerOffersItemBinding.Preview.composeFromSelectables(selectables, resources)
        }
    }

    fun observeSubmitButtonState(): LiveData<SubmitRenewerButtonItemBinding> {
        // Every time this is observed, the button is recomputed from the cache and enabled again.
        updateSubmitButtonState(isEnabled = true)
        return _submitButtonState
    }

    suspend fun submitSelections(): NetworkSource<*> {
        // Disabled before the network call so the user cannot submit twice.
        updateSubmitButtonState(isEnabled = false)
        val selectedLeaseOffer = selectedLeaseOffer()
        val userRentables = rentables()
        val userNotes = userNotes()

        val submitResult = submitRenewerOffersUseCase.submitSelection(
            selectedLeaseOffer, userRentables, userNotes
        )

        // Only an Error re-enables the button. On any other result the task alerts are refreshed
        // and the button stays disabled.
        when (submitResult) {
            is NetworkSource.Error -> {
                updateSubmitButtonState(isEnabled = true)
            }
            else -> {
                getTaskAlertsUseCase.fetch()
            }
        }
        return submitResult
    }

    /**
     * Null when no lease offer in the cache is selected, for example when the screen is in the
     * preview state.
     */
    private fun selectedLeaseOffer(): RenewerOffersItemBinding.Selectable.Offer.Lease? {
        return offersItemBindingsCache
            .filterIsInstance<RenewerOffersItemBinding.Selectable.Offer.Lease>()
            .find { it.isSelected }
    }

    private fun rentables(): List<RenewerOffersItemBinding.Selectable.Rentable> {
        return offersItemBindingsCache.filterIsInstance<RenewerOffersItemBinding.Selectable.Rentable>()
    }

    /**
     * Text of the first Notes binding, or null when the cache has none.
     */
    private fun userNotes(): String? {
        return offersItemBindingsCache
            .filterIsInstance<RenewerOffersItemBinding.Selectable.Notes>()
            .firstOrNull()
            ?.notes
    }

    private fun updateSubmitButtonState(isEnabled: Boolean) {
        val selectables = offersItemBindingsCache
            .filterIsInstance<RenewerOffersItemBinding.Selectable>()
            .toList()

        val buttonItemBinding = SubmitRenewerButtonItemBinding.compose(selectables, isEnabled)
        _submitButtonState.value = buttonItemBinding
    }

    override fun onCleared() {
        // observeForever is not tied to a lifecycle, so without this removal notesObserver would
        // keep this ViewModel reachable after it is cleared.
        notesLiveData.removeObserver(notesObserver)
        super.onCleared()
    }

}
