/*
 * Shows a row of single-character EditText boxes for entering a numeric code, laid out with
 * ConstraintLayout and covered by a transparent view that takes taps and long presses. Typing a
 * character moves focus to the next box, and backspace moves it back, through a shared key
 * listener that keeps a flag between key-down and key-up. Every text change rebuilds the joined
 * string into a private LiveData, and the public code LiveData passes it on only once its length
 * equals the box count. Setting digitCount rebuilds every box, the constraints and the paste menu,
 * which fills the boxes from digits-only clipboard text.
 */
package com.norranor.android.resident.core.views.entercode

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.norranor.android.core.extensions.clipBoardManager
import com.norranor.android.core.extensions.getColorCompat
import com.norranor.android.core.extensions.getPlainText
import com.norranor.android.resident.R

class EnterCodeView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttributeSet: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttributeSet) {

    private val _code = MutableLiveData<String>()

    /**
     * Changing this removes and recreates every child view, so any digits already typed are
     * dropped.
     */
    var digitCount = DIGIT_COUNT_DEFAULT
        set(value) {
            field = value
            initView()
            initPasteMenu()
        }

    // Emits the code only once every field holds a digit, otherwise null.
    val code: LiveData<String?> = Transformations.map(_code) { codeEntry ->
        val isValid = codeEntry.length == fields.size
        if (isValid) _code.value else null
    }

    private lateinit var fields: List<EditText>
    /**
     * Set on key-down when backspace clears a filled last field, and read on the matching key-up
     * so focus stays on the last field instead of also moving back.
     */
    private var lastFieldCleared = false
    private var pasteMenu: PopupMenu? = null

