/*
 * Sealed base that lets the adapter hold either feed row holder.
 */
package com.norranor.android.resident.flows.notifications.recyclerview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class NotificationsFeedViewHolder(view: View) : RecyclerView.ViewHolder(view)
