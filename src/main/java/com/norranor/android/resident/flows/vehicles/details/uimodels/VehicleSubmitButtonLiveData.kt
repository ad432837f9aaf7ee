/*
 * Publishes the submit button state for one vehicle screen. The state is recomputed each time the
 * observed form binding emits, or set directly when a trigger method forces loading, enabled or
 * disabled.
 */
package com.norranor.android.resident.flows.vehicles.details.uimodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.norranor.android.core.views.actionbottombutton.BottomButtonState

class VehicleSubmitButtonLiveData(private val vehicleScreen: VehicleScreen) : MediatorLiveData<BottomButtonState>() {

    fun triggerLoading() {
        update(vehicleScreen.buttonLoading())
    }

    fun triggerEnable() {
        update(vehicleScreen.buttonEnable())
    }

    fun triggerDisable() {
        update(vehicleScreen.buttonDisable())
    }

    fun addVehicleSource(vehicleItemBinding: LiveData<VehicleObservableItemBinding>) {
        addSource(vehicleItemBinding) { binding ->
            update(vehicleScreen.buttonState(binding))
        }
    }

    private fun update(bottomButtonState: BottomButtonState?) {
        // Null states (the Preview screen) are dropped, and a state equal to the current one is
        // not set again, so observers are not notified twice.
        if (bottomButtonState != null && this.value != bottomButtonState) {
            value = bottomButtonState
        }
    }
}
