/*
 * Koin definition function that builds the suspend-based common repository from the scope and
 * ignores any definition parameters passed in.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.CommonRepository
import com.norranor.android.core.network.repos.CommonRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Binds the CommonRepository type to its suspend-based version, which needs only
 * NorranorServicesSuspend.
 */
internal object CommonRepositoryDefinition : Function2<Scope, DefinitionParameters, CommonRepository> {
    /**
     * The service client is resolved with no qualifier, so it must be registered under its plain
     * type; if that binding is missing, this call fails instead of returning null.
     */
    override fun invoke(_this: Scope, it: DefinitionParameters): CommonRepository = CommonRepositorySuspend(
        norranorServices = _this.get(clazz = NorranorServicesSuspend::class, qualifier = null, parameters = null)
    )
}
