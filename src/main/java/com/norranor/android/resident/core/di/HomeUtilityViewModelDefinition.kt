/*
 * Builds HomeUtilityViewModel for Koin from the Application, use cases for the locks tutorial,
 * lock vendor, delegated access users, access control and non-resident checks, and the analytics
 * manager. Every collaborator comes from the same scope by class lookup without a qualifier, and
 * definition parameters are ignored.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.core.usecases.DelegateAccessUsersUseCase
import com.norranor.android.resident.core.usecases.NonResidentUseCase
import com.norranor.android.resident.core.usecases.accesscontrol.AccessControlUseCase
import com.norranor.android.resident.flows.locks.tutorial.LocksTutorialRequiredUseCase
import com.norranor.android.resident.flows.locks.usecases.LockVendorUseCase
import com.norranor.android.resident.flows.utilitywidgets.HomeUtilityViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Stateless object that implements Koin's definition signature, taking a scope and parameters and
 * returning the instance.
 */
internal object HomeUtilityViewModelDefinition : Function2<Scope, DefinitionParameters, HomeUtilityViewModel> {
    /**
     * If any of the six bindings or the Android Application is missing from the container,
     * resolution fails here and no view model is created.
     */
    override fun invoke(_this: Scope, it: DefinitionParameters): HomeUtilityViewModel = HomeUtilityViewModel(
        application = _this.androidApplication(),
        locksTutorialRequiredUseCase = _this.get(clazz = LocksTutorialRequiredUseCase::class, qualifier = null, parameters = null),
        analyticsManager = _this.get(clazz = AnalyticsManager::class, qualifier = null, parameters = null),
        lockVendorUseCase = _this.get(clazz = LockVendorUseCase::class, qualifier = null, parameters = null),
        delegateAccessUsersUseCase = _this.get(clazz = DelegateAccessUsersUseCase::class, qualifier = null, parameters = null),
        accessControlUseCase = _this.get(clazz = AccessControlUseCase::class, qualifier = null, parameters = null),
        nonResidentUseCase = _this.get(clazz = NonResidentUseCase::class, qualifier = null, parameters = null)
    )
}
