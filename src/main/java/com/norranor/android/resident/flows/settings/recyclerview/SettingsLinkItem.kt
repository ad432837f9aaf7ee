/*
 * Holds the same fields as SettingsButtonItem but is shown by SettingsItemViewHolder, where the
 * whole row is tappable.
 */
package com.norranor.android.resident.flows.settings.recyclerview

import android.os.Bundle
import androidx.annotation.IdRes

data class SettingsLinkItem(override val label: String, @IdRes val navigationRes: Int? = null, val bundle: Bundle? = null, val track: (() -> Unit)? = null) : SettingsItem()
