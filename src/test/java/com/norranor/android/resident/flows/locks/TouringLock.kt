package com.norranor.android.resident.flows.locks

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import com.norranor.android.lib.vendors.schlage.bluetoothle.gatt.AlCrc
import com.norranor.android.lib.vendors.schlage.bluetoothle.gatt.touring.DataTransferCharacteristic
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * A Schlage lock as the phone meets it when touring, over Robolectric's Bluetooth: it advertises its
 * serial while the phone scans, takes a GATT connection with its data transfer service, sends a
 * challenge once the phone listens, and acknowledges each transfer the phone finishes with its CRC.
 * [serve] plays its part; the test calls it while it waits.
 */
class TouringLock(private val serial: ByteArray, address: String) {
    private val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
    private val service = BluetoothGattService(DataTransferCharacteristic.serviceUUID, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
        DataTransferCharacteristic.values().forEach { kind ->
            val properties = if (kind.isWritable) BluetoothGattCharacteristic.PROPERTY_WRITE else BluetoothGattCharacteristic.PROPERTY_NOTIFY
            addCharacteristic(BluetoothGattCharacteristic(kind.uuid, properties, BluetoothGattCharacteristic.PERMISSION_WRITE).apply {
                addDescriptor(BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE))
            })
        }
    }
    private val challenge = ByteArray(96) { (it * 7 + 3).toByte() }
    /** What the lock does next, one step per turn, as a real lock answers some time after a request. */
    private val pending = ArrayDeque<() -> Unit>()
    private val advertisedTo = mutableSetOf<ScanCallback>()
    private var phone: BluetoothGattCallback? = null
    private var gatt: BluetoothGatt? = null

    /** The transfers the phone completed (each acknowledged), in order. */
    val received: MutableList<ByteArray> = mutableListOf()

    fun serve() {
        shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner).scanCallbacks
            .filter { advertisedTo.add(it) }
            .forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement()) }
        if (gatt == null) shadowOf(device).bluetoothGatts.firstOrNull()?.let { connect(it) }
        pending.removeFirstOrNull()?.invoke()
    }

    private fun advertisement(): ScanResult {
        val uuid = byteArrayOf(0x54, 0x01) + serial
        val record = ScanRecord.parseFromBytes(byteArrayOf(17, 0x07) + uuid)
        return ScanResult(device, record, -45, System.nanoTime())
    }

    private fun connect(gatt: BluetoothGatt) {
        this.gatt = gatt
        val shadow = shadowOf(gatt)
        shadow.addDiscoverableService(service)
        service.characteristics.forEach { shadow.allowCharacteristicNotification(it) }
        val phone = shadow.gattCallback.also { phone = it }
        shadow.setGattCallback(LockSide(phone))
        pending.addLast { phone.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED) }
    }

    /** Notifies the phone of [value] on [kind] (a new characteristic object each time, as each notification carries its own value). */
    private fun notify(kind: DataTransferCharacteristic, value: ByteArray) = pending.addLast {
        phone!!.onCharacteristicChanged(gatt, BluetoothGattCharacteristic(kind.uuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0).apply { this.value = value })
    }

    /** The phone's callback, with the lock answering what the phone writes. */
    private inner class LockSide(private val phone: BluetoothGattCallback) : BluetoothGattCallback() {
        private var transfer = ByteArray(0)
        private var challengeSent = false

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            pending.addLast { phone.onServicesDiscovered(gatt, status) }
        }

        /** Once the phone listens to all four notifying characteristics the first time, the challenge follows. */
        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            pending.addLast { phone.onDescriptorWrite(gatt, descriptor, status) }
            if (!challengeSent && descriptor.characteristic.uuid == DataTransferCharacteristic.TxCRC.uuid) {
                challengeSent = true
                challenge.toList().chunked(20).forEach { notify(DataTransferCharacteristic.TxData, it.toByteArray()) }
                notify(DataTransferCharacteristic.TxCRC, AlCrc.crcArray(challenge))
            }
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            when (DataTransferCharacteristic.fromUuid(characteristic.uuid)) {
                DataTransferCharacteristic.RxLength -> transfer = ByteArray(0)
                DataTransferCharacteristic.RxData -> transfer += characteristic.value
                DataTransferCharacteristic.RxCRC -> received += transfer
                else -> Unit
            }
            pending.addLast { phone.onCharacteristicWrite(gatt, characteristic, status) }
            if (DataTransferCharacteristic.fromUuid(characteristic.uuid) == DataTransferCharacteristic.RxCRC) {
                notify(DataTransferCharacteristic.RxACK, byteArrayOf(0x01))
            }
        }

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            pending.addLast { phone.onConnectionStateChange(gatt, status, newState) }
        }
    }

    private companion object {
        val CCC: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
