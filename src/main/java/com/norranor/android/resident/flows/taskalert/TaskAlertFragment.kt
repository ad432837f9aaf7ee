/*
 * Shows one dismissible task alert inside a frame, or hides the whole layout when the view model
 * builds no alert view or the user has closed it. The alert is rebuilt when the view is created
 * and again each time true arrives under the refresh key in the current back stack entry's saved
 * state. The view model's visibility event drives the page navigation's visibility. The dismissal
 * flag lives on the fragment instance, so once the alert is closed, every later refresh keeps the
 * layout hidden.
 */
package com.norranor.android.resident.flows.taskalert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.databinding.FragmentTaskAlertBinding
import com.norranor.android.resident.flows.main.navigation.PageNavigationVisibilityHandler
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class TaskAlertFragment : BaseFragment(), PageNavigationVisibilityHandler {
    private val viewModel: TaskAlertViewModel by viewModel()

    private lateinit var binding: FragmentTaskAlertBinding

    /**
     * Set only by the close button and never reset, so it outlasts refreshes for as long as this
     * fragment instance lives.
     */
    private var hasBeenRemovedByUser = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTaskAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        refreshAlerts()

        // Refresh automatically on event: (from another fragment)
        val refreshEvent = navigationController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>(REFRESH_ALERT) ?: return
        // The return above fires when there is no back stack entry or saved state handle, and it
        // also skips the navigation observer below.
        refreshEvent.observe(viewLifecycleOwner) { shouldRefresh ->
            if (shouldRefresh) {
                refreshAlerts()
            }
        }

        viewModel.navigationIsVisibleEvent.observe(viewLifecycleOwner) { isVisible ->
            setNavigationVisibility(requireActivity(), isVisible)
        }
    }

    /**
     * Each call launches a new coroutine in the fragment's lifecycle scope so buildAlert can
     * suspend, and returns its Job.
     */
    private fun refreshAlerts() = lifecycleScope.launch {
        val (alertView, alertType) = viewModel.buildAlert(binding.alertFrame, navigationController)

        // A null view or an earlier dismissal both clear the frame and collapse the root.
        if (alertView == null || hasBeenRemovedByUser) {
            binding.alertFrame.removeAllViews()
            binding.root.visibility = View.GONE
        } else {
            // Clear old alert, if any
            binding.alertFrame.removeAllViews()
            // The removeAllViews above keeps exactly one alert view in the frame.
            binding.alertFrame.addView(alertView)
            // The shown alert is tracked only when a type came back with the view.
            alertType?.let { viewModel.trackShownAlert(it) }

            // Show alert container
            binding.root.visibility = View.VISIBLE

            // Register click on close
            binding.closeButton.setOnClickListener {
                // Only the root is hidden here, and the frame keeps its view until the next
                // refresh clears it.
                binding.root.visibility = View.GONE
                hasBeenRemovedByUser = true
                viewModel.trackCloseAlerts()
            }
        }
    }

    companion object {
        /**
         * Key that other fragments set to true in this entry's saved state to trigger a refresh.
         */
        const val REFRESH_ALERT = "refresh"
    }
}
