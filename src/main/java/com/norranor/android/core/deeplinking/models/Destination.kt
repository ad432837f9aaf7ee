/*
 * Pairs a navigation graph id with a screen resource id.
 */
package com.norranor.android.core.deeplinking.models

import androidx.annotation.IdRes

data class Destination(val graphId: Int, @IdRes val screenId: Int)
