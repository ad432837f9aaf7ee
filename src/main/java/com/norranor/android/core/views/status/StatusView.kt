/*
 * Draws a rounded status badge made of an optional tinted icon and optional text, set up from XML
 * attributes, from data binding (app:icon through setIcon) or from its public properties. Every
 * public property setter rebuilds the whole view. createUI removes the old ImageView and TextView,
 * makes a new background and new children, and adds them back. setConstraints then picks one of
 * three layouts. Values the builders read, such as icon size, tint, font size and text color, only
 * show up on the next rebuild, so they must be stored before a setter runs.
 */
package com.norranor.android.core.views.status

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.norranor.android.core.R
import com.norranor.android.core.extensions.center
import com.norranor.android.core.extensions.getColorCompat
import com.norranor.android.core.extensions.toDip

import kotlin.random.Random

/**
 * Maps the XML attribute app:icon to setIcon(Int), so binding expressions pass a drawable resource
 * id rather than a Drawable.
 */
@BindingMethods(
    BindingMethod(
        type = StatusView::class,
        attribute = "app:icon",
        method = "setIcon"
    )
)
class StatusView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    /**
     * Layout size of the icon in pixels, read from XML only when an icon attribute is present;
     * otherwise it stays WRAP_CONTENT.
     */
    private var iconWidth: Int = LayoutParams.WRAP_CONTENT
    private var iconHeight: Int = LayoutParams.WRAP_CONTENT

    private var iconColor: Int
    private var textColor: Int
    /**
     * Becomes true once XML supplies textColor, and from then on setTextAppearance no longer
     * replaces textColor with the fill-type color.
     */
    private var hasCustomTextColor = false

    /**
     * The four public properties below each rebuild the subviews and their constraints on every
     * assignment, even when the value does not change.
     */
    var iconDrawable: Drawable? = null
        set(value) {
            field = value
            createUI()
            setConstraints()
        }
    var iconText: String? = ""
        set(value) {
            // Null is stored as an empty string, so setConstraints and isTextOnly treat null and
            // empty text the same way.
            field = value ?: ""
            createUI()
            setConstraints()
        }
    var statusType: StatusType? = StatusType.Success
        set(value) {
            field = value ?: StatusType.Success
            createUI()
            setConstraints()
        }

    var fillType: FillType? = FillType.Solid
        set(value) {
            field = value ?: FillType.Solid
            createUI()
            setConstraints()
        }

    /**
     * Null means XML gave no fontSize, and createIconText then falls back to DEFAULT_FONT_SIZE in
     * sp instead of a pixel size.
     */
    private var fontSize: Float? = null
    private var icon: ImageView? = null
    private var iconTextView: TextView? = null

    init {
        iconColor = context.getColorCompat(R.color.space_ghost)
        textColor = context.getColorCompat(R.color.space_ghost)

        val array = context.obtainStyledAttributes(attributeSet, R.styleable.StatusView)

        if (array.hasValue(R.styleable.StatusView_textColor)) {
            // iconTextView is still null at this point, so this call only stores the color for
            // later builds.
            setTextColor(
                value = array.getColor(R.styleable.StatusView_textColor, textColor)
            )
            hasCustomTextColor = true
        }

        // This is the first setter call in init, so it is what first creates the subviews; a
        // missing attribute reads as 0, and any value that matches no case becomes Success.
        statusType = when (array.getInt(R.styleable.StatusView_statusType, 0)) {
            StatusType.Success.xmlValue -> StatusType.Success
            StatusType.Warning.xmlValue -> StatusType.Warning
            StatusType.Alert.xmlValue -> StatusType.Alert
            StatusType.Info.xmlValue -> StatusType.Info
            StatusType.Disabled.xmlValue -> StatusType.Disabled
            else -> StatusType.Success
        }

        if (array.hasValue(R.styleable.StatusView_fillType)) {
            fillType = when (array.getInt(R.styleable.StatusView_fillType, 0)) {
                FillType.Solid.xmlValue -> FillType.Solid
                FillType.Outlined.xmlValue -> FillType.Outlined
                FillType.Clear.xmlValue -> FillType.Clear
                else -> FillType.Solid
            }
        }

        if (array.hasValue(R.styleable.StatusView_fontSize)) {
            fontSize = array.getDimension(
                R.styleable.StatusView_fontSize,
                DEFAULT_FONT_SIZE
            )
        }

        if (array.hasValue(R.styleable.StatusView_icon)) {

            // This setter builds the icon with WRAP_CONTENT size and the default tint, because
            // width, height and tint are read only after it. The rebuild triggered by iconText
            // further down is the one that picks them up.
            iconDrawable = array.getDrawable(R.styleable.StatusView_icon)
            iconWidth = array.getDimension(R.styleable.StatusView_iconWidth, LayoutParams.WRAP_CONTENT.toFloat()).toInt()
            iconHeight = array.getDimension(R.styleable.StatusView_iconHeight, LayoutParams.WRAP_CONTENT.toFloat()).toInt()

            iconColor = array.getColor(
                R.styleable.StatusView_statusIconTint,
                context.getColorCompat(R.color.space_ghost)
            )
        } else {
            icon?.visibility = View.GONE
        }

        // Assigned after every other attribute so that its rebuild sees all the values read above;
        // it runs even without the attribute, with empty text.
        iconText = array.getString(R.styleable.StatusView_iconText) ?: ""

        // The TypedArray must be released once read, so every attribute read happens above this
        // line.
        array.recycle()
    }

    private fun setTextColor(value: Int) {
        textColor = value
        iconTextView?.setTextColor(value)
    }

    fun setIcon(iconRes: Int) {
        // A resource id of 0 means no resource, so the current icon is left as it is instead of a
        // lookup being attempted.
        if (iconRes == 0) {
            return
        }

        iconDrawable = resources.getDrawable(iconRes, null)
    }

    private fun createUI() {

        // Remove the components from being displayed if they exist.
        icon?.let {
            // Removing the previous children first keeps at most one icon and one text view in the
            // layout across repeated rebuilds.
            removeView(it)
        }
        iconTextView?.let {
            removeView(it)
        }

        // Create a new background based on the current settings.
        background = createBackground()

        // Create the components with our new content and styling.
        icon = createIcon()
        iconTextView = createIconText()

        // Set the text color for fill type.
        setTextAppearance()

        // Add all of the subviews into the constraint layout to layout correctly.
        addView(icon)
        addView(iconTextView)

        // Make sure we tell the system to reload the draw heirarchy.
        invalidate()
    }

    private fun setTextAppearance() {
        // Returning here lets a custom XML color survive every rebuild. Otherwise Solid uses
        // space_ghost, and Outlined and Clear use the status type's outlined text color.
        if (hasCustomTextColor) return
        val statusType = statusType ?: return
        setTextColor(
            // Change the text color if we use a fill or outlined style
            when (fillType) {
                FillType.Solid -> {
                    ContextCompat.getColor(context, R.color.space_ghost)
                }
                FillType.Outlined,
                FillType.Clear -> {
                    ContextCompat.getColor(context, statusType.getOutlinedTextColor())
                }
                null -> TODO()
            }
        )
    }

    private fun createIconText(): TextView {

        val textView = TextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            id = Random.nextInt()
            gravity = Gravity.CENTER_VERTICAL
            setTextColor(textColor)
            text = iconText
        }

        // An XML fontSize comes from getDimension already converted to pixels, so it is applied as
        // PX. The 12 default is applied as sp, for example 24px at a scaled density of 2.0.
        fontSize.let {
            if (it == null) {
                textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    DEFAULT_FONT_SIZE
                )
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
            }
        }

        return textView
    }

    private fun createIcon(): ImageView {
        val imageView = ImageView(context)
        imageView.layoutParams = LayoutParams(iconWidth, iconHeight)
        // ConstraintSet refers to children by id, so each new icon or text view gets a fresh
        // random id on every rebuild.
        imageView.id = Random.nextInt()
        // The tint is applied only when there is a drawable; an empty ImageView gets no color
        // filter.
        iconDrawable.let {
            if (it != null) {
                imageView.setImageDrawable(it)
                imageView.setColorFilter(iconColor)
            }
        }

        return imageView
    }

    /**
     * Chooses between three layouts. With both icon and text, the icon is pinned at the start and
     * the text sits to its right. With text only, the icon is hidden and the text is centered with
     * padding. Otherwise the text is hidden and the icon is centered, which also covers the case
     * where both are absent.
     */
    private fun setConstraints() {
        val icon = icon ?: return
        val iconTextView = iconTextView ?: return

        if (!iconText.isNullOrEmpty() && iconDrawable != null) {
            val displayMetrics = context.resources.displayMetrics

            // Layout the icon with padding
            ConstraintSet().apply {
                // Cloning copies the current constraints of all children, so applying the set
                // keeps them and only adds the connections below.
                clone(this@StatusView)
                connect(icon.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 5f.toDip(displayMetrics))
                connect(icon.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(icon.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            }.also {
                it.applyTo(this@StatusView)
            }

            val pad = 5f.toDip(displayMetrics)

            ConstraintSet().apply {
                clone(this@StatusView)
                // The text fills the space between the icon's end and the parent's end and is
                // aligned to the icon's top and bottom, with pad as the margin on all four sides.
                connect(iconTextView.id, ConstraintSet.START, icon.id, ConstraintSet.END, pad)
                connect(iconTextView.id, ConstraintSet.TOP, icon.id, ConstraintSet.TOP, pad)
                connect(iconTextView.id, ConstraintSet.BOTTOM, icon.id, ConstraintSet.BOTTOM, pad)
                connect(iconTextView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, pad)
            }.also {
                it.applyTo(this)
            }
        } else {

            when {
                isTextOnly() -> {
                    // The return below skips the icon-centering step that serves the other
                    // layouts.
                    icon.visibility = View.GONE

                    val displayMetrics = resources.displayMetrics
                    val vPad = 2f.toDip(displayMetrics)
                    val hPad = 5f.toDip(resources.displayMetrics)

                    ConstraintSet().apply {
                        clone(this@StatusView)
                        center(iconTextView.id, 0, vPad, hPad, hPad, vPad)
                    }.also {
                        it.applyTo(this@StatusView)
                    }

                    invalidate()
                    return
                }
                else -> {
                    iconTextView.visibility = View.GONE
                }
            }

            ConstraintSet().apply {
                clone(this@StatusView)
                center(icon.id, 0)
            }.also {
                it.applyTo(this@StatusView)
            }

            invalidate()
        }
    }

    private fun createBackground(): Drawable {
        val drawable = GradientDrawable()

        // Create the background based on the style selected
        val cornerRadius = when (fillType) {
            FillType.Outlined, FillType.Clear -> {
                R.dimen.tagRadius
            }
            else -> {
                R.dimen.largeTagRadius
            }
        }

        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = resources.getDimension(cornerRadius)

        // Set the border / fill color depdening on the tag type that's selected.
        val statusType = statusType ?: return drawable
        // Outlined gets the outlined fill color plus a stroke, Clear gets a transparent fill plus
        // the same stroke, and Solid is filled with the outline color and has no stroke.
        when (fillType) {
            FillType.Outlined, FillType.Clear -> {
                drawable.setColor(
                    // If we're clear, don't set a background color.
                    if (fillType == FillType.Outlined) {
                        ContextCompat.getColorStateList(context, statusType.getOutlinedFillRes())
                    } else {
                        ContextCompat.getColorStateList(context, R.color.transparent)
                    }
                )
                drawable.setStroke(
                    resources.getDimension(R.dimen.tagStrokeSize).toInt(),
                    ContextCompat.getColorStateList(context, statusType.getOutlineRes())
                )
            }
            FillType.Solid -> {
                drawable.setColor(
                    ContextCompat.getColorStateList(context, statusType.getOutlineRes())
                )
            }
            null -> {
            }
        }

        return drawable
    }

    private fun isTextOnly() =
        iconDrawable == null && !iconText.isNullOrEmpty()

    companion object {
        private const val DEFAULT_FONT_SIZE: Float = 12f
    }
}
