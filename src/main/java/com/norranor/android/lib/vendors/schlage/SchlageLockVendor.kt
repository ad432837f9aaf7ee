/*
 * Connects the app's lock layer to a vendor access SDK through four flows. Activation onboards the
 * phone, enrolls it, pulls BLE_Platinum access rights and their payloads, and stores them with the
 * known locks in keyManager. scan() starts an SDK device search and reads devices from
 * deviceChannel into foundDevices, reporting stored locks whose signal is above -70. manualUnlock
 * reuses foundDevices from the latest scan, so a scan must come first. Touring connects over GATT,
 * answers the lock's CRC-checked challenge and writes an AES-encrypted lock database; isScanning
 * and isUnlocking keep scan, unlock and stopScanning from overlapping.
 */
package com.norranor.android.lib.vendors.schlage

import android.app.Application
import android.app.Notification
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.content.Context
import com.telmetia.accesssdk.actions.AlDeviceSearchUtility
import com.telmetia.accesssdk.actions.AlEnrollmentManager
import com.telmetia.accesssdk.actions.AlPlatinumDevice
import com.telmetia.accesssdk.actions.AlRightsManager
import com.telmetia.accesssdk.actions.AlSdkConfiguration
import com.telmetia.accesssdk.enums.AlDeviceType
import com.telmetia.accesssdk.enums.AlPayloadState
import com.telmetia.accesssdk.enums.AlPayloadType
import com.telmetia.accesssdk.listeners.IAlAccessDeviceListener
import com.telmetia.accesssdk.listeners.IAlListener
import com.telmetia.accesssdk.models.AlAccessRequest
import com.telmetia.accesssdk.models.AlAccessResponse
import com.telmetia.accesssdk.models.AlConfig
import com.telmetia.accesssdk.models.AlEnrollDeviceRequest
import com.telmetia.accesssdk.models.AlEnrollDeviceResponse
import com.telmetia.accesssdk.models.AlPayload
import com.telmetia.accesssdk.models.AlPayloadsRequest
import com.telmetia.accesssdk.models.AlPullPayloadsRequest
import com.telmetia.accesssdk.models.AlPullPayloadsResponse
import com.telmetia.accesssdk.models.AlPullRightsRequest
import com.telmetia.accesssdk.models.AlPullRightsResponse
import com.telmetia.accesssdk.models.AlRight
import com.telmetia.alsecurity.AlAes
import com.norranor.android.lib.ErrorType
import com.norranor.android.lib.LockConnectionResult
import com.norranor.android.lib.LocksException
import com.norranor.android.lib.LocksResult
import com.norranor.android.lib.ScanCallback
import com.norranor.android.lib.bluetoothle.GattManager
import com.norranor.android.lib.bluetoothle.NorranorGatt
import com.norranor.android.lib.bluetoothle.Response
import com.norranor.android.lib.di.LocksDependencyTree
import com.norranor.android.lib.extensions.toHexString
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.models.DoorType
import com.norranor.android.lib.models.LockDevice
import com.norranor.android.lib.networking.ConnectService
import com.norranor.android.lib.networking.models.KeyRing
import com.norranor.android.lib.networking.models.OnboardRequest
import com.norranor.android.lib.networking.models.OpenOrRetrieveCredentialsRequest
import com.norranor.android.lib.storage.ConsumerRepository
import com.norranor.android.lib.storage.secure.SecureStorage
import com.norranor.android.lib.vendors.LockVendor
import com.norranor.android.lib.vendors.LockVendorType
import com.norranor.android.lib.vendors.extensions.asVendorSequence
import com.norranor.android.lib.vendors.schlage.bluetoothle.SchlageScanCallback
import com.norranor.android.lib.vendors.schlage.bluetoothle.gatt.AckResponse
import com.norranor.android.lib.vendors.schlage.bluetoothle.gatt.AlCrc
import com.norranor.android.lib.vendors.schlage.bluetoothle.gatt.touring.BLEChallengeResponse
import com.norranor.android.lib.vendors.schlage.bluetoothle.gatt.touring.DataTransferCharacteristic
import com.norranor.android.lib.vendors.schlage.bluetoothle.gatt.touring.RxLengthData
import com.norranor.android.lib.vendors.schlage.bluetoothle.gatt.touring.SchlageDataTransferManager
import com.norranor.android.lib.vendors.schlage.networking.models.TemporaryKeyResponse
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.text.Charsets
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.withTimeout

/**
 * One instance holds the SDK managers and the in-memory scan state. foundDevices outlives scan(),
 * so unlockDevices only sees devices reported by the most recent scan.
 */