    /**
     * Shared by every field; the position of the field in fields decides which neighbour gets
     * focus.
     */
    private val keyListener = OnKeyListener { v, keyCode, event ->
        val currentField = v as EditText
        val index = fields.indexOf(currentField)

        // Key-up events are always consumed, except BACK, which only drops focus and returns
        // false.
        if (event.action == KeyEvent.ACTION_UP) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    currentField.clearFocus()
                    return@OnKeyListener false
                }
                KeyEvent.KEYCODE_DEL -> {
                    when (index) {
                        0 -> {
                            currentField.text.clear()
                        }
                        // With six fields full and focus on the last: the first backspace clears
                        // digit 6 on key-down and sets the flag, and its key-up only resets the
                        // flag. A second backspace finds the field empty, so the key-up moves
                        // focus to field 5 and clears it.
                        fields.lastIndex -> {
                            if (lastFieldCleared) {
                                lastFieldCleared = false
                            } else {
                                fields[index - 1].apply {
                                    requestFocus()
                                    text.clear()
                                }
                            }
                        }
                        else -> {
                            fields[index - 1].apply {
                                requestFocus()
                                text.clear()
                            }
                        }
                    }
                }
            }
            return@OnKeyListener true
        }

        // Key-down for any other case returns false, so the EditText's own handling runs.
        when (keyCode) {
            KeyEvent.KEYCODE_DEL -> {
                when(index) {
                    fields.lastIndex -> {
                        if(currentField.length() > 0) {
                            currentField.text.clear()
                            lastFieldCleared = true
                            return@OnKeyListener true
                        }
                    }
                }
            }
        }
        false
    }

    /**
     * Declared before the init block because initView, called from init, attaches listeners to it.
     */
    private val blockingView = View(context)

    init {
        // The attributes are read before recycle; the digitCount assignment already runs its
        // setter, which builds the views.
        val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.EnterCodeView)
        digitCount = attributes.getInt(
                R.styleable.EnterCodeView_digit_count,
                DIGIT_COUNT_DEFAULT
        )
        initView()
        attributes.recycle()
        initPasteMenu()
    }

    private fun initView() {
        val fieldsList = mutableListOf<EditText>()
        for (i in 0 until digitCount) {
            fieldsList.add(
                    EditText(ContextThemeWrapper(context, R.style.EnterCodeView_Text)).apply {
                        gravity = Gravity.CENTER_HORIZONTAL
                    }
            )
        }
        fields = fieldsList

        generateIds()
        configureChildren()
        constrainViews()

        // Taps land on the overlay rather than the fields. They focus the first blank field, or
        // the last one when all are filled, and force the soft keyboard open.
        blockingView.setOnClickListener {
            val targetField = (fields.firstOrNull { it.text.isBlank() }
                    ?: fields.last())
            targetField.requestFocus()
            // Show PIN input
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(targetField, InputMethodManager.SHOW_FORCED)
        }

        // Always consumes the long press; the menu only exists once a first field exists.
        blockingView.setOnLongClickListener {
            fields.firstOrNull()?.apply {
                pasteMenu?.show()
            }
            true
        }
    }

    private fun configureChildren() {
        // Clears the previous fields so a changed digitCount does not leave stale boxes behind.
        removeAllViews()
        blockingView.setBackgroundColor(context.getColorCompat(R.color.transparent))
        blockingView.apply {
            // A 0x0 size combined with constraints to all four parent edges makes the overlay
            // stretch over the whole view.
            layoutParams = LayoutParams(0, 0)
            isClickable = true
        }
        addView(blockingView)
        fields.forEach { editText ->
            editText.apply {
                val fieldWidth = this@EnterCodeView.context.resources.getDimension(R.dimen.passwordlessCodeWidth).toInt()
                layoutParams = LayoutParams(fieldWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                setOnKeyListener(this@EnterCodeView.keyListener)
                addTextChangedListener(object : TextWatcher {
                    // Update the code LiveData and update focus whenever a digit is entered into a field.
                    override fun afterTextChanged(s: Editable?) {
                        s?.apply {
                            _code.value = getCodeValue()
                            if (s.isNotEmpty()) {
                                val index = fields.indexOf(editText)
                                if (index != fields.lastIndex) {
                                    fields[index + 1].requestFocus()
                                }
                            }
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                })

                val index = fields.indexOf(this)
                if (index != fields.lastIndex) {
                    imeOptions = EditorInfo.IME_ACTION_NEXT
                } else {
                    imeOptions = EditorInfo.IME_ACTION_DONE
                }
                addView(this)
            }
        }
        // Keeps the overlay above the fields, which were added after it, so it receives the
        // touches.
        bringChildToFront(blockingView)
    }

    private fun generateIds() {
        fields.forEach {
            // ConstraintSet connects views by id, so every child needs an id before constrainViews
            // runs.
            it.id = it.hashCode()
        }
        blockingView.id = blockingView.hashCode()
    }

    private fun constrainViews() {
        ConstraintSet().apply {
            // Cloning first captures the children just added, so the connections below apply to
            // those views.
            clone(this@EnterCodeView)
            fields.forEach {
                val index = fields.indexOf(it)
                when (index) {
                    0 -> connect(it.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    else -> {
                        val previousTv = fields[index - 1]
                        connect(it.id, ConstraintSet.START, previousTv.id, ConstraintSet.END)
                        when (index) {
                            fields.lastIndex -> connect(it.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                            else -> {
                                val nextTv = fields[index + 1]
                                connect(it.id, ConstraintSet.END, nextTv.id, ConstraintSet.START)
                            }
                        }
                    }
                }
                connect(it.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(it.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            }

            connect(blockingView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(blockingView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(blockingView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            connect(blockingView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

            // Spreads the fields evenly across the width, on top of the neighbour-to-neighbour
            // links made above.
            createHorizontalChain(
                    LayoutParams.PARENT_ID,
                    ConstraintSet.LEFT,
                    LayoutParams.PARENT_ID,
                    ConstraintSet.RIGHT,
                    fields.map { it.id }.toIntArray(), null, ConstraintSet.CHAIN_SPREAD)

            applyTo(this@EnterCodeView)
        }
    }

    /**
     * Joins the text of all fields in order; empty fields add nothing, so gaps shorten the result.
     */
    private fun getCodeValue() = StringBuilder().also { sb ->
        fields.forEach {
            sb.append(it.text.toString())
        }
    }.toString()

    /**
     * With six fields, "12345678" fills all six and drops "78"; "123" fills three and clears the
     * other three; "" clears all of them.
     */
    private fun setCodeValue(value: String) {
        _code.value = value
        val size = value.length - 1
        for (i in 0..size) {
            // Characters beyond the field count are dropped. Fields past the input's length are
            // cleared.
            if (fields.size <= i) break
            val ch = value[i]
            val editText = fields[i]
            if (i == size) {
                editText.setText(ch.toString())
                break
            } else {
                editText.setText(ch.toString())
            }
        }
        // Clears every field past the input's length, so a shorter paste does not leave old digits
        // in the later boxes.
        fields.drop(value.length).forEach { it.text.clear() }
        setCursorAtEnd()
    }

    fun setCode(receivedCode: String) {
        setCodeValue(receivedCode)
    }

    private fun setCursorAtEnd() {
        // Puts the caret after the text of the last non-empty field, if there is one.
        fields.findLast { it.text.length > 0 }?.let {
            it.setSelection(it.text.length)
        }
    }

    private fun initPasteMenu() {
        // With zero fields there is no anchor, so pasteMenu keeps its earlier value.
        val firstField = fields.firstOrNull() ?: return
        pasteMenu = PopupMenu(context, firstField, Gravity.END).also {
            it.menu.add(android.R.string.paste)
            // The id is read back from the added item because add was called without an explicit
            // id.
            val pasteItemId = it.menu.getItem(0).itemId
            setPasteMenuClickListener(it, pasteItemId)
        }
    }

    private fun setPasteMenuClickListener(popupMenu: PopupMenu, pasteItemId: Int) {
        popupMenu.setOnMenuItemClickListener {
            if (it.itemId == pasteItemId) {
                // A press on paste is consumed even when the clipboard holds no usable digits.
                val pastedText = getTextFromClipboard() ?: return@setOnMenuItemClickListener true
                setCode(pastedText)
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }
    }


    private fun getTextFromClipboard(): String? {
        val text = context.clipBoardManager().getPlainText()
        // Clipboard text containing any non-digit is refused whole, so nothing is pasted.
        if (text == null || !TextUtils.isDigitsOnly(text)) return null
        return text
    }

    companion object {
        const val DIGIT_COUNT_DEFAULT = 6
    }
}
