/*
 * Sealed base for the onboarding list's view holders; each one fills its views from a list binding
 * item.
 */
package com.norranor.android.resident.flows.onboarding.recyclerview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * View holder for onboarding steps
 */
sealed class OnboardingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(bindingItem: OnboardingListBindingItem)
}
