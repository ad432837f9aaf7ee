/*
 * Shows the non-resident error dialog with a fixed local message in place of a server message. The
 * title comes from the default in NonResident.
 */
package com.norranor.android.resident.flows.main.networkerrors.dialogs

import android.os.Bundle
import android.view.View
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.main.networkerrors.uimodels.GlobalNetworkErrorItemBinding

class NonResidentLocalErrorDialog : BaseNonResidentErrorDialog() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //No server message is provided, it show hardcoded local message
        val itemBinding = GlobalNetworkErrorItemBinding.NonResident(
            serverMessage = requireContext().getString(R.string.global_network_error_non_resident_message)
        )
        // This is set after super.onViewCreated, which works with the binding this dialog
        // inherits. executePendingBindings applies the values at once rather than at the next
        // frame.
        binding.itemBinding = itemBinding
        binding.executePendingBindings()
    }
}
