/*
 * Runs the SMS-code step of a passwordless phone login. The fragment supplies the phone number, a
 * LiveData of the typed code and any code the SMS retriever picked up. verifyCodeBinding merges
 * the typed code and the loading flag into one state object. login reads the stored number and
 * code, calls the login use case, connects chat and emits the result. rerequestCode sends a new
 * code and restarts the SMS retriever. setPhoneNumber and setCodeData must run before login, or
 * login emits an error.
 */
package com.norranor.android.resident.flows.prelogin.passwordless.verifycode

import android.app.Application
import android.telephony.PhoneNumberUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.R
import com.norranor.android.resident.core.chats.usecases.ConnectStreamChatUseCase
import com.norranor.android.resident.core.usecases.LoginUseCase
import com.norranor.android.resident.flows.prelogin.globalnavigation.GlobalNavigation
import com.norranor.android.resident.flows.prelogin.globalnavigation.NavigationAction
import com.norranor.android.resident.flows.prelogin.passwordless.enterphone.PhoneNumberResult
import com.norranor.android.resident.flows.prelogin.passwordless.enterphone.usecases.RequestAuthCodeByPhoneUseCase
import com.norranor.android.resident.flows.prelogin.passwordless.usecases.SmsRetrieverUseCase

class VerifyCodeViewModel(
    application: Application,
    private val loginUseCase: LoginUseCase,
    private val requestAuthCodeByPhone: RequestAuthCodeByPhoneUseCase,
    private val localeUseCase: GetLocaleUseCase,
    private val connectStreamChatUseCase: ConnectStreamChatUseCase,
    private val smsRetrieverUseCase: SmsRetrieverUseCase,
) : AndroidViewModel(application) {
    private val appContext = application.applicationContext

    /**
     * The non-null starting value matters: setCodeData and setLoading update through
     * `value?.copy`, which would silently do nothing if the value were null.
     */
    val verifyCodeBinding = MediatorLiveData<VerifyCodeBinding>().apply {
        value = VerifyCodeBinding(
            isLoading = false
        )
    }

    private val _phoneNumber = MutableLiveData<String>()
    /**
     * Reformats on each new phone number, using the country the locale use case reports at that
     * moment.
     */
    val formattedPhoneNumber: LiveData<String> = Transformations.map(_phoneNumber) { phoneNumber ->
        val country = localeUseCase.start().country
        PhoneNumberUtils.formatNumber(phoneNumber, country)
    }

    private val _smsRetrievedCode = MutableLiveData<String>()

    val smsRetrievedCode: LiveData<String>
        get() = _smsRetrievedCode

    fun setCodeData(code: LiveData<String?>) {
        // Call once per source LiveData: MediatorLiveData throws IllegalArgumentException if the
        // same source is added again with a different observer, and each call here creates a new
        // lambda.
        verifyCodeBinding.addSource(code) {
            verifyCodeBinding.value = verifyCodeBinding.value?.copy(smsCode = it)
        }
    }

    fun setSmsRetrievedCode(code: String) {
        _smsRetrievedCode.value = code
    }

    fun setPhoneNumber(phoneNumber: String) {
        this._phoneNumber.value = phoneNumber
    }

    /**
     * Each call builds a new LiveData that runs this block once it is observed. It emits Loading
     * first, then either an Error or the login result.
     */
    fun login(): LiveData<NetworkSource<User>> = liveData {
        emit(NetworkSource.Loading)
        val phoneNumber = _phoneNumber.value
        if (phoneNumber == null) {
            emit(NetworkSource.Error())
            return@liveData
        }
        val smsCode = verifyCodeBinding.value?.smsCode
        if (smsCode == null){
            emit(NetworkSource.Error())
            return@liveData
        }

        val result = loginUseCase.withSms(phoneNumber, smsCode)

        // Connect to Stream chat
        connectStreamChatUseCase.connect(appContext)
        // The chat connect call runs whether or not the login succeeded, and observers get the
        // result only after that call returns.
        emit(result)
    }

    fun navigationAction(globalNavigation: GlobalNavigation): NavigationAction? =
        when (globalNavigation) {
            // Maps the destination to an action from this screen; PreLogin yields null, meaning no
            // navigation.
            GlobalNavigation.Home -> NavigationAction(
                R.id.action_verifyCodeFragment_to_mainNavigationActivity, null
            )
            is GlobalNavigation.Onboarding -> NavigationAction(
                R.id.action_verifyCodeFragment_to_onboardingActivity, null
            )
            is GlobalNavigation.PreLogin -> null
            GlobalNavigation.NoLease -> NavigationAction(
                R.id.action_verifyCodeFragment_to_noLeaseActivity, null
            )
        }

    fun setLoading(isLoading: Boolean) {
        verifyCodeBinding.value = verifyCodeBinding.value?.copy(isLoading = isLoading)
    }

    suspend fun rerequestCode(): PhoneNumberResult {
        // With no stored number, this returns Failure without any network request. A Loading
        // response is also treated as Failure.
        val phoneNumber = _phoneNumber.value ?: return PhoneNumberResult.Failure()
        return when(val response = requestAuthCodeByPhone.send(phoneNumber)) {
            is NetworkSource.Error -> PhoneNumberResult.Failure(errorType = response.type, message = response.message)
            is NetworkSource.Loading -> PhoneNumberResult.Failure()
            is NetworkSource.Success -> {
                // The retriever restarts only after a successful send, so it can catch the new
                // SMS. Its Boolean result is not checked here.
                restartRetriever()
                PhoneNumberResult.Success(phoneNumber)
            }
        }
    }

    suspend fun restartRetriever(): Boolean {
        return smsRetrieverUseCase.startAutomaticRetriever()
    }
}
