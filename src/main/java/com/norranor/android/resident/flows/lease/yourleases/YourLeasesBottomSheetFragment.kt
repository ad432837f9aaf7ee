/*
 * Shows the local user's leases as a list in a bottom sheet and passes a tapped lease back to
 * whoever opened it. The view model supplies the rows as LiveData, and this fragment observes them
 * and hands each list to the adapter. The adapter reports taps to this fragment's onLeaseSelected,
 * which forwards the lease to the delegate given to newInstance and then closes the sheet.
 */
package com.norranor.android.resident.flows.lease.yourleases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norranor.android.core.entities.leases.MultipleLease
import com.norranor.android.resident.R
import com.norranor.android.resident.core.delegates.YourLeaseDelegate
import com.norranor.android.resident.databinding.FragmentMyLeasesBottomSheetBinding
import com.norranor.android.resident.flows.lease.yourleases.recyclerview.YourLeaseListItem
import com.norranor.android.resident.flows.lease.yourleases.recyclerview.YourLeasesListAdapter
import kotlin.UninitializedPropertyAccessException
import kotlin.jvm.JvmStatic
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class YourLeasesBottomSheetFragment : BottomSheetDialogFragment(),
    YourLeaseDelegate,
    Observer<List<YourLeaseListItem>> {

    private lateinit var binding: FragmentMyLeasesBottomSheetBinding
    /**
     * Set only by newInstance. An instance built any other way leaves it unset, which
     * onLeaseSelected catches.
     */
    private lateinit var parentYourLeaseDelegate: YourLeaseDelegate

    private val viewModel: YourLeasesViewModel by viewModel()
    /**
     * Lazy, so one adapter serves this fragment across view recreation. It takes this fragment as
     * its delegate, so row taps arrive at onLeaseSelected.
     */
    private val listAdapter: YourLeasesListAdapter by lazy { YourLeasesListAdapter(this) }

    companion object {
        const val tag = "YourLeasesBottomSheetFragment"

        @JvmStatic
        fun newInstance(yourLeaseDelegate: YourLeaseDelegate): YourLeasesBottomSheetFragment =
            YourLeasesBottomSheetFragment().apply {
                this.parentYourLeaseDelegate = yourLeaseDelegate
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to the fragment machinery, which attaches
        // whatever onCreateView returns.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_leases_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.leasesRecyclerView) {
            // The binding is inflated fresh in each onCreateView, so on a new view this guard
            // finds no adapter and sets one up.
            if (adapter == null) {
                adapter = listAdapter
                layoutManager = LinearLayoutManager(activity)
            }
        }

        // Tying the observer to the view lifecycle stops updates once the view is destroyed and
        // keeps re-created views from stacking observers.
        viewModel.observeItems().observe(viewLifecycleOwner, this)

        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    override fun onChanged(items: List<YourLeaseListItem>?) {
        listAdapter.submitList(items)
    }

    /**
     * Dismissal comes after the forward and runs even if no parent delegate was set.
     */
    override fun onLeaseSelected(lease: MultipleLease) {
        try {
            parentYourLeaseDelegate.onLeaseSelected(lease)
        } catch (e: UninitializedPropertyAccessException) {
            Timber.e(e, "YourLeaseDelegate parent not set")
        }
        dismiss()
    }
}
