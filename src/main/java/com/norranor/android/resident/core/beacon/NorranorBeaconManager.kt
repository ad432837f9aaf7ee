/*
 * Wraps the AltBeacon BeaconManager in a process-wide singleton. initialize must run once with the
 * Application before anything else, because the lazily created manager and the notification
 * builders all use it. Initialization registers one beacon layout, turns on debug logging behind a
 * feature flag, starts foreground-service scanning and creates a background power saver.
 * monitorBeacons turns Beacon entities into Regions and hands them to a RegionBootstrap.
 * didEnterRegion and didExitRegion publish Inside or Outside, together with the region, through
 * the state LiveData.
 */
package com.norranor.android.resident.core.beacon

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norranor.android.core.entities.packages.beacons.Beacon
import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.resident.R
import com.norranor.android.resident.core.featureflag.BeaconsDebugFlag
import com.norranor.android.resident.flows.prelogin.splash.SplashActivity

import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.Region
import org.altbeacon.beacon.powersave.BackgroundPowerSaver
import org.altbeacon.beacon.startup.BootstrapNotifier
import org.altbeacon.beacon.startup.RegionBootstrap
import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

object NorranorBeaconManager : KoinComponent {
    /**
     * Set once by initialize, and isInitialized serves as the already-initialized flag.
     */
    private lateinit var application: Application

    private var backgroundPowerSaver: BackgroundPowerSaver? = null

    /**
     * Non-null only while monitoring is on. It is replaced on each monitorBeacons call and cleared
     * by stopMonitoringBeacons.
     */
    private var regionBootstrap: RegionBootstrap? = null

    private val featureFlagger: FeatureFlagger by inject()

    /**
     * The Region half is nullable because didEnterRegion and didExitRegion accept a nullable
     * region.
     */
    private val _state = MutableLiveData<Pair<BeaconNotifier, Region?>>()
    val state: LiveData<Pair<BeaconNotifier, Region?>> = _state

    /**
     * @throws IllegalStateException If it's called before [NorranorBeaconManager.initialize].
     */
    private val beaconManager: BeaconManager by lazy {
        // Any access before initialize throws here. A lazy initializer that throws stores no value
        // and runs again on the next access, so a later access after initialize still succeeds.
        if (!::application.isInitialized) {
            throw IllegalStateException(
                "NorranorBeaconManager has not been initialized"
            )
        }
        BeaconManager.getInstanceForApplication(application)
    }

    private val monitoredRegions = mutableSetOf<Region>()

    fun initialize(app: Application): Boolean {
        // A second call returns false and keeps the first application and scan configuration.
        if (::application.isInitialized) {
            Timber.d("Already initialized")
            return false
        }
        application = app

        // Clearing first makes the layout below the only parser, so beacons of any other layout
        // are not parsed.
        beaconManager.beaconParsers.clear()
        beaconManager.beaconParsers.add(
            BeaconParser().setBeaconLayout(
                "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"
            )
        )

        // setDebug is static and applies to the whole process. It is only ever switched on here.
        if (featureFlagger.isActive(BeaconsDebugFlag)) {
            BeaconManager.setDebug(true)
        }

        // This runs inside initialize, so it comes before any RegionBootstrap that monitorBeacons
        // creates.
        enableForegroundMonitoring()

        backgroundPowerSaver = BackgroundPowerSaver(application)

        return true
    }

    /**
     * Scans from a foreground service that shows a persistent notification.
     */
    private fun enableForegroundMonitoring() {
        // Since API 26 a notification needs a channel id. Older versions use the constructor
        // without a channel.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder(application, "norranor-beacons-scanning")
        } else {
            Notification.Builder(application)
        }
        beaconManager.enableForegroundServiceScanning(
            builder.apply {
                setSmallIcon(R.drawable.img_norranor_logo)
                // VISIBILITY_SECRET hides the scanning notification on a secure lock screen.
                setVisibility(Notification.VISIBILITY_SECRET)
                setContentTitle(application.getString(R.string.scanning_notification))
                // Tapping the notification opens SplashActivity with a back stack built by
                // TaskStackBuilder.
                val intent = Intent(application, SplashActivity::class.java)
                setContentIntent(
                    TaskStackBuilder.create(application)
                        .run {
                            addNextIntent(intent)
                            /**
                             * Gets a PendingIntent containing the entire back stack.
                             */
                            getPendingIntent(
                                0, // Private request code for the sender.
                                PendingIntent.FLAG_UPDATE_CURRENT // PendingIntent flags.
                            )
                        }
                )
            }.build(),
            456
        )

