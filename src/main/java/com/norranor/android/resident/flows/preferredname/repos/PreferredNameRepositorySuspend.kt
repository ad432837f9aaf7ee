/*
 * Sends the new preferred first name to the server and, when the request succeeds, writes it into
 * the stored user so local data matches. The caller receives result.copyNothing() rather than the
 * raw request result.
 */
package com.norranor.android.resident.flows.preferredname.repos

import com.norranor.android.core.entities.preferredname.network.UpdatePreferredName
import com.norranor.android.core.entities.user.UserDao
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource

class PreferredNameRepositorySuspend(
    private val norranorServices: NorranorServicesSuspend,
    private val userDao: UserDao
) : BaseRepositoryV2(), PreferredNameRepository {

    override suspend fun update(firstName: String): NetworkSource<*> {
        val result = request {
            norranorServices.updatePreferredName(
                UpdatePreferredName(preferredFirstName = firstName)
            )
        }

        // Mirror the new name in the locally stored user
        result.dataIfSuccessful()?.let {
            // Reading, editing and saving the user share one transaction block.
            transaction {
                val user = userDao.getUser()
                user.firstName = firstName
                // Rebuilt from the new first name and the stored last name. For example, "Ann" and
                // "Lee" give "Ann Lee".
                user.fullName = "$firstName ${user.lastName}"
                userDao.updateUser(user)
            }
        }

        return result.copyNothing()
    }
}
