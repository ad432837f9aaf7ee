/*
 * Turns web URLs in a Spannable into ClickableSpans built by the caller. Linkify first adds
 * URLSpans, then each one is replaced over the same range by the span from factory.
 */
package com.norranor.android.core.extensions

import android.text.Spannable
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import androidx.core.text.util.LinkifyCompat

fun Spannable.linkify(factory: (URLSpan) -> ClickableSpan): Spannable {
    LinkifyCompat.addLinks(this, Linkify.WEB_URLS)

    // Every URLSpan in the text is replaced, including any that were present before linkify ran.
    getSpans(0, length, URLSpan::class.java).forEach {
        replaceLinks(this, it, factory)
        removeSpan(it)
    }

    return this
}

private fun replaceLinks(source: Spannable, urlSpan: URLSpan, factory: (URLSpan) -> ClickableSpan) {
    val start = source.getSpanStart(urlSpan)
    val end = source.getSpanEnd(urlSpan)

    // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start of the range joins the link, but
    // text inserted at its end does not.
    source.setSpan(factory(urlSpan), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}
