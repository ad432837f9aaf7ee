/*
 * Contract for keeping one pending deep-link Route (push, peek, pop) and for reading Bundle JSON
 * as a model, map or value.
 */
package com.norranor.android.core.deeplinking.repository

import android.os.Bundle
import com.norranor.android.core.deeplinking.models.Route
import kotlin.reflect.KClass

interface DeepLinkRepository {
	fun peekRoute(): Route?
	fun popRoute()
	fun pushRoute(route: Route)
	fun <Model : Any> getModelFromBundle(bundle: Bundle?, modelClass: KClass<Model>): Model?
	fun getMapFromBundle(bundle: Bundle?): Map<String, String>?
	fun getIdentifierFromBundle(bundle: Bundle?, identifierKey: String): String?
}
