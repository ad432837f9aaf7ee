/*
 * Maps the user's locale country to its international calling code.
 */
package com.norranor.android.core.network.usecases

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.norranor.android.core.network.repos.UserRepository

class GetGlobalCallingCodeUseCase(private val userRepository: UserRepository) {

    fun start(): Int {
        val userLocale = userRepository.locale
        // libphonenumber returns 0 for a region it does not recognise; for example, "US" gives 1.
        return PhoneNumberUtil.getInstance().getCountryCodeForRegion(userLocale.country)
    }
}
