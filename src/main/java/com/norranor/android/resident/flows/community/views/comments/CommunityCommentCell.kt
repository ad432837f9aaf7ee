package com.norranor.android.resident.flows.community.views.comments

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.core.views.avatar.NorranorAvatar
import com.norranor.android.resident.R
import com.norranor.android.resident.core.utils.MomentTimeRelativeFormatter
import com.norranor.android.resident.flows.community.uimodels.CommunityCommentItemBinding
import com.norranor.android.resident.flows.community.views.CommunityClickableSpan

import org.joda.time.DateTime

import timber.log.Timber

/**
 * Nested-list comments longer than this many characters are cut here, and a clickable "see more"
 * text follows.
 */
private const val MAX_COMMENT_SUMMARY_LENGTH: Int = 100

/**
 * Cell that displays a comment
 */
class CommunityCommentCell @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttributeSet: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttributeSet) {

    val underReviewView: View
    private val norranorAvatar: NorranorAvatar
    private val nameView: TextView
    private val dateView: TextView
    private val contentView: TextView
    private val iconPropertyManager: View
    private val editModeBackground: View
    private val _likeView: CommunityCommentLike
    val likeView: View
        get() = _likeView
    private val norranorColor: Int = ContextCompat.getColor(context, R.color.bugs)

    private var seeMoreDelegate: (() -> Unit)? = null

    init {
        val resources = context.resources
        val commentIndent = resources.getDimension(R.dimen.community_post_side_padding).toInt()
        val commentVerticalIndent =
            resources.getDimension(R.dimen.community_post_comment_vertical_padding).toInt()
        setPadding(commentIndent, commentVerticalIndent, commentIndent, commentVerticalIndent)
        LayoutInflater.from(context).inflate(R.layout.content_community_comment_cell, this, true)
        underReviewView = findViewById(R.id.underReviewButton)
        norranorAvatar = findViewById(R.id.actorAvatar)
        nameView = findViewById(R.id.actorName)
        dateView = findViewById(R.id.commentDate)
        contentView = findViewById(R.id.commentTextView)
        iconPropertyManager = findViewById(R.id.iconPropertyManager)
        editModeBackground = findViewById(R.id.editModeBackground)
        _likeView = findViewById(R.id.likeView)
        setBackgroundColor(ContextCompat.getColor(context, R.color.space_ghost))
    }

    /**
     * Show that comment is under moderation indication
     */
    fun underReviewIndication(isUnderReview: Boolean): Int {
        // The background switches between two color resources and is reset to the normal color
        // when the comment is not under review.
        setBackgroundResource(
            if (isUnderReview) R.color.bart_light
            else R.color.space_ghost
        )

        underReviewView.visibility = ViewUtils.visibility(isUnderReview)
        // Returns the visibility just applied, the value produced by ViewUtils.visibility for the
        // flag.
        return underReviewView.visibility
    }

    /**
     * Set the actor avatar image for a user
     * @param url refers to user avatar
     */
    fun avatarImage(url: String?) {
        // A null URL falls back to the guest avatar drawable.
        url?.let { norranorAvatar.imageResource(url = it) }
            ?: norranorAvatar.imageResource(resource = R.drawable.ic_new_guest_avatar)
    }

    /**
     * Set the initials of a user's name if no avatar is provided
     * @param name is the name of the user
     */
    fun avatarText(name: String?) {
        norranorAvatar.fallbackText(fullName = name)
    }

    /**
     * Display first name with last name's short as an initial
     * @param name is the actor who commented
     */
    fun name(name: String?) {
        nameView.text = CommunityPost.namePlusInitial(name, context.resources)
    }

    /**
     * Format and display the date of posted comment
     * @param date of when the comment is posted
     */
    fun date(date: DateTime?) {
        val formattedTime =
            MomentTimeRelativeFormatter.getFormattedTime(date, context.resources)
        dateView.text = formattedTime
    }

    /**
     * Set the delegate invoked when the "see more" part of a comment summary is clicked
     * @param delegate is the click handler
     */
    fun seeMoreDelegate(delegate: () -> Unit) {
        this.seeMoreDelegate = delegate
    }

    /**
     * Set the comment body, as a summary when shown in a nested list
     * @param content is a comment body
     * @param isNestedList is a boolean to know if the item is from nested rv
     * @param isEdited is a boolean to know if the comment is edited by user
     */
    fun content(content: String?, isNestedList: Boolean, isEdited: Boolean) {
        // Cleared on every call, so a LinkMovementMethod from an earlier truncated summary does
        // not carry over. It is set again only when a summary is truncated.
        contentView.movementMethod = null

        content?.let {
            contentView.apply {
                if (isNestedList) {
                    setTextIsSelectable(false)
                    summary(it, isEdited)
                } else {
                    // Text is selectable only in the full view. In the nested summary, selection
                    // is turned off.
                    setTextIsSelectable(true)
                    fullContent(it, isEdited)
                }
            }
        } ?: contentView.setText(SpannableString(""), TextView.BufferType.SPANNABLE)
    }

