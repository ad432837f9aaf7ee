package com.norranor.android.resident.flows.profile.recyclerview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the profile row holders; the adapter casts to the subclass that binds the item.
 */
sealed class MyProfileViewHolder(view: View) : RecyclerView.ViewHolder(view)
