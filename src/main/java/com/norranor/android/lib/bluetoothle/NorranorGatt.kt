/*
 * Turns asynchronous Android GATT calls into suspend calls. Each operation starts a request on
 * bluetoothGatt, then waitForResult reads Response values from the shared channel until one of the
 * expected type arrives or five seconds pass. This class only receives from the channel, so the
 * matching responses must be sent into it by whatever created the instance. Calls should be made
 * one at a time, because a waiting call consumes and drops responses of other types.
 * subscribeToCharacteristicChanges enables notifications or indications and hands out a read-only
 * view of the change flow.
 */
package com.norranor.android.lib.bluetoothle

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService

import com.norranor.android.lib.di.LocksDependencyTree
import com.norranor.android.lib.logging.LockLogger

import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withTimeoutOrNull

@ExperimentalCoroutinesApi
@FlowPreview
@SuppressLint("MissingPermission")
class NorranorGatt(
  val bluetoothGatt: BluetoothGatt,
  @JvmField val channel: Channel<Response>,
  @JvmField val characteristicChangedSharedFlow: MutableSharedFlow<Response.OnCharacteristicChanged>
) {

  @JvmField
  val logger: LockLogger = LocksDependencyTree.tree.koin.get()

  /**
   * Starts at 1 and is used only in log text; it increases after every discovery attempt,
   * including ones that timed out.
   */
  var servicesDiscoveredCount = 1
  /**
   * New collectors of the flow returned by subscribeToCharacteristicChanges then receive no
   * earlier replayed change events.
   */
  fun clearCharacteristicChangesReplay() = characteristicChangedSharedFlow.resetReplayCache()
  suspend fun discoverServices(): List<BluetoothGattService> {
    bluetoothGatt.discoverServices()
    val services = waitForResult<Response.OnServicesDiscovered>()
    // A timeout is only logged, so the returned list is whatever bluetoothGatt holds at that
    // moment.
    if (services == null) {
      logger.v("Services NOT discovered")
    }
    logger.v("Services discovered $servicesDiscoveredCount times")
    servicesDiscoveredCount++
    return bluetoothGatt.services
  }

  suspend fun writeDescriptor(descriptor: BluetoothGattDescriptor): Response.OnDescriptorWrite? {
    bluetoothGatt.writeDescriptor(descriptor)
    // The expected response type is inferred from the declared return type.
    return waitForResult()
  }

  suspend fun readDescriptor(descriptor: BluetoothGattDescriptor): Response.OnDescriptorRead? {
    bluetoothGatt.readDescriptor(descriptor)
    return waitForResult()
  }

  suspend fun writeCharacteristic(
    characteristic: BluetoothGattCharacteristic,
    writeType: Int? = null
  ): Response.OnCharacteristicWrite? {
    // The result is only logged, and the write is attempted whether or not the property bit is
    // set.
    val canWrite =
      characteristic.properties.and(BluetoothGattCharacteristic.PROPERTY_WRITE) == BluetoothGattCharacteristic.PROPERTY_WRITE
    logger.v("Has write property ${characteristic.uuid}: $canWrite")
    // A null writeType keeps the characteristic's current write type.
    if (writeType != null) {
      characteristic.writeType = writeType
    }
    // The boolean from starting the write is only logged, so a write that fails to start shows up
    // as a null result after the timeout.
    bluetoothGatt.writeCharacteristic(characteristic).also {
      logger.v("Wrote to characteristic ${characteristic.uuid}: $it")
    }
    return waitForResult()
  }

  suspend fun readCharacteristic(characteristic: BluetoothGattCharacteristic): Response.OnCharacteristicRead? {
    bluetoothGatt.readCharacteristic(characteristic)
    return waitForResult()
  }

  suspend fun subscribeToCharacteristicChanges(
    characteristics: List<BluetoothGattCharacteristic>,
    enableOnRemoteDevice: Boolean = true
  ): SharedFlow<Response.OnCharacteristicChanged>? {
    characteristics.forEach { characteristic ->
      if (enableOnRemoteDevice) {
        // Indication wins when both bits are set; with neither bit set, local notification is
        // still enabled but no descriptor is written.
        val payload = when {
          characteristic.properties.and(BluetoothGattCharacteristic.PROPERTY_INDICATE) == BluetoothGattCharacteristic.PROPERTY_INDICATE -> {
            logger.v("Characteristic ${characteristic.uuid} can have indications enabled")
            BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
          }
          characteristic.properties.and(BluetoothGattCharacteristic.PROPERTY_NOTIFY) == BluetoothGattCharacteristic.PROPERTY_NOTIFY -> {
            logger.v("Characteristic ${characteristic.uuid} can have notifications enabled")
            BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
          }
          else -> null
        }

        val didCharEnable = bluetoothGatt.setCharacteristicNotification(characteristic, true)

        if (!didCharEnable) {
          logger.e("characteristic was NOT set for notifications: ${characteristic.uuid}")
        }

        if (payload != null) {
          // A characteristic without a CCC descriptor aborts the whole subscription
          val cccDescriptor =
            characteristic.getDescriptor(clientCharacteristicConfiguration)
              ?: return null
          cccDescriptor.value = if (enableOnRemoteDevice) payload else BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
          // Descriptor writes are awaited one after another, and a failed or timed-out write is
          // only logged before the loop moves on.
          val writeDesc = writeDescriptor(cccDescriptor)
          if (writeDesc == null) {
            logger.v("Failed to write descriptor ${cccDescriptor.uuid}")
          }
        }
      }
    }
    // Returned even when no descriptor was written, for example when enableOnRemoteDevice is
    // false.
    return characteristicChangedSharedFlow.asSharedFlow()
  }

  // Receives from the channel until a response of type E arrives, or null on timeout
  private suspend inline fun <reified E : Response> waitForResult(
    timeout: Long = TimeUnit.SECONDS.toMillis(5)
  ): E? {
    // For example, when waiting for OnDescriptorWrite while the channel holds OnCharacteristicRead
    // followed by OnDescriptorWrite, the read is discarded and the write is returned. A closed
    // channel yields null instead of throwing.
    val response = try { withTimeoutOrNull(timeout) {
      var result = channel.receive() as? E
      while (result == null) {
        result = channel.receive() as? E
      }
      logger.v("Got response: ${E::class.java.canonicalName}")
      result
    } } catch (e: ClosedReceiveChannelException) {
      null
    }
    if (response == null) {
      logger.v("Got no response and timed out")
    }
    return response
  }

  companion object {

    /**
     * Bluetooth SIG UUID of the Client Characteristic Configuration descriptor, which switches
     * notifications or indications on a remote device.
     */
    @JvmField
    val clientCharacteristicConfiguration: UUID =
      UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
  }
}
