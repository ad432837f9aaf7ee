/*
 * Renders a community post header inside a ConstraintLayout: avatar, name, date, text, optional
 * image, counters and several visibility groups. Each piece has its own setter, and dataBinding
 * pushes a whole PostHeaderItemBinding through them. The "communityPostHeader" adapter calls it
 * and skips null bindings. Several child views are public so callers can attach their own
 * listeners. The only mutable field is imageUrl, which remembers the last image handed to Picasso.
 * Every findViewById field depends on the layout inflated in init, which runs first because it is
 * declared first.
 */
package com.norranor.android.resident.flows.community.views.postheader

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.core.views.avatar.NorranorAvatar
import com.norranor.android.resident.R
import com.norranor.android.resident.core.utils.MomentTimeRelativeFormatter
import com.norranor.android.resident.flows.community.uimodels.PostHeaderItemBinding
import com.norranor.android.resident.flows.community.uimodels.ReactionsItemBinding
import com.norranor.android.resident.flows.community.views.FollowIconView
import com.norranor.android.resident.flows.community.views.reactions.CommunityReactionsView
import com.squareup.picasso.Picasso
import org.joda.time.DateTime
import kotlin.math.max

/**
 * View to display header with avatar, name, text and etc.
 */
class CommunityPostHeader @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttributeSet: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyleAttributeSet) {

