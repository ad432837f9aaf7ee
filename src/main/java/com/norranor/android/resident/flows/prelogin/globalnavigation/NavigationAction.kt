package com.norranor.android.resident.flows.prelogin.globalnavigation

import android.os.Bundle
import androidx.annotation.IdRes

/**
 * This allows us to specify
 * what action we should be navigating to
 *
 * @property destination Int
 * @property bundle Bundle?
 */
data class NavigationAction(
    @IdRes val destination: Int,
    val bundle: Bundle?
)
