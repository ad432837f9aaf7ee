/*
 * ViewModel for adding or editing a delegate user: it keeps a map of which building service types
 * are switched on, turns service lists into permission rows, and saves the delegate with an
 * optional lock access schedule. Services come from the network through getPropertyPermissions or
 * from the delegate's own service types through setPropertyPermissions. Both feed a swapped relay
 * source that transform maps into bindings, while it stores the services in buildingServices.
 * Toggles and schedule changes rewrite buildingServices and republish it as a local source.
 * initialize must run before delegatedUser, uiBinding or either save method is used, because those
 * read lateinit fields.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norranor.android.core.entities.building.BuildingService
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.key.AccessControlSettings
import com.norranor.android.core.entities.standard.NorranorDay
import com.norranor.android.core.entities.user.DelegatedUser
import com.norranor.android.core.entities.user.DelegatedUserServiceType
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.extensions.minutesAfterMidnight
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.result.NetworkSource.Companion.copyNothing
import com.norranor.android.core.network.result.NetworkSource.Companion.dataIfSuccessful
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.R
import com.norranor.android.resident.ResidentApplication
import com.norranor.android.resident.core.RelayLiveData
import com.norranor.android.resident.core.usecases.DelegateAccessUsersUseCase
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleResult
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.CompleteAccessSchedule
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.recyclerview.DelegatePermissionsBinding
import timber.log.Timber

class AddEditDelegatePermissionsViewModel(
    application: Application,
    private val delegateAccessUsersUseCase: DelegateAccessUsersUseCase,
    private val localeUseCase: GetLocaleUseCase
) : AndroidViewModel(application) {

    /**
     * Each replaceSource call supplies both the new source and the mapping, so permissionBindings
     * shows only what the latest source emits.
     */
    private val _relay =
        RelayLiveData<NetworkSource<List<BuildingService>>, List<DelegatePermissionsBinding>>()
    val permissionBindings: LiveData<List<DelegatePermissionsBinding>> = _relay

    /**
     * Permissions become false only through addChangedPermission. transformPermissions sends every
     * entry, so a type missing from the map is never sent.
     */
    private var permissions: MutableMap<BuildingServiceType, Boolean> =
        mutableMapOf<BuildingServiceType, Boolean>().apply {
            defaultDelegatePermissions.forEach { this[it] = true }
        }

    /**
     * The last service list shown. Written by transform, setPropertyPermissions and
     * checkChangedPermissions, and republished by setServices.
     */
    private var buildingServices: List<BuildingService> = listOf()

    private val _errors = MutableLiveData<NetworkSource.Error>()
    val errors: LiveData<NetworkSource.Error> = _errors

    private val context: Context
        get() = getApplication<ResidentApplication>().applicationContext

    //Data for Lock Schedule
    private var accessSchedule: CompleteAccessSchedule? = null

    var wasInitialized = false

    /**
     * Gates every schedule save: a schedule must be set and the Locks permission must be on.
     */
    val canSaveAccessSchedule: Boolean
        get() {
            val schedule = accessSchedule
            return schedule != null && permissions[BuildingServiceType.Locks].isTrue()
        }

    var isEditing: Boolean = false

    lateinit var uiBinding: AddEditDelegateUiBinding

    private lateinit var _delegatedUser: DelegatedUser
    val delegatedUser: DelegatedUser
        get() = _delegatedUser


    /**
     * Only the first call takes effect until clear() resets wasInitialized, so a later call with
     * another user or mode is ignored. After clear() the map is empty, which is why the defaults
     * are written again here.
     */
    fun initialize(isEditing: Boolean, delegatedUser: DelegatedUser) {
        if (!wasInitialized) {
            //Enable the default permissions the first time initialize is called.
            defaultDelegatePermissions.forEach { permissions[it] = true }
            this.isEditing = isEditing
            _delegatedUser = delegatedUser
            uiBinding = AddEditDelegateUiBinding.compose(_delegatedUser, isEditing, context)
        }
        wasInitialized = true
    }


    fun getPropertyPermissions() {
        // Fetched services pass through transform with isLocal false, so they all start with
        // enabled set to false.
        _relay.replaceSource(delegateAccessUsersUseCase.fetchPropertyServices()) { transform(it, false) }
    }

    fun setPropertyPermissions() {
        // Rebuilds services from the delegate's saved types, with no service id or timestamp.
        val services = delegatedUser.serviceTypes.map {
            BuildingService(
                type = it.serviceType,
                propertyNorranorServiceId = null,
                name = it.name,
                enabled = it.isEnabled,
                _rawLastUpdated = null,
                metadata = it.metaData
            )
        }
        buildingServices = services
        services.forEach {
            val serviceType = it.type ?: return@forEach
            // Only enabled services set a permission. A disabled service never sets false, so a
            // type already true from the defaults stays true.
            if (it.enabled.isTrue()) permissions[serviceType] = true
        }
        setServices()
    }

    fun refresh() {
        setServices()
    }

    private fun setServices() {
        // A fresh source each time. It is swapped into the relay before the value is posted, so
        // the value goes through the new isLocal mapping, which keeps each service's enabled flag.
        val source = MutableLiveData<NetworkSource<List<BuildingService>>>()
        _relay.replaceSource(source) { transform(it, true) }
        source.postValue(NetworkSource.Success(buildingServices))
    }

    fun addChangedPermission(buildingService: BuildingServiceType, enabled: Boolean) {
        permissions[buildingService] = enabled
        checkChangedPermissions()
    }

    private fun checkChangedPermissions() {
        // Services with a null type are dropped here and disappear from later lists.
        buildingServices = buildingServices.mapNotNull {
            val type = it.type ?: return@mapNotNull null
            it.copy(enabled = permissions[type].isTrue())
        }
        setServices()
    }

    private fun transformPermissions(): List<DelegatedUserServiceType> =
        permissions.map { DelegatedUserServiceType(it.key, it.value) }

    /**
     * Republishes so the lock schedule row shows the new schedule. Before any services are loaded
     * there is nothing to rebuild.
     */
    fun updateSchedule(schedule: CompleteAccessSchedule?) {
        this.accessSchedule = schedule
        if (buildingServices.isNotEmpty()) setServices()
    }

    suspend fun createDelegateUser(): NetworkSource<*>? {
        // The current permissions are written onto the user before it is created.
        _delegatedUser.serviceTypes = transformPermissions()

        val result = delegateAccessUsersUseCase.createDelegateUser(_delegatedUser)
        // Without user data the result is returned without its data and no schedule is saved.
        val newUser = result.dataIfSuccessful() as User? ?: return result.copyNothing()
        // Replaces the held user with the created one, so saveAccessSchedule can read its
        // delegateUserId.
        setDelegateUser(newUser)

        if (!canSaveAccessSchedule) return result.copyNothing()
        // saveAccessSchedule returns null when no schedule is set or the schedule fully saved, so
        // the data-less creation result is returned then.
        return saveAccessSchedule() ?: result.copyNothing()
    }

    private fun setDelegateUser(user: User) {
        setDelegateUser(
            DelegatedUser(
                user.userId.toLong(),
                user.propertyUnitLeaseId,
                user.firstName,
                user.lastName,
                user.phoneNumber,
                user.email
            )
        )
    }

    fun setDelegateUser(delegatedUser: DelegatedUser) {
        _delegatedUser = delegatedUser
    }

    suspend fun updatePermissions(): NetworkSource<*>? {
        // Only a delegate that already has an id can be updated; otherwise a missing-preconditions
        // failure is returned with no network call.
        val delegateUserId = _delegatedUser.delegateUserId
            ?: return NetworkSource.missingPreconditionsFailure()

        val result = delegateAccessUsersUseCase.updateDelegatePermissions(
            delegatedUserId = delegateUserId,
            services = transformPermissions()
        )
        // Without a schedule to save, or when the permissions update fails, the permissions result
        // is returned as is.
        if (!canSaveAccessSchedule || result is NetworkSource.Error) return result

        return saveAccessSchedule() ?: result.copyNothing()
    }

    private suspend fun saveAccessSchedule(): NetworkSource<*>? {
        // A null return tells callers to fall back to their own result.
        val unwrappedSchedule = accessSchedule ?: return null
        val schedule = unwrappedSchedule.composeForSaving()
        val delegateUserId = _delegatedUser.delegateUserId
            ?: return NetworkSource.missingPreconditionsFailure()
        // isEditing decides whether the schedule is sent as an update or a first save.
        val result = delegateAccessUsersUseCase.setAccessSchedule(
            delegatedUserId = delegateUserId,
            schedule = schedule,
            isUpdating = isEditing
        )

        // Loading, Error, and Success carrying AccessScheduleResult.Success or null all become
        // data-less copies. Only a Partial result returns its own network error.
        return when (result) {
            NetworkSource.Loading,
            is NetworkSource.Error -> result.copyNothing()
            is NetworkSource.Success -> {
                when (val scheduleResult = result.data) {
                    AccessScheduleResult.Success, null -> result.copyNothing()
                    is AccessScheduleResult.Partial -> {
                        // Part of the schedule was saved, so a retry must go as an update.
                        isEditing = true
                        Timber.w("Partial update to schedule. Failed on ${scheduleResult.errorCall}")
                        scheduleResult.networkError
                    }
                }
            }
        }
    }

    private fun CompleteAccessSchedule.composeForSaving(): AccessControlSettings.Schedule =
        when (availability) {
            // Everyday copies the one day's times onto every NorranorDay value; for example, a 09:00
            // start gives 540 minutes after midnight on each day.
            AccessScheduleUIBinding.AvailableDayCheck.AvailableDays.Everyday ->
                composeEveryDaySchedule(everyDaySchedule)
            // Custom sends the per-day entries in the map's iteration order.
            AccessScheduleUIBinding.AvailableDayCheck.AvailableDays.Custom ->
                AccessControlSettings.Schedule(perDaySchedule.values.toList())
        }

    /**
     * Builds one AccessDay per NorranorDay value from the single template day. Null start or end
     * times stay null, and disabled is copied to every day.
     */
    private fun composeEveryDaySchedule(day: AccessControlSettings.Schedule.AccessDay) =
        NorranorDay
            .values()
            .toList()
            .map {
                AccessControlSettings.Schedule.AccessDay(
                    startTimeMinutesSinceMidnight = day.startLocalTime?.minutesAfterMidnight(),
                    endTimeMinutesSinceMidnight = day.endLocalTime?.minutesAfterMidnight(),
                    day = it,
                    disabled = day.disabled.isTrue()
                )
            }.let { AccessControlSettings.Schedule(it) }

    /**
     * Empties the permissions map without refilling the defaults. The held user, isEditing and
     * uiBinding are left as they are.
     */
    fun clear() {
        permissions = mutableMapOf()
        buildingServices = listOf()
        accessSchedule = null
        wasInitialized = false
    }

    //region transform
    private fun transform(
        networkSource: NetworkSource<List<BuildingService>?>,
        isLocal: Boolean
    ): List<DelegatePermissionsBinding> {
        // Fallback list shown for errors and null data.
        val data = listOf<DelegatePermissionsBinding>(DelegatePermissionsBinding.EmptyContent)
        return when (networkSource) {
            // Loading shows a single loading row, not the empty content.
            NetworkSource.Loading -> listOf<DelegatePermissionsBinding>(DelegatePermissionsBinding.Loading)
            is NetworkSource.Error -> data.apply { emitError(networkSource) }
            is NetworkSource.Success -> {
                // A success without data raises a generic error and shows the empty content.
                val services = networkSource.data ?: run {
                    emitError()
                    return data
                }

                //Fetched services start disabled, local services keep their settings.
                val servicesAndPermissions =
                    if (isLocal) services
                    else services.map {
                        // Sets enabled on the fetched objects themselves rather than on copies.
                        it.enabled = false
                        it
                    }

                // Stored so later toggles and refreshes rebuild from this list instead of
                // refetching.
                buildingServices = servicesAndPermissions
                val list = mutableListOf<DelegatePermissionsBinding>()
                val defaultPermissions = servicesAndPermissions.mapNotNull {
                    DelegatePermissionsBinding.DefaultPermission.compose(it, context)
                }
                // The default-permissions sub header is added only when at least one default
                // permission row exists.
                defaultPermissions.forEachIndexed { index, defaultPermission ->
                    if (index == 0) {
                        list += DelegatePermissionsBinding.SubHeader(R.string.delegate_access_default_permission_title)
                    }
                    list += defaultPermission
                }
                // The divider and the additional-permissions title are always added, even when no
                // switches follow.
                list += DelegatePermissionsBinding.Divider
                list += DelegatePermissionsBinding.SubHeader(R.string.delegate_access_additional_permissions_title)

                val additionalPermissions = servicesAndPermissions.mapNotNull {
                    DelegatePermissionsBinding.Switch.compose(it, context)
                }
                // Non-lock switches keep their order, with a divider only when another non-lock
                // switch follows. For example, switches [A, Locks, B] give A, Divider, B, and
                // Locks goes at the end.
                additionalPermissions.forEachIndexed { index, switch ->
                    if (switch.permission != BuildingServiceType.Locks) {
                        list += switch
                        if (additionalPermissions.drop(index + 1).any { it.permission != BuildingServiceType.Locks }) list += DelegatePermissionsBinding.Divider
                    }
                }

                // Without a lock switch the list ends after the other switches.
                val lockSwitch =
                    additionalPermissions.find { it.permission == BuildingServiceType.Locks }
                        ?: return list

                list += addLockScheduleBindings(lockSwitch)
                list
            }
        }
    }

    // The lock toggle goes after a divider; when the lock is on the lock schedule binding follows it.
    private fun addLockScheduleBindings(lockSwitch: DelegatePermissionsBinding.Switch): MutableList<DelegatePermissionsBinding> {
        val lockScheduleBindings = mutableListOf<DelegatePermissionsBinding>()
        lockScheduleBindings += DelegatePermissionsBinding.Divider
        lockScheduleBindings += lockSwitch

        // The schedule row is built from the current accessSchedule, which may be null, and the
        // current locale.
        if (lockSwitch.isChecked) {
            val locale = localeUseCase.start()
            val schedule = DelegatePermissionsBinding.EditLockSchedule.compose(
                schedule = accessSchedule,
                locale = locale,
                context = getApplication<ResidentApplication>().applicationContext
            )
            lockScheduleBindings += schedule
        } else {
            lockScheduleBindings.removeIf { it is DelegatePermissionsBinding.EditLockSchedule }
        }
        return lockScheduleBindings
    }

    /**
     * Emits a plain error when none is given. It uses setValue, which LiveData allows only on the
     * main thread.
     */
    private fun emitError(networkError: NetworkSource.Error? = null) {
        val error = networkError ?: NetworkSource.Error()
        _errors.value = error
    }

    //endregion

}
