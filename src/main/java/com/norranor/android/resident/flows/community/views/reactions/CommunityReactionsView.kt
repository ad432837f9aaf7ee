/*
 * Compound view holding four reaction buttons inflated from a layout. It shows each reaction's
 * count, highlights the user's reaction and reports taps with the reaction type and a remove flag.
 * Styled attributes are read by index: 0 is icon size, 1 is text size and 2 is the hide-zero flag.
 * `reactions` must reset, then mark, then set text. Selection is kept only in each button's
 * background tint, which the click handler reads back to decide removal. A data binding adapter
 * feeds `reactions` when the binding is non-null.
 */
package com.norranor.android.resident.flows.community.views.reactions

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.norranor.android.core.entities.communityfeed.types.CommunityReactionType
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.community.uimodels.ReactionsItemBinding
import kotlin.jvm.JvmStatic

class CommunityReactionsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttributeSet: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttributeSet) {

    /**
     * Lazy so the lookup happens on first use; the click handler compares only the `defaultColor`
     * of these lists.
     */
    private val unselectedBackground: ColorStateList? by lazy {
        ContextCompat.getColorStateList(
            context,
            R.color.tomcat_50
        )
    }
    private val selectedBackground: ColorStateList? by lazy {
        ContextCompat.getColorStateList(
            context,
            R.color.sonic
        )
    }
    private val unselectedTextColor: Int by lazy { ContextCompat.getColor(context, R.color.felix) }
    private val selectedTextColor: Int by lazy {
        ContextCompat.getColor(context, R.color.space_ghost)
    }

    /**
     * Null until set, in which case taps do nothing.
     */
    private var reactionButtonClickListener: ((CommunityReactionType, isRemoveReaction: Boolean) -> Unit)? =
        null

    /**
     * Public and writable after init, so a later change only takes effect on the next `reactions`
     * call.
     */
    var shouldHideZeroReactions = false

