/*
 * Shows a dialog for one event with a status spinner and a spots spinner, taking the event id from
 * the arguments bundle that newInstance builds. onViewCreated wires the close button, both
 * spinners and the update button first, and only then reads the id and observes the view model to
 * fill the spots spinner. On update, the text shown in each spinner is read and turned into a
 * result by the view model. Closing, or failing to read either spinner, sends a dismiss result
 * instead. Each path goes through setResult, which notifies the parent fragment and closes the
 * dialog.
 */
package com.norranor.android.resident.flows.events.details.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentDialogUpdateEventBinding
import com.norranor.android.resident.flows.events.details.update.uimodels.EventUpdateDialogResult
import com.norranor.android.resident.flows.events.usecases.GetEventIdUseCase
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class UpdateEventDialogFragment : DialogFragment() {
    private val viewModel: UpdateEventViewModel by viewModel()
    private lateinit var binding: FragmentDialogUpdateEventBinding

    /**
     * Lazy, so requireContext is only called after the fragment is attached. The adapter starts
     * empty and is refilled on each emission in observeSpotsItemBindings.
     */
    private val spotsAdapter: ArrayAdapter<Int> by lazy {
        ArrayAdapter<Int>(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogUpdateEventBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCloseButton()
        setStatusSpinner()
        setSpotsSpinner()
        setUpdateButton()

        // Without an id, the spots adapter stays empty. The spots spinner then has no selected
        // view, so pressing update falls through to a dismiss result.
        val eventId = GetEventIdUseCase.getEventIdFromLocalBundle(arguments)
        if (eventId == null) {
            Timber.e("The event id was not added to the bundle, please use newInstance method")
            return
        }

        // Observations
        observeSpotsItemBindings(eventId)
    }

    private fun setupCloseButton() {
        binding.closeIcon.setOnClickListener {
            // On close, nothing is updated
            setResult()
        }
    }

    private fun setStatusSpinner() {
        val resources = binding.eventStatusSpinner.resources
        val statuses = resources.getStringArray(R.array.event_update_dialog_spinner_statuses)
        val arrayAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, statuses)
        binding.eventStatusSpinner.adapter = arrayAdapter
    }

    private fun setSpotsSpinner() {
        binding.eventSpotsSpinner.adapter = spotsAdapter
    }

    private fun setUpdateButton() {
        binding.updateEventButton.setOnClickListener {
            setDialogResult()
        }
    }

    /**
     * The code reads the text each spinner displays, not its adapter item. The spots spinner holds
     * Ints but shows them as text, so the number is parsed back from that text.
     */
    private fun setDialogResult() {
        // The selected status form the spinner
        val statusSelectedView = binding.eventStatusSpinner.selectedView as? TextView
        val status = statusSelectedView?.text
        if (status == null) {
            Timber.w("The selected status could not be obtained")
            setResult()
            return
        }
        // The selected spots from the spinner
        val spotsSelectedView = binding.eventSpotsSpinner.selectedView as? TextView
        val spotsView = spotsSelectedView?.text
        if (spotsView == null) {
            Timber.w("The selected spots view could not be obtained")
            setResult()
            return
        }
        // The spinner shows the spots as text, so we convert them to int
        val spots = spotsView.toString().toIntOrNull()
        if (spots == null) {
            Timber.w("The selected spots could not be parsed to number")
            setResult()
            dismiss()
            return
        }

        // The status text is passed on as the spinner displayed it, taken from the
        // event_update_dialog_spinner_statuses array.
        val result = viewModel.getResult(status.toString(), spots)
        setResult(result)
    }

    /**
     * Each emission replaces every spots item and sets the selection again. Using
     * viewLifecycleOwner stops the updates once the dialog's view is destroyed.
     */
    private fun observeSpotsItemBindings(eventId: Long) {
        viewModel.observeEventSpotsItemBinding(eventId).observe(viewLifecycleOwner) {
            spotsAdapter.clear()
            spotsAdapter.addAll(it.spotsAsList)
            binding.eventSpotsSpinner.setSelection(it.selectedPosition)
        }
    }

    /**
     * The default dismiss result is used by the close button and every failure path. If the parent
     * fragment does not implement UpdateEventDialogDelegate, the result is dropped but the dialog
     * still closes. The dialog must therefore be shown as a child of the delegate fragment.
     */
    private fun setResult(result: EventUpdateDialogResult = EventUpdateDialogResult.dismiss) {
        val delegate = parentFragment as? UpdateEventDialogDelegate
        delegate?.onEventDialogResult(result)
        dismiss()
    }

    /**
     * The dialog's window is set up by onStart, so the layout is applied here: full width, with
     * height wrapping the content.
     */
    override fun onStart() {
        super.onStart()

        // Change width
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {
        const val TAG = "UpdateEventDialogFragment"

        /**
         * Use this to create the dialog, because onViewCreated expects the event id in the
         * arguments under the key that GetEventIdUseCase uses.
         */
        fun newInstance(eventId: Long): UpdateEventDialogFragment {
            val instance = UpdateEventDialogFragment()
            val bundle = GetEventIdUseCase.bundle(eventId)
            instance.arguments = bundle
            return instance
        }
    }
}
