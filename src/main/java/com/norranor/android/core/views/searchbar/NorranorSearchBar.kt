/*
 * Wraps an inflated EditText in a rounded card and, once startInputListener has been called,
 * broadcasts each edited text through LocalBroadcastManager with action SEARCH_BAR_ACTION and the
 * text under TEXT_KEY. Before sending, afterTextChanged runs the registered rules in order and
 * drops the text if any rule returns false. The keyboard's search key is consumed by
 * onEditorAction, which calls toggleSoftInput. A focus listener is attached to both the field and
 * the card.
 */
package com.norranor.android.core.views.searchbar

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.norranor.android.core.R
import com.norranor.android.core.views.searchbar.broadcast.actions.SearchBarActions.SEARCH_BAR_ACTION
import com.norranor.android.core.views.searchbar.broadcast.actions.SearchBarActions.TEXT_KEY

class NorranorSearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), SimplifiedTextListener, TextView.OnEditorActionListener {

    //region Fields
    private val inputField: EditText
    /**
     * Stops startInputListener from adding this watcher a second time, which would make each
     * change broadcast twice.
     */
    private var isTextListened = false
    /**
     * Checked in insertion order. An empty list lets every text through. setBroadcastRules appends
     * rather than replaces, so passing the same list twice runs each rule twice.
     */
    private val rules: MutableList<(String) -> Boolean> = mutableListOf()
    //endregion


    init {
        LayoutInflater.from(context).inflate(R.layout.view_norranor_searchbar, this, true)

        inputField = findViewById(R.id.inputField)

        radius = context.resources.getDimension(R.dimen.searchBarCornerRadius)

        // The styled attributes are recycled once read. The hint is set only when the XML supplies
        // one; otherwise the hint from R.layout.view_norranor_searchbar stays.
        val array = context.obtainStyledAttributes(attrs, R.styleable.NorranorSearchBar)
        if (array.hasValue(R.styleable.NorranorSearchBar_hint)) {
            inputField.hint = array.getText(array.getIndex(R.styleable.NorranorSearchBar_hint))
        }
        array.recycle()

        inputField.setOnEditorActionListener(this)

        inputField.imeOptions = EditorInfo.IME_ACTION_SEARCH
    }


    //region Hint dealing
    fun setHint(@StringRes resId: Int): EditText = inputField.apply { setHint(resId) }

    fun setHint(hint: CharSequence): EditText = inputField.apply { setHint(hint) }
    //endregion

    //region Gets
    fun getText() = inputField.text.toString()
    //endregion

    //region Inherited functions
    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        // The same listener goes to both the inner field and the card, so it can fire for focus
        // changes on either view.
        inputField.onFocusChangeListener = l
        super.setOnFocusChangeListener(l)
    }
    //endregion

    //region Text listener dealing functions
    fun startInputListener(): EditText {
        if (!isTextListened) {
            isTextListened = true
            inputField.addTextChangedListener(this)
        }

        return inputField
    }

    /**
     * Unlike startInputListener, this removes and clears the flag unconditionally, so calling it
     * while not listening just leaves the flag false.
     */
    fun stopInputListener(): EditText {
        inputField.removeTextChangedListener(this)

        isTextListened = false

        return inputField
    }
    //endregion

    //region Rules for broadcast dealing functions
    fun setBroadcastRules(rules: List<(String) -> Boolean>): List<(String) -> Boolean> =
        this.rules.apply { addAll(rules) }

    fun clearBroadcastRules(): List<(String) -> Boolean> = rules.apply { clear() }
    //endregion

    //region Overridden functions from SimplifiedTextListener
    override fun afterTextChanged(text: String) {
        for (rule in rules) {
            // The first rule that returns false ends the call without broadcasting. For example,
            // with RecommendedRules.rules only notOnlySpaces decides whether the text is sent.
            if (!rule(text)) return
        }

        context?.let {
            Intent(SEARCH_BAR_ACTION).run {
                putExtra(TEXT_KEY, text)
                LocalBroadcastManager.getInstance(it).sendBroadcast(this)
            }
        }
    }
    //endregion

    //region Inherited functions
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is handled and reported as consumed by returning true. Other
        // actions return false and keep their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            context?.let {
                (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).run {
                    toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                }
            }

            return true
        }

        return false
    }
    //endregion
}
