/*
 * Shows one event's details and lets the resident register for it, change or cancel attendance,
 * and add it to a calendar. The view sets up a recycler list and a footer with a number spinner, a
 * register button and an update button, then asks the view model to load the event and observes
 * two LiveData streams that fill the list and the footer. Each network action runs in
 * lifecycleScope and receives the fragment arguments; error results show a generic message unless
 * they are global, and successful results show snackbars. The update button opens a child dialog
 * whose choice returns through onEventDialogResult.
 */
package com.norranor.android.resident.flows.events.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.extensions.setIcon
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.snackbar.InfoSnackbar
import com.norranor.android.core.views.snackbar.SuccessSnackbar
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.getChildFragmentManagerSafe
import com.norranor.android.resident.databinding.FragmentEventDetailsBinding
import com.norranor.android.resident.flows.events.details.adapter.EventDetailsAdapter
import com.norranor.android.resident.flows.events.details.adapter.EventDetailsAdapterDelegate
import com.norranor.android.resident.flows.events.details.adapter.EventDetailsDivider
import com.norranor.android.resident.flows.events.details.update.UpdateEventDialogDelegate
import com.norranor.android.resident.flows.events.details.update.UpdateEventDialogFragment
import com.norranor.android.resident.flows.events.details.update.uimodels.EventUpdateDialogResult
import com.norranor.android.resident.flows.events.usecases.GetEventIdUseCase
import com.norranor.android.resident.flows.events.usecases.UpdateEventAttendanceUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class EventDetailsFragment :
    BaseFragment(),
    UpdateEventDialogDelegate,
    EventDetailsAdapterDelegate {

    private lateinit var binding: FragmentEventDetailsBinding
    private val viewModel: EventDetailsViewModel by viewModel()
    /**
     * Created on first use with this fragment as its delegate, so list rows can call back into
     * onAddToCalendarClicked.
     */
    private val detailsAdapter: EventDetailsAdapter by lazy { EventDetailsAdapter(this) }
    /**
     * Uses requireContext, so it must first be touched once the fragment is attached; setSpinner
     * does that in onViewCreated. It holds the spot counts the spinner offers and is refilled on
     * every footer emission.
     */
    private val footerAdapter: ArrayAdapter<Int> by lazy {
        ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentEventDetailsBinding
        .inflate(inflater, container, false)
        .also { binding = it }
        .root

    /**
     * Adapters are attached to the views before the observers start, so the first list and footer
     * emissions already have somewhere to go.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        setAdapter()
        setFooter()
        setSpinner()
        fetchEventDetails()
        observeEventItemBindings()
        observeFooterItemBinding()
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setAdapter() {
        with(binding.eventDetailsRecycler) {
            adapter = detailsAdapter
            addItemDecoration(EventDetailsDivider(requireContext()))
        }
    }

    private fun setFooter() {
        setSpinner()
        setRegisterButton()
        setUpdateButton()
    }

    private fun setSpinner() {
        binding.spinnerEventFooter.adapter = footerAdapter
    }

    /**
     * Takes the count from the text the spinner shows, so the shown text must be a plain integer:
     * "3" registers three spots, while a non-numeric text or a missing selected view only logs a
     * warning and does nothing.
     */
    private fun setRegisterButton() {
        binding.registerEventFooter.setOnClickListener {
            val selectedView = binding.spinnerEventFooter.selectedView as? TextView

            if (selectedView == null) {
                Timber.w("Could not cast the spinner selected view to TextView")
                return@setOnClickListener
            }

            val selectedItem = selectedView.text
                ?.toString()
                ?.toIntOrNull()

            if (selectedItem == null) {
                Timber.w("The selected item text could not be casted to number")
                return@setOnClickListener
            }

            registerToEvent(selectedItem)
        }
    }

    private fun setUpdateButton() {
        binding.updateEventFooter.setOnClickListener { showUpdateDialog() }
    }

    /**
     * No dialog opens without an event id in the arguments.
     */
    private fun showUpdateDialog() {
        val eventId = viewModel.getEventId(arguments)

        if (eventId == null) {
            Timber.w("The event id was null when trying to show the update event dialog")
            return
        }

        getChildFragmentManagerSafe()
            ?.run {
                val ft = beginTransaction()
                // Any dialog already shown under the same tag is removed in the same transaction
                // that shows the new one, so at most one update dialog stays on screen.
                val prev = findFragmentByTag("UpdateEventDialogFragment")

                if (prev != null) ft.remove(prev)

                UpdateEventDialogFragment
                    .newInstance(eventId)
                    .show(ft, "UpdateEventDialogFragment")
            }
            ?: Timber.w("Could not found child fragment manager when trying to show the update event dialog fragment")
    }

    /**
     * Register uses the spot count picked in the dialog; NotAttending cancels; every other result
     * type is ignored.
     */
    override fun onEventDialogResult(result: EventUpdateDialogResult) {
        when(result.type) {
            EventUpdateDialogResult.Type.Register -> registerToEvent(result.spotsSelected)
            EventUpdateDialogResult.Type.NotAttending -> cancelAttendance()
            else -> Unit
        }
    }

    /**
     * Returns the launched Job. An Error source shows the error and the attendance record is then
     * not handled.
     */
    private fun registerToEvent(attendingCount: Int) = lifecycleScope.launch {
        val (record, source) = viewModel.registerAttending(arguments, attendingCount)
        if (source is NetworkSource.Error) {
            showRequestError(source)
        } else {
            handleAttendanceRecord(record)
        }
    }

    private fun handleAttendanceRecord(attendanceRecord: UpdateEventAttendanceUseCase.AttendanceRecord) {
        // Built only while the fragment has a view; with no view, the record is still handled but
        // nothing is shown.
        val snackbar = view?.let { viewSafe ->
            SuccessSnackbar
                .make(viewSafe, R.string.event_details_attendance_registration, Snackbar.LENGTH_SHORT)
                .setIcon(R.drawable.ic_check_circle_solid)
        }

        when (attendanceRecord) {
            // On a first registration the snackbar is shown and the screen also moves to the
            // bookings graph; an update only shows the snackbar.
            UpdateEventAttendanceUseCase.AttendanceRecord.FirstTime -> {
                snackbar?.show()
                navigate(R.id.action_eventDetailsFragment_to_bookings_nav_graph)
            }
            UpdateEventAttendanceUseCase.AttendanceRecord.Update -> snackbar?.show()
            else -> Unit
        }
    }

    private fun cancelAttendance() = lifecycleScope.launch {

        // Any result other than an Error counts as a successful cancellation and shows the info
        // snackbar.
        when (val result = viewModel.cancelAttendance(arguments)) {
            is NetworkSource.Error -> showRequestError(result)
            else -> {
                view?.let { viewSafe ->
                    InfoSnackbar
                        .make(viewSafe, R.string.event_details_attendance_cancelled, Snackbar.LENGTH_SHORT)
                        .setIcon(R.drawable.ic_info_circle_solid)
                        .show()
                }
            }
        }
    }

    /**
     * Only errors are handled here; the loaded data reaches the screen through the LiveData
     * streams observed below.
     */
    private fun fetchEventDetails() = lifecycleScope.launch {
        when (val result = viewModel.fetchEventDetails(arguments)) {
            is NetworkSource.Error -> showRequestError(result)
            else -> Unit
        }
    }

    private fun observeEventItemBindings() {
        viewModel.eventDetailsItemBindings.observe(viewLifecycleOwner) { details ->
            detailsAdapter.submitList(details)
        }
    }

    private fun observeFooterItemBinding() {
        // Each emission replaces the spinner options; a null item leaves the spinner empty while
        // visibility is still applied.
        viewModel.eventFooterBindings.observe(viewLifecycleOwner) { (visibility, item) ->
            binding.footerVisibility = visibility
            binding.footerData = item
            binding.executePendingBindings() // use for make binding data applied immediately
            footerAdapter.clear()
            footerAdapter.addAll(item?.spotsAsList().orEmpty())
        }
    }

    /**
     * Global error types produce no message here. A non-global error also shows nothing if the
     * view is gone.
     */
    private fun showRequestError(networkSource: NetworkSource.Error) {
        if (!networkSource.type.isGlobal())
            view?.let { showGenericError(it) }
    }

    /**
     * When the view model returns no intent, the click has no effect.
     */
    override fun onAddToCalendarClicked(eventId: Long) {
        lifecycleScope.launch {
            val intent = viewModel.getCalendarIntent(eventId)
            if (intent == null) return@launch

            startActivity(intent)
        }
    }

    companion object {
        /**
         * Builds the arguments bundle for this fragment through GetEventIdUseCase; every view
         * model call here reads the event from those arguments.
         */
        fun getBundle(eventId: Long) = GetEventIdUseCase.bundle(eventId)
    }
}
