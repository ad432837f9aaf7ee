/*
 * Wraps Android's BLE GATT client in coroutines. scan collects devices for a fixed time, connect
 * opens a GATT link and suspends until the callback reports a connected state, and disconnect
 * tears the link down. The shared gattCallback turns each handled platform callback into a
 * Response. Characteristic notifications go to a shared flow; the other events go onto
 * responseChannel, which connect replaces for each connection and passes to NorranorGatt. A
 * disconnected or disconnecting state launches disconnect(null), which closes responseChannel and
 * so ends any wait still pending in connect.
 */
package com.norranor.android.lib.bluetoothle

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context

import com.norranor.android.lib.di.LocksDependencyTree
import com.norranor.android.lib.extensions.toHexString
import com.norranor.android.lib.logging.LockLogger

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow

import org.koin.core.qualifier.named

@ExperimentalCoroutinesApi
@FlowPreview
class GattManager : CoroutineScope {
    private val job = Job()
    /**
     * Coroutines launched from the callbacks run on the IO dispatcher as children of job, which
     * disconnect completes.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + job

    @ExperimentalCoroutinesApi
    private val defaultScanTimeInMillis = 5500L

    /**
     * Building a GattManager throws IllegalStateException on a device with no Bluetooth adapter.
     */
    private val bluetoothAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter() ?: error("Bluetooth not supported")

    // Resolved from the root Koin scope, qualified only when a qualifier name is given
    private val logger: LockLogger = if ("".isNotEmpty()) {
        LocksDependencyTree.tree.koin.rootScope.get(named(""))
    } else {
        LocksDependencyTree.tree.koin.rootScope.get()
    }
    /**
     * Set again by connect for each new connection, so callbacks always write to the channel of
     * the latest connect call. UNLIMITED capacity means trySend from a callback never fails for
     * lack of space.
     */
    internal var responseChannel = Channel<Response>(Channel.UNLIMITED)

    @FlowPreview
    private val characteristicChangedChannel = BroadcastChannel<Response.OnCharacteristicChanged>(Channel.BUFFERED)

    @FlowPreview
    private val characteristicChangedSharedFlow = MutableSharedFlow<Response.OnCharacteristicChanged>(5, 64)

    /**
     * One callback object serves every connection this manager opens. It runs on a Binder thread,
     * so it hands events to channels or flows rather than doing work itself.
     */
    private val gattCallback = object : BluetoothGattCallback() {
        @ExperimentalCoroutinesApi
        override fun onCharacteristicChanged(
            gatt: BluetoothGatt?,
            characteristic: BluetoothGattCharacteristic?
        ) {
            logger.v("Characteristic changed: ${characteristic?.uuid} : ${characteristic?.value?.toHexString()}")
            // The callback cannot suspend, so tryEmit() hands the notification over in arrival
            // order. It is dropped only if the buffer is full.
            characteristicChangedSharedFlow.tryEmit(Response.OnCharacteristicChanged(gatt, characteristic))
            super.onCharacteristicChanged(gatt, characteristic)
        }

        override fun onCharacteristicRead(
            gatt: BluetoothGatt?,
            characteristic: BluetoothGattCharacteristic?,
            status: Int
        ) {
            logger.v("Characteristic read: ${characteristic?.uuid} : ${characteristic?.value?.toHexString()}")
            // On this unlimited channel, trySend() queues the event until a receiver takes it.
            responseChannel.trySend(Response.OnCharacteristicRead(gatt, characteristic, status))
            super.onCharacteristicRead(gatt, characteristic, status)
        }

        override fun onCharacteristicWrite(
            gatt: BluetoothGatt?,
            characteristic: BluetoothGattCharacteristic?,
            status: Int
        ) {
            logger.v("Characteristic write: ${characteristic?.uuid} : ${characteristic?.value?.toHexString()}")

            responseChannel.trySend(Response.OnCharacteristicWrite(gatt, characteristic, status))
            super.onCharacteristicWrite(gatt, characteristic, status)
        }

        // Only non-disconnect states reach responseChannel. They carry the raw newState int that
        // connect compares against BluetoothGatt.STATE_CONNECTED.
        override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
            super.onConnectionStateChange(gatt, status, newState)
            logger.v("onConnectionStateChange")
            val gattStatus = Response.GattStatus(status)
            val gattNewState = Response.ConnectionState.fromValue(newState)
            logger.v("Status: $gattStatus : newState: $gattNewState")
            if (gattNewState == Response.ConnectionState.Disconnected
                || gattNewState == Response.ConnectionState.Disconnecting) {

                logger.v(
                        """\n
                        *************************************
                        STATE: $gattNewState
                        *************************************
                    """.trimIndent()
                )

                // A disconnect is not forwarded as an event. Closing the channel is the signal,
                // and receivers see the channel end once they have drained the events already
                // queued.
                launch {
                    disconnect(null)
                }
            } else {
                // send on an unlimited channel does not suspend for space, but it is a suspend
                // call, so it needs a coroutine here.
                launch {
                    responseChannel.send(Response.OnConnectionStateChange(gatt, status, newState))
                }
            }
        }

