package org.koin.core.context

import org.koin.core.KoinApplication
import org.koin.core.module.Module

/**
 * Start a Koin Application context
 *
 * @param appDeclaration Koin Application declaration
 */
fun startKoin(appDeclaration: KoinApplication.() -> Unit): KoinApplication {
    val koinApplication = KoinApplication.create()
    GlobalContext.start(koinApplication)
    appDeclaration.invoke(koinApplication)
    koinApplication.createEagerInstances()
    return koinApplication
}

/**
 * Stop current Koin Application instance
 */
fun stopKoin() = GlobalContext.stop()

/**
 * Load modules
 * @param module
 */
fun loadKoinModules(module: Module) {
    GlobalContext.get().let { k ->
        k.modules(listOf(module))
    }
}

/**
 * Load modules
 * @param modules
 */
fun loadKoinModules(modules: List<Module>) {
    GlobalContext.get().let { k ->
        k.modules(modules)
    }
}

/**
 * Unload modules
 * @param module
 */
fun unloadKoinModules(module: Module) {
    GlobalContext.get().let { k ->
        k.unloadModules(listOf(module))
    }
}

/**
 * Unload modules
 * @param modules
 */
fun unloadKoinModules(modules: List<Module>) {
    GlobalContext.get().let { k ->
        k.unloadModules(modules)
    }
}
