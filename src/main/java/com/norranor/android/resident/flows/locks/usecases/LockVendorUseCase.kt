/*
 * Works out whether locks are enabled for the stored user and which lock vendor their building
 * uses. isEnabledWithVendor recomputes both from each observed user change, while get reads the
 * vendor once through a suspend lookup. Both rely on getVendor, which falls back to Assa.
 */
package com.norranor.android.resident.flows.locks.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.lib.vendors.LockVendorType

class LockVendorUseCase(
    private val userRepository: UserRepository,
    private val featureFlagger: FeatureFlagger
) {
    /**
     * Recomputed on every local-user emission as (locks enabled, vendor); (false, Assa) when no
     * user is stored (sign-out empties the database).
     */
    fun isEnabledWithVendor(): LiveData<Pair<Boolean, LockVendorType>> =
        Transformations.map(userRepository.observeLocalUser()) { user: User? ->
            if (user == null) Pair(false, LockVendorType.Assa) else Pair(isLocksEnabled(user), getVendor(user))
        }

    /**
     * Follows building, then the first Locks service, then its parsed metadata under the
     * systemType key; a non-string value returns Assa at once, and a missing link or an unparsed
     * name also ends at Assa.
     */
    private fun getVendor(user: User): LockVendorType {
        val defaultVendor = LockVendorType.Assa

        val vendorType = user.building
            ?.services
            ?.firstOrNull { it.type == BuildingServiceType.Locks }
            ?.parsedMetadata
            ?.get(LocksMetaDataKeys.SystemType.key())
            ?.let { it as? String ?: return defaultVendor }
            ?.let { LockVendorType.valueOfSafe(it) }

        return vendorType ?: defaultVendor
    }

    /**
     * One-shot counterpart to the vendor half of isEnabledWithVendor, with no enabled check.
     */
    suspend fun get(): LockVendorType = getVendor(userRepository.getLocalUser())

    /**
     * Both isNorranorKeyEnabled and the building's Locks service check must pass isTrue.
     */
    private fun isLocksEnabled(user: User): Boolean {
        return if (user.isNorranorKeyEnabled.isTrue()) {
            user.building?.isServiceEnabled(BuildingServiceType.Locks).isTrue()
        } else {
            false
        }
    }
}
