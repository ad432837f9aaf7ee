// Part of the stand-in for Stream Chat's UI components 4.x (io.getstream:stream-chat-android-ui-
// components): a user's or channel's picture. Only the Stream UI layouts and their ViewBinding
// copies name it, and they call no member of it, so it is a plain AppCompatImageView.
package io.getstream.chat.android.ui.avatar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows a user's or channel's picture.
 */
class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr)
