package com.norranor.android.resident.flows.locks.activation

import android.view.View

import androidx.annotation.StringRes

import com.norranor.android.resident.R

/**
 * An enum holding the different view states of the text and visibilities based on initial, loading and success states
 * @property buttonText The text to display in the button
 * @property buttonColor The resource color to display
 * @property loadingWheelVisibility Whether the spinner should be visible
 * @property checkMarkVisibility Whether the success check should be visible
 * @property closeVisibility Whether the close button should be visible
 */
enum class ActivationViewStates(@StringRes val buttonText: Int,
								val buttonColor: Int,
								val loadingWheelVisibility: Int,
								val checkMarkVisibility: Int,
								val closeVisibility: Int) {
	/**
	 * Only this state shows the close button, so it can't be dismissed while activating or after
	 * success; the spinner and check mark are never visible together.
	 */
	Initial(R.string.activate_norranor_key,
				R.color.sonic,
				View.INVISIBLE,
				View.INVISIBLE,
				View.VISIBLE),
	Loading(R.string.activating_key,
				R.color.bugs,
				View.VISIBLE,
				View.INVISIBLE,
				View.INVISIBLE),
	Success(R.string.activated_key,
				R.color.gumby,
				View.INVISIBLE,
				View.VISIBLE,
				View.INVISIBLE)
}
