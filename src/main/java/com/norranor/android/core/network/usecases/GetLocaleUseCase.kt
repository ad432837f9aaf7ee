/*
 * Exposes the locale held by UserRepository, read synchronously each time start is called.
 */
package com.norranor.android.core.network.usecases

import com.norranor.android.core.network.repos.UserRepository
import java.util.Locale

class GetLocaleUseCase(
    private val userRepository: UserRepository
) {

    fun start(): Locale {
        return userRepository.locale
    }
}
