package com.norranor.android.core.views.status

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norranor.android.core.R
import kotlin.jvm.JvmOverloads

class NotificationBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The TextView that displays the notification count.
     */
    private val countText: TextView

    private companion object {
        /**
         * Max notification count to display before the UI device to show a string.
         */
        @Deprecated(message = "SampleFamily Declaration in Object Expression")
        const val MAX_NOTIFICATIONS: Int = 9

        /**
         * Max notification count string to display after MAX_NOTIFICATIONS has been reached.
         */
        @Deprecated(message = "SampleFamily Declaration in Object Expression")
        const val MAX_NOTIFICATION_STRING = "9+"
    }

    init {
        // attachToRoot is true, so the layout's children are added to this view. The findViewById
        // for R.id.count below depends on that.
        LayoutInflater.from(context).inflate(R.layout.view_notification_bubble, this, true)

        this.countText = findViewById(R.id.count)

        // Without the count attribute the bubble shows "0". recycle runs only after the value has
        // been read and applied.
        context.obtainStyledAttributes(attrs, R.styleable.NotificationBubbleView).also {
            var notificationCount = 0

            if (it.hasValue(R.styleable.NotificationBubbleView_count)) {
                val valueIndex = it.getIndex(R.styleable.NotificationBubbleView_count)

                notificationCount = it.getInt(valueIndex, notificationCount)
            }

            setCountInternal(notificationCount)
        }.recycle()

    }

    /**
     * Updates the TextView associated with this NotificationBubbleView to properly show the
     * notification count.
     *
     * @param count the new notification count
     */
    private fun setCountInternal(count: Int) {
        // Counts above 9 collapse to "9+". For example, 12 shows "9+" and 9 shows "9". Zero and
        // negative values are shown as is, e.g. "-1".
        if (count > MAX_NOTIFICATIONS) {
            this.countText.text = MAX_NOTIFICATION_STRING
        } else {
            this.countText.text = count.toString()
        }
    }

    /**
     * This is the public entry point. It applies the same "9+" capping as the XML count attribute.
     */
    @JvmName("setCount")
    fun setCount(count: Int) {
        this.setCountInternal(count)
    }

}
