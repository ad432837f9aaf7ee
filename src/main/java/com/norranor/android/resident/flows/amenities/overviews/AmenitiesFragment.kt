/*
 * Shows the amenities as a grid of tiles and switches the screen between the states the view model
 * publishes. After the view is inflated, onViewCreated sets up the motion layout, toolbar and
 * adapter before it starts the two LiveData observers, so the adapter is already on the recycler
 * when the first list arrives. Both observers are bound to viewLifecycleOwner, so they stop when
 * the view is destroyed and attach again on the next onViewCreated.
 */
package com.norranor.android.resident.flows.amenities.overviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.TooltipCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.motionlayout.MotionLayoutProgressKeeper
import com.norranor.android.resident.databinding.FragmentAmenitiesBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AmenitiesFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, and reading it before then throws. Every use of it happens from
     * onViewCreated onward.
     */
    private lateinit var binding: FragmentAmenitiesBinding

    private val viewModel by viewModel<AmenitiesViewModel>()

    /**
     * Because lazy keeps the first value, one adapter serves the whole fragment instance, even
     * when its view is recreated.
     */
    private val amenitiesAdapter by lazy { AmenityTilesAdapter(this) }

    private val motionKeeper by lazy { MotionLayoutProgressKeeper() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAmenitiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setMotionLayout()
        setToolbar()
        setAdapter()
        observeAmenitiesContent()
        observeAmenities()
    }

    private fun setMotionLayout() {
        motionKeeper.registerObserver(viewLifecycleOwner.lifecycle, binding.motionLayout)
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        TooltipCompat.setTooltipText(binding.calendarButton, getString(R.string.amenities_booking_title))
        binding.calendarButton.setOnClickListener {
            viewModel.trackOpenAmenities()
            navigate(R.id.action_amenitiesFragment_to_bookingsFragment)
        }
    }

    private fun observeAmenities() {
        viewModel.observeAmenities().observe(viewLifecycleOwner) { list ->
            amenitiesAdapter.submitList(list)
        }
    }

    private fun observeAmenitiesContent() {
        viewModel.amenitiesContent.observe(viewLifecycleOwner) {
            binding.setContent(it)
        }
    }

    private fun setAdapter() {
        val recycler = binding.amenitiesRecycler
        recycler.layoutManager = GridLayoutManager(requireContext(), AmenityTilesAdapter.COLUMNS)
        // Tells RecyclerView that changes to the adapter's content never change the recycler's own
        // size, so it can skip re-measuring itself on updates.
        recycler.setHasFixedSize(true)
        recycler.adapter = amenitiesAdapter
    }
}