        // With scheduled scan jobs off, scanning runs in the foreground service configured above
        // rather than through the job scheduler.
        beaconManager.setEnableScheduledScanJobs(false)

        // Both periods are in milliseconds, and a running scan only picks them up after
        // updateScanPeriods.
        beaconManager.backgroundBetweenScanPeriod = 120L
        beaconManager.backgroundScanPeriod = 1100L
        // Apply above changes.
        beaconManager.updateScanPeriods()
    }

    private fun getRegion(beacon: Beacon): Region? {
        // A beacon without an id yields no region. Identifier.parse throws on text it cannot
        // parse, and that exception leaves monitorBeacons.
        val id = beacon.id?.let { Identifier.parse(it) } ?: return null
        // The region name falls back to the hex form of the id when the beacon has no name.
        val name = beacon.name ?: id.toHexString()
        // Major and minor are converted to strings before parsing. A null major or minor leaves
        // that identifier null, so the region matches any value there.
        return Region(
            name,
            id,
            beacon.major?.let { Identifier.parse(it.toString()) },
            beacon.minor?.let { Identifier.parse(it.toString()) },
        ).let {
            // Region equality decides the duplicate check. A match returns null so that mapNotNull
            // drops it.
            if (monitoredRegions.contains(it)) {
                Timber.d("Region $it is already being monitored")
                null
            } else {
                it
            }
        }
    }

    /**
     * Monitors the given beacons through a [RegionBootstrap], which needs the application
     * to implement [BootstrapNotifier].
     */
    fun monitorBeacons(beacons: List<Beacon>) {
        // as? yields null for an Application that is not a BootstrapNotifier. The call then only
        // logs and returns, and any current monitoring keeps running.
        val bootstrapNotifier = application as? BootstrapNotifier
        if (bootstrapNotifier == null) {
            Timber.e("Application does not implement BootstrapNotifier")
            return
        }
        /**
         * Regions for the beacons that aren't monitored yet
         */
        val regions = beacons.mapNotNull(::getRegion)
        /**
         * Clear previous regions before monitoring
         */
        stopMonitoringBeacons()
        /**
         * Monitoring of the regions goes on until [stopMonitoringBeacons] disables the bootstrap.
         */
        regionBootstrap = RegionBootstrap(bootstrapNotifier, regions)
    }

    /**
     * With no bootstrap this only logs and clears the set. monitorBeacons calls it before building
     * a new bootstrap, so regions from an earlier call stop being monitored.
     */
    fun stopMonitoringBeacons() {
        regionBootstrap?.disable()
        regionBootstrap = null
        // Clear monitored regions.
        Timber.d("Disabling monitoring of beacons")
        monitoredRegions.clear()
    }

    /**
     * LiveData.setValue must run on the main thread and throws when called from another thread.
     * The same holds for didExitRegion.
     */
    fun didEnterRegion(region: Region?) {
        _state.value = BeaconNotifier.Inside to region
    }

    fun didExitRegion(region: Region?) {
        _state.value = BeaconNotifier.Outside to region
    }

    /**
     * Builds a notification that reopens the app at SplashActivity and is dismissed when tapped.
     */
    fun sendNotification(title: String, message: String) {
        val notificationManager =
            application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder(application, "NorranorNotificationManager.DEFAULT_CHANNEL_ID")
        } else {
            Notification.Builder(application)
        }

        val stackBuilder = TaskStackBuilder.create(application)
        stackBuilder.addNextIntent(Intent(application, SplashActivity::class.java))
        val resultPendingIntent: PendingIntent =
            stackBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        builder.setSmallIcon(R.drawable.norranor_logo)
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setContentIntent(resultPendingIntent)
        // The id is fixed at 1, so each call replaces the previous notification. setOnlyAlertOnce
        // then limits sound and vibration to the first posting.
        builder.setOnlyAlertOnce(true)
        builder.setAutoCancel(true)
        notificationManager.notify(1, builder.build())
    }

    /**
     * Accepts the region-state callback and ignores both arguments.
     */
    fun didDetermineStateForRegion(state: Int, region: Region?) {
        // Nothing to do here.
    }

}
