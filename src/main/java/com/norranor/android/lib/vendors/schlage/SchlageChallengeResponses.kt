/*
 * Suspends until a TxCRC change arrives on the shared flow and returns it. Every change except an
 * RxACK is recorded first in the caller's map under its characteristic's UUID, and this includes
 * the final TxCRC change. A SharedFlow never completes, so the call waits until a TxCRC change
 * arrives or the caller is cancelled.
 */
package com.norranor.android.lib.vendors.schlage

import com.norranor.android.lib.bluetoothle.Response
import com.norranor.android.lib.vendors.schlage.bluetoothle.gatt.touring.DataTransferCharacteristic
import java.util.UUID
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

suspend fun collectChallengeResponses(
    characteristicChangesFlow: SharedFlow<Response.OnCharacteristicChanged>,
    challengeResponseMap: MutableMap<UUID, List<Response.OnCharacteristicChanged>>
): Response.OnCharacteristicChanged =
    characteristicChangesFlow.filterNot { change ->
        change.characteristic?.uuid == DataTransferCharacteristic.RxACK.uuid
    }.onEach { change ->
        change.characteristic?.also { characteristic ->
            challengeResponseMap.put(
                characteristic.uuid,
                challengeResponseMap.getOrElse(characteristic.uuid) { emptyList() }.plus(change)
            )
        }
    }.first { change ->
        change.characteristic?.let { characteristic ->
            DataTransferCharacteristic.TxCRC.uuid == characteristic.uuid
        } ?: false
    }
