/*
 * Styles a MaterialButton as an enclosed icon from three integer codes: border shape, selected or
 * deselected state, and colour family. Each code is read from XML at construction. Assigning any
 * of them later reruns init(), which converts the codes to enums and restyles the background and
 * then the icon. onSizeChanged keeps a Circle border's corner radius tied to the real size, which
 * is not yet known while styling.
 */
package com.norranor.android.core.views.icon

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.norranor.android.core.R
import com.norranor.android.core.extensions.toDip
import com.norranor.android.core.views.color.TintFamily
import com.norranor.android.core.views.icon.Enclosed.EnclosingBorder
import com.norranor.android.core.views.icon.Enclosed.EnclosingType
import kotlin.math.max

class EnclosedIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttributeSet: Int = 0
) : MaterialButton(context, attrs, defStyleAttributeSet), Enclosed {

    /**
     * Each of the three setters stores the code and then restyles, so in the init block every
     * assignment already restyles while the properties not yet read are still 0.
     */
    override var enclosingBorder: Int = 0
        set(value) {
            field = value
            init()
        }

    override var enclosingType: Int = 0
        set(value) {
            field = value
            init()
        }

    override var tintFamily: Int = 0
        set(value) {
            field = value
            init()
        }

    init {
        // Missing attributes fall back to code 0, and the typed array is recycled only after all
        // three reads and the final restyle.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EnclosedIcon)
        enclosingBorder = typedArray.getInt(R.styleable.EnclosedIcon_enclosingBorder, 0)
        enclosingType = typedArray.getInt(R.styleable.EnclosedIcon_enclosingType, 0)
        tintFamily = typedArray.getInt(R.styleable.EnclosedIcon_tintFamily, 0)

        this.init()
        typedArray.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (EnclosingBorder.valueOf(enclosingBorder) == EnclosingBorder.Circle)
            // The radius is the longer side, so a 48 by 40 pixel button gets 48.
            cornerRadius = max(w, h)
    }

    private fun init() {
        val enclosingBorder: EnclosingBorder = EnclosingBorder.valueOf(enclosingBorder)
        val enclosingType: EnclosingType = EnclosingType.valueOf(enclosingType)
        val tintFamily: TintFamily = TintFamily.valueOf(tintFamily)
        this.setupBackground(enclosingBorder, enclosingType, tintFamily)
        this.setupIcon(enclosingType, tintFamily)
    }

    private fun setupBackground(
        enclosingBorder: EnclosingBorder,
        enclosingType: EnclosingType,
        tintFamily: TintFamily
    ) {
        // A Circle border takes its radius from the current size, as onSizeChanged does. Setting
        // 10dp here would undo that radius on every restyle.
        if (enclosingBorder != EnclosingBorder.Circle)
            cornerRadius = Enclosed.SQUARE_RADIUS.toDip(resources.displayMetrics)
        else
            cornerRadius = max(width, height)
        backgroundTintList = ContextCompat.getColorStateList(context, tintFamily.colorRes)
        // Deselected fades the filled background to FADED_ALPHA, while Selected keeps it at
        // NO_ALPHA.
        background.alpha = if (enclosingType == EnclosingType.Deselected) TintFamily.FADED_ALPHA else TintFamily.NO_ALPHA
        // This when has no else branch, so a new EnclosingType constant must be given a ripple
        // here before this compiles.
        rippleColor = when (enclosingType) {
            EnclosingType.Deselected -> {
                ContextCompat.getColorStateList(context, tintFamily.colorRes)
            }
            EnclosingType.Selected -> {
                ContextCompat.getColorStateList(context, R.color.space_ghost)
            }
        }
    }

    private fun setupIcon(enclosingType: EnclosingType, tintFamily: TintFamily) {
        iconPadding = 0
        iconGravity = ICON_GRAVITY_TEXT_START

        // Selected puts a space_ghost icon on a full-strength family background, and any other
        // type draws the icon in the family colour over the faded background.
        iconTint = ContextCompat.getColorStateList(
            context,
            when (enclosingType) {
                EnclosingType.Selected -> {
                    R.color.space_ghost
                }
                else -> tintFamily.colorRes
            }
        )
        // An icon that is already set, for example by MaterialButton from the XML attributes, is
        // kept across restyles, and only a missing one gets the search drawable.
        if (icon == null)
            icon = context.getDrawable(R.drawable.ic_search)
    }
}
