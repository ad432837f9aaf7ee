/*
 * Backs an add-or-edit pet form. initializeForm loads an existing pet when given an id, wraps it
 * in a PetObservableItemBinding, and feeds that binding's LiveData into the submit button state.
 * The screen type, title, success message and analytics event names all come lazily from whether
 * that binding holds a pet id, so none of them may be read before initializeForm has run.
 * submitPet turns the form into an UploadPet, sends it through SubmitPetUseCase, and switches the
 * button between loading and enabled, which areFieldsEnabled mirrors to lock the inputs. onCleared
 * stops the binding's observation.
 */
package com.norranor.android.resident.flows.pets.details.addedit

import android.app.Application
import android.net.Uri
import android.webkit.URLUtil
import androidx.annotation.IdRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.pets.v2.PetV2
import com.norranor.android.core.entities.pets.v2.network.UploadPet
import com.norranor.android.core.extensions.scaledImage
import com.norranor.android.core.extensions.toBase64
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.utils.ImageUtils
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding
import com.norranor.android.resident.flows.pets.details.uimodels.PetScreen
import com.norranor.android.resident.flows.pets.details.uimodels.PetSubmitButtonLiveData
import com.norranor.android.resident.flows.pets.usecases.GetPetsUseCase
import com.norranor.android.resident.flows.pets.usecases.SubmitPetUseCase
import timber.log.Timber

class AddEditPetDetailsViewModel(
    application: Application,
    private val submitPetUseCase: SubmitPetUseCase,
    private val getPetsUseCase: GetPetsUseCase,
    private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

    // This model will be created once, to represent the form passed in when initializing should occur

    private lateinit var petObservable: PetObservableItemBinding

    /**
     * Lazy, so it is fixed at first access; reading it before petObservable is assigned throws,
     * because the lateinit property is still uninitialized.
     */
    private val screenType: PetScreen by lazy {
        if (petObservable.petId != null) PetScreen.Edit else PetScreen.Add
    }

    private val contentResolver = application.contentResolver

    /**
     * Built lazily from screenType, so it carries the same requirement that initializeForm runs
     * first.
     */
    private val submitButtonState: PetSubmitButtonLiveData by lazy {
        PetSubmitButtonLiveData(screenType)
    }

    val titleRes: Int by lazy {
        when (screenType) {
            PetScreen.Add -> R.string.pets_add_screen_toolbar_title
            PetScreen.Edit -> R.string.pets_edit_screen_toolbar_title
        }
    }

    val successMessage: Int by lazy {
        when (screenType) {
            PetScreen.Add -> R.string.pets_submit_success_add
            PetScreen.Edit -> R.string.pets_submit_success_edit
        }
    }

    /**
     * Initializes the pet form, in the case of editing, the pet is loaded and set.
     */
    suspend fun initializeForm(petId: Long? = null): Boolean {
        // A repeat call returns false and keeps the form already being edited, so screens sharing
        // this view model do not reload the pet. The button source is also attached only once.
        // Only the first call returns true.
        if (::petObservable.isInitialized) return false

        val pet = getPet(petId)
        petObservable = PetObservableItemBinding(pet)
        submitButtonState.addPetSource(petObservable.itemBindingLiveData())

        return true
    }

    /**
     * Returns null and logs an error instead of throwing when the form is not yet initialized.
     */
    fun petItemBinding(): PetObservableItemBinding? {
        if (::petObservable.isInitialized) return petObservable
        Timber.e("Attempted to get binding without initializing")
        return null
    }

    fun selectedBindingFromPetType(petType: String?): PetTypeSelectionBindingItem? {
        return petType?.let { PetTypeSelectionBindingItem.compose(it) }
    }

    fun selectedPetTypeBinding(@IdRes selectedRadioId: Int?): PetTypeSelectionBindingItem {
        // When no radio button is checked, the id is null and becomes -1.
        return PetTypeSelectionBindingItem(selectedRadioId ?: -1)
    }

    protected suspend fun getPet(petId: Long?): PetV2? {
        // In the add flow there is no id, so no lookup is made and the binding starts from a null
        // pet.
        if (petId == null) return null
        return getPetsUseCase.get(petId)
    }

    fun actionButtonState(): LiveData<BottomButtonState> = submitButtonState

    suspend fun submitPet(petId: Long? = null): NetworkSource<*> {
        // Loading comes first, and areFieldsEnabled maps it to false, which locks the inputs while
        // the request runs.
        submitButtonState.triggerLoading()

        val pet = petObservable.toNetworkModel()
        val result = submitPetUseCase.createOrUpdate(petId, pet)

        // Only the Error branch re-enables the button here. Success records the analytics event
        // for the current screen type, and Loading does nothing.
        when (result) {
            is NetworkSource.Loading -> {
            }
            is NetworkSource.Error -> {
                submitButtonState.triggerEnable()
            }
            is NetworkSource.Success -> {
                // A missing pet type is tracked as an empty string.
                val type = pet.petType ?: ""
                when (screenType) {
                    PetScreen.Add -> {
                        trackPetAdded(type)
                    }
                    PetScreen.Edit -> {
                        trackPetUpdated(type)
                    }
                }
            }
        }

        return result
    }

    /**
     * Each call returns a new mapped LiveData. It is true for every button state except Loading.
     */
    fun areFieldsEnabled(): LiveData<Boolean> {
        return Transformations.map(submitButtonState) { buttonState ->
            buttonState !is BottomButtonState.Loading
        }
    }

    override fun onCleared() {
        // Guarded because the view model can be cleared before initializeForm ever ran.
        if (::petObservable.isInitialized) petObservable.stopObserving()

        super.onCleared()
    }

    private fun PetObservableItemBinding.toNetworkModel(): UploadPet {
        // A URL that URLUtil treats as a network address sends no photo content. A local URI is
        // read through the content resolver, scaled and Base64-encoded. A null avatarUri also
        // gives null.
        val imageContent: String? = if (!URLUtil.isNetworkUrl(avatarUri)) {
            avatarUri?.let { uriString ->
                val uri = Uri.parse(uriString)
                val bitmap = ImageUtils.getBitmap(contentResolver, uri)
                bitmap.scaledImage().toBase64()
            }
        } else {
            null
        }

        return UploadPet(
            name = name,
            petType = petType,
            breed = breed,
            base64Photo = imageContent,
            gender = gender,
            weight = weight,
            serviceAnimal = serviceAnimal,
            birthYear = birthYear,
            notes = notes,
        )
    }

    /**
     * The event name depends on screenType, so it must only be called after initializeForm.
     */
    fun trackScreen() {
        val eventName = when (screenType) {
            PetScreen.Add -> "View Add Pet"
            PetScreen.Edit -> "View Edit Pet"
        }
        analyticsManager.track(eventName)
    }

    private fun trackPetAdded(petType: String) {
        analyticsManager.track(
            eventName = "Complete Add Pet",
            propertiesMap = mapOf(
                "Pet Type" to petType,
            )
        )
    }

    private fun trackPetUpdated(petType: String) {
        analyticsManager.track(
            eventName = "Complete Edit Pet",
            propertiesMap = mapOf(
                "Pet Type" to petType,
            )
        )
    }
}
