package com.norranor.android.core.views.status

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.norranor.android.core.R
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.core.views.color.TintFamily
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * A view for representing a pill view that can be tinted using [TintFamily].
 *
 * Color science:
 * - The text will be displayed using the tint family's primary color.
 * - The background will be the primary color with a 15% alpha.
 */

class PillView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The [TextView] that shows this view's text.
     */
    private val textTextView: TextView by lazy {
        // This is resolved on first use, so it must not be read before inflate in init has added
        // the layout.
        findViewById<TextView>(R.id.textTextView)
    }

    /**
     * The value of the pill's text to show.
     */

    var text = ""
        set(value) {
            field = value
            textTextView.text = value
        }

    /**
     * An int value that represents the [TintFamily] to use for this view.
     */

    var tintFamily: Int = TINT_FAMILY_DEFAULT
        set(value) {
            field = value
            // Any change reapplies the text color and the tinted background at once.
            initialize()
        }

    init {

        inflate(context, R.layout.view_pill, this)

        // The minimum size is 22dp tall and 36dp wide, converted to pixels. At density 2.0 that is
        // 44 by 72 px.
        minimumHeight = ViewUtils.dpToPx(context, 22F).toInt()
        minimumWidth = ViewUtils.dpToPx(context, 36F).toInt()

        // Get the PillView's code specific attributes
        with(context.obtainStyledAttributes(attrs, R.styleable.PillView)) {

            // This setter already runs initialize before text is read. The later explicit call
            // reapplies the colors once text is set.
            tintFamily = getInt(R.styleable.PillView_tintFamily, TINT_FAMILY_DEFAULT)

            text = getString(R.styleable.PillView_text).orEmpty()

            // Initialize the colors
            initialize()

            recycle()
        }
    }

    private fun initialize() {

        val tintFamily = TintFamily.valueOf(tintFamily)
        val color = ContextCompat.getColor(context, tintFamily.colorRes)

        textTextView.setTextColor(color)
        textTextView.text = text

        // 38 of 255 is about 15% alpha, matching the class doc. For example, an opaque color gets
        // alpha 0x26.
        val colorWithAlpha = ColorUtils.setAlphaComponent(color, 38)

        // The drawable is fetched again on every initialize, so the tint follows the current
        // tintFamily.
        background = resources.getDrawable(R.drawable.background_pill, null).also {
            DrawableCompat.setTint(it, colorWithAlpha)
        }
    }

    companion object {

        const val TINT_FAMILY_DEFAULT = 0

        /**
         * A null text from data binding is ignored and the previous text stays. The call then
         * returns null.
         */
        @JvmStatic
        @BindingAdapter("app:text")
        internal fun setText(pillView: PillView, text: String?): Unit? =
            text?.let { pillView.text = it }
    }
}
