/*
 * Starts the resident app once per process. It copies the endpoint and package name into
 * CoreApplication, plants a debug logger and sets up sign-in. It then starts Koin and, in this
 * order, sets up feature flags, analytics, notifications on Android O and later, Branch and
 * Intercom. The endpoint and the sign-in domain come from system properties when set, and from
 * string resources otherwise. Beacon region events that reach the app are handed straight to
 * NorranorBeaconManager.
 */
package com.norranor.android.resident

import android.os.Build
import androidx.annotation.StringRes
import androidx.work.Configuration
import com.norranor.android.core.CoreApplication
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.core.network.AuthFactory
import com.norranor.android.resident.core.beacon.NorranorBeaconManager
import com.norranor.android.resident.core.di.residentModules
import com.norranor.android.resident.core.featureflag.applicationFlags
import com.norranor.android.resident.core.notifications.NorranorNotificationManager
import io.branch.referral.Branch
import io.intercom.android.sdk.Intercom
import org.altbeacon.beacon.Region
import org.altbeacon.beacon.startup.BootstrapNotifier
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

/**
 * The resident app: sets up the core library, Koin and the SDKs before the first screen, and
 * receives the beacon regions that [NorranorBeaconManager] monitors.
 */
class ResidentApplication : CoreApplication(), BootstrapNotifier, Configuration.Provider {

    /**
     * The backend's base URL: a setting, `R.string.api_endpoint`, that the system property
     * `norranor.apiEndpoint` overrides (runs and tests point it at the backend on this machine).
     */
    val apiEndpoint: String by lazy { setting(API_ENDPOINT_PROPERTY, R.string.api_endpoint) }

    override fun onCreate() {
        super.onCreate()
        // Reading the lazy apiEndpoint here fixes its value for the process: the property is
        // looked up once, so a later change to it is not seen.
        CoreApplication.apiEndpoint = apiEndpoint
        CoreApplication.applicationId = packageName
        Timber.plant(Timber.DebugTree())
        AuthFactory.init(
            getString(R.string.auth0_client_id),
            setting(AUTH0_DOMAIN_PROPERTY, R.string.auth0_domain),
            getString(R.string.auth0_scope)
        )
        startKoin {
            androidContext(this@ResidentApplication)
            modules(residentModules)
        }
        // get resolves from Koin, so this lookup and the notification manager lookup must stay
        // after startKoin; called before it, they fail because no Koin has been started.
        get<FeatureFlagger>().initialize(applicationFlags)
        AnalyticsManager.init(getString(R.string.analytics_write_key), this)
        // Below API 26, the notification manager is never resolved at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            get<NorranorNotificationManager>().initializeNotifications()
        }
        Branch.getAutoInstance(this)
        Intercom.initialize(this, getString(R.string.intercom_api_key), getString(R.string.intercom_app_id))
    }

    /**
     * Starts beacon monitoring; [NorranorBeaconManager] reports regions back through this app.
     */
    fun initializeBeaconManager(): Boolean = NorranorBeaconManager.initialize(this)

    override fun didEnterRegion(region: Region?) = NorranorBeaconManager.didEnterRegion(region)

    override fun didExitRegion(region: Region?) = NorranorBeaconManager.didExitRegion(region)

    override fun didDetermineStateForRegion(state: Int, region: Region?) =
        NorranorBeaconManager.didDetermineStateForRegion(state, region)

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /**
     * Only a null property falls back to the resource: an empty string set as the property is
     * returned as it is.
     */
    private fun setting(property: String, @StringRes default: Int): String =
        System.getProperty(property) ?: getString(default)

    companion object {
        const val API_ENDPOINT_PROPERTY: String = "norranor.apiEndpoint"
        const val AUTH0_DOMAIN_PROPERTY: String = "norranor.auth0Domain"
    }
}
