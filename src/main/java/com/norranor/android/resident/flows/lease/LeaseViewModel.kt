/*
 * Gives the lease screen the user's lease information and lets it refresh the user or switch
 * leases. The observed user stream is started once, when the ViewModel is built. Each item is
 * rebuilt from the user the stream delivers. refresh and changeLease work through other use cases
 * and do not touch that stream themselves.
 */
package com.norranor.android.resident.flows.lease

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetUserUseCase
import com.norranor.android.core.network.usecases.ObserveUserUseCase
import com.norranor.android.resident.core.usecases.MultipleLeaseUseCase
import kotlinx.coroutines.launch

class LeaseViewModel (
    application: Application,
    observeUserUseCase: ObserveUserUseCase,
    private val fetchUserUseCase: GetUserUseCase,
    private val multipleLeaseUseCase: MultipleLeaseUseCase
) : AndroidViewModel(application) {

    /**
     * The application context outlives any single screen, so items can be built safely for the
     * ViewModel's whole lifetime.
     */
    private val context = application.applicationContext

    private val user = observeUserUseCase.start()

    /**
     * Each call returns a new mapped LiveData. A null user maps to a null item.
     */
    fun getLeaseInformation(): LiveData<LeaseInformationItem?>{
        return Transformations.map(user) { user ->
            user ?: return@map null
            LeaseInformationItem.fromUser(user, context)
        }
    }

    fun refresh(){
        // The result is ignored, and the call is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            fetchUserUseCase.start()
        }
    }

    fun changeLease(propertyUnitLeaseId:Int):LiveData<NetworkSource<User>>{
        // The block runs only while it is observed. When the id matches the selected lease,
        // nothing is emitted. Otherwise the observer gets Loading and then the result.
        return liveData {
            // Nothing to do when the requested lease is already selected
            if(propertyUnitLeaseId != multipleLeaseUseCase.getSelectedLeaseId()){
                emit(NetworkSource.Loading)
                emit(multipleLeaseUseCase.changeLease(propertyUnitLeaseId))
            }
        }
    }
}
