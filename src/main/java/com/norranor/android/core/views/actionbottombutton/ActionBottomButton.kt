/*
 * Builds a bottom action bar from an inflated layout that holds a button, a description text and a
 * progress bar, styled once from XML attributes. Callers set its content with a BottomButtonState,
 * either through actionable, loading or disable, or through the bottomButtonState binding adapter.
 * Every path ends in buttonState, which copies the state onto the child views. Clicks go to the
 * callback stored by clickListener, and expand and center change the button's side margins.
 */
package com.norranor.android.core.views.actionbottombutton

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.norranor.android.core.R
import timber.log.Timber

class ActionBottomButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Resolved on first use, so the dimension is only looked up once center is called.
     */
    private val buttonHorizontalSideMargin: Int by lazy { resources.getDimensionPixelOffset(R.dimen.action_bottom_button_horizontal_side_margin) }
    private val button: MaterialButton
    private val descriptionTextView: TextView
    private val progressBar: ProgressBar
    /**
     * Null until clickListener runs; a later call replaces the earlier callback.
     */
    private var onActionButtonClicked: (() -> Unit)? = null

    init {
        // Inflating with this view as root attaches the layout's children directly, so every
        // findViewById below must run after this line.
        LayoutInflater.from(context).inflate(R.layout.content_action_bottom_button, this)
        button = findViewById(R.id.actionButton)
        // Logs instead of acting when no click callback has been set
        button.setOnClickListener { onActionButtonClicked?.invoke() ?: Timber.i("Callback for button click not set on ${ActionBottomButton::class.simpleName}") }

        descriptionTextView = findViewById(R.id.descriptionTextView)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ActionBottomButton)
        // Unknown attribute values fall back to the NorranorPink tint, the same as when the attribute
        // is absent.
        val tintColor = when (attributes.getInt(
                R.styleable.ActionBottomButton_actionButtonColor,
                ActionBottomButtonColor.NorranorPink.xmlValue
        )) {
            ActionBottomButtonColor.NorranorPink.xmlValue -> ActionBottomButtonColor.NorranorPink.tint
            ActionBottomButtonColor.Astro.xmlValue -> ActionBottomButtonColor.Astro.tint
            ActionBottomButtonColor.Sonic.xmlValue -> ActionBottomButtonColor.Sonic.tint
            else -> ActionBottomButtonColor.NorranorPink.tint
        }
        // The raw XML integer is assigned as gravity unchecked; Gravity.START when the attribute
        // is absent.
        val textGravity = attributes.getInt(R.styleable.ActionBottomButton_actionButtonDescriptionGravity, Gravity.START)
        // Both attribute values are already copied into locals, so the array can be recycled here;
        // any further attribute read must go above this line.
        attributes.recycle()

        button.backgroundTintList = ContextCompat.getColorStateList(context, tintColor)
        descriptionTextView.gravity = textGravity

        progressBar = findViewById(R.id.progressbar)
        val colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context,
                R.color.space_ghost), PorterDuff.Mode.MULTIPLY)
        // MULTIPLY blends the spinner's own colors with space_ghost rather than replacing them.
        progressBar.indeterminateDrawable.colorFilter = colorFilter
    }

    /**
     * The three typed entry points all share buttonState; the parameter type only limits which
     * state a caller can pass.
     */
    fun actionable(itemBinding: BottomButtonState.Actionable) = buttonState(itemBinding)

    fun loading(itemBinding: BottomButtonState.Loading) = buttonState(itemBinding)

    fun disable(itemBinding: BottomButtonState.Disabled) = buttonState(itemBinding)

    /**
     * Description sources are applied in the order res, string, span, so the last non-null one
     * wins; a state with both descriptionRes and descriptionSpan shows the span. With none set,
     * the old text stays but the view is hidden. Returns Unit only when a span was applied,
     * otherwise null.
     */
    private fun buttonState(itemBinding: BottomButtonState): Unit? {
        button.text = context.getString(itemBinding.buttonText)
        button.isEnabled = itemBinding.isButtonEnabled
        progressBar.visibility = itemBinding.progressBarVisibility
        descriptionTextView.visibility = itemBinding.descriptionVisibility
        itemBinding.descriptionRes?.let { descriptionTextView.text = context.getString(it) }
        itemBinding.descriptionString?.let { descriptionTextView.text = it }
        return itemBinding.descriptionSpan?.let { descriptionTextView.setText(it, TextView.BufferType.SPANNABLE) }
    }

    fun clickListener(onActionButtonClicked: () -> Unit) {
        this.onActionButtonClicked = onActionButtonClicked
    }

    fun expand() {
        updateButtonSize(EXPANDED_BUTTON_MARGIN)
    }

    fun center() {
        updateButtonSize(buttonHorizontalSideMargin)
    }

    /**
     * Clones this layout's current constraints, rewrites only the button's start and end
     * connections with the given margin, and applies the set back.
     */
    private fun updateButtonSize(horizontalSideMargin: Int) {
        val constraintSet = with(ConstraintSet()) {
            clone(this@ActionBottomButton)
            connect(R.id.actionButton, ConstraintSet.START, id, ConstraintSet.START, horizontalSideMargin)
            connect(R.id.actionButton, ConstraintSet.END, id, ConstraintSet.END, horizontalSideMargin)
            this
        }
        constraintSet.applyTo(this@ActionBottomButton)
    }

    companion object {
        private const val EXPANDED_BUTTON_MARGIN = 0

        /**
         * Called by data binding; a null state is ignored and the views keep their previous
         * content.
         */
        @BindingAdapter("bottomButtonState")
        @JvmStatic
        fun setDataBinding(actionBottomButton: ActionBottomButton, itemBinding: BottomButtonState?) {
            itemBinding ?: return
            actionBottomButton.buttonState(itemBinding)
        }
    }
}
