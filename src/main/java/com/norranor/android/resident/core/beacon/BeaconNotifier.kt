/*
 * Marks whether the device is inside or outside a monitored beacon region.
 */
package com.norranor.android.resident.core.beacon

enum class BeaconNotifier {
    Outside,
    Inside,
}
