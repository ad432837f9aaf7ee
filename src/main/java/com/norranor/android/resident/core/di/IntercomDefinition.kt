/*
 * Exposes the Intercom client through Koin, which leaves the instance's lifecycle to the Intercom
 * SDK.
 */
package com.norranor.android.resident.core.di

import io.intercom.android.sdk.Intercom
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for getting [Intercom.client].
 */
internal object IntercomDefinition : Function2<Scope, DefinitionParameters, Intercom> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): Intercom {
        // No arguments are used, and no construction happens here.
        return Intercom.client()
    }
}
