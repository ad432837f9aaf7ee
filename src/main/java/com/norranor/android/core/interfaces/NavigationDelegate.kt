/*
 * Navigation contract taking an ID resource and an optional Bundle that defaults to null.
 */
package com.norranor.android.core.interfaces

import android.os.Bundle
import androidx.annotation.IdRes

interface NavigationDelegate {
    fun navigate(@IdRes navigationResource: Int, bundle: Bundle? = null)
}
