package com.norranor.android.resident

import com.norranor.android.core.CoreApplication
import com.norranor.android.resident.core.beacon.BeaconNotifier
import com.norranor.android.resident.core.beacon.NorranorBeaconManager
import com.norranor.android.resident.flows.packages.PackageBeaconViewModel
import org.altbeacon.beacon.Region
import org.altbeacon.beacon.startup.BootstrapNotifier
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

/**
 * The resident app: sets up the core library, Koin and the SDKs before the first screen. It is
 * the [BootstrapNotifier] the beacon manager's region monitoring reports to.
 */
class ResidentApplication : CoreApplication(), BootstrapNotifier {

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

    /**
     * Sets up the beacon manager once; entering a monitored region then posts the package alert.
     */
    fun initializeBeaconManager() {
        // A second call finds the manager already set up and adds no second observer.
        if (!NorranorBeaconManager.initialize(this)) return
        NorranorBeaconManager.state.observeForever { (notifier, region) ->
            if (notifier != BeaconNotifier.Inside) return@observeForever
            val beaconViewModel: PackageBeaconViewModel = get()
            region?.let { beaconViewModel.trackBeaconTriggered(it) }
            beaconViewModel.checkPackagesCount()
        }
    }

    override fun didEnterRegion(region: Region?) = NorranorBeaconManager.didEnterRegion(region)

    override fun didExitRegion(region: Region?) = NorranorBeaconManager.didExitRegion(region)

    override fun didDetermineStateForRegion(state: Int, region: Region?) =
        NorranorBeaconManager.didDetermineStateForRegion(state, region)

    companion object {
        const val API_ENDPOINT_PROPERTY: String = "norranor.apiEndpoint"
    }
}
