/*
 * Base Android service that runs one BLE reader session for mobile keys across the process. Each
 * onStartCommand first sets the foreground state from the intent extras. It then claims a shared
 * running flag and checks BLE permission, API initialisation and BLE support; if any check fails
 * it clears the flag and stops itself. Only the start that flipped the flag builds a session,
 * using the open factory and getter methods that subclasses can override. stopScanning clears the
 * flag from outside, and onDestroy stops the stored session's controller.
 */
package app.ble.config

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.ReaderConnectionController
import com.assaabloy.mobilekeys.api.ble.BleScanService
import com.assaabloy.mobilekeys.api.ble.BleSupportHelper
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.assaabloy.mobilekeys.api.util.AndroidComponentUtil

import java.util.concurrent.atomic.AtomicBoolean

import org.slf4j.LoggerFactory

/**
 * Base service that runs a BLE reader session for mobile keys.
 *
 * A notification passed in EXTRA_NOTIFICATION puts the service in the foreground,
 * an intent carrying EXTRA_STOP takes it out of the foreground again.
 *
 * To stop the service use KeyScanService.stopScanning(context)
 */
abstract class KeyScanService : Service() {

    public companion object {
        private val log = LoggerFactory.getLogger(KeyScanService.Companion::class.java)

        /**
         * Held in the companion, so every instance and stopScanning share it; onStartCommand uses
         * it to decide which start builds the session.
         */
        private val isRunning = AtomicBoolean(false)

        /**
         * A fixed ID makes each startForeground call replace the same notification instead of
         * adding another.
         */
        private const val NOTIFICATION_ID = 432

        @JvmField
        var EXTRA_NOTIFICATION: String = yysyyy.bd00640064ddd0064("", '\\', '\u0001')

        @JvmField
        var EXTRA_STOP: String = yysyyy.bd00640064ddd0064("", '9', '\u0003')

        @JvmStatic
        public fun stopScanning(context: Context) {
            // Because of compareAndSet, only a caller that finds the flag true does the teardown;
            // a repeat call, or a call before any start, does nothing.
            val previousState = isRunning.compareAndSet(true, false)
            if (previousState) {
                context.stopService(Intent(context, BleScanService::class.java))
                AndroidComponentUtil.toggleComponent(
                    context,
                    BleScanService::class.java,
                    false
                )
            }
        }
    }

    private var callbackHolder: ServiceRegistry? = null
    private var scanSession: ReaderModeController? = null
    private var foregroundNotification: Notification? = null

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Runs only if onStartCommand created a session; this service is handed to the stop
        // callback.
        scanSession?.stopController(callback = ServiceStopCallback(this))
    }

    override fun onStartCommand(i: Intent?, flags: Int, startId: Int): Int {
        if (i != null) {
            // When an intent carries both extras, the notification wins and EXTRA_STOP is ignored.
            val notification = i.getParcelableExtra<Notification>(EXTRA_NOTIFICATION)
            if (notification != null) {
                foregroundNotification = notification
                startForeground(NOTIFICATION_ID, notification)
            } else if (i.hasExtra(EXTRA_STOP)) {
                stopForeground(true)
                foregroundNotification = null
            } else {
                // A start with neither extra goes back to the foreground with the last stored
                // notification, if there is one.
                val current = foregroundNotification
                if (current != null) {
                    startForeground(NOTIFICATION_ID, current)
                }
            }
        }

        // This is true only for the call that moved the flag from false to true. Later starts
        // while it is set get false and skip building a session. The flag is claimed before the
        // checks below.
        val notAtomicallyRunning = isRunning.compareAndSet(
            false,
            true
        )
        if (!BleSupportHelper.hasBlePermission(this)
            || !MobileKeysApi.getInstance().isInitialized
            || !BleSupportHelper.supportsBle(this)
        ) {
            // Clearing the flag lets a later start try again; START_STICKY is still returned after
            // stopSelf.
            isRunning.set(false)
            this.stopSelf()
            return START_STICKY
        }
        if (notAtomicallyRunning) {
            // The cast is to a non-null type, so a null or differently typed lookup result throws
            // here.
            callbackHolder = ServiceRegistry.lookup(yysyyy.b0064d0064ddd0064("", '5', '\u00d1', '\u0001')) as ServiceRegistry
            val session = createSession(getScanConfiguration2(), callbackHolder!!)
            // Controllers are reinitialised before the mode restarts. The session is stored only
            // after both calls return.
            session.reinitializeControllers()
            session.restartMode();
            scanSession = session
        }
        // If we get killed, after returning from here, restart
        return START_STICKY
    }

    /**
     * The default factory passes applicationContext and whatever getMobileKeys returns.
     */
    public open fun createSession(configuration: ScanConfiguration, callbackHolder: ServiceRegistry): ReaderModeController =
        ReaderModeController(applicationContext, configuration, callbackHolder, getMobileKeys())

    public open fun getMobileKeys(): MobileKeys {
        return MobileKeysApi.getInstance().mobileKeys
    }

    public open fun getReaderConnectionController(): ReaderConnectionController {
        return MobileKeysApi.getInstance().readerConnectionController
    }

    /**
     * The configuration comes from getReaderConnectionController, so overriding that method
     * changes this result too.
     */
    public open fun getScanConfiguration2(): ScanConfiguration {
        return getReaderConnectionController().scanConfiguration
    }
}
