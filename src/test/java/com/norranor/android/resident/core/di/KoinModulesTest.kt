package com.norranor.android.resident.core.di

import com.norranor.android.resident.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.error.NoParameterFoundException

/**
 * The Koin modules the application starts with: every definition a screen, use case or
 * repository asks for can be created from what the modules hold.
 */
class KoinModulesTest : AppTest() {

    @Test
    fun everyDefinitionTheAppStartsWithResolves() {
        val koin = GlobalContext.get().koin
        val definitions = koin.rootScope.beanRegistry.getAllDefinitions().filter { it.scopeName == null }
        assertTrue("only ${definitions.size} definitions", definitions.size > 300)

        val failures = definitions.mapNotNull { definition ->
            val error = runCatching { koin.get<Any>(definition.primaryType, definition.qualifier, null) }.exceptionOrNull()
            // A definition built from the caller's parameters (a screen's id or day) has none here.
            val cause = generateSequence(error) { it.cause }.lastOrNull()
            val needsParameters = cause is NoParameterFoundException ||
                (cause is NoSuchElementException && cause.stackTrace.any { it.className.endsWith("Factory") })
            if (error == null || needsParameters) null else "${definition.primaryType.qualifiedName}: $cause"
        }
        assertEquals(emptyList<String>(), failures)
    }
}
