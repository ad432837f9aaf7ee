package com.norranor.android.resident.core.di

import com.norranor.android.core.entities.standard.NorranorDay
import com.norranor.android.resident.AppTest
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.day.AccessScheduleDayUIViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/** The app starts Koin with all its modules, and every definition resolves as the screens ask for it. */
class KoinModulesTest : AppTest() {

    @Test
    fun everyDefinitionResolves() {
        val scope = GlobalContext.get().koin.rootScope
        val definitions = scope.beanRegistry.getAllDefinitions().filter { it.scopeName == null }
        assertTrue("only ${definitions.size} definitions", definitions.size > 300)
        val failures = definitions.mapNotNull { definition ->
            // AccessScheduleDayFragment passes its day, as `viewModel { parametersOf(selectedDay) }`.
            val parameters = if (definition.primaryType == AccessScheduleDayUIViewModel::class)
                parametersOf(NorranorDay.Monday) else parametersOf()
            runCatching { scope.get<Any>(definition.primaryType, definition.qualifier) { parameters } }
                .exceptionOrNull()?.let { "${definition.primaryType.simpleName}: $it" }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
