package com.norranor.android.resident

import com.norranor.android.core.CoreApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

/**
 * The resident app: sets up the core library, Koin and the SDKs before the first screen.
 */
class ResidentApplication : CoreApplication() {

    /**
     * The backend's base URL: a setting, `R.string.api_endpoint`, that the system property
     * `norranor.apiEndpoint` overrides (runs and tests point it at the backend on this machine).
     */
    val apiEndpoint: String by lazy {
        System.getProperty(API_ENDPOINT_PROPERTY) ?: getString(R.string.api_endpoint)
    }

    override fun onCreate() {
        super.onCreate()
        CoreApplication.apiEndpoint = apiEndpoint
        CoreApplication.applicationId = packageName
        Timber.plant(Timber.DebugTree())
        startKoin {
            androidContext(this@ResidentApplication)
        }
    }

    companion object {
        const val API_ENDPOINT_PROPERTY: String = "norranor.apiEndpoint"
    }
}
