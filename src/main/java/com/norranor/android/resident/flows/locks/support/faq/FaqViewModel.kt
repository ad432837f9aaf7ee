/*
 * Builds the FAQ list for the current lock vendor by fetching the vendor and passing it to
 * FAQ.compose.
 */
package com.norranor.android.resident.flows.locks.support.faq

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.norranor.android.resident.flows.locks.usecases.LockVendorUseCase

class FaqViewModel(
    application: Application,
    private val lockVendorUseCase: LockVendorUseCase
) : AndroidViewModel(application) {

    /**
     * Suspends while the vendor is fetched, so it must be called from a coroutine, as FaqFragment
     * does.
     */
    suspend fun getFaq(): List<FAQ> {
        val vendor = lockVendorUseCase.get()
        return FAQ.compose(vendor)
    }
}