        override fun onDescriptorRead(
            gatt: BluetoothGatt?,
            descriptor: BluetoothGattDescriptor?,
            status: Int
        ) {
            logger.v("onDescriptorRead: ${descriptor?.uuid} : ${descriptor?.value?.toHexString()}")
            responseChannel.trySend(Response.OnDescriptorRead(gatt, descriptor, status))
            super.onDescriptorRead(gatt, descriptor, status)
        }

        override fun onDescriptorWrite(
            gatt: BluetoothGatt?,
            descriptor: BluetoothGattDescriptor?,
            status: Int
        ) {
            logger.v("onDescriptorWrite: ${descriptor?.uuid} : ${descriptor?.value?.toHexString()}")
            responseChannel.trySend(Response.OnDescriptorWrite(gatt, descriptor, status))
            super.onDescriptorWrite(gatt, descriptor, status)
        }

        override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) {
            logger.v("onMtuChanged")
            responseChannel.trySend(Response.OnMtuChanged(gatt, mtu, status))
            super.onMtuChanged(gatt, mtu, status)
        }

        // PHY reads, PHY updates and reliable-write completion are only logged. No Response is
        // sent, so nothing waiting on responseChannel will see them.
        override fun onPhyRead(gatt: BluetoothGatt?, txPhy: Int, rxPhy: Int, status: Int) {
            logger.v("onPhyRead NOT implemented")
            super.onPhyRead(gatt, txPhy, rxPhy, status)
        }

        override fun onPhyUpdate(gatt: BluetoothGatt?, txPhy: Int, rxPhy: Int, status: Int) {
            logger.v("onPhyUpdate NOT implemented")
            super.onPhyUpdate(gatt, txPhy, rxPhy, status)
        }

        override fun onReadRemoteRssi(gatt: BluetoothGatt?, rssi: Int, status: Int) {
            logger.v("onReadRemoteRssi")
            responseChannel.trySend(Response.OnReadRemoteRssi(gatt, rssi, status))
            super.onReadRemoteRssi(gatt, rssi, status)
        }

        override fun onReliableWriteCompleted(gatt: BluetoothGatt?, status: Int) {
            logger.v("onReliableWriteCompleted NOT Implemented")
            super.onReliableWriteCompleted(gatt, status)
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
            logger.v("onServicesDiscovered")
            responseChannel.trySend(Response.OnServicesDiscovered(gatt, status))
            super.onServicesDiscovered(gatt, status)
        }
    }

    @ExperimentalCoroutinesApi
    @FlowPreview
    suspend fun connect(bluetoothDevice: BluetoothDevice, context: Context, autoConnect: Boolean): NorranorGatt? {
        // autoConnect is passed straight to the platform. A null BluetoothGatt means the link
        // could not be started, and connect returns null without touching any channel.
        val bluetoothGatt = bluetoothDevice.connectGatt(context, autoConnect, gattCallback)
                ?: return null

        // A fresh channel per connection. The same instance is handed to NorranorGatt, so later
        // callbacks reach that caller.
        responseChannel = Channel(Channel.UNLIMITED)
        // receiveAsFlow consumes events, so any state changes that come before the connected one
        // are removed from the channel and skipped. For example, if a disconnect arrives first,
        // disconnect(null) closes the channel, the flow ends with no match, and firstOrNull yields
        // null.
        responseChannel.receiveAsFlow().firstOrNull {
            (it is Response.OnConnectionStateChange && it.newState == BluetoothGatt.STATE_CONNECTED)
        } ?: run {
            // Closing the GATT client here frees it when no connection was made, so the caller
            // only receives a client that reached STATE_CONNECTED.
            bluetoothGatt.close()
            return null
        }

        // NorranorGatt gets the same channel instance the callbacks write to, plus the shared
        // notification flow.
        return NorranorGatt(bluetoothGatt, responseChannel, characteristicChangedSharedFlow)
    }

    @FlowPreview
    fun disconnect(gatt: NorranorGatt?) {
        try {
            responseChannel.close()
            characteristicChangedChannel.close()
            job.complete()
        } finally {
            // Placed in finally so the link is disconnected and closed even if shutting down the
            // channels or job throws.
            gatt?.bluetoothGatt?.disconnect()
            gatt?.bluetoothGatt?.close()
            logger.v("Disconnected")
        }
    }

    @SuppressLint("MissingPermission")
    @ExperimentalCoroutinesApi
    suspend fun <Device> scan(
        scanCallback: DeviceScanCallback<Device>,
        scanTimeInMillis: Long = defaultScanTimeInMillis
    ): List<Device> {
        // When Bluetooth is off, scan returns an empty list at once and never starts a scan.
        if (!bluetoothAdapter.isEnabled) {
            logger.v("Bluetooth is disabled")
            return emptyList()
        }

        val scanSettings = ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build()

        // An empty filter list means every advertising device is reported to scanCallback.
        val scanFilters = emptyList<ScanFilter>()
        bluetoothAdapter.bluetoothLeScanner.startScan(
                scanFilters,
                scanSettings,
                scanCallback
        )

        // The finally block stops the scan even if the coroutine is cancelled during the delay, so
        // the callback does not keep receiving results.
        try {
            delay(scanTimeInMillis)
        } finally {
            bluetoothAdapter.bluetoothLeScanner.stopScan(scanCallback)
        }

        // The result is whatever scanCallback gathered in foundDevices during the scan window. It
        // is empty if nothing was seen.
        return scanCallback.foundDevices.values.toList()
    }

    companion object
}
