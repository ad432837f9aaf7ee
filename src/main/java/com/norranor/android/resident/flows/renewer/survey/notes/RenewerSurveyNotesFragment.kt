/*
 * Plugs the survey view model's notes LiveData into the base notes fragment, so notes entered here
 * are held by the same view model as the rest of the survey.
 */
package com.norranor.android.resident.flows.renewer.survey.notes

import androidx.lifecycle.MutableLiveData
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.renewer.notes.RenewerBaseNotesFragment
import com.norranor.android.resident.flows.renewer.survey.RenewerSurveyViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RenewerSurveyNotesFragment: RenewerBaseNotesFragment() {
    /**
     * Scoped to the survey navigation graph rather than this fragment, so it outlives this screen.
     */
    private val viewModel: RenewerSurveyViewModel by sharedViewModel(from = {
        navigationController.getViewModelStoreOwner(R.id.renewer_survey_nav_graph)
    })

    override fun notesLiveDataSource(): MutableLiveData<String> {
        return viewModel.notesLiveData
    }
}
