/*
 * Replaces the user's avatar and returns the upload result. The picked URI is first saved on the
 * local user as a temporary avatar, then the image is loaded, scaled and uploaded.
 */
package com.norranor.android.resident.core.usecases

import android.content.ContentResolver
import android.net.Uri
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.extensions.scaledImage
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.utils.ImageUtils

class UpdateAvatarUseCase(private val userRepository: UserRepository) {
    suspend fun update(imageUri: Uri, contentResolver: ContentResolver): NetworkSource<*> {
        val user = userRepository.getLocalUser()

        // The temporary URI is stored before the bitmap is decoded, so the local user already
        // holds it while the upload runs.
        setTemporaryAvatarUri(user = user, imageUri = imageUri)

        val avatarImage = ImageUtils.getBitmap(contentResolver, imageUri).scaledImage()

        return userRepository.updateUserAvatar(avatarImage)
    }

    /**
     * Changes the passed user object in place and then saves it locally.
     */
    private suspend fun setTemporaryAvatarUri(user: User, imageUri: Uri) {
        user.temporaryAvatarUri = imageUri.toString()
        userRepository.updateLocalUser(user)
    }
}
