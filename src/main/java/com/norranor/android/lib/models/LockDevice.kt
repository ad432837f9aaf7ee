/*
 * Holds a lock device's id and name, with an optional door type.
 */
package com.norranor.android.lib.models

data class LockDevice(
    val id: String,
    val name: String,
    val doorType: DoorType? = null
)
