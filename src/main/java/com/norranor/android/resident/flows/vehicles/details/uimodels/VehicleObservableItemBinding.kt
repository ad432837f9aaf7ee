/*
 * Holds a vehicle's make, model, colour, plate and year as bindable fields for a two-way
 * data-binding form, and republishes itself through LiveData whenever a field changes. Each setter
 * notifies only on a real change, and the year is edited as text and then parsed into the numeric
 * year. A caller gets the LiveData through itemBindingLiveData(), which starts forwarding change
 * notifications, and must call stopObserving() to end them.
 */
package com.norranor.android.resident.flows.vehicles.details.uimodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norranor.android.core.entities.vehicles.resident.local.ResidentVehicle
import com.norranor.android.core.entities.vehicles.resident.types.ResidentVehicleType
import com.norranor.android.resident.BR

class VehicleObservableItemBinding(vehicle: ResidentVehicle? = null) : BaseObservable(), ResidentVehicleType {

    @get:Bindable
    override var make = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.make)
        }

    @get:Bindable
    override var model = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.model)
        }

    @get:Bindable
    override var color = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.color)
        }

    @get:Bindable
    override var plate = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.plate)
        }

    /**
     * The year itself sends no notification, so its changes reach observers only through
     * BR.textYear.
     */
    @get:Bindable
    var textYear = ""
        set(value) {
            if (field == value) return
            field = value
            // Text that is not a number falls back to INVALID_YEAR
            year = try {
                Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                INVALID_YEAR
            }
            notifyPropertyChanged(BR.textYear)
        }

    override var year = INVALID_YEAR

    /**
     * This runs before the callback and LiveData fields below are initialised, and no callback is
     * registered yet, so these setter notifications reach no one. A null vehicle leaves every text
     * empty and the year at INVALID_YEAR.
     */
    init {
        make = vehicle?.make ?: ""
        model = vehicle?.model ?: ""
        color = vehicle?.color ?: ""
        plate = vehicle?.plate ?: ""
        textYear = vehicle?.year?.toString() ?: ""
        year = vehicle?.year ?: INVALID_YEAR
    }

    private val onChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Emits the same instance on every property change, so an observer re-reads all fields
            // instead of receiving only the changed one.
            itemBindingLiveData.value = this@VehicleObservableItemBinding
        }
    }

    private val itemBindingLiveData = MutableLiveData(this)

    fun itemBindingLiveData(): LiveData<VehicleObservableItemBinding> {
        addOnPropertyChangedCallback(onChangedCallback)
        return itemBindingLiveData
    }

    fun stopObserving() {
        removeOnPropertyChangedCallback(onChangedCallback)
    }

    companion object {
        const val INVALID_YEAR = 0
    }
}
