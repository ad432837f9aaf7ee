/*
 * A single callback that passes the chosen MultipleLease back to its implementer.
 */
package com.norranor.android.resident.core.delegates

import com.norranor.android.core.entities.leases.MultipleLease

interface YourLeaseDelegate {
    fun onLeaseSelected(lease: MultipleLease)
}
