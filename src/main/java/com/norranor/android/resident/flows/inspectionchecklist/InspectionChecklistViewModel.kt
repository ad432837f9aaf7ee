/*
 * Completes the inspection checklist in viewModelScope and returns the Job so the caller can join
 * it before acting on the result. The work is cancelled if the view model is cleared.
 */
package com.norranor.android.resident.flows.inspectionchecklist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.norranor.android.resident.flows.inspectionchecklist.usecases.CompleteInspectionChecklistUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class InspectionChecklistViewModel(
    app: Application,
    private val useCase: CompleteInspectionChecklistUseCase
) : AndroidViewModel(app) {

    fun completeChecklist(): Job = viewModelScope.launch { useCase.complete() }
}
