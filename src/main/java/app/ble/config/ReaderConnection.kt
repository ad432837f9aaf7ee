/*
 * Implements the reader connection controller by passing work to other objects: reader listing and
 * opening go to the scan configuration's root opening trigger, BLE scanning to BleScanService, HCE
 * to switching the HceService component on or off, and network openings to the injected
 * NetworkReaderController. Background scan starts are allowed only when allowBackgroundScanning is
 * true. They are retried on a lazily created Handler until the process reports foreground
 * importance. Both stopScanning and each new startScanning clear that Handler's pending retries
 * first. A private Context extension maps a service class to its system service name.
 */
package app.ble.config

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.DownloadManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.app.SearchManager
import android.app.UiModeManager
import android.app.job.JobScheduler
import android.app.usage.NetworkStatsManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.media.AudioManager
import android.media.MediaRouter
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.PowerManager
import android.os.Vibrator
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import com.assaabloy.mobilekeys.api.ReaderConnectionController
import com.assaabloy.mobilekeys.api.ble.BleScanService
import com.assaabloy.mobilekeys.api.ble.OpeningType
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.assaabloy.mobilekeys.api.ble.ServiceNotInForegroundException
import com.assaabloy.mobilekeys.api.hce.HceService
import com.assaabloy.mobilekeys.api.hce.NfcParameters
import com.assaabloy.mobilekeys.api.network.NetworkParameters
import com.assaabloy.mobilekeys.api.network.NetworkReaderController
import com.assaabloy.mobilekeys.api.network.NfcTagNetworkReaderActivity
import com.assaabloy.mobilekeys.api.util.AndroidComponentUtil

import org.slf4j.Logger
import org.slf4j.LoggerFactory

// Resolves a system service by mapping its class to the matching service name.
private inline fun <reified T : Any> Context.getSystemService(): T {
    val getService: (String) -> Any? = { name -> getSystemService(name) }
    // Each supported class maps to a name built by a yysyyy call, and any other class throws
    // UnsupportedServiceException carrying the class's simple name.
    val serviceName = when (T::class) {
        PowerManager::class -> yysyyy.bd00640064ddd0064("", '/', '\u0001')
        WindowManager::class -> yysyyy.b0064d0064ddd0064("", '\u0090', '\u0095', '\u0001')
        LayoutInflater::class -> yysyyy.b0064d0064ddd0064("", '\u00c5', '\u0066', '\u0002')
        ActivityManager::class -> yysyyy.bd00640064ddd0064("", '\u00d9', '\u0002')
        AlarmManager::class -> yysyyy.b0064d0064ddd0064("", '\u00c5', '\u009a', '\u0003')
        NotificationManager::class -> yysyyy.b0064d0064ddd0064("", '\u0008', '\u0023', '\u0002')
        KeyguardManager::class -> yysyyy.bd00640064ddd0064("", '\u0073', '\u0002')
        LocationManager::class -> yysyyy.bd00640064ddd0064("", '\u00ca', '\u0003')
        SearchManager::class -> yysyyy.bd00640064ddd0064("", '\u00b9', '\u0000')
        Vibrator::class -> yysyyy.bd00640064ddd0064("", '\u00b9', '\u0000')
        ConnectivityManager::class -> yysyyy.bd00640064ddd0064("", '\u0017', '\u0005')
        WifiManager::class -> yysyyy.bd00640064ddd0064("", '\u007b', '\u0000')
        AudioManager::class -> yysyyy.b0064d0064ddd0064("", '\u00ae', '\u0044', '\u0003')
        MediaRouter::class -> yysyyy.b0064d0064ddd0064("", 'k', '(', '\u0002')
        TelephonyManager::class -> yysyyy.bd00640064ddd0064("", '\u0079', '\u0002')
        InputMethodManager::class -> yysyyy.b0064d0064ddd0064("", '\u00f6', '\u005b', '\u0001')
        UiModeManager::class -> yysyyy.bd00640064ddd0064("", '\u007e', '\u0005')
        DownloadManager::class -> yysyyy.bd00640064ddd0064("", '\u00b8', '\u0002')
        BluetoothManager::class -> yysyyy.b0064d0064ddd0064("", '\u0013', '\u0059', '\u0003')
        BatteryManager::class -> yysyyy.b0064d0064ddd0064("", 'R', '\u00d9', '\u0000')
        JobScheduler::class -> yysyyy.bd00640064ddd0064("", '\u00fb', '\u0004')
        SubscriptionManager::class -> yysyyy.bd00640064ddd0064("", '\b', '\u0003')
        NetworkStatsManager::class -> yysyyy.bd00640064ddd0064("", '\u0032', '\u0000')
        else -> throw UnsupportedServiceException(T::class.simpleName!!)
    }
    // The cast to the reified T is checked, so a null lookup result or a service of another type
    // throws here instead of being returned.
    return getService(serviceName) as T
}

