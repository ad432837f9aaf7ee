/*
 * Forwards each Bundle query unchanged to DeepLinkRepository. A null bundle, missing JSON or
 * failed parse therefore reaches callers as the repository's null result.
 */
package com.norranor.android.core.deeplinking.usecases

import android.os.Bundle
import com.norranor.android.core.deeplinking.repository.DeepLinkRepository
import kotlin.reflect.KClass

class GetDeepLinkDataUseCase(private val deepLinkRepository: DeepLinkRepository) {
	fun <Model : Any> getModel(bundle: Bundle?, modelClass: KClass<Model>): Model? =
		this.deepLinkRepository.getModelFromBundle(bundle, modelClass)

	fun getMap(bundle: Bundle?): Map<String, String>? = this.deepLinkRepository.getMapFromBundle(bundle)

	fun getIdentifier(bundle: Bundle?, deepLinkKey: String): String? =
		this.deepLinkRepository.getIdentifierFromBundle(bundle, deepLinkKey)
}