    /**
     * Set new onClickListener on the cell and on its content text
     * @param l onClickListener
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // The same listener is set on the content text as well, because that view can consume taps
        // itself (selectable text or a movement method), so taps there also reach the cell's
        // handler.
        contentView.setOnClickListener(l)
    }

    /**
     * Set the comment body with no summary
     * @param content is a comment body
     * @param isEdited is a boolean to know if the comment is edited by user
     */
    private fun fullContent(content: String, isEdited: Boolean) {
        val baseName = SpannableString(content)
        setSpannable(baseName, isEdited)
    }

    /**
     * Set the comment body as a summary if content is long enough
     * @param content is a comment body
     * @param isEdited is a boolean to know if the comment is edited by user
     */
    private fun summary(content: String, isEdited: Boolean) {
        // A comment of exactly 100 characters is shown whole. At 101 characters, the first 100 are
        // kept and the ellipsis string is appended.
        if (content.length <= MAX_COMMENT_SUMMARY_LENGTH) {
            val baseName = SpannableString(content)
            setSpannable(baseName, isEdited)
        } else {
            val seeMore: String = context.getString(R.string.community_comment_ellipsis)
            val seeMoreLength = seeMore.length
            val summaryContent: CharSequence =
                (content.substring(0, MAX_COMMENT_SUMMARY_LENGTH) + seeMore)

            val clickableSpan = CommunityClickableSpan(norranorColor) {
                // Clicking before seeMoreDelegate is set only logs a debug line.
                seeMoreDelegate?.invoke() ?: Timber.d("See more delegate NOT set")
            }

            SpannableString(summaryContent).apply {
                // The span covers only the appended ellipsis string. With a 100-character cut, it
                // starts at index 100 and ends at the end of the summary, so the comment text
                // itself is not clickable.
                setSpan(
                    clickableSpan,
                    summaryContent.length - seeMoreLength,
                    summaryContent.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // A ClickableSpan receives taps only when the TextView uses a LinkMovementMethod.
                contentView.movementMethod = LinkMovementMethod.getInstance()
                setSpannable(this, isEdited)
            }
        }
    }

    /**
     * Update content of the cell
     * @param spannable is a content for the comment body
     * @param isEdited is a boolean to check if the comment is edited by user
     */
    private fun setSpannable(spannable: Spannable, isEdited: Boolean) {
        if (isEdited) {
            // The "edited" label is concatenated after the summary, outside the see-more span, and
            // keeps its own foreground color.
            contentView.setText(TextUtils.concat(spannable, editedSpan()), TextView.BufferType.SPANNABLE)
        } else {
            contentView.setText(spannable, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Build the colored "edited" label appended to content
     */
    private fun editedSpan(): Spannable {
        val editedText = context.getString(R.string.community_comment_edited)
        val editedSpan = SpannableString(editedText)
        // The color covers the whole label, from 0 to its length.
        editedSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.bugs)),
            0,
            editedSpan.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return editedSpan
    }

    /**
     * Display property manager label
     * @param propertyManagerVisibility is the visibility of label
     */
    fun propertyManager(propertyManagerVisibility: Int) {
        iconPropertyManager.visibility = propertyManagerVisibility
    }

    /**
     * Manage visibility of edit mode
     * @param visibility is the visibility value
     */
    fun editModeVisibility(visibility: Int) {
        editModeBackground.visibility = visibility
    }

    fun updateLikeView(isLiked: Boolean, likes: Int) {
        _likeView.updateIsLiked(isLiked)
        _likeView.updateCount(likes)
    }

    fun likeViewVisibility(visibility: Int) {
        _likeView.visibility = visibility
    }

    fun dataBinding(itemBinding: CommunityCommentItemBinding) {
        underReviewIndication(itemBinding.isUnderReview)
        // Fallback text is set before the avatar image.
        avatarText(itemBinding.name)
        avatarImage(itemBinding.avatarUrl)
        name(itemBinding.name)
        date(itemBinding.date)
        content(itemBinding.content, itemBinding.isNestedList, itemBinding.isEdited)
        propertyManager(itemBinding.propertyManagerVisibility)
        editModeVisibility(itemBinding.editBackgroundVisibility)
        updateLikeView(itemBinding.isLiked, itemBinding.likesCount)
        likeViewVisibility(itemBinding.likeViewVisibility)
    }

    /**
     * Accepts a like view delegate, which is not used
     * @param delegate is the function for onClickListener
     */
    fun likeViewDelegate(delegate: () -> Unit) {
    }

    companion object {
        @BindingAdapter("communityPostComment")
        @JvmStatic
        fun setDataBinding(cell: CommunityCommentCell, itemBinding: CommunityCommentItemBinding?) {
            // A null binding is ignored, so the cell keeps whatever it showed before.
            itemBinding ?: return
            cell.dataBinding(itemBinding)
        }
    }
}
