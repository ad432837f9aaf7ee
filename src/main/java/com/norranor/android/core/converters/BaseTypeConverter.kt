/*
 * Gives Room converters an ObjectMapper from Koin's root scope, with Joda time support registered.
 */
package com.norranor.android.core.converters

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.datatype.joda.JodaModule
import org.koin.core.KoinComponent

open class BaseTypeConverter : KoinComponent {

    private val rootScope = getKoin().rootScope
    protected val objectMapper: ObjectMapper by lazy { rootScope.get() }

    init {
        // Reading objectMapper here resolves the lazy value at construction, so Koin must be
        // started before Room creates any subclass.
        objectMapper.registerModule(JodaModule())
    }

}
