package com.norranor.android.core.network.repos

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.UserType
import com.norranor.android.core.entities.notifications.NotificationCategory
import com.norranor.android.core.entities.notifications.SparseNotificationCategory
import com.norranor.android.core.entities.residentpassword.UpdateResidentPassword
import com.norranor.android.core.entities.settings.AuthorizedEntrySettings
import com.norranor.android.core.entities.user.OnboardingPayload
import com.norranor.android.core.entities.user.ResidentPersonalInformation
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.result.NetworkSource
import retrofit2.http.Body
import java.util.Locale

/**
 * Accesses user data from local and remote sources.
 */
interface UserRepository {

    /**
     * Returns the user from the network, optionally for the given lease.
     *
     * @return the user.
     */
    suspend fun getUser(propertyUnitLeaseId: Int? = null): NetworkSource<User>

    /**
     * Returns the user who last logged in to this device.
     *
     * @return the last authenticated user.
     */
    suspend fun getLocalUser(): User

    /**
     * Returns the user who last logged in to this device or null.
     */
    suspend fun getLocalUserOrNull(): User?

    /**
     * Returns a LiveData for the user who last logged into this device.
     */
    fun observeLocalUser(): LiveData<User>

    /**
     * Updates the locally stored user.
     *
     * @param user is the new user.
     */
    suspend fun updateLocalUser(user: User)

    /**
     * This can be null, so callers must handle having no property. It is a Long, while tenant
     * lookups take an Int property id.
     */
    suspend fun getCurrentPropertyId(): Long?

    suspend fun getUserType(): UserType?

    /**
     * Sends the information gathered across onboarding screens in a single call.
     *
     * @param payload collects information gathered in the activities
     * @return whether the request succeeded or failed
     */
    suspend fun onboardUser(payload: OnboardingPayload): NetworkSource<*>

    /**
     * Returns the [ResidentPersonalInformation] for the current local user, if available.
     */
    suspend fun getResidentPersonalInformation(): ResidentPersonalInformation

    /**
     * Observes the [ResidentPersonalInformation] for the current local user, if available.
     */
    fun observeResidentPersonalInformation(): LiveData<ResidentPersonalInformation>

    /**
     * Returns the preferred [Locale] specified by the user.
     *
     * @return user preferred language
     */
    val locale: Locale

    /**
     * The payload type is unknown, so callers can rely only on success or failure.
     */
    suspend fun updatePassword(updateResidentPassword: UpdateResidentPassword): NetworkSource<*>

    /**
     * This returns nothing, so callers get no signal of whether it succeeded.
     */
    suspend fun completeChecklist()

    /**
     * Updates the avatar with the given image.
     *
     * @param bitmap is the updated avatar image
     * @return was the operation successful or not
     */
    suspend fun updateUserAvatar(bitmap: Bitmap): NetworkSource<*>

    /**
     * On success the list here is non-null, unlike the one from getNotificationPreferences.
     */
    suspend fun fetchNotificationPreferences(): NetworkSource<List<NotificationCategory>>

    /**
     * Loads the notification preferences for this user.
     */
    suspend fun getNotificationPreferences(): NetworkSource<List<NotificationCategory>?>

    /**
     * Updates the notification preferences for this user.
     *
     * @param categories holds the changed set of preference options.
     */
    suspend fun updateNotificationPreferences(@Body categories: List<SparseNotificationCategory>): NetworkSource<List<NotificationCategory>?>

    suspend fun getAuthorizedEntrySettings(): NetworkSource<AuthorizedEntrySettings>

    /**
     * The updated settings come back, not just a flag, so callers can use the result directly.
     */
    suspend fun updateAuthorizedEntrySettings(settings: AuthorizedEntrySettings): NetworkSource<AuthorizedEntrySettings>

    /**
     * This is not suspending, unlike most members here. Null is a valid result that callers must
     * handle.
     */
    fun getSelectedLeaseId(): Int?
}
