/*
 * Pulls a package id out of a push payload by parsing the bundle's JSON string with Jackson into a
 * private data class. Any failure yields null.
 */
package com.norranor.android.resident.flows.packages.usecases

import android.os.Bundle
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule

class GetPackageIdUseCase {
    @JsonIgnoreProperties(ignoreUnknown = true)
    private data class PackageDetailsExtra(val correlationId: String, val packageId: String)

    fun withBundle(arguments: Bundle?): String? {
        val pushBundle = arguments?.getString("DataJsonBundleKey")
        val mapper = ObjectMapper().registerKotlinModule()
        return try {
            // Unknown JSON fields are ignored, but correlationId and packageId are both non-null.
            // A payload lacking either, malformed JSON or a missing string ends in the catch and
            // returns null.
            mapper.readValue(pushBundle, PackageDetailsExtra::class.java).packageId
        } catch (e: Exception) { null }
    }
}
