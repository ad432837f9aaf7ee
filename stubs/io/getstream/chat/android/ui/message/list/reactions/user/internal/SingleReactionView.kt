// Part of the stand-in for Stream Chat's UI components 4.x (io.getstream:stream-chat-android-ui-
// components): one user's reaction. Only the Stream UI layouts and their ViewBinding copies name
// it, and they call no member of it, so it is a plain View.
package io.getstream.chat.android.ui.message.list.reactions.user.internal

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Shows one user's reaction.
 */
class SingleReactionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr)
