/*
 * Draws one day cell of the amenity day picker: a day number over up to four background layers
 * whose visibility and text colour come from a Status value. Callers push a status and a text,
 * either directly or through the two data binding adapters. Each update writes straight to the
 * child views and returns the previous and new values as a pair. Every status except Unavailable
 * leaves the view enabled.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.norranor.android.resident.R

class AmenityDayPickerTileView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttributeSet: Int = 0,
) :
    ConstraintLayout(context, attributeSet, defStyleAttributeSet) {

    /**
     * Mirrors the status last applied; it starts as Unavailable, matching what the init block
     * applies.
     */
    private var status: Status = Status.Unavailable
    private val textView: TextView
    private val circleBackground: View
    private val startSelectedBackground: View
    private val middleSelectedBackground: View
    private val endSelectedBackground: View

    init {
        LayoutInflater.from(context).inflate(R.layout.content_amenity_day_picker_tile, this)
        textView = findViewById(R.id.amenityDayTextView)
        circleBackground = findViewById(R.id.amenityDayCircleSelected)
        startSelectedBackground = findViewById(R.id.amenityDayStartSelected)
        middleSelectedBackground = findViewById(R.id.amenityDayMiddleSelected)
        endSelectedBackground = findViewById(R.id.amenityDayEndSelected)
        // Applied after the child lookups so the inflated layout's own colours and visibilities
        // are overwritten with the Unavailable look from the start.
        setDefaultStatusToUnavailable()
    }

    private fun setDefaultStatusToUnavailable() = updateStatus(status = Status.Unavailable)

    /**
     * The pair is built before the field changes, so it reads (old, new); calling this with the
     * current status still reapplies every view property.
     */
    fun updateStatus(status: Status): Pair<Status, Status> {
        return (this.status to status)
            .also {
                updateChildrenViewsProperties(status)
                this.status = status
            }
    }

    private fun updateChildrenViewsProperties(status: Status) {
        textView.setTextColor(ContextCompat.getColor(context, status.textColor))
        circleBackground.visibility = status.circleBackgroundVisibility
        startSelectedBackground.visibility = status.startSelectedBackgroundVisibility
        middleSelectedBackground.visibility = status.middleSelectedBackgroundVisibility
        endSelectedBackground.visibility = status.endSelectedBackgroundVisibility
        isEnabled = status.isEnabled
    }

    /**
     * The second element is read back from the TextView after the assignment rather than taken
     * from textDay.
     */
    fun updateDayText(textDay: String): Pair<CharSequence, CharSequence> = with(textView) {
        val previousText = text
        text = textDay
        previousText to text
    }

    /**
     * Each constant fixes the text colour and the four background visibilities: OnlySelected shows
     * just the circle, StartSelected and EndSelected add the start or end band, and MiddleSelected
     * shows only the middle band.
     */
    enum class Status(
        @ColorRes val textColor: Int,
        val circleBackgroundVisibility: Int,
        val startSelectedBackgroundVisibility: Int,
        val middleSelectedBackgroundVisibility: Int,
        val endSelectedBackgroundVisibility: Int,
    ) {
        Available(
            R.color.felix,
            GONE,
            GONE,
            GONE,
            GONE,
        ),
        OnlySelected(
            R.color.space_ghost,
            VISIBLE,
            GONE,
            GONE,
            GONE,
        ),
        StartSelected(
            R.color.space_ghost,
            VISIBLE,
            VISIBLE,
            GONE,
            GONE,
        ),
        MiddleSelected(
            R.color.felix,
            GONE,
            GONE,
            VISIBLE,
            GONE,
        ),
        EndSelected(
            R.color.space_ghost,
            VISIBLE,
            GONE,
            GONE,
            VISIBLE,
        ),
        Unavailable(
            R.color.astro,
            GONE,
            GONE,
            GONE,
            GONE,
        );

        val isEnabled: Boolean
            get() = this != Unavailable
    }

    companion object {
        @JvmStatic
        @BindingAdapter("amenityCalendarDayStatusBinding")
        fun AmenityDayPickerTileView.amenityCalendarDayStatusBinding(
            status: Status?
        ) {
            // A null binding value returns early and leaves the tile's current status untouched.
            status ?: return
            updateStatus(status)
        }

        @JvmStatic
        @BindingAdapter("amenityCalendarDayTextBinding")
        fun AmenityDayPickerTileView.amenityCalendarDayTextBinding(
            textDay: String?
        ) {
            // Same null rule as the status adapter: the previous day text stays.
            textDay ?: return
            updateDayText(textDay)
        }
    }
}
