/*
 * Shows one poll option as a horizontal row: a radio button with an inline text field that fills
 * the remaining width. Data binding pushes a UserInputSelection model into the view through the
 * static adapter, which updates the check state, label and field text. Typing goes the other way,
 * sending the field's full text to whichever input listener is set. The visibility listener gets
 * the field only when the option goes from unselected to selected.
 */
package com.norranor.android.resident.flows.polls.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

import com.norranor.android.resident.R
import com.norranor.android.resident.flows.polls.uimodels.QuestionSection

class PollTexInputSelectionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttributeSet: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttributeSet) {

    /**
     * Padding is set only on the left and right, from a dimension resource cut to whole pixels, so
     * its height follows the text appearance alone.
     */
    val radioButton = RadioButton(context).apply {
        TextViewCompat.setTextAppearance(this, R.style.Norranor_New_Body_1)
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        val horizontalPadding =
            context.resources.getDimension(R.dimen.single_selection_view_button_horizontal_padding)
                .toInt()
        setPadding(horizontalPadding, 0, horizontalPadding, 0)
    }

    /**
     * A zero width with weight 1 makes the field take all width the radio button leaves. Hiding it
     * as INVISIBLE rather than GONE keeps that space, so the row does not reflow when the option
     * is toggled.
     */
    val editText = EditText(context).apply {
        TextViewCompat.setTextAppearance(this, R.style.Norranor_New_Body_1)
        visibility = View.INVISIBLE
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
            weight = 1f
        }
        isSingleLine = true
    }

    /**
     * Holds the selection from the last bind, so the visibility listener runs only on a
     * false-to-true change and not on every rebind.
     */
    private var previousRadioButtonValue: Boolean = false

    private var editTextUserInputListener: ((String) -> Unit)? = null
    private var editTextVisibilityListener: ((EditText) -> Unit)? = null

    init {
        addChildViews()
        setTextListener()
    }

    private fun addChildViews() {
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL
        addView(radioButton)
        addView(editText)
    }

    private fun setTextListener() {
        editText.addTextChangedListener(object : TextWatcher {
            // Each edit forwards the whole current text, not the changed range. A null Editable
            // would arrive as the string "null" through the template.
            override fun afterTextChanged(result: Editable?) {
                editTextUserInputListener?.invoke("$result")
            }

            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit
        })
    }

    fun setEditTextUserInputListener(listener: (String) -> Unit) {
        this.editTextUserInputListener = listener
    }

    fun removeEditTextUserInputListener() {
        this.editTextUserInputListener = null
    }

    fun inputSelection(inputSelection: QuestionSection.Option.UserInputSelection) {
        // The check must run before the field below is overwritten. With a previous value of false
        // and isSelected true, the flag is true and the listener fires; a second bind with true
        // gives false, so it does not fire again.
        val shouldSelectEditText = inputSelection.isSelected && !previousRadioButtonValue
        previousRadioButtonValue = inputSelection.isSelected
        updateRadioButton(inputSelection.optionText, inputSelection.isSelected)
        updateEditText(inputSelection.userInput, inputSelection.isSelected)
        if (shouldSelectEditText) {
            editTextVisibilityListener?.invoke(editText)
        }
    }

    fun updateRadioButton(label: String, isSelected: Boolean) {
        radioButton.isChecked = isSelected
        radioButton.text = label
    }

    fun updateEditText(userInput: String, isSelected: Boolean) {
        editText.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        // setText triggers the TextWatcher, so text that came from the user and returns unchanged
        // through the model would notify the listener again and replace what is being edited;
        // comparing first avoids that.
        if (editText.text.toString() != userInput) {
            editText.setText(userInput)
        }
    }

    fun setEditTextVisibilityListener(listener: (EditText) -> Unit) {
        editTextVisibilityListener = listener
    }

    companion object {
        /**
         * Binding method to be called on [PollTexInputSelectionView]
         */
        @JvmStatic
        @BindingAdapter("pollInputSelection")
        fun setInputSelection(
            inputSelectionView: PollTexInputSelectionView,
            inputSelection: QuestionSection.Option.UserInputSelection?
        ) {
            // A null model is ignored, so the view keeps whatever state it showed last.
            if (inputSelection == null) return
            inputSelectionView.inputSelection(inputSelection)
        }
    }
}
