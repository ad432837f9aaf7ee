/*
 * Names the eight GATT characteristics of the data transfer service and resolves them against
 * discovered Android services. All eight share one service UUID. The Rx side and the Tx side each
 * have Length, Data, CRC and ACK characteristics. isWritable and isObservable split the eight into
 * two sets of four, so every entry falls in exactly one of writableCharacteristics and
 * observableCharacteristics. fromUuid maps a UUID, or its string form, back to an entry.
 */
package com.norranor.android.lib.vendors.schlage.bluetoothle.gatt.touring

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService

import com.norranor.android.lib.bluetoothle.findCharacteristic

import java.util.UUID

enum class DataTransferCharacteristic(val uuid: UUID) {
    RxLength(UUID.fromString("52052C11-E701-4782-99F5-8CE88DBB1501")),
    RxData(UUID.fromString("52052C11-E701-4782-99F5-8CE88DBB1502")),
    RxCRC(UUID.fromString("52052C11-E701-4782-99F5-8CE88DBB1503")),
    RxACK(UUID.fromString("52052C11-E701-4782-99F5-8CE88DBB1504")),

    TxLength(UUID.fromString("52052C11-E701-4782-99F5-8CE88DBB1505")),
    TxData(UUID.fromString("52052C11-E701-4782-99F5-8CE88DBB1506")),
    TxCRC(UUID.fromString("52052C11-E701-4782-99F5-8CE88DBB1507")),
    TxACK(UUID.fromString("52052C11-E701-4782-99F5-8CE88DBB1508"));

    // Read through a getter: enum entries are built before the companion is initialized
    val serviceUUID: UUID
        get() = Companion.serviceUUID

    fun asGattCharacteristic(services: List<BluetoothGattService>) =
        services.findCharacteristic(serviceUUID, uuid)

    /**
     * Searches a single service directly. Returns null when no characteristic matches or when the
     * service reports no characteristics list.
     */
    fun asGattCharacteristic(service: BluetoothGattService): BluetoothGattCharacteristic? =
        service.characteristics?.firstOrNull { it.uuid == uuid }

    /**
     * The Rx length, data and CRC characteristics plus TxACK are writable. The mirror set, the Tx
     * length, data and CRC characteristics plus RxACK, is not.
     */
    val isWritable: Boolean
        get() = when (this) {
            RxLength,
            RxData,
            RxCRC,
            TxACK,
            -> true
            TxLength,
            TxData,
            TxCRC,
            RxACK,
            -> false
        }

    val isObservable: Boolean
        get() = when (isWritable) {
            true -> false
            false -> true
        }

    companion object {
        val serviceUUID: UUID=UUID.fromString("52052C11-E701-4782-99F5-8CE88DBB1500")
        fun fromUuid(uuid: UUID): DataTransferCharacteristic? {
            return values().toList().firstOrNull {
                it.uuid == uuid
            }
        }

        /**
         * A malformed string makes UUID.fromString throw, which is caught and turned into null.
         * Matching compares parsed UUIDs, so a lowercase spelling of an entry's UUID still
         * matches.
         */
        fun fromUuid(uuidString: String): DataTransferCharacteristic? {
            val uuid = try {
                UUID.fromString(uuidString)
            } catch (e: Exception) {
                return null
            }
            return uuid?.let { fromUuid(it) }
        }

        fun observableCharacteristics(): Set<DataTransferCharacteristic> {
            return values().filter {
                it.isObservable
            }.toSet()
        }


        fun writableCharacteristics(): Set<DataTransferCharacteristic> {
            return values().filter {
                it.isWritable
            }.toSet()
        }
    }
}
