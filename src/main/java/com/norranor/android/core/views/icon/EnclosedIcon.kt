/*
 * A ConstraintLayout draws a tinted circle or rounded-square background and centres one ImageView
 * child inside it. Every property setter calls init(), which rebuilds the background and replaces
 * the child. The image comes from innerIconUrl through Picasso, with the innerIcon drawable as its
 * placeholder. Construction reads the XML attributes through those setters, so the view is rebuilt
 * once per assigned attribute and once more at the end.
 */
package com.norranor.android.core.views.icon

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.norranor.android.core.R
import com.norranor.android.core.extensions.center
import com.norranor.android.core.extensions.getColorCompat
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.extensions.toDip
import com.norranor.android.core.views.color.TintFamily
import com.squareup.picasso.Picasso
import kotlin.jvm.JvmOverloads
import kotlin.random.Random

/**
 * an icon that is inside a wrapping view
 */
class EnclosedIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttributeSet: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttributeSet), Enclosed {

    //region ============ XML Properties ============ //

    var innerIcon: Int = Enclosed.ICON_RES_DEFAULT
        set(value) {
            field = value
            // Every assignment rebuilds the whole view, so setting several properties in a row
            // rebuilds it each time.
            init()
        }

    var innerIconUrl: String? = null
        set(value) {
            // The constructor turns a blank XML value into null, but this setter does not;
            // createIcon treats blank text as no url.
            field = value
            init()
        }

    /**
     * @see Enclosed.enclosingBorder
     */
    override var enclosingBorder: Int = Enclosed.ENCLOSING_BORDER_DEFAULT
        set(value) {
            field = value
            init()
        }

    /**
     * @see Enclosed.enclosingType
     */
    override var enclosingType: Int = Enclosed.ENCLOSING_TYPE_DEFAULT
        set(value) {
            field = value
            init()
        }

    /**
     * @see Enclosed.tintFamily
     */
    override var tintFamily: Int = Enclosed.TINT_FAMILY_DEFAULT
        set(value) {
            field = value
            init()
        }

    //endregion

    //region ============ Lifecycle ============ //

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EnclosedIcon)
        innerIcon = typedArray.getResourceId(R.styleable.EnclosedIcon_innerIcon, Enclosed.ICON_RES_DEFAULT)
        innerIconUrl = typedArray.getString(R.styleable.EnclosedIcon_innerIconUrl)
        if (innerIconUrl?.isBlank().isTrue()) {
            innerIconUrl = null
        }
        enclosingBorder = typedArray.getInt(R.styleable.EnclosedIcon_enclosingBorder, Enclosed.ENCLOSING_BORDER_DEFAULT)
        enclosingType = typedArray.getInt(R.styleable.EnclosedIcon_enclosingType, Enclosed.ENCLOSING_TYPE_DEFAULT)
        tintFamily = typedArray.getInt(R.styleable.EnclosedIcon_tintFamily, Enclosed.TINT_FAMILY_DEFAULT)

        // The setters above already rebuilt the view with partly read attributes; this pass uses
        // the complete set.
        init()

        // The typed array is recycled only after every attribute has been read from it.
        typedArray.recycle()
    }

    //endregion

    //region ============ Child composers ============ //

    private fun init() {
        @DrawableRes val icon = innerIcon
        // Unknown numbers fall back to Circle and Deselected.
        val enclosingBorder = Enclosed.EnclosingBorder.valueOf(enclosingBorder)
        val enclosingType = Enclosed.EnclosingType.valueOf(enclosingType)
        val tintFamily = TintFamily.valueOf(tintFamily)

        // The background is replaced before the icon check, so a shape or colour change applies
        // even when no icon can be made.
        background = createBackground(enclosingBorder, enclosingType, tintFamily)
        // When createIcon returns null, the early return leaves any icon added earlier in place.
        val innerIcon = createIcon(icon, enclosingType, tintFamily) ?: return

        if (childCount != 0) {
            // Old children are removed, so the layout holds at most the one new icon.
            removeAllViews()
        }

        addView(innerIcon)
        val constraintSet = ConstraintSet()
        // The set is cloned after addView, so it already knows the new child's id.
        constraintSet.clone(this)
        constraintSet.center(innerIcon.id, 0)
        constraintSet.applyTo(this)
    }

    private fun createBackground(
        enclosingBorder: Enclosed.EnclosingBorder,
        enclosingType: Enclosed.EnclosingType,
        tintFamily: TintFamily
    ): Drawable {
        val background = GradientDrawable()
        background.shape = if (enclosingBorder == Enclosed.EnclosingBorder.Circle) {
            GradientDrawable.OVAL
        } else {
            GradientDrawable.RECTANGLE
        }
        // A circle is an oval with no radius. A rounded square is a rectangle with SQUARE_RADIUS,
        // which is 10, converted through toDip.
        background.cornerRadius = if (enclosingBorder == Enclosed.EnclosingBorder.Circle) {
            0f
        } else {
            Enclosed.SQUARE_RADIUS.toDip(resources.displayMetrics).toFloat()
        }
        // Deselected fades the background with FADED_ALPHA; Selected keeps it at NO_ALPHA.
        background.alpha = if (enclosingType == Enclosed.EnclosingType.Deselected) {
            TintFamily.FADED_ALPHA
        } else {
            TintFamily.NO_ALPHA
        }
        background.color = ContextCompat.getColorStateList(context, tintFamily.colorRes)
        // This uses the current width and height, which are still 0 while the view is being
        // constructed and has not been laid out.
        background.setSize(width, height)

        return background
    }

    private fun createIcon(
        @DrawableRes icon: Int,
        enclosingType: Enclosed.EnclosingType,
        tintFamily: TintFamily
    ): ImageView? {
        val innerIcon = ImageView(context)
        // DEFAULT_ICON_SIZE, which is 20, converted through toDip, is used for both width and
        // height.
        val size = Enclosed.DEFAULT_ICON_SIZE.toDip(resources.displayMetrics)
        innerIcon.layoutParams = ConstraintLayout.LayoutParams(size, size)
        // ConstraintSet needs an id to refer to the child, and a random one is drawn on each
        // rebuild.
        innerIcon.id = Random.nextInt()
        innerIcon.adjustViewBounds = true
        innerIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE

        // When deselected, the glyph takes the family colour over the faded background. When
        // selected, it uses space_ghost over the fully opaque family colour.
        val iconTintColor = when (enclosingType) {
            Enclosed.EnclosingType.Deselected -> {
                tintFamily.colorRes
            }
            else -> {
                R.color.space_ghost
            }
        }
        innerIcon.setColorFilter(context.getColorCompat(iconTintColor))

        val placeholderDrawable = try {
            // An id that does not resolve, such as ICON_RES_DEFAULT, makes getDrawable throw; the
            // catch turns this into having no placeholder.
            resources.getDrawable(icon, null)
        } catch (e: Exception) {
            null
        }

        // With neither a url nor a placeholder there is nothing to show, so null is returned.
        return if (innerIconUrl == null && placeholderDrawable == null) {
            null
        } else {
            // Blank text is passed to Picasso as null rather than as an empty path.
            val innerIconUrl = innerIconUrl?.takeIf { it.isNotBlank() }
            Picasso.get()
                .load(innerIconUrl)
                .also { creator ->
                    placeholderDrawable?.let(creator::placeholder)
                }
                .into(innerIcon)
            // The view is returned at once; Picasso fills it asynchronously.
            innerIcon
        }
    }

    //endregion
}