    /**
     * Inflating here must come before the property initializers below, since they call
     * findViewById on this layout.
     */
    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.space_ghost))
        inflate(context, R.layout.content_community_post_header, this)

        // update horizontal and bottom padding
        val horizontalPadding =
            context.resources.getDimension(R.dimen.community_post_side_padding).toInt()
        val verticalPadding =
            context.resources.getDimension(R.dimen.community_post_comment_vertical_padding)
                .toInt()
        // The top padding is 0, the sides use the post side padding, and the bottom uses the
        // vertical comment padding.
        setPadding(horizontalPadding, 0, horizontalPadding, verticalPadding)
    }

    /**
     * Indicates that post is under review
     */
    val underReviewView: View = findViewById(R.id.underReviewButton)

    private val norranorAvatar: NorranorAvatar = findViewById(R.id.actorAvatar)
    private val nameView: TextView = findViewById(R.id.actorName)

    private val followIconView: FollowIconView = findViewById(R.id.followIcon)
    /**
     * This returns the follow icon typed as a plain View, so callers can attach listeners without
     * using FollowIconView.
     */
    fun getFollowView(): View {
        return followIconView
    }

    /**
     * Opens community section context options
     */
    val optionsImageView: ImageView = findViewById(R.id.chevronOptionsImageView)

    private val actorTitle: TextView = findViewById(R.id.actorTitle)

    private val propertyManagerGroup: Group = findViewById(R.id.propertyManagerGroup)

    private val optionsGroup: Group = findViewById(R.id.optionsGroup)
    private val dateView: TextView = findViewById(R.id.postDate)

    /**
     * Relative formatting is left to MomentTimeRelativeFormatter, and a null date is passed to it
     * unchanged.
     */
    fun date(date: DateTime?) {
        val formattedTime = MomentTimeRelativeFormatter.getFormattedTime(date, context.resources)
        dateView.text = formattedTime
    }

    private val categoryTagTextView: TextView = findViewById(R.id.categoryTagTextView)

    private val groupName: TextView = findViewById(R.id.groupName)

    private val contentView: PostContentTextView = findViewById(R.id.postText)
    val contentImageView: ImageView = findViewById(R.id.postImage)
    /**
     * This holds the last url sent to Picasso, and contentImage compares against it to skip
     * repeated loads.
     */
    private var imageUrl: String? = null

    /**
     * Displays the current reactions on the post
     */
    val reactionsView: CommunityReactionsView = findViewById(R.id.reactionsView)

    private val counterComments: TextView = findViewById(R.id.commentsCounter)

    /**
     * Box that allows reacting to a post
     */
    val reactView: View = findViewById(R.id.reactButton)

    /**
     * Box that allows you to comment on a post
     */
    val commentView: View = findViewById(R.id.commentButton)

    /**
     * RSVP button
     */
    val rsvpView: MaterialButton = findViewById(R.id.rsvpButton)

    private val readOnlyGroup: Group = findViewById(R.id.readOnlyGroup)

    /**
     * The listener is also set on the post text view, so taps on the text reach the same handler
     * as taps on the header.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        super.setOnClickListener(onClickListener)
        contentView.setOnClickListener(onClickListener)
    }

    /**
     * This returns the visibility that ViewUtils produced for the review marker, and dataBinding
     * ignores that value.
     */
    fun underReviewIndication(isUnderReview: Boolean): Int {
        // This replaces the colour set in init, and the normal colour is restored when the post is
        // not under review.
        setBackgroundResource(if (isUnderReview) R.color.bart_light else R.color.space_ghost)
        underReviewView.visibility = ViewUtils.visibility(isUnderReview)
        return underReviewView.visibility
    }

    fun avatarImage(url: String?) {
        norranorAvatar.imageResource(url = url)
    }

    fun avatarText(name: String?) {
        norranorAvatar.fallbackText(fullName = name)
    }

    fun updateFollowing(isFollowed: Boolean) {
        followIconView.updateFollow(isFollowed)
    }

    fun options(isListElement: Boolean) {
        optionsGroup.visibility = ViewUtils.visibility(isListElement)
    }

    fun name(name: String?) {
        nameView.text = CommunityPost.namePlusInitial(name, context.resources)
    }

    fun categoryTag(categoryTitleRes: Int) {
        categoryTagTextView.setText(categoryTitleRes)
    }

    /**
     * Visibility arrives as a ready View visibility value; it is not derived from the name.
     */
    fun groupInformation(name: String, visibility: Int) {
        groupName.text = name
        groupName.visibility = visibility
    }

    fun content(content: String?, isListElement: Boolean) {
        contentView.content(content, isListElement)
    }

    fun continueReadingListener(delegate: () -> Unit) {
        contentView.continueReadingListener(delegate)
    }

    fun contentLinkListener(delegate: (String) -> Unit) {
        contentView.contentLinkListener(delegate)
    }

    /**
     * The image is shown only for a non-empty url, and loading also needs it to differ from
     * the last one loaded. Rebinding the same url neither reloads the image nor resets the ratio.
     */
    fun contentImage(url: String?, width: Int?, height: Int?) {
        // Visibility is updated on every call, even when the url is unchanged, so an empty url
        // always hides the image.
        contentImageView.visibility = ViewUtils.visibility(!url.isNullOrEmpty())

        if (url != imageUrl && !url.isNullOrEmpty()) {
            // Null, zero or negative sizes are clamped to 1, so null×300 gives "1:300", while
            // 1200×800 gives "1200:800".
            val actualWidth = max(width ?: 0, 1)
            val actualHeight = max(height ?: 0, 1)

            // The current constraints are copied and only the image ratio is changed before they
            // are applied back, so every other constraint in the header stays as it was.
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            constraintSet.setDimensionRatio(contentImageView.id, "$actualWidth:$actualHeight")
            constraintSet.applyTo(this)

            // The url is stored before loading, so a repeat call with the same url skips both the
            // ratio update and the request.
            imageUrl = url
            // The placeholder and the error image use the same colour. centerCrop with fit() sizes
            // the image to the view's laid-out bounds, which the ratio above decides.
            Picasso.get().load(url).placeholder(R.color.astro).error(R.color.astro).centerCrop()
                .fit().into(contentImageView)
        }
    }

    fun isReadOnly(isReadOnly: Boolean) {
        // The logic is inverted: the group is visible only when the post is not read-only.
        readOnlyGroup.visibility = ViewUtils.visibility(!isReadOnly)
    }

    /**
     * The counter is shown only in list elements, but its text is set either way. The count
     * selects the plural form and also fills the number into the text.
     */
    fun commentsCount(comments: Int, isListElement: Boolean) {
        counterComments.visibility = ViewUtils.visibility(isListElement)
        counterComments.text = context.resources.getQuantityString(
            R.plurals.community_post_comments_counter,
            comments,
            comments
        )
    }

    fun propertyManager(propertyManagerVisibility: Int, propertyManagerTitle: String) {
        propertyManagerGroup.visibility = propertyManagerVisibility
        actorTitle.text = propertyManagerTitle
    }

    fun rsvpVisibility(rsvpVisibility: Int) {
        rsvpView.visibility = rsvpVisibility
    }

    fun reactions(reactions: ReactionsItemBinding) {
        reactionsView.reactions(reactions)
    }

    /**
     * Every field of the binding goes to its matching setter. isListElement feeds options, content
     * and commentsCount, and name feeds both the avatar fallback text and the name line.
     */
    fun dataBinding(itemBinding: PostHeaderItemBinding) {
        underReviewIndication(itemBinding.isUnderReview)
        avatarImage(itemBinding.avatarUrl)
        avatarText(itemBinding.name)
        updateFollowing(itemBinding.isFollowed)
        options(itemBinding.isListElement)
        date(itemBinding.date)
        name(itemBinding.name)
        categoryTag(itemBinding.categoryTagRes)
        groupInformation(itemBinding.groupName, itemBinding.groupInfoVisibility)
        contentImage(itemBinding.imageUrl, itemBinding.imageWidth, itemBinding.imageHeight)
        content(itemBinding.content, itemBinding.isListElement)
        isReadOnly(itemBinding.isReadOnly)
        commentsCount(itemBinding.comments, itemBinding.isListElement)
        propertyManager(itemBinding.propertyManagerVisibility, itemBinding.propertyManagerTitle)
        rsvpVisibility(itemBinding.rsvpVisibility)
        reactions(itemBinding.reactions)
    }

    companion object {
        @BindingAdapter("communityPostHeader")
        @JvmStatic
        fun setDataBinding(header: CommunityPostHeader, itemBinding: PostHeaderItemBinding?) {
            // When the binding is null the call returns at once, so the header keeps whatever it
            // showed last.
            itemBinding ?: return
            header.dataBinding(itemBinding)
        }
    }
}
