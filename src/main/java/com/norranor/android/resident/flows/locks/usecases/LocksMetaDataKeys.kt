/*
 * Maps each lock-service metadata entry to the string key read from building metadata.
 */
package com.norranor.android.resident.flows.locks.usecases

enum class LocksMetaDataKeys {
    SystemType;

    fun key(): String = when (this) {
        SystemType -> "systemType"
    }
}