    init {
        // Buttons are inflated before the attributes are read, so the size loops find the
        // children.
        addButtons()
        val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.CommunityReactionsView)
        setIconSize(attributes)
        setTextSizes(attributes)
        shouldHideZeroReactions = parseReactionsFlag(attributes)
        attributes.recycle()
    }

    private fun addButtons() {
        // Attaches the layout's views as direct children of this view; the loops below walk only
        // those.
        inflate(context, R.layout.content_community_reactions, this)
        val childrenCount = childCount
        if (childrenCount > 0) {
            for (i in 0 until childrenCount) {
                // Every direct child gets a listener, but children whose id is not one of the four
                // buttons return without reporting.
                getChildAt(i).setOnClickListener { button ->
                    val reactionType = when (button.id) {
                        R.id.thumpUpButton -> CommunityReactionType.ThumbsUp
                        R.id.clapButton -> CommunityReactionType.ClappingHands
                        R.id.smileButton -> CommunityReactionType.SmileyFace
                        R.id.heartButton -> CommunityReactionType.Heart
                        else -> return@setOnClickListener
                    }

                    // A tap on the already selected reaction removes it
                    val shouldRemoveReaction =
                        button.backgroundTintList?.defaultColor == selectedBackground?.defaultColor
                    // The remove flag is true when the tapped button currently carries the `sonic`
                    // tint that `markSelected` applies.
                    reactionButtonClickListener?.invoke(reactionType, shouldRemoveReaction)
                }
            }
        }
    }

    fun setOnReactionButtonClickListener(listener: (CommunityReactionType, isRemoveReaction: Boolean) -> Unit) {
        this.reactionButtonClickListener = listener
    }

    private fun setIconSize(attributes: TypedArray) {
        val minIconSize = context.resources.getDimensionPixelSize(R.dimen.community_reactions_button_min_icon_size)
        // Falls back to the minimum icon size dimension when attribute 0 is absent.
        val iconSize = attributes.getDimensionPixelSize(0, minIconSize)
        val childrenCount = childCount
        if (childrenCount > 0) {
            for (i in 0 until childrenCount) {
                (getChildAt(i) as? MaterialButton)?.iconSize = iconSize
            }
        }
    }

    private fun setTextSizes(attributes: TypedArray) {
        // The pixel size is applied with `COMPLEX_UNIT_PX`, so it is not scaled again.
        val fontSize = attributes.getDimensionPixelSize(1, context.resources.getDimensionPixelSize(R.dimen.community_reactions_button_min_text_size)).toFloat()
        val childrenCount = childCount
        if (childrenCount > 0) {
            for (i in 0 until childrenCount) {
                (getChildAt(i) as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            }
        }
    }

    private fun parseReactionsFlag(attributes: TypedArray): Boolean =
        attributes.getBoolean(2, false)

    fun reactions(reactionsItemBinding: ReactionsItemBinding) {
        // Resetting first guarantees at most one highlighted button, since `markSelected` only
        // touches one.
        resetSelections()
        markSelected(reactionsItemBinding.userReaction)
        setButtonsText(reactionsItemBinding.reactions)
    }

    private fun resetSelections() {
        val childrenCount = childCount
        if (childrenCount > 0) {
            for (i in 0 until childrenCount) {
                (getChildAt(i) as? MaterialButton)?.let { button ->
                    button.backgroundTintList = unselectedBackground
                    button.setTextColor(unselectedTextColor)
                    // Only `thumpUpButton` has its icon tint switched; the other icons are not
                    // tinted here.
                    if (button.id == R.id.thumpUpButton) {
                        button.setIconTintResource(R.color.sonic)
                    }
                }
            }
        }
    }

    private fun markSelected(reactionType: CommunityReactionType?) {
        // A null or `Unknown` reaction leaves every button unselected.
        val buttonId = buttonIdByReactionType(reactionType) ?: return
        val reactionButton = findViewById<MaterialButton>(buttonId).apply {
            backgroundTintList = selectedBackground
            setTextColor(selectedTextColor)
        }
        if (buttonId == R.id.thumpUpButton) {
            reactionButton.setIconTintResource(R.color.space_ghost)
        }
    }

    private fun setButtonsText(reactionsMap: Map<CommunityReactionType, Int>) {
        // Walks every enum value; `Unknown` has no button and is skipped. A type missing from the
        // map shows 0.
        CommunityReactionType.values().forEach { reactionType ->
            buttonIdByReactionType(reactionType)?.let { buttonId ->
                val button = findViewById<TextView>(buttonId)
                val reactionCount = reactionsMap[reactionType] ?: 0
                button.text = reactionCount.toString()
                setButtonVisibility(button, reactionCount)
            }
        }
    }

    private fun setButtonVisibility(button: View, count: Int) {
        // With the flag off, visibility is never touched.
        if (!shouldHideZeroReactions) return
        val shouldBeVisible = count > 0
        // For example, a count of 0 passes false and a count of 3 passes true.
        button.visibility = ViewUtils.visibility(shouldBeVisible)
    }

    private fun buttonIdByReactionType(reactionType: CommunityReactionType?): Int? {
        // An exhaustive `when` over the enum plus null, so adding a reaction type forces this
        // mapping to be updated.
        return when (reactionType) {
            CommunityReactionType.Heart -> R.id.heartButton
            CommunityReactionType.ThumbsUp -> R.id.thumpUpButton
            CommunityReactionType.ClappingHands -> R.id.clapButton
            CommunityReactionType.SmileyFace -> R.id.smileButton
            null -> null
            CommunityReactionType.Unknown -> null
        }
    }

    companion object {
        /**
         * Lets layouts bind a `ReactionsItemBinding`; a null binding leaves the view as it was.
         */
        @BindingAdapter("communityReactionsItemBinding")
        @JvmStatic
        fun communityReactionsItemBinding(
            reactionsView: CommunityReactionsView,
            itemBinding: ReactionsItemBinding?
        ) {
            itemBinding?.let {
                reactionsView.reactions(it)
            }
        }
    }
}
