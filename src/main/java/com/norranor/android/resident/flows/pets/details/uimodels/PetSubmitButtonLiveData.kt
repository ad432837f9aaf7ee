package com.norranor.android.resident.flows.pets.details.uimodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.norranor.android.core.views.actionbottombutton.BottomButtonState

/**
 * Combines all the pet required inputs and provide a unified emitter to return the valid state
 * of the UI in correct momentum.
 */
internal class PetSubmitButtonLiveData(
    private val petScreen: PetScreen
) : MediatorLiveData<BottomButtonState>() {


    fun triggerLoading() {
        update(petScreen.buttonLoading())
    }

    fun triggerEnable() {
        update(petScreen.buttonEnable())
    }

    fun triggerDisable() {
        update(petScreen.buttonDisable())
    }

    fun addPetSource(petItemBinding: LiveData<PetObservableItemBinding>) {
        // Each emission of the binding recomputes the state, so an edit after triggerLoading()
        // replaces the loading state.
        addSource(petItemBinding) {
            update(petScreen.buttonState(it))
        }
    }

    private fun update(bottomButtonState: BottomButtonState?) {
        // Null and states equal to the current one are dropped, so observers are not notified
        // twice for the same state.
        if (bottomButtonState != null && value != bottomButtonState) {
            value = bottomButtonState
        }
    }
}
