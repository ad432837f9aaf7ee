/*
 * Runs a BLE controller for the central role and a SessionHolder for the peripheral role, as the
 * scan configuration's Bluetooth mode selects, and reacts to mode changes, screen on/off and
 * Bluetooth activity. The usual order is createControllersForMode, then startControllers, then
 * startMode, and stopModeAndWait undoes it. Both controllers share one StateHolder. The lateinit
 * controllers must exist before any callback reads them, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package app.ble.config

import android.content.Context
import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.ble.BluetoothMode
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.assaabloy.mobilekeys.api.ble.util.ScreenOnOffReceiver
import com.assaabloy.mobilekeys.api.hce.NfcParameters
import com.assaabloy.mobilekeys.api.hce.NfcSupportHelper
import java.util.concurrent.Semaphore

class ReaderModeController(
    private val context: Context,
    private val scanConfiguration: ScanConfiguration,
    private val eventDispatcher: ServiceRegistry,
    private val mobileKeys: MobileKeys
) :
    ModeStateListener,
    ScreenOnOffReceiver.ScreenOnOffListener,
    BluetoothModeNotifier.Listener {
    /**
     * Assigned only when createControllersForMode gets a mode with the peripheral flag.
     */
    private lateinit var nfcController: SessionHolder
    /**
     * Assigned only when createControllersForMode gets a mode with the central flag.
     */
    private lateinit var bleController: BleController
    /**
     * Handed to both controllers so they read and write the same ControllerState, which starts as
     * null.
     */
    private var stateHolder: StateHolder = StateHolder()
    /**
     * Registered only when the configured mode is DUAL, and unregistered at every stop.
     */
    private var screenReceiver: ScreenOnOffReceiver? = null

    private fun canAttemptNfcWithScreenOff() = getNfcParameters().attemptNfcWithScreenOff()
    private fun canAttemptNfc() = getNfcParameters().attemptNfcPredicate().attemptNfc()

    private fun getBluetoothMode() = scanConfiguration.bluetoothMode()

    /**
     * In DUAL mode, a BLE stop also ends an active session, so that role does not run alone.
     */
    override fun onBleStopped() {
        if (getBluetoothMode() == BluetoothMode.DUAL) {
            if (nfcController.isActive) {
                nfcController.stopSession()
            }
        }
    }

    override fun onDualModeIdle() {
        if (getBluetoothMode() == BluetoothMode.DUAL) {
            if (!nfcController.isActive) {
                // The session is started and then paused when HCE is off, when NFC may not be
                // attempted, or when the screen-off setting is false and NfcAvailability reports
                // false.
                if (
                    !NfcSupportHelper.isNfcHceEnabled(context) ||
                    !(canAttemptNfc() && (canAttemptNfcWithScreenOff() || NfcAvailability.isAvailable(context)))
                ) {
                    nfcController.startSession(context, scanConfiguration)
                    nfcController.pauseSession()
                }
            }
        }
    }

    override fun onConnectionIdle() {}

    override fun onBluetoothModeChanged(oldMode: BluetoothMode, newMode: BluetoothMode) {
        // Equal modes return early, so a repeated notice restarts nothing.
        if (oldMode == newMode) return

        when {
            // CENTRAL to DUAL keeps the running BLE controller and only adds the peripheral side
            // and a mode callback.
            oldMode == BluetoothMode.CENTRAL && newMode == BluetoothMode.DUAL -> {
                createControllersForMode(BluetoothMode.PERIPHERAL)
                eventDispatcher.addModeCallback(ModeChangeCallback(this))
            }
            oldMode == BluetoothMode.DUAL && newMode == BluetoothMode.CENTRAL -> {
                // DUAL to CENTRAL stops only the peripheral role, and listen false skips the
                // scanConfiguration call.
                stopModeAndWait(BluetoothMode.PERIPHERAL, false)
            }
            else -> {
                // Any other change stops the old mode, rebuilds the controllers and restarts, in
                // that order, because starting needs the new controllers.
                stopModeAndWait(oldMode)
                reinitializeControllers()
                restartMode()
            }
        }
    }

    fun startControllers(mode: BluetoothMode) {
        if (mode.central) {
            bleController.startScanning(context, scanConfiguration)
        }

        // Only plain PERIPHERAL starts the session here, while DUAL prepares it in the idle and
        // screen-off callbacks.
        if (mode.peripheral && mode == BluetoothMode.PERIPHERAL) {
            nfcController.startSession(context, scanConfiguration)
        }
    }

    fun startMode(mode: BluetoothMode = getBluetoothMode(), listen: Boolean = true) {
        if (listen) {
            scanConfiguration.bg00670067ggg0067(this)
        }

        if (mode.central) {
            bleController.startListening()
        } else {
            nfcController.pauseSession()
        }
    }

    fun stopModeAndWait(
        mode: BluetoothMode = getBluetoothMode(),
        listen: Boolean = true,
        onComplete: (() -> Unit)? = null
    ) {
        screenReceiver?.unRegister()

        if (listen) {
            scanConfiguration.b006700670067ggg0067()
        }

        // One permit is made per active role and each is acquired at once, so the permits reach
        // zero. For example, a mode with both flags gives actionsCount 2, and both permits are
        // taken before the stops begin.
        val isActions = listOf(mode.peripheral, mode.central)
        val actionsCount = isActions.count { it }
        val semaphore = Semaphore(actionsCount)

        if (mode.peripheral) {
            semaphore.acquire()
            nfcController.addStopCallback(PeripheralReleaseCallback(semaphore))
        }

        if (mode.central) {
            semaphore.acquire()
            bleController.stopScanning(CentralReleaseCallback(semaphore))
        }

        if (onComplete != null) {
            ExecutorHelper.execute(
                ModeStopRunnable(
                    this,
                    semaphore,
                    actionsCount,
                    onComplete
                )
            )
        }
    }

    fun createControllersForMode(mode: BluetoothMode) {
        if (mode.central) {
            bleController = createBleController(eventDispatcher, mobileKeys)
        }

        if (mode.peripheral) {
            nfcController = createNfcController(eventDispatcher, mobileKeys)

            // Only DUAL needs screen events, since screen state decides whether a paused session
            // is prepared.
            if (getBluetoothMode() == BluetoothMode.DUAL) {
                screenReceiver = ScreenOnOffReceiver(this, context).also { it.register() }
            }
        }
    }

    fun reinitializeControllers() {
        createControllersForMode(getBluetoothMode())
        // Creation must come first, because startControllers uses the new controllers.
        startControllers(getBluetoothMode())
    }

    fun restartMode() = startMode(getBluetoothMode(), true)

    /**
     * Read from the MobileKeysApi singleton on every call, so the NFC checks see the current
     * parameters.
     */
    fun getNfcParameters(): NfcParameters =
        MobileKeysApi.getInstance().readerConnectionController.nfcParameters

    /**
     * Every call builds a new holder with its own SessionClock, a flag starting false and a
     * KeySession on the given MobileKeys.
     */
    fun createNfcController(
        registry: ServiceRegistry,
        mobileKeys: MobileKeys
    ) = SessionHolder(registry, SessionClock(), SessionFlag(false), KeySession(mobileKeys), stateHolder)

    fun createBleController(registry: ServiceRegistry, mobileKeys: MobileKeys) =
        BleController(
            registry = registry, mode = this, scanner = BleScanner(),
            advertiser = BleAdvertiser(), flag = SessionFlag(false), session = KeySession(mobileKeys),
            stateHolder = stateHolder
        )

    override fun onScreenOff() {
        if (getBluetoothMode() == BluetoothMode.DUAL) {
            // Prepares a paused session only when none is active, HCE is enabled, NFC may be
            // attempted and the screen-off setting is false.
            if (!nfcController.isActive && NfcSupportHelper.isNfcHceEnabled(context) && canAttemptNfc() && !canAttemptNfcWithScreenOff()) {
                nfcController.startSession(context, scanConfiguration)
                nfcController.pauseSession()
            }
        }
    }

    override fun onScreenOn() {
        // Ends the session without checking isActive.
        if (getBluetoothMode() == BluetoothMode.DUAL && NfcSupportHelper.isNfcHceEnabled(context) && canAttemptNfc()) {
            nfcController.stopSession()
        }
    }

    /**
     * Bluetooth activity stops BLE listening; on the peripheral side it ends the session in DUAL
     * but resumes it in plain PERIPHERAL.
     */
    override fun onBluetoothActive() {
        if (getBluetoothMode().central) {
            bleController.stopListening()
        }

        if (getBluetoothMode().peripheral) {
            if (getBluetoothMode() == BluetoothMode.DUAL) {
                // Stop the session
                nfcController.stopSession()
            } else {
                nfcController.resumeSession()
            }
        }
    }

    override fun onBluetoothInactive() {}

    /**
     * Mutable, so both controllers can see a new value through the one shared reference.
     */
    data class StateHolder(var value: ControllerState? = null)

}
