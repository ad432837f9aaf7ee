/*
 * Builds the list for the resident profile screen and handles lease switching and avatar upload.
 * getMyProfileList reads the locally stored user and returns a user header, a leases subheader,
 * then one item per lease sorted by status, with the selected lease flagged. changeLease and
 * updateAvatar each return LiveData that carries network results. When an avatar upload fails, the
 * temporary image files are removed.
 */
package com.norranor.android.resident.flows.profile

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.core.utils.imagepicker.ImagePickerHelper
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.sortByStatus
import com.norranor.android.resident.core.usecases.MultipleLeaseUseCase
import com.norranor.android.resident.core.usecases.UpdateAvatarUseCase
import com.norranor.android.resident.flows.profile.recyclerview.MyProfileLeaseItem
import com.norranor.android.resident.flows.profile.recyclerview.MyProfileListItem
import com.norranor.android.resident.flows.profile.recyclerview.MyProfileSubheaderItem
import com.norranor.android.resident.flows.profile.recyclerview.MyProfileUserItem
import java.io.File

class MyProfileViewModel(
    application: Application,
    private val getLocalUserUseCase: GetLocalUserUseCase,
    private val multipleLeaseUseCase: MultipleLeaseUseCase,
    private val updateAvatarUseCase: UpdateAvatarUseCase
) : AndroidViewModel(application) {

    private val context = application.applicationContext
    /**
     * Path of a local photo file; cleanTemporaryFiles deletes it only when the path is non-empty
     * and the file exists.
     */
    private var currentPhotoPath = ""

    fun getSelectedLeaseId() = multipleLeaseUseCase.getSelectedLeaseId()

    /**
     * Suspends while the local user loads, and builds a new list on every call.
     */
    suspend fun getMyProfileList(): List<MyProfileListItem> {
        val user = getLocalUserUseCase.start()

        val leases = user.leases
        val myProfileList = mutableListOf<MyProfileListItem>()

        myProfileList.add(MyProfileUserItem(user.avatarURI, user.fullName))
        myProfileList.add(MyProfileSubheaderItem(context.getString(R.string.profile_leases_title)))

        // A lease is flagged only when its id is non-null and equals the selected id; with
        // selected id 7 and lease ids 7, null, 3, only the first is flagged.
        val multipleLeaseItems = leases.sortByStatus()
            .map { MyProfileLeaseItem(it, it.propertyUnitLeaseId != null && getSelectedLeaseId() == it.propertyUnitLeaseId) }

        myProfileList.addAll(multipleLeaseItems)

        return myProfileList.filterNotNull()
    }

    /**
     * Observers see Loading before the use case result arrives.
     */
    fun changeLease(propertyUnitLeaseId: Int): LiveData<NetworkSource<User>> = liveData {
        emit(NetworkSource.Loading)
        emit(multipleLeaseUseCase.changeLease(propertyUnitLeaseId))
    }

    /**
     * Unlike changeLease, no Loading is emitted first, so observers get a single value.
     */
    fun updateAvatar(imageUri: Uri, contentResolver: ContentResolver) = liveData {
        val networkSource = updateAvatarUseCase.update(imageUri, contentResolver)
        emit(networkSource)
        // A failed upload leaves the picked image behind, so remove it
        if (networkSource != NetworkSource.Loading && networkSource is NetworkSource.Error) {
            cleanTemporaryFiles()
        }
    }

    /**
     * Clears the image picker's files first, then deletes the photo at currentPhotoPath if it is
     * set.
     */
    private fun cleanTemporaryFiles() {
        ImagePickerHelper.clean()
        if (currentPhotoPath.isNotEmpty()) {
            val file = File(currentPhotoPath)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    fun trackEditProfilePhoto() {
        AnalyticsManager.track("Edit Profile Photo")
    }
}
