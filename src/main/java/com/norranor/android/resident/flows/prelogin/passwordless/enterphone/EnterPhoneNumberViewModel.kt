/*
 * Builds an international number from the calling code and the typed digits, asks the auth backend
 * for a passwordless code, and maps the network result to a PhoneNumberResult. The SMS retriever
 * is started only after the backend accepts the request.
 */
package com.norranor.android.resident.flows.prelogin.passwordless.enterphone

import android.telephony.PhoneNumberUtils

import androidx.lifecycle.ViewModel

import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetGlobalCallingCodeUseCase
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.flows.prelogin.passwordless.enterphone.usecases.RequestAuthCodeByPhoneUseCase
import com.norranor.android.resident.flows.prelogin.passwordless.usecases.SmsRetrieverUseCase

class EnterPhoneNumberViewModel(
    private val requestAuthCodeByPhone: RequestAuthCodeByPhoneUseCase,
    private val countryCodeUseCase: GetGlobalCallingCodeUseCase,
    private val localeUseCase: GetLocaleUseCase,
    private val smsRetrieverUseCase: SmsRetrieverUseCase
) : ViewModel() {

    suspend fun requestCode(phoneNumber: String): PhoneNumberResult {
        // Example: if start() returns 1 and the input is "(555) 010-2000", normalizeNumber keeps
        // only the digits, giving "+15550102000".
        val callingCode = "+${countryCodeUseCase.start()}"
        val normalizedNumber = PhoneNumberUtils.normalizeNumber(phoneNumber)
        val fullNumber = "$callingCode$normalizedNumber"

        return when (val authRequestResult = requestAuthCodeByPhone.send(phone = fullNumber)) {
            // Loading is not treated as an answer here, so it becomes a failure with no error type
            // or message.
            NetworkSource.Loading -> PhoneNumberResult.Failure()
            is NetworkSource.Error -> PhoneNumberResult.Failure(errorType = authRequestResult.type, message = authRequestResult.message)
            is NetworkSource.Success -> {
                // Started before returning, so the broadcast receiver can get the code SMS.
                smsRetrieverUseCase.startAutomaticRetriever()
                PhoneNumberResult.Success(fullNumber)
            }
        }
    }

    /**
     * Returns the locale's country code, which is empty when the locale has no country.
     */
    fun getCountry(): String = localeUseCase.start().country
}
