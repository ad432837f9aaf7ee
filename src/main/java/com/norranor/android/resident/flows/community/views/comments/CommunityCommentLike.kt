/*
 * Shows a like counter on a rounded card whose background and text colour switch together between
 * a liked pair and a not-liked pair, driven by two data-binding adapters. The first init resolves
 * the colours, styles the card and inflates the layout. The counter text view is then looked up,
 * and the second init applies the defaults. This order matters because Kotlin runs property
 * initializers and init blocks in declaration order.
 */
package com.norranor.android.resident.flows.community.views.comments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.card.MaterialCardView
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.resident.R

class CommunityCommentLike @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttributeSet: Int = 0
) :
    MaterialCardView(context, attributeSet, defStyleAttributeSet) {
    private val likedBackground: Int
    private val notLikedBackground: Int

    private val likedTextColor: Int
    private val notLikedTextColor: Int

    /**
     * All four colours are resolved once here, so each later update only picks a stored int.
     */
    init {
        likedBackground = ContextCompat.getColor(context, R.color.sonic)
        notLikedBackground = ContextCompat.getColor(context, R.color.tomcat)

        likedTextColor = ContextCompat.getColor(context, R.color.space_ghost)
        notLikedTextColor = ContextCompat.getColor(context, R.color.felix)

        radius = 10f
        elevation = 0f

        setRippleColorResource(R.color.norranor)

        LayoutInflater.from(context).inflate(R.layout.content_community_comment_like, this, true)
    }

    /**
     * This lookup works only because the layout was inflated in the init block above it.
     */
    private val counterTextView: TextView = findViewById(R.id.likesCounter)

    /**
     * This must come after counterTextView is assigned, because setDefault writes to it.
     */
    init {
        setDefault()
    }

    private fun setDefault() {
        updateIsLiked(null)
        updateCount(null)
    }

    /**
     * isTrue() turns the nullable flag into one Boolean, and that value drives both colour choices
     * so background and text stay paired.
     */
    fun updateIsLiked(isLiked: Boolean?) {
        isLikedBackgroundColor(isLiked.isTrue())
        isLikedTextColor(isLiked.isTrue())
    }

    private fun isLikedBackgroundColor(isLiked: Boolean) {
        setCardBackgroundColor(
            if (isLiked) {
                likedBackground
            } else {
                notLikedBackground
            }
        )
    }

    private fun isLikedTextColor(isLiked: Boolean) {
        counterTextView.setTextColor(
            if (isLiked) {
                likedTextColor
            } else {
                notLikedTextColor
            }
        )
    }

    /**
     * Null or negative input shows "0": -3 gives "0", 12 gives "12".
     */
    fun updateCount(likes: Int?) {
        val count = if (likes == null || likes < 0) {
            "0"
        } else {
            likes.toString()
        }
        counterTextView.text = count
    }

    companion object {
        /**
         * The nullable binding value is passed straight through, so binding null leaves the
         * decision to updateIsLiked.
         */
        @BindingAdapter("isCommentLiked")
        @JvmStatic
        fun commentIsLiked(commentLike: CommunityCommentLike, isLiked: Boolean?) {
            commentLike.updateIsLiked(isLiked)
        }

        @BindingAdapter("commentLikeCount")
        @JvmStatic
        fun commentLikesCount(commentLike: CommunityCommentLike, likes: Int?) {
            commentLike.updateCount(likes)
        }
    }
}
