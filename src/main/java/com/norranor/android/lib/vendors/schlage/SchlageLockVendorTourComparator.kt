package com.norranor.android.lib.vendors.schlage

import com.norranor.android.lib.vendors.schlage.bluetoothle.SchlageBluetoothDevice

// Orders devices by descending RSSI, strongest signal first.
class SchlageLockVendorTourComparator : Comparator<SchlageBluetoothDevice> {

    /**
     * Arguments are swapped so a stronger signal sorts first, e.g. -40 before -70.
     */
    override fun compare(left: SchlageBluetoothDevice, right: SchlageBluetoothDevice) =
        compareValues(right.rssi, left.rssi)

}
