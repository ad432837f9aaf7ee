/*
 * Backs the guidelines sheet by forwarding the show check and acceptance to their use cases and
 * exposing the guideline items as LiveData.
 */
package com.norranor.android.resident.flows.community.guidelines

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.liveData
import com.norranor.android.resident.flows.community.guidelines.uimodels.CommunityGuidelineItemBinding
import com.norranor.android.resident.flows.community.usecases.AcceptCommunityGuidelinesUseCase
import com.norranor.android.resident.flows.community.usecases.GetCommunityGuidelinesUseCase

class CommunityGuidelinesViewModel(
    application: Application,
    private val getCommunityGuidelinesUseCase: GetCommunityGuidelinesUseCase,
    private val acceptCommunityGuidelinesUseCase: AcceptCommunityGuidelinesUseCase
) : AndroidViewModel(application) {
    fun shouldShowGuideLines(): Boolean = getCommunityGuidelinesUseCase.shouldShowGuideLines()
    fun acceptGuideLines() = acceptCommunityGuidelinesUseCase.accept()

    /**
     * The liveData builder runs when first observed and emits the composed item list once; each
     * call builds a new LiveData.
     */
    fun guidelinesItemBindings() = liveData {
        emit(CommunityGuidelineItemBinding.compose())
    }

}
