/*
 * Builds and submits a new community feed post for the selected lease. Each attached image URI is
 * read into a bitmap, scaled, encoded as Base64 and added to a list in the same order. The text,
 * the encoded images, the category and the optional group then go into one CreatePost body, which
 * is sent through the repository.
 */
package com.norranor.android.resident.flows.community.usecases

import android.content.ContentResolver
import android.net.Uri
import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.entities.communityfeed.database.PostCategory
import com.norranor.android.core.entities.communityfeed.network.CreatePost
import com.norranor.android.core.extensions.scaledImage
import com.norranor.android.core.extensions.toBase64
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.utils.ImageUtils
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class CreateFeedPostUseCase constructor(private val communityFeedRepository: CommunityFeedRepository,
                                        private val userRepository: UserRepository){

    /**
     * groupId defaults to null and is passed through unchanged; a null images list sends an empty
     * image list in the request.
     */
    suspend fun createPost(text: String,
                           images: List<Uri>?,
                           contentResolver: ContentResolver,
                           postCategory: PostCategory,
                           groupId: Long? = null): NetworkSource<CommunityPost>?{

        val selectedLeaseId = userRepository.getSelectedLeaseId()

        // With no selected lease, no image is decoded, nothing is sent and null is returned.
        return selectedLeaseId?.let {
            val imagesBase64: MutableList<String> = mutableListOf()
            images?.forEach { imageUri ->
                val bitmap = ImageUtils.getBitmap(contentResolver,  imageUri)
                val outputBitmap = bitmap.scaledImage()
                val base64 = outputBitmap.toBase64()
                imagesBase64.add(base64)
                // The decoded source bitmap is recycled once its encoded form has been stored,
                // before the next image is read.
                bitmap.recycle()
            }
            val post = CreatePost(text = text, images = imagesBase64, categoryTag = postCategory, groupId = groupId)
            communityFeedRepository.createPost(selectedLeaseId, post)
        }
    }

}
