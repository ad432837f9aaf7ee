/*
 * Models the label text and Bluetooth icon visibility for a common door while it is searching,
 * unlocking, succeeding or failing. Each subclass resolves its string from resources once, when it
 * is constructed, and inserts the device name where one is given. Only Searching shows the icon.
 */
package com.norranor.android.resident.flows.locks.uimodels

import android.content.Context
import android.view.View

import com.norranor.android.resident.R

sealed class CommonDoorStates(private val context: Context) {
  class Searching(context: Context) : CommonDoorStates(context) {
    override val displayText = context.getString(R.string.locks_common_state_searching)
    override val bluetoothIconVisibility = View.VISIBLE
  }

  class Unlocking(deviceName: String, context: Context) : CommonDoorStates(context) {
    override val displayText = context.getString(R.string.locks_common_state_unlocking, deviceName)
  }

  class Success(deviceName: String, context: Context) : CommonDoorStates(context) {
    override val displayText = context.getString(R.string.locks_common_state_success, deviceName)
  }

  class Failure(deviceName: String, context: Context) : CommonDoorStates(context) {
    override val displayText = context.getString(R.string.locks_common_state_failure, deviceName)
  }

  abstract val displayText: String
  /**
   * Subclasses that don't override this keep the icon hidden, e.g. Unlocking, Success and Failure.
   */
  open val bluetoothIconVisibility = View.GONE
}
