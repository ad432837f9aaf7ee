/*
 * Lets data-binding layouts set an ImageView's selected state from a Boolean expression.
 */
package com.norranor.android.resident.core.binding

import android.widget.ImageView

import androidx.databinding.BindingAdapter

@BindingAdapter("android:selected")
fun setSelected(view: ImageView, selected: Boolean) {
    view.isSelected = selected
}
