package com.norranor.android.lib.storage.secure

import com.norranor.android.lib.storage.Storage

/**
 * Secure storage interface intended to be used for storing sensitive data.
 */
interface SecureStorage : Storage
