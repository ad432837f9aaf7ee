/*
 * Stores a Route as the pending deep link. In BranchDeepLinkRepository this overwrites any earlier
 * route.
 */
package com.norranor.android.core.deeplinking.usecases

import com.norranor.android.core.deeplinking.models.Route
import com.norranor.android.core.deeplinking.repository.DeepLinkRepository

class SaveDeepLinkUseCase(private val deepLinkRepository: DeepLinkRepository) {
	fun push(route: Route) {
		this.deepLinkRepository.pushRoute(route)
	}
}
