/*
 * Drives adding or editing a guest: a GuestForm gathers separate field LiveData into one Guest,
 * and the view model keeps the chosen category in _guestCategory, working out whether submit is
 * enabled by checking the form's guest against that category. The form is filled either from a
 * stored guest through seedForm or from a picked contact through processContactUri. Both set the
 * category before seeding the form so that category and fields agree. submitForm reads the form's
 * current guest, sends an analytics event and emits the use case's result through a LiveData that
 * starts with Loading.
 */
package com.norranor.android.resident.flows.guestmanagement.addedit

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.guests.Guest
import com.norranor.android.core.entities.guests.GuestCategory
import com.norranor.android.core.entities.guests.GuestCategoryType
import com.norranor.android.core.extensions.isEmail
import com.norranor.android.core.extensions.isPhoneNumber
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.utils.ContactsManager
import com.norranor.android.resident.flows.guestmanagement.usecases.GetGuestUseCase
import kotlin.coroutines.CoroutineContext

class AddGuestViewModel(application: Application,
                        private val submitGuestUseCase: SubmitGuestUseCase,
                        private val getGuestUseCase: GetGuestUseCase,
                        private val contactsManager: ContactsManager,
                        private val analyticsManager: AnalyticsManager) : AndroidViewModel(application) {

    val guestForm = GuestForm()

    /**
     * Each read of this getter builds a new mapped LiveData, so a caller should observe one
     * instance. It recomputes only when guestForm.guest changes, not when _guestCategory changes
     * alone.
     */
    val submitEnabled: LiveData<Boolean>
        get() = Transformations.map(guestForm.guest) { guest ->
            validateGuest(guest = guest)
        }

    private val _guestCategory = MutableLiveData<GuestCategory>()
    val formType: LiveData<GuestCategory>
        get() = _guestCategory

    fun setCurrentGuestCategory(category: GuestCategory) {
        // postValue queues the update, so _guestCategory.value can still hold the old category
        // right after this returns; the form's setCategory also posts.
        _guestCategory.postValue(category)
        guestForm.setCategory(guestCategory = category)
    }

    fun getGuestTypes(): List<GuestCategory> {
        // processContactUri relies on this order: the first entry is the Personal category (id 1)
        // and the last is the Business "Other Business" category (id 5).
        return listOf(
            GuestCategory(
                id = 1,
                categoryType = GuestCategoryType.Personal,
                name = "Personal Guest",
                isDeleted = false
            ),
            GuestCategory(
                id = 2,
                categoryType = GuestCategoryType.Business,
                name = "Dog Walker",
                isDeleted = false
            ),
            GuestCategory(
                id = 3,
                categoryType = GuestCategoryType.Business,
                name = "Cleaner",
                isDeleted = false
            ),
            GuestCategory(
                id = 4,
                categoryType = GuestCategoryType.Business,
                name = "Delivery",
                isDeleted = false
            ),
            GuestCategory(
                id = 5,
                categoryType = GuestCategoryType.Business,
                name = "Other Business",
                isDeleted = false
            )
        )
    }

    /**
     * Submit the basic form
     */
    fun submitForm(parentContext: CoroutineContext): LiveData<NetworkSource<*>> {
        // The block runs in parentContext once the result is observed. It always emits Loading
        // first, then either a missing-preconditions failure or the use case's result.
        return liveData(parentContext) {
            emit(NetworkSource.Loading)
            val submittedGuest = guestForm.guest.value
            if (submittedGuest == null) {
                emit(NetworkSource.missingPreconditionsFailure())
            } else {
                // The event is tracked before the submit call, so it is sent even when the
                // submission then fails.
                trackSubmit(submittedGuest = submittedGuest)
                emit(submitGuestUseCase.submit(guest = submittedGuest))
            }
        }
    }

    /**
     * Send an analytics event for when a guest is created/edited
     */
    private fun trackSubmit(submittedGuest: Guest) {
        // A negative guestId marks a guest not yet saved (GuestForm and processContactUri use -1),
        // so it counts as an add; any other id counts as an edit.
        val event = if (submittedGuest.guestId < 0) "Complete Add Guest" else "Complete Edit Guest"
        val guestType = submittedGuest.guestCategory.name
        // "Both" needs a non-empty phone and a non-empty email, and "Phone" needs only the phone.
        // Everything else falls to "Email", including a guest with neither.
        val contactMethod = if (!submittedGuest.phoneNumber.isNullOrEmpty() && !submittedGuest.email.isNullOrEmpty()) {
            "Both"
        } else if (!submittedGuest.phoneNumber.isNullOrEmpty()) {
            "Phone"
        } else {
            "Email"
        }
        val hasNote = !submittedGuest.notes.isNullOrEmpty()
        analyticsManager.track(eventName = event, propertiesMap = mapOf(
            "Guest Type" to guestType,
            "Contact Type" to contactMethod,
            "Includes Note" to hasNote
        ))
    }

    suspend fun seedForm(guestId: Long) {
        // When the use case finds no guest, nothing changes and the form keeps its current values.
        // The category is set first so validation sees a matching type.
        getGuestUseCase.get(id = guestId)?.let { guest ->
            setCurrentGuestCategory(category = guest.guestCategory)
            guestForm.seed(guest = guest)
        }
    }

    /**
     * Performs basic validation on the guest object for the current form
     */
    private fun validateGuest(guest: Guest): Boolean {
        // With no category chosen, the form can never be submitted.
        val currentType = _guestCategory.value?.categoryType ?: return false
        // The form's category arrives by a posted value, so a guest whose type differs from the
        // selected one keeps submit disabled until the two match.
        if (currentType != guest.guestCategory.categoryType) {
            return false
        }
        return when (currentType) {
            GuestCategoryType.Personal -> validatePersonalGuest(guest = guest)
            GuestCategoryType.Business -> validateBusinessGuest(guest = guest)
            else -> false
        }
    }

    /**
     * Validates if a personal guest is valid
     */
    private fun validatePersonalGuest(guest: Guest): Boolean {
        // A personal guest needs both names plus at least one contact value that passes its format
        // check.
        return (!guest.firstName.isNullOrEmpty() && !guest.lastName.isNullOrEmpty())
                && (guest.email.isEmail() || guest.phoneNumber.isPhoneNumber())
    }

    /**
     * Validates if a business guest is valid
     */
    private fun validateBusinessGuest(guest: Guest): Boolean {
        // A business guest needs a company name in place of the personal names.
        return !guest.companyName.isNullOrEmpty() && (guest.email.isEmail() || guest.phoneNumber.isPhoneNumber())
    }

    fun processContactUri(contactUri: Uri, contentResolver: ContentResolver) {
        val nameInfo = contactsManager.getName(contactUri = contactUri, contentResolver = contentResolver)
        val phone = contactsManager.getPhoneNumber(contactUri = contactUri, contentResolver = contentResolver)
        val email = contactsManager.getEmail(contactUri = contactUri, contentResolver = contentResolver)
        val company = contactsManager.getCompany(contactUri = contactUri, contentResolver = contentResolver)
        // A contact with a company but no display, first or last name gets the last category (id
        // 5). Any other contact gets the first, personal category (id 1), including one with no
        // company or names at all.
        val guestCategory = if (company != null && (listOfNotNull(nameInfo?.displayName, nameInfo?.firstName, nameInfo?.lastName).isEmpty())) {
            val guestTypes = getGuestTypes()
            guestTypes.last()
        } else {
            val guestTypes = getGuestTypes()
            guestTypes.first()
        }
        // For a contact with only a display name, firstName takes the display name and lastName
        // stays null, so personal validation fails until a last name is entered.
        val potentialGuest = Guest(
            guestId = -1,
            guestCategory = guestCategory,
            companyName = company,
            firstName = nameInfo?.let { name ->
                name.firstName ?: name.displayName
            },
            lastName = nameInfo?.lastName,
            phoneNumber = phone,
            email = email
        )
        setCurrentGuestCategory(category = potentialGuest.guestCategory)
        guestForm.seed(guest = potentialGuest)
    }
}
