package com.norranor.android.resident.flows.community.views.comments

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.core.views.avatar.NorranorAvatar
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.setMaxLength
import com.norranor.android.resident.flows.community.uimodels.CurrentUserItemBinding

/**
 * Comment box to write a new comment or to write a reply to an existing comment
 *
 * 1- set `isPromptOnly` flag to false to display the comment box for editing (can write) or prompt prepForWrite
 * 2- set buttons enable rules @see [buttonEnableRules]
 * 3- set maximum characters length by invoking [maxCharacters]
 * 4- add current user by invoking [currentUser]
 */
class CommunityCommentBox @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttributeSet: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttributeSet) {

    private val cardView: ViewGroup
    /**
     * Null until content(false) has run. buttonEnableRules and maxCharacters do nothing while it
     * is null.
     */
    var editText: EditText? = null
    val submitButton: View

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.space_ghost))
        LayoutInflater.from(context).inflate(R.layout.content_community_comment_box, this)
        cardView = findViewById(R.id.commentCardView)
        submitButton = findViewById(R.id.commentButton)

        val arr = context.obtainStyledAttributes(attributeSet, R.styleable.CommunityCommentBox)
        // Index 0 is the first attribute of the CommunityCommentBox styleable. Without the
        // attribute, the box starts as a prompt only.
        val isPromptOnly = arr.getBoolean(0, true)

        // The TypedArray is recycled as soon as the flag has been read. Nothing below reads it
        // again.
        arr.recycle()
        content(isPromptOnly)
    }

    /**
     * Switches content of the comment box to whether prompt only or editable
     * @param isPromptOnly containing either a prompt "Add a comment/reply" or editable edit text
     */
    fun content(isPromptOnly: Boolean) {
        if (isPromptOnly) addTextView() else addEditText()
        // The editor-mode group is shown only when the box is editable.
        val visibility = ViewUtils.visibility(!isPromptOnly)
        findViewById<Group>(R.id.editorModeGroup).setVisibility(visibility)
    }

    /**
     * Adds the text to prompt user to "Add a comment/reply"
     */
    private fun addTextView() {
        val textView = TextView(context)
        textView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        with(textView) {
            text = context.getString(R.string.community_add_comment_hint)
            setTextColor(ContextCompat.getColor(context, R.color.bugs))
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.community_comment_box_text_size)
            )
        }
        populateCardView(textView)
    }

    /** Adds a new edit text with the prompt  */
    private fun addEditText() {
        val editText = EditText(context)
        editText.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        with(editText) {
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.community_comment_box_text_size)
            )
            setTextColor(ContextCompat.getColor(context, R.color.felix))
            hint = context.getString(R.string.community_add_comment_hint)
            setHintTextColor(ContextCompat.getColor(context, R.color.bugs))
            setBackgroundColor(Color.TRANSPARENT)
            setPadding(0, 0, 0, 0)
            populateCardView(this)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            // Publishes the new field so later calls to buttonEnableRules and maxCharacters act on
            // this edit text.
            this@CommunityCommentBox.editText = this
        }
    }

    /**
     * Enables the submit button according to [rules] after every edit text change
     * @return the added watcher, or null when there is no edit text
     */
    fun buttonEnableRules(rules: (Editable?) -> Boolean = defaultButtonRules): TextWatcher? =
        editText?.let { editText ->
            val watcher = object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // This runs only after an edit, so the button keeps its current enabled state
                    // until the user types. Every call adds one more watcher, and the returned
                    // watcher can be passed to removeTextChangedListener.
                    submitButton.isEnabled = rules(editable)
                }

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            editText.addTextChangedListener(watcher)
            watcher
        }

    /**
     * Add given view to comment box card view and removing all other views if any
     * @param view to be added
     */
    private fun populateCardView(view: View) {
        val cardView = findViewById<CardView>(R.id.commentCardView)
        // The card holds a single child, so switching modes replaces the prompt or edit text
        // instead of stacking them.
        if (cardView.childCount > 0) cardView.removeAllViews()
        cardView.addView(view)
    }

    /**
     * Restrict user input to a maximum of [MAX_CHARACTERS] by default
     * @param maxCharacters maximum number of characters that user can enter in edit text
     */
    fun maxCharacters(maxCharacters: Int = MAX_CHARACTERS) = editText?.setMaxLength(maxCharacters)

    /**
     * Display the current user avatar of replying in the comment box
     * @param currentUser @see [CurrentUserItemBinding]
     */
    fun currentUser(currentUser: CurrentUserItemBinding) {
        val norranorAvatar = findViewById<NorranorAvatar>(R.id.actorAvatar)
        val image = currentUser.avatar

        // The avatar image wins. The full name is used for fallback text only when the avatar is
        // null.
        image?.let { norranorAvatar.imageResource(url = it) }
            ?: norranorAvatar.fallbackText(fullName = currentUser.fullName)
    }

    companion object {
        const val MIN_CHARACTERS: Int = 1
        const val MAX_CHARACTERS: Int = 500

        /** Text is valid for submitting when its length is within [MIN_CHARACTERS]..[MAX_CHARACTERS] */
        val defaultButtonRules: (text: Editable?) -> Boolean =
            { text -> text?.length in MIN_CHARACTERS..MAX_CHARACTERS }

        @BindingAdapter("communityCommentBox")
        @JvmStatic
        fun setDataBinding(commentBox: CommunityCommentBox, itemBinding: CurrentUserItemBinding?) {
            // A null binding is ignored, so the avatar set earlier stays in place.
            itemBinding ?: return
            commentBox.currentUser(itemBinding)
        }
    }
}
