/*
 * Base fragment for one amenity scheduler tab: subclasses supply the tab and its toolbar, and
 * onViewCreated wires the toolbar's back and close actions. Next, previous, close and
 * submit-success requests are forwarded to the parent fragment when it implements
 * SchedulerTabsDelegate, and are silently dropped otherwise. A view model shared by the tabs
 * records close and back events for each tab.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.bookings.scheduler.SchedulerTabsDelegate
import com.norranor.android.resident.flows.amenities.bookings.scheduler.uimodels.AmenitySchedulingTab
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class AmenitySchedulerTabFragment : Fragment() {
  protected abstract val tab: AmenitySchedulingTab
  protected abstract fun toolbar(): Toolbar

  /**
   * Scoped to the scheduler nav graph's store owner, so every tab fragment in that graph receives
   * the same instance.
   */
  val schedulerViewModel: AmenitySchedulerViewModel by sharedViewModel(from = {
    navigationController.getViewModelStoreOwner(R.id.amenities_scheduler_nav_graph)
  })

  @CallSuper
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    tabToolbar()
  }

  private fun tabToolbar() {
    val toolbar = toolbar()
    // The Availabilities tab gets no menu, and its navigation icon closes without confirmation;
    // every other tab steps back and shows a close item that asks first.
    if (AmenitySchedulingTab.Availabilities == tab) {
      toolbar.setNavigationOnClickListener { closeScheduler(NO_DIALOG) }
    } else {
      toolbar.setNavigationOnClickListener { previousTab() }
      toolbar.inflateMenu(R.menu.amenity_scheduler)
      toolbar.setOnMenuItemClickListener { menuItem ->
        if (menuItem.itemId == R.id.menu_amenity_scheduler_close) closeScheduler()
        // Returning true marks every menu click as handled, including items other than close.
        true
      }
    }
  }

  internal fun callback(): SchedulerTabsDelegate? =
    if (parentFragment is SchedulerTabsDelegate)
      parentFragment as SchedulerTabsDelegate
    else null

  fun closeScheduler(shouldRequestConfirmation: Boolean = SHOW_DIALOG) {
    // Tracking happens before the dialog, so a close is recorded even when the user chooses to
    // keep editing.
    schedulerViewModel.trackCloseScheduling(tab)

    if (shouldRequestConfirmation) {
      AlertDialog.Builder(requireContext())
        .setMessage(R.string.amenity_scheduler_exit_dialog_title)
        .setPositiveButton(R.string.amenity_scheduler_exit_dialog_discard_changes, { _, _ ->
          callback()?.onCloseClicked()
        })
        .setNegativeButton(R.string.amenity_scheduler_exit_dialog_keep_editing, { dialog, _ ->
          dialog.dismiss()
        })
        .show()
    } else {
      callback()?.onCloseClicked()
    }
  }

  protected fun nextTab(delayMillis: Long = NO_DELAY) {
    // Zero advances immediately; LIST_SELECTION_DELAY waits 200 ms in the lifecycle scope, so the
    // step is dropped if the lifecycle is destroyed first.
    if (delayMillis == NO_DELAY) {
      callback()?.onNextClicked()
    } else {
      lifecycle.coroutineScope.launch {
        delay(delayMillis)
        callback()?.onNextClicked()
      }
    }
  }

  protected fun previousTab() {
    schedulerViewModel.trackOnBackPressed(tab)
    callback()?.onBackClicked()
  }

  /**
   * Yields null when the parent is not a delegate.
   */
  fun reservationSucceed(): Unit? = callback()?.onFormSubmitSuccess()

  companion object {
    const val SHOW_DIALOG = true
    const val NO_DIALOG = !SHOW_DIALOG
    const val LIST_SELECTION_DELAY = 200L
    const val NO_DELAY = 0L
  }
}