class ReaderConnection(context: Context, scanConfiguration: ScanConfiguration, nfcParameters: NfcParameters, private val networkReaderController: NetworkReaderController) : ReaderConnectionController {

    private val logger: Logger = LoggerFactory.getLogger(ReaderConnection::class.java)

    /**
     * Only the application context is kept, so the controller does not hold on to a shorter-lived
     * context passed by the caller.
     */
    private val context = context.applicationContext

    override val scanConfiguration = scanConfiguration
    override val nfcParameters = nfcParameters

    /**
     * Created on first use, and Handler() binds to the Looper of the thread that first touches it,
     * so that first startScanning or stopScanning call must come from a thread that has a Looper.
     */
    private val handlerLazy = lazy {
        Handler()
    }

    private val handler
        get() = handlerLazy.value

    /**
     * Read from the controller on every access, not cached.
     */
    override val networkParameters
        get() = networkReaderController.networkConfiguration()

    fun getNetworkReaderController() = networkReaderController

    override fun openReader(reader: Reader, openingType: OpeningType) {
        scanConfiguration.rootOpeningTrigger.openReader(reader, openingType)
    }

    override fun listReaders(): List<Reader> {
        return scanConfiguration.rootOpeningTrigger.listReaders()
    }

    override fun countReaders(): Int {
        // Builds the full reader list just to count it.
        return scanConfiguration.rootOpeningTrigger.listReaders().size
    }

    override fun startScanning() {
        // Fails before any retry state is touched when background scanning is not allowed.
        if (!scanConfiguration.allowBackgroundScanning()) {
            throw ServiceNotInForegroundException(yysyyy.bd00640064ddd0064("", '\u00cb', '\u0003'))
        }
        // Cancels any retry chain left by an earlier call, so two chains never run at once.
        handler.removeCallbacksAndMessages(null)
        // With 3 retries, the foreground check runs at 0, 200, 400 and 600 ms, and if none passes,
        // scanning is never started and no error is raised.
        restartScanning(3)
    }

    override fun startForegroundScanning(foregroundNotification: Notification?) {
        // A null notification fails with IllegalArgumentException before the service is contacted.
        requireNotNull(foregroundNotification) { yysyyy.bd00640064ddd0064("", '\u00f4', '\u0005') }
        BleScanService.startForegroundScanning(context, foregroundNotification)
    }

    override fun stopScanning() {
        // Clearing pending retries first stops a delayed restartScanning from starting the service
        // again after this stop.
        handler.removeCallbacksAndMessages(null)
        BleScanService.stopScanning(context)
    }

    override fun isScanning(): Boolean {
        // Reports whether BleScanService is running, whichever start path launched it.
        return AndroidComponentUtil.isServiceRunning(context, BleScanService::class.java)
    }

    /**
     * Each delayed call passes retries - 1, and at 0 it posts nothing more, which ends the chain.
     */
    private fun restartScanning(retries: Int) {
        if (isAppForeground) {
            BleScanService.startScanning(context)
        } else if (retries > 0) {
            handler.postDelayed({ restartScanning(retries - 1) }, 200)
        }
    }

    override fun enableHce() {
        // HCE is available from API 19, so on older versions these calls do nothing.
        if (Build.VERSION.SDK_INT >= 19) {
            AndroidComponentUtil.toggleComponent(context, HceService::class.java, true)
        }
    }

    override fun disableHce() {
        if (Build.VERSION.SDK_INT >= 19) {
            AndroidComponentUtil.toggleComponent(context, HceService::class.java, false)
        }
    }

    override fun enableNetworkOpeningsViaNfc() {
        // Called on the activity class, not on this instance.
        NfcTagNetworkReaderActivity.setEnabled(true)
    }

    override fun disableNetworkOpeningsViaNfc() {
        NfcTagNetworkReaderActivity.setEnabled(false)
    }

    override fun openNetworkReader(url: String) {
        // Uri.parse does not validate its input, so a malformed url reaches the controller
        // unchanged.
        networkReaderController.openNetworkReader(Uri.parse(url))
    }

    private val isAppForeground: Boolean
        get() {
            // Asks ActivityManager for the running processes, then looks for this process by its
            // pid.
            val appProcesses = context.applicationContext.getSystemService<ActivityManager>().runningAppProcesses
            // A null list counts as background, and so does a list without this process.
            if (appProcesses == null) {
                return false
            } else {
                val appProcess = appProcesses.find { p -> p.pid == android.os.Process.myPid() }
                if (appProcess != null) {
                    // Lower importance values mean more important, so only IMPORTANCE_FOREGROUND
                    // (100) or lower counts. For example, a visible but not foreground process, at
                    // 200, returns false.
                    return appProcess.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                } else {
                    return false
                }
            }
        }
}
