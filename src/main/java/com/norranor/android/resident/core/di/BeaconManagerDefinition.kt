/*
 * Supplies NorranorBeaconManager to Koin by returning that object itself, so every call yields the
 * same instance and reads nothing from the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.core.beacon.NorranorBeaconManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BeaconManagerDefinition : Function2<Scope, DefinitionParameters, NorranorBeaconManager> {
    override fun invoke(_this: Scope, it: DefinitionParameters): NorranorBeaconManager = NorranorBeaconManager
}
