/*
 * Reads and clears the pending Route. peek leaves the route stored, so it is returned again until
 * remove is called.
 */
package com.norranor.android.core.deeplinking.usecases

import com.norranor.android.core.deeplinking.models.Route
import com.norranor.android.core.deeplinking.repository.DeepLinkRepository

class GetDeepLinkUseCase(
    private val deepLinkRepository: DeepLinkRepository
) {
    fun peek(): Route? {
        return this.deepLinkRepository.peekRoute()
    }

    fun remove() {
        this.deepLinkRepository.popRoute()
    }
}
