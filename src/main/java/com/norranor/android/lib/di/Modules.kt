/*
 * Declares the Koin modules that wire the library's configuration and storage.
 * provideConfiguration exposes the caller's configuration values, including the Context that
 * androidModule's preference definitions resolve with get. Those preferences then back
 * storageModule's plain and secure storage implementations, with the secure one selected by a
 * shared name qualifier.
 */
package com.norranor.android.lib.di

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.norranor.android.lib.NorranorLocks
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.networking.auth.LockTokenProvider
import com.norranor.android.lib.storage.Storage
import com.norranor.android.lib.storage.SharedPreferencesStorage
import com.norranor.android.lib.storage.secure.EncryptedSharedPreferencesStorage
import com.norranor.android.lib.storage.secure.SecureStorage
import org.koin.core.qualifier.named
import org.koin.dsl.module

val androidModule = module {
  single<SharedPreferences> {
    get<Context>()
      .getSharedPreferences(
        "com.norranor.android.lib",
        Context.MODE_PRIVATE
      )
  }

  // This qualifier string must match the one used in storageModule, or the secure storage lookup
  // fails.
  single(named("EncryptedSharedPreferences")) {
    val context = get<Context>()
    // The master key uses AES-256-GCM, while the file's keys and values are encrypted with
    // AES-256-SIV and AES-256-GCM.
    val mainKey = with(MasterKey.Builder(context)) {
      setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
      build()
    }

    EncryptedSharedPreferences.create(
      context,
      "com.norranor.android.lib.encrypted",
      mainKey,
      EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
      EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
  }
}

val storageModule = module {
  single<Storage> { SharedPreferencesStorage(get()) }
  single<SecureStorage> { EncryptedSharedPreferencesStorage(get(named("EncryptedSharedPreferences"))) }
}

fun provideConfiguration(configuration: NorranorLocks.Configuration) = module {
  single<LockLogger> { configuration.logger }
  single<LockTokenProvider> { configuration.tokenProvider }
  single<Context> { configuration.context }
  single(named("baseUrl")) { configuration.baseUrl }
}
