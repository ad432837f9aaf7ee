/*
 * Backs the username-and-password screen. login runs the login and chat connection in a coroutine
 * and returns the result as LiveData, while navigationAction maps a GlobalNavigation destination
 * to this fragment's action.
 */
package com.norranor.android.resident.flows.prelogin.usernamepassword

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.R
import com.norranor.android.resident.core.chats.usecases.ConnectStreamChatUseCase
import com.norranor.android.resident.core.usecases.LoginUseCase
import com.norranor.android.resident.flows.prelogin.globalnavigation.GlobalNavigation
import com.norranor.android.resident.flows.prelogin.globalnavigation.NavigationAction

class UsernamePasswordViewModel(
    application: Application,
    private val loginUseCase: LoginUseCase,
    private val connectStreamChatUseCase: ConnectStreamChatUseCase
) : AndroidViewModel(application) {

    /**
     * Application-scoped context, so the chat connection is not tied to any one screen.
     */
    private val appContext = application.applicationContext

    // Logs in, connects the chat, then emits the login result.
    fun login(username: String, password: String): LiveData<NetworkSource<User>> =
        liveData(context = viewModelScope.coroutineContext) {
            val result = loginUseCase.withUserNameAndPassword(username, password)
            // Connect runs whatever the login result was, but only after login returns.
            connectStreamChatUseCase.connect(appContext)
            // Observers receive nothing until both calls finish.
            emit(result)
        }

    /**
     * PreLogin maps to null, meaning no action; every other destination passes null as the second
     * argument.
     */
    fun navigationAction(globalNavigation: GlobalNavigation): NavigationAction? = when (globalNavigation) {
        GlobalNavigation.Home -> NavigationAction(R.id.action_usernamePasswordFragment_to_mainNavigationActivity, null)
        is GlobalNavigation.NoLease -> NavigationAction(R.id.action_usernamePasswordFragment_to_noLeaseActivity, null)
        is GlobalNavigation.Onboarding -> NavigationAction(R.id.action_usernamePasswordFragment_to_onboardingActivity, null)
        is GlobalNavigation.PreLogin -> null
    }
}
