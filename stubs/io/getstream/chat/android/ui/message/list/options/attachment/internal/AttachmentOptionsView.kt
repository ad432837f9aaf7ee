// Part of the stand-in for Stream Chat's UI components 4.x (io.getstream:stream-chat-android-ui-
// components): the options of an attachment in the gallery. Only the Stream UI layouts and their
// ViewBinding copies name it, and they call no member of it, so it is a plain FrameLayout.
package io.getstream.chat.android.ui.message.list.options.attachment.internal

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Shows the options of an attachment in the gallery.
 */
class AttachmentOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
