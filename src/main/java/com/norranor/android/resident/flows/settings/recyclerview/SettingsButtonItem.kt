/*
 * Data for a settings button row; a null navigationRes means a tap only runs track, if set.
 */
package com.norranor.android.resident.flows.settings.recyclerview

import android.os.Bundle
import androidx.annotation.IdRes

data class SettingsButtonItem(override val label: String, @IdRes val navigationRes: Int? = null, val bundle: Bundle? = null, val track: (() -> Unit)? = null) : SettingsItem()
