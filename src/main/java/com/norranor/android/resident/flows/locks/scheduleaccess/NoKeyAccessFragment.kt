/*
 * Shows the screen for a resident without key access. Once the view is created, it loads UI data
 * from NoKeyAccessViewModel in a coroutine and binds it. It then fills the schedule container with
 * one row per start/end text pair. It follows any non-null navigation action the view model emits.
 */
package com.norranor.android.resident.flows.locks.scheduleaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.databinding.CellNoKeyAccessScheduleDayBinding
import com.norranor.android.resident.databinding.FragmentNoKeyAccessBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoKeyAccessFragment : BaseFragment() {

    private lateinit var binding: FragmentNoKeyAccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoKeyAccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Resolved through Koin on first access, which here happens inside onViewCreated after the
     * binding already exists.
     */
    private val viewModel: NoKeyAccessViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBindingUi()
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The view model emits null for every case that should keep the user on this screen, so
        // only a non-null action id triggers navigation.
        viewModel.observeDestination().observe(viewLifecycleOwner) { destination ->
            destination?.let {
                navigate(it)
            }
        }
    }

    /**
     * Runs in the fragment's lifecycleScope. If the view model returns no binding, nothing is
     * bound and no schedule rows are added.
     */
    private fun setBindingUi() = lifecycleScope.launch {
        val uiBinding = viewModel.getUiBinding() ?: return@launch
        binding.bindingItem = uiBinding

        if (uiBinding.shouldShowKeyAccessSchedule) {
            val scheduleAccessDays = uiBinding.accessDaysTexts
            // Cleared past its Days and Times headers first, so the container holds them and only
            // the rows built here, one per start/end pair.
            binding.scheduleContainerLinearLayout.run { removeViews(2, childCount - 2) }
            val inflater = LayoutInflater.from(requireContext())
            scheduleAccessDays.forEach { (startText, endText) ->
                CellNoKeyAccessScheduleDayBinding.inflate(inflater).apply {
                    this.startText = startText
                    this.endText = endText

                    // Applies the start and end texts to the cell right away, before it joins the
                    // container.
                    executePendingBindings()
                    binding.scheduleContainerLinearLayout.addView(root)
                }
            }
        }

        binding.executePendingBindings()
    }

}
