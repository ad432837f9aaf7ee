/*
 * Exposes the Embrace SDK's own singleton through Koin, so Embrace rather than the container owns
 * that instance.
 */
package com.norranor.android.resident.core.di

import io.embrace.android.embracesdk.Embrace
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for getting [Embrace.getInstance]
 */
internal object EmbraceDefinition : Function2<Scope, DefinitionParameters, Embrace> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): Embrace {
        // Scope and parameters go unused here.
        return Embrace.getInstance()
    }
}
