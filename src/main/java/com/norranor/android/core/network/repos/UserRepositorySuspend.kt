/*
 * Serves the signed-in resident's profile, notification preferences, authorized-entry settings and
 * password change by combining a remote service with the local database. Network calls go through
 * the request helper and database work through the transaction helper, with results wrapped in
 * NetworkSource. getUser is the main path: it fetches the user, re-sends onboarding, pushes
 * identity to analytics and Embrace, stores the user, payment accounts and associated users, and
 * then saves the lease id in SharedPreferences. That saved id is read back by getSelectedLeaseId,
 * so a later getUser(null) reuses the last fetched lease. Methods that call getLocalUser need a
 * user to have been stored first.
 */
package com.norranor.android.core.network.repos

import android.content.SharedPreferences
import android.graphics.Bitmap

import androidx.lifecycle.LiveData

import com.google.firebase.iid.FirebaseInstanceId
import com.norranor.android.core.CoreApplication
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.UserType
import com.norranor.android.core.entities.notifications.NotificationCategory
import com.norranor.android.core.entities.notifications.SparseNotificationCategory
import com.norranor.android.core.entities.residentpassword.UpdateResidentPassword
import com.norranor.android.core.entities.settings.AuthorizedEntrySettings
import com.norranor.android.core.entities.user.OnboardingPayload
import com.norranor.android.core.entities.user.ResidentPersonalInformation
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.extensions.editAndApply
import com.norranor.android.core.extensions.tokenAsync
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.request.UpdateAvatarRequest
import com.norranor.android.core.network.result.NetworkSource

import io.embrace.android.embracesdk.Embrace

import java.util.HashMap
import java.util.Locale

