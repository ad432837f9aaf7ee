/*
 * Maps each footer state to View visibility constants for seven footer views, in constructor
 * order: main text, secondary text, dropdown, register button, update button, unavailable text and
 * loading indicator.
 */
package com.norranor.android.resident.flows.events.details.uimodels

import android.view.View

enum class EventFooterVisibilityBinding(
    val mainTextVisibility: Int, val secondaryTextVisibility: Int, val dropdownVisibility: Int,
    val registerButtonVisibility: Int, val updateButtonVisibility: Int, val unavailableTextVisibility: Int, val loadingVisibility: Int
) {
    Booking(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE),
    /**
     * Keeps both texts but hides every button while loading.
     */
    Loading(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE),
    Attending(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE),
    Unavailable(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
}
