package com.norranor.android.resident.core.extensions

import android.os.Build
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.extensions.getNavigationController
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.utils.vibration.NorranorVibration
import timber.log.Timber

fun BaseFragment.goBack() {
    // The keyboard is hidden before popping, while the activity still has the current focus.
    activity?.hideKeyboard()
    getNavigationController(this).popBackStack()
}

/**
 * Before API 23 only the deprecated overload without a theme exists.
 */
@Suppress("DEPRECATION")
fun Fragment.getColor(@ColorRes color: Int): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
    resources.getColor(color, null)
else
    resources.getColor(color)

fun Fragment.showError(@StringRes text: Int) {
    // Posted to the UI thread so callers on any thread can use it. Nothing shows if the activity
    // or view is already gone.
    this.activity?.runOnUiThread {
        val fragmentView = this.view ?: return@runOnUiThread
        val snackbar = Snackbar.make(fragmentView, text, Snackbar.LENGTH_LONG)
        snackbar.setAction(R.string.dismiss) { snackbar.dismiss() }
        snackbar.show()
    }
}

fun Fragment.showError() = showError(R.string.generic_error_message)

/**
 * Determines if a [Fragment] nested in a tab is currently visible on the screen
 * @param tag The string that represents the Fragment being searched for
 * @return [Boolean] representing the result, true is visible, false if not
 */
fun FragmentManager.isFragmentVisible(tag: String): Boolean {
    val fragment = findFragmentByTag(tag)
    // A missing tag counts as not visible.
    return fragment != null && fragment.isVisibleToUser
}

/**
 * Determines if a [Fragment] is actually visible to the user on the device or not.
 * Note that the behavior of [Fragment.getUserVisibleHint] has changed,
 * so if you're attempting to get multiple Fragments visible (ie: through a [ViewPager]),
 * then you may not have the expected result. This attempts to mitigate that problem
 * @return A [Boolean] representing if [this] [Fragment] is really visible or not
 */
val Fragment.isVisibleToUser
    get() = isVisible && userVisibleHint

/**
 * Bound to the activity, so work outlives this fragment's view. Throws if the fragment is not
 * attached.
 */
val Fragment.activityScope: LifecycleCoroutineScope
    get() = requireActivity().lifecycleScope

/**
 * These getters throw IllegalStateException when the fragment is not attached; this one and the
 * next return null instead.
 */
fun Fragment.getParentFragmentManagerSafe(): FragmentManager? = try {
    parentFragmentManager
} catch (e: IllegalStateException) {
    Timber.d(e)
    null
}

fun Fragment.getChildFragmentManagerSafe(): FragmentManager? = try {
    childFragmentManager
} catch (e: IllegalStateException) {
    Timber.d(e)
    null
}

fun Fragment.shortVibrate() = vibrate(NorranorVibration.Short)

fun Fragment.longVibrate() = vibrate(NorranorVibration.Long)

fun Fragment.vibrate(pattern: NorranorVibration) = pattern.vibrate(requireContext())

/**
 * Writes into the previous back stack entry's SavedStateHandle, so the screen below reads it after
 * popping. Without a previous entry nothing is stored.
 */
fun <T> Fragment.setResult(key: String, result: T?) {
    getNavigationController(this).previousBackStackEntry?.savedStateHandle?.set(key, result)
}
