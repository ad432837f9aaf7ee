/*
 * Bottom sheet that lets the user pick a snooze length and stores it in the survey view model
 * shared across the survey navigation graph. It fills the list through RenewerSnoozeAdapter and
 * acts as that adapter's delegate. The list is composed from the view model's current days, or
 * from the default. A tap saves the days and closes the sheet.
 */
package com.norranor.android.resident.flows.renewer.survey.snooze

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.views.bottomsheet.FullScreenBottomSheetDialogFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentRenewerSnoozeBinding
import com.norranor.android.resident.flows.renewer.survey.RenewerSurveyViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RenewerSnoozeFragment : FullScreenBottomSheetDialogFragment(), DurationsAdapterDelegate {

    private lateinit var binding: FragmentRenewerSnoozeBinding

    /**
     * Taken from the survey navigation graph's store, so the chosen days stay available to the
     * other survey screens.
     */
    private val viewModel: RenewerSurveyViewModel by sharedViewModel(from = {
        navigationController.getViewModelStoreOwner(R.id.renewer_survey_nav_graph)
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRenewerSnoozeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = RenewerSnoozeAdapter(this)

        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        binding.durationsRecycler.adapter = adapter

        // If no days have been chosen yet, the list is composed with the default of 5.
        val days = viewModel.snoozedDays.value ?: RenewerSnoozeDays.defaultSnoozeDays

        adapter.submitList(RenewerSnoozeItem.composeItems(days, requireContext()))
    }

    override fun scrimHeight(): Int {
        return resources.getDimensionPixelOffset(R.dimen.amenityBookingScrim)
    }

    override fun peekHeight(): Int {
        return 0
    }

    /**
     * The value is saved before dismiss, so the view model already holds it when the sheet closes.
     */
    override fun onDurationClicked(snoozeItem: RenewerSnoozeItem) {
        viewModel.setSnoozedDays(snoozeItem.days)
        dismiss()
    }
}
