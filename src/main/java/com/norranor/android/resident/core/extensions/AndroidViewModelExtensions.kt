/*
 * Gives every AndroidViewModel a user property that observes the locally stored user through the
 * database's user DAO.
 */
package com.norranor.android.resident.core.extensions

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.user.User

val AndroidViewModel.user: LiveData<User> get() = Database.local.userDao().getLiveUser()
