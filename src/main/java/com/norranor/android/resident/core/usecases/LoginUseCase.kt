/*
 * Signs a user in with either a username and password or a phone number and SMS code through
 * AuthRepository, then loads the user from UserRepository. Both paths return a NetworkSource: an
 * Error with the authentication status code on failure, otherwise whatever getUser returns.
 */
package com.norranor.android.resident.core.usecases

import android.telephony.PhoneNumberUtils

import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.repos.auth.AuthRepository
import com.norranor.android.core.network.repos.auth.AuthenticationCode
import com.norranor.android.core.network.result.NetworkSource

class LoginUseCase(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
) {

    suspend fun withUserNameAndPassword(
        username: String,
        password: String,
        ) : NetworkSource<User> {

        val (isAuthenticated, code) = authRepository.login(username, password)
        if (!isAuthenticated) {
            return NetworkSource.Error(code.statusCode)
        } else {
            return userRepository.getUser()
        }
    }

    suspend fun withSms(phoneNumber: String, smsCode: String) : NetworkSource<User> {
        // The number is normalized before it reaches the repository, so differently formatted
        // inputs for the same number become the same string.
        val normalizedNumber = PhoneNumberUtils.normalizeNumber(phoneNumber)
        val (isAuthenticated, code) = authRepository.loginWithSmsCode(normalizedNumber, smsCode)
        if (!isAuthenticated) {
            // Unlike the password path, this error also carries the exception when the code is an
            // AuthenticationCode.Error; any other code gives a null throwable.
            return NetworkSource.Error(
                code.statusCode,
                t = (code as? AuthenticationCode.Error)?.exception
            )
        } else {
            return userRepository.getUser()
        }
    }
}
