package io.getstream.chat.android.ui.common.markdown;

import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Renders markdown into the passed text view.
 */
public interface ChatMarkdown {
    /**
     * Parses @text and renders it, setting the result into @textView.
     */
    void setText(@NonNull TextView textView, @NonNull String text);
}