class UserRepositorySuspend(
    private val norranorServices: NorranorServicesSuspend,
    private val sharedPreferences: SharedPreferences
) : BaseRepositoryV2(), UserRepository {

    override val locale: Locale
        get() = Locale.US

    override suspend fun getUser(propertyUnitLeaseId: Int?): NetworkSource<User> {
        // An explicit lease id takes priority; otherwise the id saved by an earlier getUser is
        // used, which is null if none was saved.
        val selectedLeaseId = propertyUnitLeaseId ?: getSelectedLeaseId()
        val response = request { norranorServices.getCurrentUser(selectedLeaseId) }
        return when (response) {
            is NetworkSource.Loading -> response
            is NetworkSource.Error -> NetworkSource.Error(response.code, response.message, response.type)
            is NetworkSource.Success -> {
                // A Success that carries no data is turned into an Error with the same code.
                response.data?.let {
                    // The onboarding result is not checked, so a failed onboarding call does not
                    // stop getUser. A null isTosAccepted is sent as false.
                    onboardUser(
                        OnboardingPayload(
                            hasAgreeTermsOfService = it.user.isTosAccepted
                                ?: false, phoneNumber = it.user.phoneNumber
                        )
                    )
                    val user = it.user
                    AnalyticsManager.identify(
                        user.userId,
                        mapOf(
                            "Building Name" to user.buildingName,
                            "Building ID" to user.building?.buildingId,
                            "Unit" to user.unit,
                            "Email" to user.email,
                            "Status" to user.status?.name,
                            "City" to user.city,
                            "Region" to user.state,
                            "Move In Date" to user.leaseMoveIn,
                            "Lease Start Date" to user.leaseStart,
                            "Lease End Date" to user.leaseEnd,
                            "Client ID" to user.building?.clientId,
                            "App ID" to CoreApplication.getApplicationId()
                        )
                    )
                    AnalyticsManager.identifyReservedTraits(
                        user.firstName,
                        user.lastName,
                        user.phoneNumber
                    )
                    setEmbraceProperties(user)
                    val paymentAccounts = it.paymentAccounts
                    // The user row, payment accounts and associated users are written in one
                    // transaction block. Payment accounts and associated users are replaced as
                    // whole lists, not merged.
                    transaction {
                        Database.local.userDao().insert(user)
                        Database.local.paymentsDao().replaceAll(paymentAccounts)
                        Database.local.associatedUserDao().replaceAll(it.associatedUsers)
                    }
                    // This saved lease id becomes the default for the next getUser(null) and is
                    // what getSelectedLeaseId returns.
                    sharedPreferences.editAndApply {
                        putInt(CURRENT_LEASE_PREFERENCE_KEY, user.propertyUnitLeaseId)
                    }

                    NetworkSource.Success(user, response.code)
                } ?: NetworkSource.Error(response.code)
            }
        }
    }

    /**
     * Building ID, Building Name and Unit are each added when present and removed when absent.
     * This keeps a value from an earlier user from staying in the session.
     */
    private fun setEmbraceProperties(user: User) {
        Embrace.getInstance().setUserEmail(user.email)
        Embrace.getInstance().setUserIdentifier(user.userId.toString())
        Embrace.getInstance().setUsername(user.fullName)
        user.building?.let { Embrace.getInstance().addSessionProperty("Building ID", it.buildingId.toString(), true) }
            ?: Embrace.getInstance().removeSessionProperty("Building ID")
        user.building?.name?.let { Embrace.getInstance().addSessionProperty("Building Name", it, true) }
            ?: Embrace.getInstance().removeSessionProperty("Building Name")
        user.unit?.let { Embrace.getInstance().addSessionProperty("Unit", it, true) }
            ?: Embrace.getInstance().removeSessionProperty("Unit")
    }

    override suspend fun onboardUser(payload: OnboardingPayload): NetworkSource<*> {
        // The current Firebase token is always sent as deviceId and replaces any deviceId already
        // in the payload.
        val newToken = FirebaseInstanceId.getInstance().tokenAsync()

        return request {
            norranorServices.onboardUser(payload.copy(deviceId = newToken))
        }
    }

    override suspend fun updateUserAvatar(bitmap: Bitmap): NetworkSource<*> {
        // This needs a stored user, because its userId is sent with the avatar and the same object
        // is updated below.
        val user = getLocalUser()

        val response = request {
            norranorServices.updateAvatar(
                UpdateAvatarRequest(userId = user.userId, bitmap = bitmap)
            )
        }

        // The reply is treated as a map. The local user is updated only when the map holds a
        // String under avatarURI, and the temporary avatar is cleared at that point. In every
        // other case the stored user stays unchanged.
        NetworkSource.dataIfSuccessful(response)?.let {
            val data = it as? HashMap<*, *>
            (data?.get("avatarURI") as? String)?.let {
                user.avatarURI = it
                user.temporaryAvatarUri = null
                updateLocalUser(user)
            }
        }

        // The caller gets a result built from the network response, whether or not the local
        // update ran.
        return NetworkSource.copyNothing(response)
    }

    override suspend fun fetchNotificationPreferences(): NetworkSource<List<NotificationCategory>> {
        val notificationPreferences = request { norranorServices.getNotificationPreferences() }

        // Only a successful fetch is cached. getNotificationPreferences later reads this cache
        // without calling the network.
        NetworkSource.dataIfSuccessful(notificationPreferences)?.let { saveNotificationPreferences(it) }

        return notificationPreferences
    }

    /**
     * A null list means there is nothing to cache, so the database is not touched.
     */
    private suspend fun saveNotificationPreferences(list: List<NotificationCategory>?) {
        list ?: return

        transaction {
            Database.local.residentNotificationDao().insertAll(list)
        }
    }

    /**
     * The result is always Success and holds whatever the cache contains. This can be empty if
     * nothing has been fetched yet.
     */
    override suspend fun getNotificationPreferences(): NetworkSource<List<NotificationCategory>> {
        val data = transaction {
            Database.local.residentNotificationDao().getAllCategories()
        }

        return NetworkSource.Success(data)
    }

    override suspend fun updateNotificationPreferences(categories: List<SparseNotificationCategory>): NetworkSource<List<NotificationCategory>?> {
        val notificationPreferences = request { norranorServices.updateNotificationPreferences(categories) }

        // A successful update response is cached the same way as a fetch, so local reads show the
        // server's values.
        NetworkSource.dataIfSuccessful(notificationPreferences)?.let { saveNotificationPreferences(it) }

        return notificationPreferences
    }

    override suspend fun getAuthorizedEntrySettings(): NetworkSource<AuthorizedEntrySettings> {
        // The lease id comes from the stored user, not from the SharedPreferences selection.
        val leaseId = getLocalUser().propertyUnitLeaseId
        return request {
            norranorServices.getAuthorizedEntrySettings(leaseId)
        }
    }

    override suspend fun updateAuthorizedEntrySettings(settings: AuthorizedEntrySettings): NetworkSource<AuthorizedEntrySettings> {
        val leaseId = getLocalUser().propertyUnitLeaseId
        return request {
            norranorServices.putAuthorizedEntrySettings(leaseId, settings)
        }
    }

    override suspend fun getLocalUser(): User = transaction {
        Database.local.userDao().getUser()
    }

    override suspend fun getLocalUserOrNull(): User? = transaction {
        Database.local.userDao().getUserOrNull()
    }

    override fun observeLocalUser(): LiveData<User> = Database.local.userDao().getLiveUser()

    override suspend fun updateLocalUser(user: User) {
        transaction {
            Database.local.userDao().updateUser(user)
        }
    }

    override suspend fun completeChecklist() {
        transaction {
            Database.local.userDao().userFinishedChecklist()
        }
    }

    override fun getSelectedLeaseId(): Int? {
        // The -1 default, used when the key is absent, is mapped to null. For example, after
        // getUser stored 42 this returns 42, and on a fresh install it returns null.
        val selectedLeaseId = sharedPreferences.getInt(CURRENT_LEASE_PREFERENCE_KEY, -1)
        return if (selectedLeaseId == -1) {
            null
        } else {
            selectedLeaseId
        }
    }

    override suspend fun getCurrentPropertyId(): Long? = transaction {
        Database.local.userDao().getCurrentPropertyId()
    }

    override suspend fun getResidentPersonalInformation(): ResidentPersonalInformation = transaction {
        Database.local.userDao().getUserPersonalInformation()
    }

    override fun observeResidentPersonalInformation(): LiveData<ResidentPersonalInformation> = Database.local.userDao().observeUserPersonalInformation()

    override suspend fun getUserType(): UserType? = transaction {
        Database.local.userDao().getUserType()
    }

    /**
     * Only the outcome of the password update is passed on, through copyNothing. Nothing is
     * written locally.
     */
    override suspend fun updatePassword(updateResidentPassword: UpdateResidentPassword): NetworkSource<*> = NetworkSource.copyNothing(
        request { norranorServices.updateResidentPassword(updateResidentPassword) }
    )

    companion object {
        // getUser writes under this key and getSelectedLeaseId reads it.
        private const val CURRENT_LEASE_PREFERENCE_KEY = "CURRENT_LEASE_PREFERENCE_KEY"
    }
}
