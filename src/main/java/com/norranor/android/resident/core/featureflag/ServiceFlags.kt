/*
 * Gates building services behind feature flags. Each service type maps to an optional flag, and
 * getActiveServices filters the use case's results through the flagger, so a service with a
 * flagged type is shown only while that flag is active.
 */
package com.norranor.android.resident.core.featureflag

import com.norranor.android.core.entities.building.BuildingService
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.core.featureflag.Flag
import com.norranor.android.core.network.usecases.GetEnabledServicesUseCase

val servicesFlags: Set<Flag> = setOf(FutureServiceFlag)

/**
 * Every listed type returns FutureServiceFlag, and any other type returns null, meaning no flag
 * gates it.
 */
fun BuildingServiceType.featureFlag(): Flag? {
    return when (this) {
        BuildingServiceType.Unknown,
        BuildingServiceType.RenterInsurance,
        BuildingServiceType.Essentials,
        BuildingServiceType.Storage,
        BuildingServiceType.Rubbish,
        BuildingServiceType.UrbanSelect,
        BuildingServiceType.ScheduleMoveIn,
        BuildingServiceType.Utilities,
        BuildingServiceType.Locks -> FutureServiceFlag

        else -> null
    }
}

/**
 * Services without a type are left out; typed services without a flag are always kept.
 */
fun GetEnabledServicesUseCase.getActiveServices(user: User, flagger: FeatureFlagger): List<BuildingService> {
    // For example, a Storage service is kept only if the flagger reports FutureServiceFlag as
    // active, while a typed service whose flag is null passes through the true default.
    return start(user).filter { service ->
        service.type?.let { type -> type.featureFlag()?.let(flagger::isActive) ?: true } ?: false
    }
}
