package com.norranor.android.resident.flows.renewer.offers.selection.notes

import androidx.lifecycle.MutableLiveData
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.renewer.notes.RenewerBaseNotesFragment
import com.norranor.android.resident.flows.renewer.offers.selection.RenewerOffersViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Notes screen of the offers flow, backed by the graph-scoped view model.
 */
class RenewerOffersNotesFragment : RenewerBaseNotesFragment() {

    // Scoped to the renewer offers nav graph so the notes are shared with the other offer screens
    private val viewModel: RenewerOffersViewModel by sharedViewModel(from = {
        navigationController.getViewModelStoreOwner(
            R.id.renewer_offers_nav_graph
        )
    })

    /**
     * Returns the view model's own LiveData, so edits reach the other offer screens.
     */
    override fun notesLiveDataSource(): MutableLiveData<String> = viewModel.notesLiveData

}
