/*
 * Marks notifications as seen in the background through WorkManager. The companion's enqueue
 * helpers build a one-time request carrying either a post id or a group type name. doWork reads
 * that input to choose a MarkFeedAsSeenUseCase call, and fails the job when the call's second
 * value is null.
 */
package com.norranor.android.resident.flows.notifications.usecases

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.norranor.android.core.entities.notificationsfeed.NotificationsGroupTypes
import kotlinx.coroutines.coroutineScope
import org.koin.core.KoinComponent
import org.koin.core.inject

class NotificationsAsSeenWorker(
        appContext: Context,
        params: WorkerParameters
) : CoroutineWorker(appContext, params), KoinComponent {

    /**
     * Koin resolves this lazily on first access, so its module must be loaded before the worker
     * runs.
     */
    private val useCase: MarkFeedAsSeenUseCase by inject()

    override suspend fun doWork(): Result = coroutineScope {
        // The post key is checked first, so input holding both keys takes the post path. Input
        // with neither key fails without calling the use case.
        return@coroutineScope when {
            inputData.getString(POST_DATA) != null -> doPostWork()
            inputData.getString(NOTIFICATION_TYPE) != null -> doNotificationGroupWork()
            else -> Result.failure()
        }
    }

    private suspend fun doPostWork(): Result {

        val noticationId = inputData.getString(POST_DATA)
                ?: return Result.failure()

        // Only a null second component means failure; the first is ignored. WorkManager does not
        // retry Result.failure().
        useCase.markPostAsSeen(noticationId).second
                ?: return Result.failure()

        return Result.success()
    }

    private suspend fun doNotificationGroupWork(): Result {

        // The stored enum name is parsed back, and the job fails when valueOfSafe yields null.
        val groups = NotificationsGroupTypes
                .valueOfSafe(inputData.getString(NOTIFICATION_TYPE))
                ?: return Result.failure()

        // Used as an expression, this when must cover every group type, so a new enum value needs
        // a branch here.
        when (groups) {
            NotificationsGroupTypes.PackagesNotifications -> useCase.byPackageGroup()
            NotificationsGroupTypes.GeneralNotifications -> useCase.byGeneralGroup()
            NotificationsGroupTypes.PostNotifications -> useCase.byPostGroup()
        }.second
                ?: return Result.failure()

        return Result.success()
    }

    companion object {
        private const val NOTIFICATION_TYPE = "TYPE"
        private const val POST_DATA = "singlePost"
        /**
         * Both helpers use these constraints, so requests wait until a network is connected.
         */
        private val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        fun enqueueWorkerForPost(context: Context, postId: String): Boolean {
            val work = OneTimeWorkRequestBuilder<NotificationsAsSeenWorker>()
                    .setConstraints(constraints)
                    .setInputData(createPostData(postId))
                    .build()

            WorkManager.getInstance(context).enqueue(work)
            // True only means the request was handed to WorkManager, not that the work succeeded.
            return true
        }

        fun enqueueWorker(context: Context, groupTypes: NotificationsGroupTypes): Boolean {

            val work = OneTimeWorkRequestBuilder<NotificationsAsSeenWorker>()
                    .setConstraints(constraints)
                    .setInputData(createData(groupTypes))
                    .build()

            WorkManager.getInstance(context).enqueue(work)

            return true
        }

        private fun createData(notificationsGroups: NotificationsGroupTypes): Data {
            return Data.Builder()
                    .putString(NOTIFICATION_TYPE, notificationsGroups.name)
                    .build()
        }

        private fun createPostData(postId: String): Data {
            return Data.Builder()
                    .putString(POST_DATA, postId)
                    .build()
        }
    }
}
