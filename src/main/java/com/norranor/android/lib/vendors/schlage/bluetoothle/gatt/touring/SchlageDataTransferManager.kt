/*
 * Sends a byte payload to a lock over a data-transfer GATT service and waits for the lock's
 * acknowledgement. sendData writes a length header to RxLength and then the payload in chunks to
 * RxData. It then passes the CRC write to waitForAck, so the CRC goes out only after a
 * notification subscription exists. waitForAck parses the first RxACK notification as an
 * AckResponse and clears the replay cache on every exit path.
 */
package com.norranor.android.lib.vendors.schlage.bluetoothle.gatt.touring

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService

import com.norranor.android.lib.bluetoothle.NorranorGatt
import com.norranor.android.lib.bluetoothle.Response
import com.norranor.android.lib.di.LocksDependencyTree
import com.norranor.android.lib.extensions.chunkedWithPadding
import com.norranor.android.lib.extensions.toHexString
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.vendors.schlage.bluetoothle.gatt.AckResponse
import com.norranor.android.lib.vendors.schlage.bluetoothle.gatt.AlCrc

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@ExperimentalCoroutinesApi
@FlowPreview
object SchlageDataTransferManager {
    @JvmField
    val logger: LockLogger = LocksDependencyTree.tree.koin.rootScope.get(LockLogger::class, null, null)

    /**
     * Keeps the service characteristics whose UUID matches an observable
     * DataTransferCharacteristic. It throws only when the characteristics list is null; if nothing
     * matches, the result is an empty list.
     */
    fun getObservableCharacteristics(dataTransferService: BluetoothGattService): List<BluetoothGattCharacteristic> {
        return dataTransferService
            .characteristics
            ?.filterNotNull()
            ?.filter { char ->
                DataTransferCharacteristic.observableCharacteristics().any { it.uuid == char.uuid }
            } ?: throw IllegalStateException("Missing data transfer characteristics")
    }

    suspend fun sendData(
        data: ByteArray,
        dataTransferService: BluetoothGattService,
        gatt: NorranorGatt,
        payloadType: RxLengthData.PayloadType
    ): AckResponse? {
        val observableCharacteristics = getObservableCharacteristics(dataTransferService)
        val chunks = data.chunkedWithPadding(20)

        // Logging only: reports whether each characteristic has the write property and does not
        // change what gets written.
        dataTransferService.characteristics.forEach { char ->
            val isWrite = (char.properties and BluetoothGattCharacteristic.PROPERTY_WRITE) == BluetoothGattCharacteristic.PROPERTY_WRITE

            logger.v("Can write to ${DataTransferCharacteristic.fromUuid(char.uuid)} ${char.uuid}: $isWrite")
        }
        // Write rx length
        val dataBytes = RxLengthData(data.size, payloadType)
        val char = DataTransferCharacteristic.RxLength.asGattCharacteristic(dataTransferService)
            ?: throw IllegalStateException("missing rxLength")
        char.value = dataBytes.getData()
        logger.v("Writing rxLength: ${char.value.toHexString()}")

        gatt.writeCharacteristic(char)

        // Write data
        (DataTransferCharacteristic.RxData.asGattCharacteristic(dataTransferService)
            ?: throw IllegalStateException("missing rxData"))
            .run {
                // The same characteristic object is reused, with its value set before each write,
                // so the chunks are written one after another in order.
                chunks.forEach {
                    this.value = it
                    logger.v("Writing rxData: ${it.toHexString()}")
                    gatt.writeCharacteristic(this, 1)
                }
            }

        // The CRC write runs inside onStart. It happens after the subscription is obtained and
        // before the ack is awaited, so an early RxACK is not missed. The 5000 ms limit covers
        // both the CRC write and the ack.
        return waitForAck(observableCharacteristics, gatt, 5000L) {
            //write crc
            val crc = AlCrc.crcArray(data)
            val crcChar = DataTransferCharacteristic.RxCRC.asGattCharacteristic(dataTransferService)
                ?: throw IllegalStateException("missing rxCRC")
            crcChar.value = crc
            logger.v("Writing rxCRC: ${crc.toHexString()}")
            gatt.writeCharacteristic(crcChar)
        }
    }

    suspend fun waitForAck(
        observableCharacteristics: List<BluetoothGattCharacteristic>,
        gatt: NorranorGatt,
        timeout: Long,
        gattOperation: suspend () -> Response?
    ): AckResponse? {
        try {
            // Returns null on timeout. It also returns null when the RxACK characteristic has no
            // value. Either case reaches the run block below and throws.
            return withTimeoutOrNull(timeout) {
                val flow = gatt.subscribeToCharacteristicChanges(observableCharacteristics)
                    ?: throw Exception("Unable to subscribe To Characteristic Changes SharedFlow")

                logger.v("About to collect ack changes with ${flow.replayCache.size} replays")

                flow.replayCache.forEach {
                    logger.v("Replay of ${it.characteristic?.uuid} : ${it.characteristic?.value?.toHexString()}")
                }

                return@withTimeoutOrNull flow
                    .onStart {
                        // A null response from the operation fails the flow before any ack is
                        // awaited.
                        gattOperation() ?: throw Exception("No response")
                    }
                    .onEach {
                        logger.v("Collected ${it.characteristic?.uuid} : ${it.characteristic?.value?.toHexString()}")
                    }
                    .first { it.characteristic?.uuid == DataTransferCharacteristic.RxACK.uuid }
                    .characteristic?.value?.let {
                        return@withTimeoutOrNull AckResponse.fromByteArray(it)
                    }
            } ?: run {
                logger.v("timed out while waiting on ack")
                throw NullPointerException("Ack is null")
            }
        } catch (e: Exception) {
            logger.v("Got an ACK exception")
            logger.e(e.message)
            throw e
        } finally {
            // Runs on success, timeout and error alike, so replayed notifications do not leak into
            // the next wait.
            gatt.clearCharacteristicChangesReplay()
        }

    }
}
