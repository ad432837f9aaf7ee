/*
 * Describes how the manual lock button looks in two flows: a unit door, and a lock that needs
 * touring and updating. Each state object fixes whether the button is enabled, which text resource
 * it uses, and whether the progress indicator and heading are visible. The color comes from
 * buttonColor, which uses the flow's base color while the button is enabled and bugs while it is
 * disabled, unless a state overrides it. Text and color need a Context on each call.
 */
package com.norranor.android.resident.flows.locks.uimodels

import android.content.Context
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.norranor.android.lib.models.LockDevice
import com.norranor.android.resident.R

sealed class ManualLockStates {
  sealed class UnitDoor: ManualLockStates() {
    /**
     * This is the only state that carries data, the LockDevice to act on. It stays enabled, so it
     * shows norranor with the heading hidden.
     */
    class InRange(val device: LockDevice) : UnitDoor() {
      override val buttonTextRes = R.string.locks_manual_button
    }

    object OutOfRange : UnitDoor() {
      override val buttonEnabled = false
      override val buttonTextRes = R.string.locks_manual_button
    }

    object Unlocking : UnitDoor() {
      override val buttonEnabled = false
      override val progressVisibility = View.VISIBLE
      override val buttonTextRes = R.string.locks_manual_button_unlocking
      /**
       * This is set explicitly because the derived getter would otherwise make the heading VISIBLE
       * for this disabled button.
       */
      override val buttonHeadingVisibility = View.INVISIBLE
    }

    object Unlocked : UnitDoor() {
      override val buttonEnabled = false
      override val buttonTextRes = R.string.locks_manual_button_unlocked
      override val _buttonColorRes = R.color.gumby
      override val buttonHeadingVisibility = View.INVISIBLE

      /**
       * Without this override, the disabled button would fall back to bugs instead of gumby.
       */
      override fun buttonColor(context: Context): Int = ContextCompat.getColor(context, _buttonColorRes)
    }

    object Failure : UnitDoor() {
      override val buttonEnabled = false
      override val buttonTextRes = R.string.locks_manual_button_failure
      override val _buttonColorRes = R.color.koolaid
      override val buttonHeadingVisibility = View.INVISIBLE

      override fun buttonColor(context: Context): Int = ContextCompat.getColor(context, _buttonColorRes)
    }

    /**
     * Enabled unit-door states use norranor; disabled ones fall back to bugs unless they override
     * buttonColor.
     */
    override val _buttonColorRes: Int = R.color.norranor
  }

  sealed class NeedsTouring: ManualLockStates() {
    object InRange: NeedsTouring() {
      override val buttonTextRes = R.string.locks_update_lock_button
    }

    object OutOfRange : NeedsTouring() {
      override val buttonEnabled = false
      override val buttonTextRes = R.string.locks_update_lock_button
    }

    object Updating : NeedsTouring() {
      override val buttonEnabled = false
      override val progressVisibility = View.VISIBLE
      override val buttonTextRes = R.string.locks_update_lock_button_updating
      override val buttonHeadingVisibility = View.INVISIBLE
    }

    object Updated : NeedsTouring() {
      override val buttonEnabled = false
      override val buttonTextRes = R.string.locks_update_lock_button_updated
      override val _buttonColorRes = R.color.gumby
      override val buttonHeadingVisibility = View.INVISIBLE

      override fun buttonColor(context: Context): Int = ContextCompat.getColor(context, _buttonColorRes)
    }

    object Failure : NeedsTouring() {
      override val buttonEnabled = false
      override val buttonTextRes = R.string.locks_update_lock_button_failed
      override val _buttonColorRes = R.color.koolaid
      override val buttonHeadingVisibility = View.INVISIBLE

      override fun buttonColor(context: Context): Int = ContextCompat.getColor(context, _buttonColorRes)
    }

    /**
     * While enabled, the NeedsTouring states use sonic, so in practice only InRange shows it.
     */
    override val _buttonColorRes: Int = R.color.sonic
  }

  open val buttonEnabled = true
  open val progressVisibility = View.INVISIBLE
  /**
   * This is derived from buttonEnabled: InRange hides the heading, while OutOfRange shows it.
   * States that override this property skip the rule.
   */
  open val buttonHeadingVisibility: Int
    get() = if (buttonEnabled) View.INVISIBLE else View.VISIBLE

  @get:ColorRes internal abstract val _buttonColorRes: Int
  /**
   * The base resource is read only while the button is enabled. For example,
   * NeedsTouring.OutOfRange resolves to bugs, not sonic.
   */
  open fun buttonColor(context: Context): Int {
    return if (buttonEnabled) ContextCompat.getColor(context, _buttonColorRes) else ContextCompat.getColor(context, R.color.bugs)
  }
  @get:StringRes internal abstract val buttonTextRes: Int
  /**
   * The string is looked up on every call with the caller's Context, so it follows that Context's
   * locale.
   */
  fun buttonText(context: Context): String {
    return context.getString(buttonTextRes)
  }
}
