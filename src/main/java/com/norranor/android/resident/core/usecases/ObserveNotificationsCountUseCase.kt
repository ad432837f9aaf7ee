/*
 * Exposes three LiveData counts from NotificationsFeedRepository, for packages, general
 * notifications and posts, and passes each one straight through so observers receive the
 * repository's updates.
 */
package com.norranor.android.resident.core.usecases

import androidx.lifecycle.LiveData

import com.norranor.android.core.network.repos.NotificationsFeedRepository

class ObserveNotificationsCountUseCase(private val feedRepository: NotificationsFeedRepository) {

    fun observePackages() : LiveData<Int> = feedRepository.observePackagesCount()
    fun observeGeneral() : LiveData<Int> = feedRepository.observeGeneralCount()
    fun observePosts() : LiveData<Int> = feedRepository.observePostsCount()
}
