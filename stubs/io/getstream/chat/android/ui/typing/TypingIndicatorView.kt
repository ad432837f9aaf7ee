// Part of the stand-in for Stream Chat's UI components 4.x (io.getstream:stream-chat-android-ui-
// components): who is typing. Only the Stream UI layouts and their ViewBinding copies name it, and
// they call no member of it, so it is a plain LinearLayout.
package io.getstream.chat.android.ui.typing

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Shows who is typing.
 */
class TypingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
