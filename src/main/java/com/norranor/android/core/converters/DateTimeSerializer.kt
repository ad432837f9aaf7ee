/*
 * Jackson serializer that writes a Joda DateTime as the string from
 * KodaTimex.toIsoFormatHMSString.
 */
package com.norranor.android.core.converters

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import com.github.debop.kodatimes.KodaTimex
import org.joda.time.DateTime

class DateTimeSerializer : JsonSerializer<DateTime>() {
    override fun serialize(dateTime: DateTime?, jsonGenerator: JsonGenerator, serializerProvider: SerializerProvider) {
        // A null DateTime becomes JSON null rather than reaching the formatter.
        if (dateTime === null) {
            jsonGenerator.writeObject(null)
        } else {
            val iso = KodaTimex.toIsoFormatHMSString(dateTime)
            jsonGenerator.writeObject(iso)
        }
    }
}
