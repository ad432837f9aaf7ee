/*
 * Hands Koin the ContactsManager object directly, so every consumer shares one instance.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.utils.ContactsManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for getting [ContactsManager].
 */
internal object ContactsManagerDefinition :
    Function2<Scope, DefinitionParameters, ContactsManager> {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ContactsManager {
        // No lookup or construction happens. The two arguments exist only to fit the Function2
        // shape.
        return ContactsManager
    }
}
