package com.norranor.android.resident.flows.settings.recyclerview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Base of every settings row holder; the adapter casts to the subclass that binds the item.
 */
sealed class SettingsViewHolder(view: View) : RecyclerView.ViewHolder(view)