@FlowPreview
@ExperimentalCoroutinesApi
internal class SchlageLockVendor(secureStorage: SecureStorage) :
    LockVendor {

    companion object {
        /**
         * Handed to searchForDevices as the search length. The receive loop in scan() has no
         * timeout of its own and ends only when isScanning is cleared or the channel closes.
         */
        const val searchTimeInSeconds = 10
    }

    /**
     * Internal so FindDevicesListener, which gets this vendor, can reach it. The scan loop only
     * checks it after each receive returns, so clearing it does not interrupt a receive that is
     * already waiting.
     */
    internal var isScanning: Boolean = false
    /**
     * True only while manualUnlock runs. During that time a second manualUnlock or a scan returns
     * Success at once and does nothing.
     */
    private var isUnlocking: Boolean = false
    /**
     * Set only by initialize, after the SDK config has been applied.
     */
    private var wasInitialized: Boolean = false

    private val enrollmentManager: AlEnrollmentManager = AlEnrollmentManager()
    private val rightsManager: AlRightsManager = AlRightsManager()
    private val storageManager: SchlageStorageManager = SchlageStorageManager(secureStorage)
    private val keyManager: SchlageKeyManager = SchlageKeyManager(secureStorage)
    private val deviceSearchUtility = AlDeviceSearchUtility()
    /**
     * Holds at most one entry per lock id, replaced with the latest report. It is cleared at the
     * start of each scan and read by unlockDevices.
     */
    private val foundDevices: MutableList<AlPlatinumDevice> = mutableListOf()
    internal val logger: LockLogger = LocksDependencyTree.tree.koin.get()

    /**
     * Recreated by every scan() call. Reading it before the first scan throws
     * UninitializedPropertyAccessException, because it is lateinit.
     */
    internal lateinit var deviceChannel: Channel<AlPlatinumDevice>

    override fun canManuallyUnlock(): Boolean = true

    /**
     * The steps must run in this order: onboarding gives the key ring, the key ring gives the JWT
     * pair, the id token drives enrollment, and rights are pulled after enrollment. Payloads and
     * locks are saved only after every right's payload has been fetched.
     */
    override suspend fun activate(): LocksResult {
        // Onboard the user's phone
        val keyRing = ConnectService.onboard(OnboardRequest(ConsumerRepository.identifier))
        // A null key ring yields a Failure that carries no exception.
        if (keyRing == null) {
            return LocksResult.Failure()
        }
        val (idToken, schlageAccessToken) = getJwtTokens(keyRing) ?: return LocksResult.Failure(
            LocksException(
                "Missing JWT tokens",
                ErrorType.InternalError,
                LockVendorType.SchlageEngage
            )
        )

        // Lock ids without a usable lock are filtered or mapped away here. A null lockIds list
        // fails the same way as a null key ring.
        val lockIds = keyRing.lockIds ?: return LocksResult.Failure()
        val locks =
            lockIds.asVendorSequence(vendorType = LockVendorType.SchlageEngage)
                .filter(ActivateLockDevicesFilter)
                .mapNotNull(ToSchlageLockDevice)
                .toList()

        return try {
            val enrollDeviceRequest = AlEnrollDeviceRequest()
                .setIdToken(idToken)
                .setIntegrationId(UUID.fromString("00000000-0000-0000-0000-000000000000"))

            // This suspends until the enrollment listener answers. An SDK error is rethrown here
            // and becomes an InternalError Failure in the catch below.
            startEnrollingDevice(
                enrollmentManager,
                request = enrollDeviceRequest
            )
            // Get access rights
            val rights = fetchRights()
            // Fetches run one right at a time and their lists are concatenated. For example, 3
            // rights with 2 payloads each save 6 payloads.
            val payloads = rights.map { fetchPayload(it, schlageAccessToken) }.flatten()
            logger.v("Payload count: ${payloads.size}")
            keyManager.savePayloads(payloads)
            keyManager.saveLocks(locks)

            LocksResult.Success()
        } catch (e: Throwable) {

            // Exceptions with no message produce an empty message string.
            LocksResult.Failure(
                LocksException(
                    message = e.message.orEmpty(),
                    errorType = ErrorType.InternalError,
                    vendorType = LockVendorType.SchlageEngage
                )
            )
        }
    }

    /**
     * Wipes both stores, so requiresActivation and requiresTouring report true on the next call.
     */
    override suspend fun clear(): LocksResult {
        storageManager.clear()
        keyManager.clear()
        return LocksResult.Success()
    }

    override suspend fun manualUnlock(
        locks: List<LockDevice>,
        scanCallback: ScanCallback
    ): LocksResult {
        // The flag is checked and set without locking. It only blocks calls that arrive while an
        // unlock is still in progress.
        if (isUnlocking) return LocksResult.Success()
        isUnlocking = true
        return try {
            unlockDevices(locks, scanCallback)
            LocksResult.Success()
        } catch (e: Throwable) {
            LocksResult.Failure(
                LocksException(
                    message = e.message ?: "Failed to unlock",
                    errorType = ErrorType.InternalError,
                    vendorType = LockVendorType.SchlageEngage
                )
            )
        } finally {
            // Reset in finally so that a thrown unlock error does not block later unlocks or
            // scans.
            isUnlocking = false
        }
    }

    /**
     * A refresh is a full re-activation: it onboards, enrolls and pulls rights and payloads again.
     */
    override suspend fun refresh(): LocksResult {
        logger.v("Schlage refreshing")
        return activate()
    }

    /**
     * keyManager decides when keys are stale. The LocksResult of refresh is discarded here.
     */
    private suspend fun refreshIfNeeded() {
        if (keyManager.shouldRefreshKeys()) {
            refresh()
        }
    }

    /**
     * Data(true) means no keys are stored and activation is needed. When keys exist, this may run
     * a full refresh before answering, so the call can take network time.
     */
    override suspend fun requiresActivation(): LocksResult {
        val result = keyManager.listKeys().isEmpty()

        if (!result) {
            refreshIfNeeded()
        }

        return LocksResult.Data(result)
    }


    /**
     * Touring is needed when no keys are stored or the tour has never finished with an Ack.
     */
    override fun requiresTouring(): Boolean {
        if (keyManager.listKeys().isEmpty()) {
            return true
        }
        if (!storageManager.hasToured) {
            return true
        }
        return false
    }

    override suspend fun scan(
        notification: Notification?,
        scanCallback: ScanCallback
    ): LocksResult {
        // A busy vendor reports Success without scanning, so callers cannot tell a skipped scan
        // from a completed one.
        if (isScanning || isUnlocking) return LocksResult.Success()
        // A default Channel() is rendezvous, so each send into it suspends until this loop
        // receives.
        deviceChannel = Channel<AlPlatinumDevice>()
        foundDevices.clear()
        // Clears the caller's device list before any results arrive.
        scanCallback.onDevicesFound(emptyList())
        deviceSearchUtility.setDeviceSearchListener(FindDevicesListener(this))
        isScanning = true
        // isScanning is set before the search starts, so a listener reacting to the search already
        // sees it as true.
        deviceSearchUtility.searchForDevices(
            arrayOf(AlDeviceType.BLE_Platinum),
            searchTimeInSeconds
        )
        // Read once per scan, so locks saved while the scan runs are not matched.
        val knownLocks = keyManager.getLocks()
        try {
            // keep updating when you receive a device

            while (isScanning) {

                // Closing the channel raises ClosedReceiveChannelException, which is handled below
                // as a normal end of the scan.
                deviceChannel.receive().let { device ->
                    val name = device.currentDevice.name.toString()
                    val serialHex = device.currentDevice.serialNumberAsHex()
                    logger.v("Received a device from channel: $name : $serialHex")
                    // Devices whose id matches no stored lock are dropped without any callback.
                    knownLocks.find { it.id == device.toLockDevice().id }?.let {
                        // An existing entry is replaced so its latest RSSI is kept. For example, a
                        // lock first seen at -80 and later at -60 becomes in range.
                        val index = foundDevices.indexOfFirst {
                            it.toLockDevice().id == device.toLockDevice().id
                        }
                        if (index < 0) {
                            foundDevices.add(device)
                        } else {
                            foundDevices[index] = device
                        }

                        // make sure this is a device that is in range
                        val inRangeDeviceIds = foundDevices.inRange().map {
                            it.toLockDevice().id
                        }
                        // Every update sends the whole in-range subset of the stored locks, not
                        // just the new device. For example, stored locks at -60 and -80 report
                        // only the first.
                        val inRangeLocks: MutableList<LockDevice> = mutableListOf()
                        knownLocks.forEach {
                            if (inRangeDeviceIds.contains(it.id)) {
                                inRangeLocks.add(it)
                            }
                        }
                        scanCallback.onDevicesFound(inRangeLocks)
                    }
                }
            }
        } catch (e: ClosedReceiveChannelException) {
            // A closed channel ends the scan normally and falls through to the in-range check
            // below.
            isScanning = false
        } catch (e: Throwable) {
            isScanning = false
            return LocksResult.Failure(
                LocksException(
                    message = e.message.orEmpty(),
                    errorType = ErrorType.InternalError,
                    vendorType = LockVendorType.SchlageEngage
                )
            )
        }
        logger.v("Finishing schlage scanning")
        // The result depends on the last RSSI kept for each device. If none is above -70, the scan
        // returns a Timeout Failure.
        val inRangeDevices = foundDevices.inRange()
        if (inRangeDevices.isEmpty()) return LocksResult.Failure(
            LocksException(
                message = "Failed to find lock devices",
                errorType = ErrorType.Timeout,
                vendorType = LockVendorType.SchlageEngage
            )
        )
        return LocksResult.Success()
    }

    /**
     * The SDK config needs an Application. Any other Context gives a SetupFailure and leaves
     * wasInitialized false.
     */
    override suspend fun initialize(context: Context): LocksResult {
        with(context) {
            if (this !is Application) {
                return LocksResult.Failure(
                    LocksException(
                        errorType = ErrorType.SetupFailure,
                        vendorType = LockVendorType.SchlageEngage
                    )
                )
            }
            AlSdkConfiguration.setConfig(
                AlConfig()
                    .setSubscriptionKey(UUID.fromString("00000000-0000-0000-0000-000000000000"))
                    .setApplication(this)
            )
            wasInitialized = true
            return LocksResult.Success()
        }
    }

    override fun isInitialized(): Boolean = wasInitialized

    override suspend fun listKeys(): LocksResult = LocksResult.Data(keyManager.listKeys())

    /**
     * Both flags are cleared before cancelling. A scan loop that is waiting on receive stays
     * suspended until another device arrives or the channel closes.
     */
    override suspend fun stopScanning(): LocksResult {
        isScanning = false
        isUnlocking = false
        return try {
            deviceSearchUtility.cancelSearch(arrayOf(AlDeviceType.BLE_Platinum))
            return LocksResult.Success()
        } catch (e: IllegalArgumentException) {
            LocksResult.Success()
        } catch (e: Exception) {
            LocksResult.Failure(
                LocksException.internal(e)
            )
        }
    }

    /**
     * Touring scans with GattManager rather than the SDK. Every exit reports onDisconnected, and
     * finally disconnects whatever connection was opened, which can be null.
     */
    override suspend fun tour(context: Context, touringCallback: ScanCallback): LocksResult {
        var connection: NorranorGatt? = null
        touringCallback.onConnected()
        val scanManager = GattManager()
        val scanCallback = SchlageScanCallback()

        // Only devices whose paddedId keyManager authorizes can be toured.
        val devices = scanManager.scan(scanCallback = scanCallback)
            .filter {
                keyManager.isLockAuthorized(it.paddedId)
            }

        // Only the first device after sorting with SchlageLockVendorTourComparator is toured; the
        // others are ignored.
        val device = devices.sortedWith(SchlageLockVendorTourComparator())
            .firstOrNull()

        // If no device is authorized, the callback gets an OpenFailure and the method returns a
        // Failure that carries no exception.
        if (device == null) {
            touringCallback.onDisconnected(
                LockConnectionResult.OpenFailure(
                    LocksException.internal(
                        "Found no devices"
                    )
                )
            )
            return LocksResult.Failure()
        }

        // The temporary key and the database are fetched before connecting, so a missing one fails
        // without opening a GATT connection.
        try {
            // get key
            val response = (ConnectService.getTemporaryKey(
                device.paddedId,
                storageManager.getOrCreateDeviceUniqueIdentifier()
            ) ?: throw IllegalStateException("No TempK"))

            // get database
            val lockDatabase = fetchLockDatabase(device.paddedId)
                ?: throw IllegalStateException("No touring database")

            val connectManager = GattManager()
            // connect,
            connection = connectManager
                .connect(device.bluetoothDevice, context, true)
                ?: throw IllegalStateException(
                    "Unable to get NorranorGatt"
                )

            // Every later write goes through the service whose UUID is
            // DataTransferCharacteristic.serviceUUID. Without it, touring stops here.
            val dataTransferService = connection.discoverServices().firstOrNull {
                it.uuid == DataTransferCharacteristic.serviceUUID
            } ?: throw IllegalStateException("No DataTransfer service")

            // Complete the security challenge
            completeSecurityChallenge(
                gatt = connection,
                dataTransferService,
                response
            )

            // Update the lock database
            val ack = updateLockDatabase(
                gatt = connection,
                dataTransferService,
                lockDatabase,
                response.temporaryKey ?: throw IllegalStateException("No TempK")
            )
            // A null ack or any ack other than Ack fails the tour. The safe calls keep a null ack
            // printable in the message.
            if (ack != AckResponse.Ack) throw IllegalStateException(
                "Bad Ack Response: ${ack?.asHex()} : ${ack?.description}"
            )
        } catch (e: Exception) {
            // Each exception, from the network fetches through the database write, is reported
            // once to the callback and returned as an internal Failure.
            logger.e(
                "Exception while touring: ${e.message}"
            )
            val exception = LocksException.internal(e)
            touringCallback.onDisconnected(LockConnectionResult.OpenFailure(exception))
            return LocksResult.Failure(exception)
        } finally {
            // guarantee teardown of gatt connection
            GattManager().disconnect(connection)
        }

        // Set only after an Ack and after finally has torn down the connection, so requiresTouring
        // stays true after a failed tour.
        storageManager.hasToured = true
        touringCallback.onDisconnected(LockConnectionResult.OpenSuccess)
        return LocksResult.Success()
    }

    /**
     * The challenge must be read, CRC-checked, acknowledged and answered before the lock will take
     * the database. Any failed step throws into tour's catch.
     */
    private suspend fun completeSecurityChallenge(
        gatt: NorranorGatt,
        dataTransferService: BluetoothGattService,
        tempK: TemporaryKeyResponse
    ) {
        logger.v(
            "\nTrying to complete security challenge"
        )

        // Get the challenge from the lock
        val observableCharacteristics =
            SchlageDataTransferManager.getObservableCharacteristics(dataTransferService)
        val (crc, challenge) = getChallenge(observableCharacteristics, gatt)
        logger.v("challenge is: ${challenge.toHexString()}")

        // Besides checking the CRC, validateCRC writes Ack to TxACK when the CRC is valid. A false
        // result here can also mean that TxACK was missing.
        val isValidChallenge = validateCRC(
            crc,
            challenge, gatt,
            dataTransferService
        )
        if (!isValidChallenge) {
            throw IllegalStateException("Invalid crc")
        }
        // need to encrypt the challenge
        val challengeResponse =
            BLEChallengeResponse(challenge, tempK).getResponse()
        if (challengeResponse == null) {
            logger.v("no response for challenge")
            throw IllegalStateException(
                "Invalid response"
            )
        }

        // Sent with the Authentication payload type. Only an Ack lets touring continue to the
        // database update.
        val ack = SchlageDataTransferManager.sendData(
            challengeResponse,
            dataTransferService,
            gatt, RxLengthData.PayloadType.Authentication
        )

        logger.v("Ack response from lock")
        logger.v("Ack: $ack")

        if (ack != AckResponse.Ack) throw IllegalStateException(
            "Ack Error: ${ack?.description}"
        )

        logger.v("finished security challenge")
    }

    /**
     * Gathers notifications from all observable characteristics, grouped by UUID. Then it returns
     * the CRC bytes first and the challenge bytes second.
     */
    private suspend fun getChallenge(
        observableCharacteristics: List<BluetoothGattCharacteristic>,
        gatt: NorranorGatt
    ): Pair<ByteArray, ByteArray> {
        // Get the challenge from the lock
        val changeset =
            mutableMapOf<UUID, List<Response.OnCharacteristicChanged>>()
        try {
            val changedCharacteristics =
                gatt.subscribeToCharacteristicChanges(observableCharacteristics)
                    // Should timeout as soon as no more messages are received
                    ?: throw Exception(
                        "Unable to subscribe To Characteristic Changes SharedFlow"
                    )
            // Collection runs until the 5000 ms timeout unless the flow completes sooner. The
            // timeout is swallowed, and whatever arrived in that time is used.
            withTimeout(5000L) {
                changedCharacteristics
                    .collect {
                        val uuid = it.characteristic?.uuid
                        if (uuid != null) {
                            // Appends to the per-UUID list, so notifications stay in arrival
                            // order.
                            changeset[uuid] = changeset[uuid]?.plus(it) ?: listOf(it)
                        }
                    }
            }
        } catch (e: TimeoutCancellationException) {
            logger.v("timed out while collecting changes hope we got them all")
        }
        // TxData chunks are joined in order; other characteristics keep only their last value. For
        // example, TxData [01 02] then [03] gives 01 02 03, while TxCRC [AA] then [BB] gives BB.
        val changes = changeset.mapValues { changeEventList ->
            var bytes = byteArrayOf()
            changeEventList.value
                .mapNotNull { it.characteristic?.value }
                .forEach {
                    if (DataTransferCharacteristic.fromUuid(changeEventList.key) ==
                        DataTransferCharacteristic.TxData
                    ) {
                        bytes += it
                    } else bytes = it
                }
            bytes
        }
        val crc =
            changes[DataTransferCharacteristic.TxCRC.uuid]
        // Missing CRC or challenge bytes throw, which aborts the tour.
        if (crc == null) {
            logger.v("No crc")
            throw IllegalStateException(
                "Missing crc"
            )
        }
        val challenge =
            changes[DataTransferCharacteristic.TxData.uuid]
        if (challenge == null) {
            logger.v("No challenge")
            throw IllegalStateException(
                "Missing challenge"
            )
        }
        return Pair(crc, challenge)
    }

    /**
     * Retrieves the JWT tokens for the locks of the first site
     */
    private suspend fun getJwtTokens(keyRing: KeyRing): Pair<String, String>? {
        // Locks without a site are grouped under "no site". groupBy keeps first-seen order, so the
        // chosen site is the site of the first lock in the sequence.
        val schlageSites = keyRing.lockIds
            ?.asVendorSequence(LockVendorType.SchlageEngage)
            ?.groupBy { it.lock?.site?.id ?: "no site" }

        val targetSiteLocks = schlageSites?.values?.firstOrNull()?.mapNotNull { it.lock?.id }
            ?: return null

        // Asks for mobileKey credentials covering only that site's lock ids, tied to the key ring
        // id.
        val response = ConnectService.openOrRetrieveCredentials(
            OpenOrRetrieveCredentialsRequest(
                credentialType = "mobileKey",
                keyRequestId = keyRing.id,
                lockIds = targetSiteLocks
            )
        )
        val engage = response?.engage
        // Each missing piece returns null, which activate turns into its "Missing JWT tokens"
        // failure.
        if (engage == null) {
            return null
        }
        val idToken = engage.idToken
        if (idToken == null) {
            return null
        }

        val accessToken = engage.accessToken
        if (accessToken == null) {
            return null
        }
        return idToken to accessToken
    }

    private suspend fun fetchCredentialPayload(
        manager: AlRightsManager,
        accessRight: AlRight,
        accessToken: String
    ): AlPullPayloadsResponse {
        // A right that offers no BLE_Platinum payload type throws UnsupportedOperationException,
        // and activate catches it. fetchRights already filters out such rights.
        val payloadType = accessRight.payloadTypes
            .firstOrNull {
                it == AlPayloadType.BLE_Platinum
            } ?: throw UnsupportedOperationException(
            "Currently only AlPayloadType.BLE_Platinum payloads are supported"
        )

        val payloadRequest = AlPayloadsRequest()
            .setPayloadType(payloadType)

        // Unlike the rights pull, this request bypasses the cache.
        val alPullPayloadsRequest = AlPullPayloadsRequest()
            .setAccessToken(accessToken)
            .setRightId(accessRight.id)
            .setIgnoreCache(true)
            .setPayloadRequests(listOf(payloadRequest))

        // The listener is set on the shared rightsManager right before each request. The calls run
        // one after another, from activate's sequential map.
        return suspendCoroutine { c: Continuation<AlPullPayloadsResponse> ->
            manager.setPullAccessPayloadsListener(
                FetchCredentialPayloadListener(
                    c, this@SchlageLockVendor
                )
            )
            manager.pullAccessPayloads(alPullPayloadsRequest)
        }
    }

    private suspend fun fetchLockDatabase(systemLockId: String): String? {

        // Returns null when the service gives no response or no database, and tour treats that as
        // "No touring database".
        return ConnectService.getLockDatabase(systemLockId)?.database
    }

    private fun List<AlPlatinumDevice>.inRange(): List<AlPlatinumDevice> {
        return filter {
            // The cut-off is strict: -65 counts as in range, while -70 and -75 do not.
            it.currentDevice.rssiSearchValue > -70
        }
    }

    private suspend fun fetchPayload(right: AlRight, schlageAccessToken: String): List<AlPayload> {
        val payloadsResponse = fetchCredentialPayload(
            rightsManager,
            right,
            schlageAccessToken
        )
        return payloadsResponse.payloads.toList()
    }

    private suspend fun fetchRights(): List<AlRight> {
        val allRights = fetchRights(rightsManager).rights

        // only fetch rights platinum rights
        val rights = allRights.filter {
            // Null entries and rights without BLE_Platinum are dropped. Duplicate ids keep their
            // first occurrence.
            it != null && it.payloadTypes.contains(AlPayloadType.BLE_Platinum)
        }.distinctBy { it.id }

        return rights
    }

    private suspend fun fetchRights(manager: AlRightsManager): AlPullRightsResponse {
        // This pull allows cached rights, while payload pulls ignore the cache.
        val request = AlPullRightsRequest().setIgnoreCache(false)

        // Suspends until FetchRightsListener resumes the continuation with the rights response.
        return suspendCoroutine { c: Continuation<AlPullRightsResponse> ->
            manager.setPullAccessRightsListener(
                FetchRightsListener(
                    c, this@SchlageLockVendor
                )
            )
            manager.pullAccessRights(request)
        }
    }

    private suspend fun unlockDevices(
        locksToUnlock: List<LockDevice>,
        scanCallback: ScanCallback
    ) {
        // Stored ids are uppercased with Locale.ROOT, but requested ids are compared as given. A
        // requested id therefore matches only if it is already uppercase.
        val knownLocks: Map<String, LockDevice> = keyManager.getLocks().associateBy {
            it.id.uppercase(Locale.ROOT)
        }
        val locksToScan = mutableMapOf<String, LockDevice>()
        knownLocks.forEach lockScan@{ (id, lock) ->
            if (locksToUnlock.map { it.id }.contains(id)) {
                locksToScan[id] = lock
            }
        }
        // With nothing to unlock there are no callbacks, and manualUnlock reports Success.
        if (locksToScan.isEmpty()) {
            logger.v("NO AUTHORIZED LOCKS")
            return
        }
        locksToScan.forEach {
            logger.v("unlocking lock: ${it.key}")
        }

        val idsToUnlock = locksToScan.keys
        val authorizedDevices = mutableListOf<AlPlatinumDevice>()

        // Devices are matched to requested locks by their uppercased hex serial.
        foundDevices.forEachIndexed foreach@{ _, device ->
            val id = device.currentDevice.serialNumberAsHex().uppercase(Locale.ROOT)
            if (idsToUnlock.contains(id)) {
                authorizedDevices.add(device)
            }
        }

        val payloads = keyManager.getPayloads()

        authorizedDevices.forEach connectedDevices@{ device ->
            logger.v("authorizedDevice: ${device.currentDevice.serialNumberAsHex()}")
            // Each stored payload is tried in order on each device. onConnected fires once per
            // attempt, so 3 payloads where the third succeeds give 3 onConnected calls and one
            // success.
            payloads.forEachIndexed { count, payload ->
                val request = AlAccessRequest()

                val unlockDevice =
                    locksToScan[device.toLockDevice().id.uppercase(Locale.ROOT)]

                unlockDevice?.let {
                    scanCallback.onConnected(it)
                }
                logger.v("will unlock authorizedDevice: ${device.currentDevice.serialNumberAsHex()}")

                val (response, error) = unlock(request, payload, device)
                val state = response?.state
                // this doesn't have any errors
                if (state == AlPayloadState.ACCESS_SUCCESS || error == null) {
                    scanCallback.onDisconnected(LockConnectionResult.OpenSuccess, unlockDevice)
                    return@connectedDevices
                }

                // Only the last failed payload reports a failure. A Common door then skips to the
                // next device; any other door throws, which ends the remaining devices and makes
                // manualUnlock return Failure.
                if (count == payloads.lastIndex) {
                    scanCallback.onDisconnected(
                        LockConnectionResult.OpenFailure(
                            LocksException.internal(
                                error.message
                            )
                        ),
                        unlockDevice
                    )
                    if (unlockDevice?.doorType == DoorType.Common) {
                        return@connectedDevices
                    }
                    throw error
                }

            }
        }
    }

    private suspend fun unlock(
        request: AlAccessRequest,
        payload: AlPayload,
        device: AlPlatinumDevice
    ): Pair<AlAccessResponse?, Throwable?> {
        // The listener is set before sendPayload, so callbacks that arrive straight after sending
        // still reach this continuation.
        request.setPayload(payload)
        logger.v("Unlocking with payload ${payload.rightId}")
        // ACCESS_SUCCESS, ACCESS_FAIL, payload errors and timeouts resume this coroutine. Other
        // states are only logged. A second resume of a suspendCoroutine continuation throws
        // IllegalStateException.
        return suspendCoroutine { c ->
            device.setAccessDeviceListener(object : IAlAccessDeviceListener {
                override fun onPayloadError(error: Throwable) {
                    logger.e("onPayloadError : ${error.message}")
                    c.resume(null to error)
                }

                override fun onPayloadStateChange(response: AlAccessResponse) {
                    logger.v("onPayloadStateChange : $response")
                    when (response.state) {
                        AlPayloadState.ACCESS_SUCCESS -> c.resume(response to null)
                        AlPayloadState.ACCESS_FAIL -> {
                            logger.e("Access failed! : $response")
                            val exception = LocksException(
                                "Failed to unlock",
                                errorType = ErrorType.InternalError,
                                vendorType = LockVendorType.SchlageEngage
                            )
                            c.resume(response to exception)
                        }
                        else -> logger.v("AlAccessResponse state: ${response.state}")
                    }
                }

                override fun onPayloadTimeout(timeoutResponse: AlAccessResponse) {
                    logger.e("Payload timed out : ${timeoutResponse.state}")
                    c.resume(
                        timeoutResponse to LocksException(
                            "Payload timed out",
                            errorType = ErrorType.Timeout,
                            vendorType = LockVendorType.SchlageEngage
                        )
                    )
                }
            })
            logger.v("Sending payload for device: ${device.currentDevice.serialNumberAsHex()}")
            device.sendPayload(request)
        }

    }

    private suspend fun updateLockDatabase(
        gatt: NorranorGatt,
        dataTransferService: BluetoothGattService,
        database: String,
        tempK: String
    ): AckResponse? {
        // Every "//" pair is removed and the ends are trimmed before the text is encoded as
        // US-ASCII.
        val cleanedString = database.replace("//", "").trim()
        logger.v("Trying to update database: $cleanedString")

        var databaseBytes = cleanedString.toByteArray(charset = Charsets.US_ASCII)
        // pad the database to a multiple of the AES block size
        if (databaseBytes.size % 16 != 0) {
            // For example, 37 bytes give 37 % 16 = 5, so 11 zero bytes are appended for 48 in
            // total. Sizes that are already multiples of 16 are left unchanged.
            val toAppend = 16 - databaseBytes.size % 16
            databaseBytes = (databaseBytes.toList() + MutableList(toAppend) { 0x00.toByte() }).toByteArray()
        }
        logger.v("Padded database size: ${databaseBytes.size}")

        // Encrypted with the temporary key from the same TemporaryKeyResponse that answered the
        // challenge.
        val encryptedDatabase = AlAes().encrypt(tempK, databaseBytes)

        logger.v("encrypted response\n${encryptedDatabase.toHexString()}")

        // Send the encrypted database to the lock
        val ack = SchlageDataTransferManager.sendData(
            encryptedDatabase,
            dataTransferService,
            gatt, RxLengthData.PayloadType.Json
        )
        logger.v("Ack response from lock")
        logger.v("Ack: $ack")

        logger.v("Finished updating database")
        return ack
    }

    /**
     * Turns the listener-based enrollment into a suspend call. Success marks the phone as enrolled
     * before resuming, and an error resumes with that exception.
     */
    private suspend fun startEnrollingDevice(
        manager: AlEnrollmentManager,
        request: AlEnrollDeviceRequest
    ): AlEnrollDeviceResponse {
        logger.v("Enrolling device")
        return suspendCoroutine { c ->
            manager.setEnrollDeviceListener(object : IAlListener<AlEnrollDeviceResponse> {
                override fun onError(error: Throwable) {
                    logger.v("Schlage enroll device error: ${error.message}")
                    c.resumeWithException(error)
                }

                override fun onSuccess(response: AlEnrollDeviceResponse) {
                    logger.v("Successfully enrolled device : $response")
                    storageManager.isMobileDeviceEnrolled = true
                    c.resume(response)
                }
            })
            manager.enrollDevice(request)
        }
    }

    private suspend fun validateCRC(
        crc: ByteArray,
        response: ByteArray,
        gatt: NorranorGatt,
        service: BluetoothGattService
    ): Boolean {
        // An invalid CRC returns false without writing anything to the lock.
        val isValid = AlCrc.validate(crc, response)
        if (!isValid) {
            logger.v("CRC is Valid: $isValid")
            return isValid
        }
        val characteristic =
            DataTransferCharacteristic.TxACK.asGattCharacteristic(service)

        // A service without TxACK returns false even when the CRC is valid, and the caller then
        // reports "Invalid crc".
        val ackCharacteristic = characteristic ?: return false
        ackCharacteristic.value = AckResponse.Ack.asByteArray()
        val response =
            gatt.writeCharacteristic(ackCharacteristic)
        // A failed Ack write is only logged. The method still returns true, so the handshake goes
        // on.
        if (response == null) {
            logger.v("Unable to write to $ackCharacteristic")
        }

        logger.v("CRC is Valid: $isValid")
        return isValid
    }
}
