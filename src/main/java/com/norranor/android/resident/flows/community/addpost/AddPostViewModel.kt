/*
 * Gives the add-post header its visibility, the observed user and an analytics event, each
 * delegated to an injected use case or manager.
 */
package com.norranor.android.resident.flows.community.addpost

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.usecases.ObserveUserUseCase
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.flows.community.usecases.IsFeedReadOnlyUseCase

class AddPostViewModel(
    application: Application,
    private val observeUserUseCase: ObserveUserUseCase,
    private val isReadOnlyUseCase: IsFeedReadOnlyUseCase,
    private val analyticsManager: AnalyticsManager,
) : AndroidViewModel(application) {

    /**
     * The header is visible only when the feed is not read-only; ViewUtils maps the inverted flag
     * to a View visibility int.
     */
    suspend fun visibility(): Int =
        ViewUtils.visibility(!isReadOnlyUseCase.get())

    /**
     * The getter calls start() on every read instead of keeping one LiveData.
     */
    val user: LiveData<out User?>
        get() = observeUserUseCase.start()

    fun trackAddPost() {
        analyticsManager.track("Select Add Post")
    }
}
