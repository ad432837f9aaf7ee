/*
 * Builds NoLeaseActivityViewModel for Koin from the Application, a lock logger, a lock token
 * provider, the local-user and lock-vendor use cases, and the analytics manager.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.networking.auth.LockTokenProvider
import com.norranor.android.resident.flows.locks.usecases.LockVendorUseCase
import com.norranor.android.resident.flows.nolease.NoLeaseActivityViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NoLeaseActivityViewModelDefinition : Function2<Scope, DefinitionParameters, NoLeaseActivityViewModel> {
    /**
     * The five dependencies other than the Application are resolved by class with no qualifier, so
     * each type must have exactly one binding. The parameters passed to the definition are not
     * used. The logger and token provider come from lib packages rather than the resident module.
     */
    override fun invoke(_this: Scope, it: DefinitionParameters): NoLeaseActivityViewModel = NoLeaseActivityViewModel(
        application = _this.androidApplication(),
        lockLogger = _this.get(clazz = LockLogger::class, qualifier = null, parameters = null),
        tokenProvider = _this.get(clazz = LockTokenProvider::class, qualifier = null, parameters = null),
        localUserUseCase = _this.get(clazz = GetLocalUserUseCase::class, qualifier = null, parameters = null),
        analyticsManager = _this.get(clazz = AnalyticsManager::class, qualifier = null, parameters = null),
        lockVendorUseCase = _this.get(clazz = LockVendorUseCase::class, qualifier = null, parameters = null)
    )
}
