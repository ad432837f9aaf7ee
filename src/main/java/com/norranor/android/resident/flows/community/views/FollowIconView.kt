/*
 * A bell icon whose tint shows whether the user follows something. Init sets the bell drawable and
 * then applies the null-state tint. The isFollowing binding adapter re-tints it on each bind.
 */
package com.norranor.android.resident.flows.community.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.resident.R

class FollowIconView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttributeSet: Int = 0
) : AppCompatImageView(context, attributeSet, defStyleAttributeSet) {

    init {
        requireAppearance()
        defaultAppearance()
    }

    private fun requireAppearance() {
        setImageResource(R.drawable.ic_bell_solid)
    }

    private fun defaultAppearance() {
        updateFollow(null)
    }

    fun updateFollow(isFollowing: Boolean?) {
        // Uses the sonic color only when isFollowing.isTrue holds, and bugs otherwise.
        // ColorStateList.valueOf makes one color for every state, so each call fully replaces the
        // previous tint.
        val color =
            if (isFollowing.isTrue) R.color.sonic else R.color.bugs
        imageTintList = ColorStateList
            .valueOf(ContextCompat.getColor(context, color))
    }

    companion object {
        @BindingAdapter("isFollowing")
        @JvmStatic
        fun setDataBinding(followView: FollowIconView, isFollowing: Boolean?) {
            followView.updateFollow(isFollowing)
        }
    }
}
