/*
 * Shows the non-resident error dialog filled from the GlobalNetworkErrorViewModel shared with the
 * host activity. Each NonResident emission rebinds the layout. A null or any other type leaves the
 * last shown content unchanged.
 */
package com.norranor.android.resident.flows.main.networkerrors.dialogs

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.norranor.android.resident.flows.main.networkerrors.GlobalNetworkErrorViewModel
import com.norranor.android.resident.flows.main.networkerrors.uimodels.GlobalNetworkErrorItemBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NonResidentNetworkErrorDialog : BaseNonResidentErrorDialog() {

    /**
     * The view model is taken from the activity's store, not this fragment's, so the dialog shares
     * it with the activity and it outlives the dialog.
     */
    private val viewModel by sharedViewModel<GlobalNetworkErrorViewModel>(from = {activity as ViewModelStoreOwner})

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses viewLifecycleOwner so the observer is removed when the dialog's view is destroyed,
        // which avoids stacking observers when the view is recreated.
        viewModel.observeGlobalError().observe(this.viewLifecycleOwner) { itemBinding ->
            if(itemBinding is GlobalNetworkErrorItemBinding.NonResident) {

                binding.itemBinding = itemBinding
                binding.executePendingBindings()
            }
            //ToDo: Add connection error
        }
    }
}
