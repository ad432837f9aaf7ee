package com.norranor.android.lib.storage.secure

import android.content.SharedPreferences
import com.norranor.android.lib.storage.SharedPreferencesStorage

/**
 * An implementation of the [SecureStorage] interface utilizing the given [SharedPreferences] for all operations.
 */
class EncryptedSharedPreferencesStorage(sharedPreferences: SharedPreferences) :
    SharedPreferencesStorage(sharedPreferences),
    SecureStorage
