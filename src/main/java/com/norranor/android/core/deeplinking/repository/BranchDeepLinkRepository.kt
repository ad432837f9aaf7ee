/*
 * Stores one pending Route as JSON in SharedPreferences under a single key, and reads models or
 * string maps out of a JSON string held in a Bundle. pushRoute overwrites any stored route,
 * peekRoute reads it without clearing it, and popRoute deletes it, so a route stays pending until
 * popped. The Bundle readers all fetch their JSON through getJsonData. On a null bundle or missing
 * JSON they log through Timber and return null rather than throw.
 */
package com.norranor.android.core.deeplinking.repository

import android.content.SharedPreferences
import android.os.Bundle
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.norranor.android.core.deeplinking.models.Route
import com.norranor.android.core.utils.JsonUtils
import timber.log.Timber
import kotlin.reflect.KClass

class BranchDeepLinkRepository(private val sharedPreferences: SharedPreferences) : DeepLinkRepository {
	/**
	 * The Kotlin module lets Jackson build Kotlin classes through their constructors. The same
	 * mapper serves both route storage and Bundle parsing.
	 */
	private val objectMapper: ObjectMapper = ObjectMapper().registerKotlinModule()

	override fun peekRoute(): Route? = this.sharedPreferences.getString(routeKey, null)?.let {
		this.objectMapper.readValue(it, Route::class.java)
	}

	/**
	 * apply() commits asynchronously, and removing a key that is absent changes nothing.
	 */
	override fun popRoute() = this.sharedPreferences.edit().remove(routeKey).apply()

	override fun pushRoute(route: Route) = this.sharedPreferences.edit()
		.putString(routeKey, this.objectMapper.writeValueAsString(route))
		.apply()

	override fun <Model : Any> getModelFromBundle(bundle: Bundle?, modelClass: KClass<Model>): Model? {
		if (bundle == null) {
			Timber.e("Attempt to parse ${modelClass.simpleName} but the bundle was null")
			return null
		}
		// The JSON comes from the "DataJsonBundleKey" extra. If that extra is absent, the call
		// below logs and returns null.
		val json = getJsonData(bundle)
		if (json == null) return logMissingJson()

		try {
			return this.objectMapper.readValue(json, modelClass.java)
		} catch (exception: Exception) {
			Timber.e(exception, "Error when trying to parse a model (${modelClass.simpleName}) from a bundle with JSON: $json")
			return null
		}
	}

	override fun getMapFromBundle(bundle: Bundle?): Map<String, String>? {
		if (bundle == null) {
			Timber.e("Bundle was null, can't return Map")
			return null
		}
		return getMapFromBundleInternal(bundle)
	}

	override fun getIdentifierFromBundle(bundle: Bundle?, identifierKey: String): String? {
		if (bundle == null) {
			Timber.e("Can't get the identifier, bundle was null")
			return null
		}
		val map = getMapFromBundleInternal(bundle)

		if (map == null) {
			Timber.e("Error parsing the Map, can't obtain identifier")
			return null
		}

		// This is also null when the map lacks identifierKey, so callers can't tell a missing key
		// from a failed parse.
		return map[identifierKey]
	}

	companion object {
		const val routeKey = "route"
	}

	private fun getJsonData(bundle: Bundle): String? = bundle.getString("DataJsonBundleKey")

	private fun getMapFromBundleInternal(bundle: Bundle): Map<String, String>? {
		val json = getJsonData(bundle)
		if (json == null) return logMissingJson()
		return JsonUtils.getJsonMap(json, objectMapper)
	}


	/**
	 * Logs an error message about not found DataJsonBundleKey.
	 * @return A nullable generic type that will be null.
	 */
	private fun <Type> logMissingJson(): Type? {
		Timber.e("Try to obtain the JSON data from a bundle but it was not found with the key (DataJsonBundleKey)")
		return null
	}
}
