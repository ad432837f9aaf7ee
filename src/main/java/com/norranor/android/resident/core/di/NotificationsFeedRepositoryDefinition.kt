/*
 * Binds NotificationsFeedRepository for Koin to its suspend-based version, which takes the suspend
 * service client, Android SharedPreferences and a Jackson ObjectMapper from the scope.
 */
package com.norranor.android.resident.core.di

import android.content.SharedPreferences
import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.NotificationsFeedRepository
import com.norranor.android.core.network.repos.NotificationsFeedRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationsFeedRepositoryDefinition : Function2<Scope, DefinitionParameters, NotificationsFeedRepository> {
    /**
     * SharedPreferences is fetched by type without a qualifier, so this repository uses whatever
     * single SharedPreferences binding the container holds. Definition parameters are ignored.
     */
    override fun invoke(_this: Scope, it: DefinitionParameters): NotificationsFeedRepository = NotificationsFeedRepositorySuspend(
        norranorServices = _this.get(clazz = NorranorServicesSuspend::class, qualifier = null, parameters = null),
        sharedPreferences = _this.get(clazz = SharedPreferences::class, qualifier = null, parameters = null),
        objectMapper = _this.get(clazz = ObjectMapper::class, qualifier = null, parameters = null)
    )
}
