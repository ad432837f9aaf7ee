/*
 * Shows a post's text in one of two modes. In list mode, text over the preview length is cut to
 * that length and ends in a tappable ellipsis that calls the continue-reading delegate. In full
 * mode, the text is selectable and `linkify` wraps each link in a `CommunityClickableSpan` that
 * passes its URL to the link delegate. A custom `Spannable.Factory` keeps the built spans when
 * `setText` runs. The delegates are read only when a span is tapped, so the listeners may be
 * registered before or after `content`.
 */
package com.norranor.android.resident.flows.community.views.postheader

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.norranor.android.core.extensions.linkify
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.community.views.CommunityClickableSpan
import timber.log.Timber

class PostContentTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttributeSet: Int = 0
) : AppCompatTextView(context, attributeSet, defStyleAttributeSet) {

    /**
     * Both span colours are resolved once, at construction, from the `bugs` and `norranor`
     * resources.
     */
    private val bugsColor: Int = ContextCompat.getColor(context, R.color.bugs)
    private val norranorColor: Int = ContextCompat.getColor(context, R.color.norranor)
    /**
     * Both delegates stay null until their listener setters run; a tap with no delegate only logs.
     */
    private var clickableSpanDelegate: (() -> Unit)? = null
    private var clickableLinkDelegate: ((url: String) -> Unit)? = null

    // Reuse spannables passed to setText instead of copying them
    init {
        setSpannableFactory(object : Spannable.Factory() {
            override fun newSpannable(source: CharSequence?): Spannable {
                // A non-spannable source still gets the default copy.
                return source as? Spannable ?: super.newSpannable(source)
            }
        })
    }

    fun content(rawContent: String?, isListElement: Boolean) {
        // Clears any link handling left from earlier content; only branches that add clickable
        // spans set it again. Null content leaves selectability as the previous call set it.
        movementMethod = null
        val content = when {
            rawContent == null -> null
            isListElement -> {
                setTextIsSelectable(false)
                listContent(rawContent)
            }
            else -> {
                setTextIsSelectable(true)
                makeContentLinked(rawContent)
            }
        }
        // Null content becomes an empty spannable. The SPANNABLE buffer type plus the factory
        // above keep the spans on the stored text.
        setText(content ?: SpannableString(""), TextView.BufferType.SPANNABLE)
    }

    private fun listContent(rawContent: String): Spannable {
        if (doesContentOverflow(rawContent)) {
            // Without `LinkMovementMethod` the ellipsis span would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            return makeSummary(rawContent)
        }
        return SpannableString(rawContent)
    }

    private fun doesContentOverflow(rawContent: CharSequence): Boolean {
        // Strictly greater: 110 characters stay whole, while 111 are cut to the first 110.
        return rawContent.length > POST_CONTENT_PREVIEW_LENGTH
    }

    private fun makeSummary(fullContent: String): Spannable {
        val contentExtract = extractContent(fullContent)
        return applyClickable(contentExtract)
    }

    private fun extractContent(fullContent: String): String {
        return fullContent.substring(0, POST_CONTENT_PREVIEW_LENGTH)
    }

    private fun applyClickable(contentExtract: String): Spannable {
        val ellipsisString = context.getString(R.string.community_post_ellipsis)
        // Only the appended ellipsis is clickable; with a 110-character extract and an ellipsis of
        // length e, the span covers [110, 110+e).
        val finalContent = contentExtract.plus(ellipsisString)
        return SpannableString(finalContent).apply {
            setSpan(
                CommunityClickableSpan(bugsColor) {
                    val delegate = clickableSpanDelegate
                    if (delegate == null) {
                        Timber.d("Continue reading delegate NOT set")
                    } else {
                        delegate()
                    }
                },
                finalContent.length - ellipsisString.length,
                finalContent.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun makeContentLinked(rawContent: String): Spannable {
        // Set before linking, whether or not `linkify` finds any link.
        movementMethod = LinkMovementMethod.getInstance()
        return SpannableString(rawContent).apply {
            // Each span that `linkify` hands over is wrapped in a clickable span that forwards
            // `span.url`.
            linkify { span ->
                CommunityClickableSpan(norranorColor) {
                    val delegate = clickableLinkDelegate
                    if (delegate == null) {
                        Timber.d("Content link delegate has not been set")
                    } else {
                        delegate(span.url)
                    }
                }
            }
        }
    }

    fun continueReadingListener(delegate: () -> Unit) {
        clickableSpanDelegate = delegate
    }

    fun contentLinkListener(delegate: (url: String) -> Unit) {
        clickableLinkDelegate = delegate
    }

    companion object {
        /**
         * The same limit decides overflow and the cut length.
         */
        internal const val POST_CONTENT_PREVIEW_LENGTH = 110
    }
}
