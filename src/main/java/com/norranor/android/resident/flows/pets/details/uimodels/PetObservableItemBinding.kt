/*
 * Holds the fields of a pet form as data-binding properties, seeded from an optional existing pet,
 * with empty strings in place of missing text. Each bindable setter ignores equal values and
 * otherwise notifies its own property id. Once itemBindingLiveData has registered the change
 * callback, every such notification re-emits this same instance through the LiveData, so observers
 * re-read the whole form. The companion converts gender and service-animal values to and from
 * radio button ids for two-way binding.
 */
package com.norranor.android.resident.flows.pets.details.uimodels

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.InverseMethod
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norranor.android.core.entities.pets.v2.PetGender
import com.norranor.android.core.entities.pets.v2.PetType
import com.norranor.android.core.entities.pets.v2.PetV2
import com.norranor.android.resident.BR
import com.norranor.android.resident.R
import kotlin.jvm.JvmStatic

/**
 * Creates an emitter as LiveData of the viewModels in order to observe all the changes from the UI
 * and update the submit button correctly.
 */
class PetObservableItemBinding @JvmOverloads constructor(
    pet: PetV2? = null
) : BaseObservable(), PetType {

    /**
     * petId is captured once at construction and stays null when no pet was given.
     */
    val petId = pet?.id

    @Bindable
    override var petType: String? = pet?.petType ?: ""
        set(value) {
            // Returning early on an equal value means a two-way binding write-back of the same
            // value causes no notification and no LiveData emission.
            if (field == value) {
                return
            }
            field = value
            notifyPropertyChanged(BR.petType)
        }

    var avatarUri = pet?.photoUri

    @Bindable
    override var name: String? = pet?.name ?: ""
        set(value) {
            if (field == value) {
                return
            }
            field = value
            notifyPropertyChanged(BR.name)
        }

    @Bindable
    override var breed: String? = pet?.breed ?: ""
        set(value) {
            if (field == value) {
                return
            }
            field = value
            notifyPropertyChanged(BR.breed)
        }

    /**
     * birthYear is not bindable and only changes through textBirthYear; a missing year is stored
     * as INVALID_YEAR rather than null.
     */
    override var birthYear: Int? = pet?.birthYear ?: INVALID_YEAR

    /**
     * A stored INVALID_YEAR shows as empty text, and 2015 shows as "2015".
     */
    @Bindable
    var textBirthYear =
        if (pet?.birthYear == INVALID_YEAR) "" else pet?.birthYear?.toString() ?: ""
        set(value) {
            if (field == value) {
                return
            }
            field = value
            // Text that is not a whole number, such as "" or "20a", sets birthYear to
            // INVALID_YEAR. The birthYear change fires no notification of its own.
            birthYear = value.toIntOrNull() ?: INVALID_YEAR
            notifyPropertyChanged(BR.textBirthYear)
        }

    @Bindable
    override var gender = pet?.gender
        set(value) {
            if (field == value) {
                return
            }
            field = value
            notifyPropertyChanged(BR.gender)
        }

    @Bindable
    override var notes: String? = pet?.notes ?: ""
        set(value) {
            if (field == value) {
                return
            }
            field = value
            notifyPropertyChanged(BR.notes)
        }

    @Bindable
    override var serviceAnimal = pet?.serviceAnimal
        set(value) {
            if (field == value) {
                return
            }
            field = value
            notifyPropertyChanged(BR.serviceAnimal)
        }

    @Bindable
    override var weight: String? = pet?.weight ?: ""
        set(value) {
            if (field == value) {
                return
            }
            field = value
            notifyPropertyChanged(BR.weight)
        }

    /**
     * Starts out holding this instance, so a new observer gets the current form before any edit.
     */
    private val itemBindingLiveData = MutableLiveData<PetObservableItemBinding>(this)

    private val onChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Setting value must happen on the main thread. The same instance is emitted
                // whatever propertyId changed.
                itemBindingLiveData.value = this@PetObservableItemBinding
            }
        }

    fun itemBindingLiveData(): LiveData<PetObservableItemBinding> {
        // The callback is registered here rather than at construction, so edits made before the
        // first call emit nothing.
        addOnPropertyChangedCallback(onChangedCallback)
        return itemBindingLiveData
    }

    fun stopObserving() {
        // After this, property changes no longer reach the LiveData.
        removeOnPropertyChangedCallback(onChangedCallback)
    }

    companion object {

        const val INVALID_YEAR = 0

        @JvmStatic
        @InverseMethod("buttonIdToPetGender")
        fun petGenderToButtonId(gender: PetGender?): Int {
            return when (gender) {
                PetGender.Male -> R.id.radioMaleButton
                PetGender.Female -> R.id.radioFemaleButton
                // An unset gender maps to View.NO_ID, so no gender button is checked.
                null -> View.NO_ID
            }
        }

        @JvmStatic
        fun buttonIdToPetGender(selectedButtonId: Int): PetGender? {
            // Any other id, including View.NO_ID, gives null, so an unset gender survives the
            // round trip as null.
            return when (selectedButtonId) {
                R.id.radioMaleButton -> PetGender.Male
                R.id.radioFemaleButton -> PetGender.Female
                else -> null
            }
        }

        @InverseMethod("buttonIdToServiceAnimalStatus")
        @JvmStatic
        fun serviceAnimalStatusToButtonId(serviceAnimal: Boolean?): Int {
            return when (serviceAnimal) {
                true -> R.id.radioYesButton
                false -> R.id.radioNoButton
                // A null status maps to View.NO_ID, leaving both the yes and no buttons unchecked.
                null -> View.NO_ID
            }
        }

        @JvmStatic
        fun buttonIdToServiceAnimalStatus(selectedButtonId: Int): Boolean? {
            return when (selectedButtonId) {
                // As with gender, an unknown id maps back to null, which keeps the form's submit
                // check failing.
                R.id.radioYesButton -> true
                R.id.radioNoButton -> false
                else -> null
            }
        }
    }
}
