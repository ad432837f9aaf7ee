/*
 * Draws a text tag, a TextView whose rounded background and text color follow a TagType and an
 * outline flag. Setting tagType or isOutline runs setTag, which rebuilds the background and
 * reapplies the outline-colored text, so the styling matches after each assignment. The tag can be
 * styled from XML attributes, from a ledger status through configure, or from data binding's
 * tagType adapter.
 */
package com.norranor.android.core.views.status

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.norranor.android.core.R
import com.norranor.android.core.entities.ledger.LedgerStatus

@Deprecated("Use StatusView", ReplaceWith("StatusView", "com.norranor.android.core.views.status"))
class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttributeSet: Int = 0,
    @StyleRes defStyleRes: Int = R.style.Norranor_New_Tag
) :
    TextView(context, attrs, defStyleAttributeSet, defStyleRes) {

    var tagType: TagType = TagType.Success
        set(value) {
            field = value
            setTag()
        }

    var isOutline: Boolean = false
        set(value) {
            field = value
            setTag()
        }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TagView)

        // A missing attribute reads as 0 (Success), and unknown values also fall back to Success;
        // the assignment always runs setTag, so a background exists after init.
        tagType = when (array.getInt(R.styleable.TagView_tagType, 0)) {
            TagType.Success.xmlValue -> TagType.Success
            TagType.Warning.xmlValue -> TagType.Warning
            TagType.Alert.xmlValue -> TagType.Alert
            TagType.Info.xmlValue -> TagType.Info
            TagType.Disabled.xmlValue -> TagType.Disabled
            else -> TagType.Success
        }

        // The hasValue check avoids another rebuild when no outline attribute was given, and
        // isOutline then keeps its false default.
        if (array.hasValue(R.styleable.TagView_outline)) {
            isOutline = array.getBoolean(R.styleable.TagView_outline, false)
        }

        array.recycle()

        setTextAppearance()
    }

    fun configure(status: LedgerStatus?) {
        // ChargesRequired and Overdue both show as Alert. Unpaid, NotReady, Ready and Unknown all
        // share the Disabled style and the unpaid label. Null leaves the tag unchanged.
        when (status) {
            LedgerStatus.Paid -> configure(TagType.Success, R.string.ledger_status_paid)
            LedgerStatus.Posted -> configure(TagType.Disabled, R.string.ledger_status_posted)
            LedgerStatus.ChargesRequired -> configure(TagType.Alert, R.string.ledger_status_lease_required)
            LedgerStatus.Overdue -> configure(TagType.Alert, R.string.ledger_status_overdue)
            LedgerStatus.Unpaid,
            LedgerStatus.NotReady,
            LedgerStatus.Ready,
            LedgerStatus.Unknown -> configure(
                TagType.Disabled,
                R.string.ledger_status_unpaid
            )
            null -> {
            }
        }
    }

    fun configure(tagType: TagType, @StringRes text: Int, isOutline: Boolean = false) {
        // Each of these two assignments rebuilds the background, so it is drawn twice. A text id
        // of 0 keeps whatever text is already shown.
        this.tagType = tagType
        this.isOutline = isOutline

        if (text != 0) {
            setText(text)
        }
    }

    private fun setTag() {
        setTagBackground()
        setTextAppearance()
    }

    private fun setTextAppearance() {
        // Use the outline color for the text.
        setTextColor(
            ContextCompat.getColor(context, tagType.outlineRes)
        )
    }

    private fun setTagBackground() {
        background = createBackground()
    }

    private fun createBackground(): Drawable {
        val drawable = GradientDrawable()

        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = context.resources.getDimension(R.dimen.tagRadius)

        // Set the fill color, which depends on outline.
        if (isOutline) {
            drawable.setColor(
                // If we're an outline, set the background to ghost.
                ContextCompat.getColorStateList(context, R.color.space_ghost)
            )
        } else {
            drawable.setColor(
                // Set the background color
                ContextCompat.getColorStateList(context, tagType.backgroundRes)
            )
        }

        // Set the stroke.
        drawable.setStroke(
            context.resources.getDimension(R.dimen.tagStrokeSize).toInt(),
            ContextCompat.getColorStateList(context, tagType.outlineRes)
        )

        return drawable
    }

    companion object {
        @BindingAdapter("tagType")
        @JvmStatic
        fun setTagTypeInternal(tagView: TagView, tagType: TagType?) {
            // A null type hides the tag. A non-null type updates the styling but does not make a
            // hidden tag visible again.
            if (tagType == null) {
                tagView.visibility = View.GONE
            } else {
                tagView.tagType = tagType
            }
        }
    }
}
