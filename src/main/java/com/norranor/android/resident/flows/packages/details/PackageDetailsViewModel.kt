/*
 * Builds the state behind a package details screen: it loads a package, turns it into display
 * items, marks it as picked up and remotely unlocks its storage room. Network work goes through
 * the injected use cases. Results come back to the caller either as a suspend Boolean or as
 * LiveData. The remote-unlock flow emits a timed sequence of button states that the caller
 * observes.
 */
package com.norranor.android.resident.flows.packages.details

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageStatus
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetPackageUseCase
import com.norranor.android.core.network.usecases.UpdatePackageStatusUseCase
import com.norranor.android.resident.core.usecases.DeleteUserPackageStatusUseCase
import com.norranor.android.resident.flows.packages.usecases.GetPackageIdUseCase
import com.norranor.android.resident.flows.packages.usecases.OpenStorageRoomUseCase
import kotlinx.coroutines.delay

// TODO Declare as internal class
class PackageDetailsViewModel(
    application: Application,
    private val updatePackageStatusUseCase: UpdatePackageStatusUseCase,
    private val deleteUserPackageStatusUseCase: DeleteUserPackageStatusUseCase,
    private val getPackageIdUseCase: GetPackageIdUseCase,
    private val getPackageUseCase: GetPackageUseCase,
    private val openStorageRoomUseCase: OpenStorageRoomUseCase
) :
    AndroidViewModel(application) {

    /**
     * Kept nullable so that getPackageDetailsItem can return null when no context is available.
     */
    val context: Context? = application.applicationContext

    fun fetchPackage(arguments: Bundle?): LiveData<NetworkSource<Package>> {
        // With null arguments, the id still comes from getPackageIdUseCase, and the safe call on
        // the next line yields a null correlation id.
        val packageId = getPackageIdUseCase.withBundle(arguments)
        val correlationId = arguments?.getString("PackageDetailsFragment.CORRELATION_ID_KEY")

        // Loading and refreshing are handled by the use case; this method only forwards the id and
        // the correlation id.
        return getPackageUseCase.observe(packageId, correlationId)
    }

    fun getPackageDetailsItem(userPackage: Package): PackageDetailsItem? {
        if (context == null)
            return null

        // Building the item needs a context.
        return PackageDetailsItem.build(userPackage, context)
    }

    // region Mark package as picked up.

    suspend fun pickedUpPackage(packageId: Int): Boolean {
        val packageNetworkSource =
            updatePackageStatusUseCase.update(packageId, PackageStatus.PickedUp)

        // Returns false, without deleting anything, when the update is not successful or its data
        // carries no correlation id.
        val correlationId = NetworkSource.dataIfSuccessful(packageNetworkSource)?.correlationId
            ?: return false

        // The stored status for the package is deleted only after the server accepted the PickedUp
        // status, keyed by the correlation id that the update returned.
        deleteUserPackageStatusUseCase.delete(correlationId)

        return true
    }

    // TODO Consider creating a tracker interface.
    fun trackPickedUp() {
        // TODO Localize event name.
        AnalyticsManager.track("Mark as picked up")
    }

    // endregion

    // region Remote unlock

    fun setRemoteUnlockInitialState(userPackage: Package): PackageRoomUnlockItem {
        // When remote unlocking is not possible, the item holds a null button state instead of
        // Initial.
        val canUnlock = openStorageRoomUseCase.canRemotelyUnlock(userPackage)
        if (canUnlock) {
            val buttonState = PackageRoomUnlockItem.ButtonState.Initial
            return PackageRoomUnlockItem(buttonState)
        } else {
            return PackageRoomUnlockItem(null)
        }
    }

    /**
     * Emits pairs of (result, button state). A package that cannot be unlocked gets one pair with
     * a null state. Otherwise the sequence is Unlocking, then Opened and, two seconds later,
     * Initial; on failure it is Unlocking, then the error with Initial.
     */
    fun openStorageRoom(userPackage: Package): LiveData<Pair<NetworkSource<*>, PackageRoomUnlockItem>> =
        liveData<Pair<NetworkSource<*>, PackageRoomUnlockItem>> {
            val canUnlock = openStorageRoomUseCase.canRemotelyUnlock(userPackage)

            if (!canUnlock) {
                // The Success here only fills the result slot of the pair; no network call has
                // been made.
                emit(Pair(NetworkSource.Success<Any>(), PackageRoomUnlockItem(null)))
                return@liveData
            }

            // Start unlocking
            emit(
                Pair(
                    NetworkSource.Success<Any>(),
                    PackageRoomUnlockItem(PackageRoomUnlockItem.ButtonState.Unlocking)
                )
            )

            // This call suspends until the unlock request finishes, while the caller sees the
            // Unlocking state.
            val unlockResult = openStorageRoomUseCase.open(userPackage)

            if (unlockResult is NetworkSource.Success) {
                emit(
                    Pair(
                        NetworkSource.Success<Any>(),
                        PackageRoomUnlockItem(PackageRoomUnlockItem.ButtonState.Opened)
                    )
                )

                // Keeps Opened visible for 2000 ms before the button resets to Initial.
                delay(2000)

                emit(
                    Pair(
                        NetworkSource.Success<Any>(),
                        PackageRoomUnlockItem(PackageRoomUnlockItem.ButtonState.Initial)
                    )
                )
            } else {
                // Any result that is not Success is passed through NetworkSource.copyNothing so it
                // fits the pair's untyped result slot, and the button returns to Initial.
                val errorType = NetworkSource.copyNothing(unlockResult)

                emit(
                    Pair(
                        errorType,
                        PackageRoomUnlockItem(PackageRoomUnlockItem.ButtonState.Initial)
                    )
                )
            }
        }

    // endregion
}
