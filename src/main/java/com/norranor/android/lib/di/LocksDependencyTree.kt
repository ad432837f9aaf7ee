/*
 * Holds one Koin application globally so any caller can resolve root-scope definitions by type and
 * optional name.
 */
package com.norranor.android.lib.di

import org.koin.core.KoinApplication
import org.koin.core.qualifier.named

object LocksDependencyTree {
    lateinit var tree: KoinApplication

    /**
     * Must run before inject, since reading an unset lateinit tree throws.
     */
    fun init(koinApplication: KoinApplication) {
        tree = koinApplication
    }

    // An empty name resolves the unqualified definition of T
    inline fun <reified T> inject(name: String = ""): T {
        return if (name.isNotEmpty()) {
            tree.koin.rootScope.get(T::class, named(name), null)
        } else {
            tree.koin.rootScope.get(T::class, null, null)
        }
    }
}
