/*
 * Callbacks for closing, paging back or forward, and finishing the scheduling form.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler

interface SchedulerTabsDelegate {
  fun onCloseClicked()

  fun onBackClicked()

  fun onNextClicked()

  fun onFormSubmitSuccess()
}
