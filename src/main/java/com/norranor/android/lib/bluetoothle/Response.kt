package com.norranor.android.lib.bluetoothle

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile

sealed class Response {
	/**
	 * Null only when bleStatus is null, as in OnCharacteristicChanged; every other response
	 * carries a status. Each read wraps the code in a new GattStatus.
	 */
	val status: GattStatus?
		get() = bleStatus?.let(::GattStatus)
	
	/**
	 * Kept internal so callers outside the module see the code only through status.
	 */
	internal abstract val bleStatus: Int?
	
	/**
	 *	GATT callback was called because of a characteristic value has been read
	 *	from a remote device.
	 */
	data class OnCharacteristicRead(
		val gatt: BluetoothGatt?,
		val characteristic: BluetoothGattCharacteristic?,
		override val bleStatus: Int
	): Response()
	
	/**
	 *	GATT callback was called because of a characteristic has been written
	 *	to a remote device.
	 */
	data class OnCharacteristicWrite(
		val gatt: BluetoothGatt?,
		val characteristic: BluetoothGattCharacteristic?,
		override val bleStatus: Int
	): Response()
	
	/**
	 *	GATT callback is called because of a remote characteristic that has been
	 *	changed. The characteristic value passed as a parameter represents the new value.
	 */
	data class OnCharacteristicChanged(
		val gatt: BluetoothGatt?,
		val characteristic: BluetoothGattCharacteristic?
	): Response() {
		// A changed characteristic arrives without a status code, so status is null for this
		// response.
		override val bleStatus: Int? get() = null
	}
	
	/**
	 *	GATT callback is called because of a descriptor that has been read from
	 *	the remote device.
	 */
	data class OnDescriptorRead(
		val gatt: BluetoothGatt?,
		val descriptor: BluetoothGattDescriptor?,
		override val bleStatus: Int
	): Response()
	
	/**
	 *	GATT callback is called because of a descriptor that has been written to
	 *	the remote device.
	 */
	data class OnDescriptorWrite(
		val gatt: BluetoothGatt?,
		val descriptor: BluetoothGattDescriptor?,
		override val bleStatus: Int
	): Response()
	
	/**
	 *	GATT callback is called because of a reliable write is completed.
	 */
	data class OnReliableWriteCompleted(
		val gatt: BluetoothGatt?,
		override val bleStatus: Int
	): Response()
	
	/**
	 *	GATT callback is called because of a remote RSSI read has been completed.
	 */
	data class OnReadRemoteRssi(
		val gatt: BluetoothGatt?,
		val rssi: Int,
		override val bleStatus: Int
	): Response()
	
	/**
	 *	GATT callback is called because of the MTU for a given connection has changed.
	 */
	data class OnMtuChanged(
		val gatt: BluetoothGatt?,
		val mtu: Int,
		override val bleStatus: Int
	): Response()
	
	/**
	 * GATT callback is called because of the connection is changed.
	 */
	data class OnConnectionStateChange(
		val gatt: BluetoothGatt?,
		override val bleStatus: Int,
		val newState: Int
	): Response()
	
	/**
	 * GATT callback is called because of service discovery has completed.
	 */
	data class OnServicesDiscovered(
		val gatt: BluetoothGatt?,
		override val bleStatus: Int
	): Response()
	
	/**
	 * Callback called as a result of a request to update the LE PHY.
	 * Values to which the PHYs are set are provided in the parameters.
	 */
	data class OnPhyUpdate(
		val gatt: BluetoothGatt?,
		val txPhy: Int,
		val rxPhy: Int,
		override val bleStatus: Int
	): Response()
	
	/**
	 * Callback called as a result of a request to read the current LE PHY.
	 * Values to which the PHYs are set are provided in the parameters.
	 */
	data class OnPhyRead(
		val gatt: BluetoothGatt?,
		val txPhy: Int,
		val rxPhy: Int,
		override val bleStatus: Int
	): Response()
	
	/**
	 * Not a data class, so two instances with the same code are not equal; compare value instead.
	 */
	class GattStatus(val value: Int) {
		
		/**
		 * Any code not listed, including vendor or stack-specific ones, prints as GATT_UNKNOWN
		 * without the number, so log value when the exact code matters.
		 */
		override fun toString(): String {
			return when (value) {
				BluetoothGatt.GATT_SUCCESS -> "GATT_SUCCESS"
				BluetoothGatt.GATT_CONNECTION_CONGESTED -> "GATT_CONNECTION_CONGESTED"
				BluetoothGatt.GATT_FAILURE -> "GATT_FAILURE"
				BluetoothGatt.GATT_READ_NOT_PERMITTED -> "GATT_READ_NOT_PERMITTED"
				BluetoothGatt.GATT_WRITE_NOT_PERMITTED -> "GATT_WRITE_NOT_PERMITTED"
				BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION -> "GATT_INSUFFICIENT_AUTHENTICATION"
				BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED -> "GATT_REQUEST_NOT_SUPPORTED"
				BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION -> "GATT_INSUFFICIENT_ENCRYPTION"
				BluetoothGatt.GATT_INVALID_OFFSET -> "GATT_INVALID_OFFSET"
				BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH -> "GATT_INVALID_ATTRIBUTE_LENGTH"
				else -> "GATT_UNKNOWN"
			}
		}
	}
	
	enum class ConnectionState(val value: Int) {
		Disconnected(BluetoothProfile.STATE_DISCONNECTED),
		Connecting(BluetoothProfile.STATE_CONNECTING),
		Connected(BluetoothProfile.STATE_CONNECTED),
		Disconnecting(BluetoothProfile.STATE_DISCONNECTING);
		
		companion object {
			/**
			 * Returns null for any value other than the four BluetoothProfile states, so an
			 * unexpected newState from OnConnectionStateChange yields null rather than throwing.
			 */
			fun fromValue(value: Int): ConnectionState? {
				return values().firstOrNull { it.value == value }
			}
		}
	}
	
}
