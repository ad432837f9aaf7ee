package com.norranor.android.core.extensions

import android.content.res.Resources
import android.os.Build
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.R
import com.norranor.android.core.interfaces.ShowsProgressHud
import timber.log.Timber

/* Properties */

private val observersCache = mutableMapOf<String, LifecycleObserver>()


/* Public extensions */

fun Fragment.getColor(@ColorRes color: Int): Int {
    // Resources.getColor(int, Theme) only exists from API 23; older releases have just the
    // one-argument form.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        resources.getColor(color, null)
    } else {
        resources.getColor(color)
    }
}

fun Fragment.setSupportActionBar(toolbar: Toolbar, enableHomeUp: Boolean = false) {
    val activity = activity
    if (activity is AppCompatActivity) {
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(enableHomeUp)
    }
}

fun Fragment.showError(view: View, @StringRes text: Int, length: Int = Snackbar.LENGTH_LONG) {
    Snackbar.make(view, text, length).show()
}

fun Fragment.showGenericError(view: View) {
    showError(view, R.string.generic_error_message)
}

/**
 * if the current activity is a [ShowsProgressHud], then the progress will be shown.
 * returns true if it could be shown.
 **/
fun Fragment.showProgressHud(): Boolean {
    val activity = activity
    return if (activity is ShowsProgressHud) {
        activity.showProgressHud()
        true
    } else {
        false
    }
}

/**
 * Returns false when the fragment is detached or its activity isn't a ShowsProgressHud.
 */
fun Fragment.hideProgressHud(): Boolean {
    val activity = activity
    return if (activity is ShowsProgressHud) {
        activity.hideProgressHud()
        true
    } else {
        false
    }
}

val Fragment.navigationController: NavController
    get() = NavHostFragment.findNavController(this)

/**
 * The same as [navigationController], in function form.
 */
@JvmName("getNavigationControllerCall")
fun Fragment.getNavigationController(): NavController = navigationController

/**
 * The same as [navigationController], for callers that pass the fragment as an argument.
 */
@JvmName("getNavigationControllerOf")
fun getNavigationController(fragment: Fragment): NavController = fragment.navigationController

/**
 * Returns the entry name associated with the given resource identifier.
 *
 * @return If the resource doesn't exist, "not found" is returned.
 *
 * @see android.content.res.Resources.getResourceEntryName
 */
fun Fragment.resourceNameForId(id: Int): String {
    // Returns "not found" instead of throwing, so callers never need to handle a missing id.
    return try {
        resources.getResourceEntryName(id)
    } catch (e: Resources.NotFoundException) {
        // the resource id does not exist
        Timber.d("Resource not found during name lookup: $id")
        "not found"
    }
}

inline fun <reified Type> Fragment.observeStateHandle(key: String, observer: Observer<Type>) {
    // The LiveData is bound to viewLifecycleOwner, so this must be called while the fragment's
    // view exists.
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Type>(key)?.let {
        it.observe(viewLifecycleOwner, observer)
    } ?: Timber.d("When trying to observeStateHandle something on the NavBackStackEntry chain was null")
}

/**
 * Creates an observer that allows to listen for results from the back stack entry for a destination with another [fragmentDestinationId] in the back stack.
 * Like a result from a presented fragment that was popped out of the stack.
 *
 * Automatically cleans up after the fragment's view lifecycle is destroyed.
 */
fun <Type> Fragment.listenForResultOnResume(
        @IdRes fragmentDestinationId: Int,
        key: String,
        listener: Type.() -> Unit
) {
    //let's avoid creating an observer again if the previous one still exists
    if (observersCache[key] != null) return

    // getBackStackEntry throws when the destination isn't on the back stack; then nothing is
    // registered or cached, so a later call can retry.
    val backStackEntry = try {
        findNavController().getBackStackEntry(fragmentDestinationId)
    } catch (throwable: IllegalArgumentException) {
        Timber.d(throwable, "When trying to listenResultOnResume the provided fragmentDestinationId was not found")
        return
    }

    // Runs on every ON_RESUME while the key is still in the handle; the value is never removed
    // here, so the listener can fire again on later resumes.
    val observer = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
        if (event == Lifecycle.Event.ON_RESUME && backStackEntry.savedStateHandle.contains(key)) {
            listener(backStackEntry.savedStateHandle.get<Type>(key) as Type)
        }
    }

    // Cached before registering, so a repeat call with the same key returns early, even from
    // another fragment, until this view's ON_DESTROY clears it.
    observersCache[key] = observer

    backStackEntry.lifecycle.addObserver(observer)

    //let's unregister when the fragment's view is destroyed
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Removing the cache entry too lets the next view of the fragment register again.
            backStackEntry.lifecycle.removeObserver(observer)
            observersCache.remove(key)
        }
    })
}

inline fun <reified Type> Fragment.setSavedStateResult(key: String, result: Type) {
    // The previous entry is the destination beneath this one, which is where the result is read.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
            ?: Timber.d("When trying to setStateHandleResult something on the NavBackStackEntry chain was null")
}
