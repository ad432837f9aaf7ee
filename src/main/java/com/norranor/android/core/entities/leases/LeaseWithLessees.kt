/*
 * Room result that pairs one lease row with every Lessee row sharing its leaseId.
 */
package com.norranor.android.core.entities.leases

import androidx.room.Embedded
import androidx.room.Relation
import com.norranor.android.core.entities.Lessee

class LeaseWithLessees {

    @Embedded
    var lease: Lease? = null

    @Relation(parentColumn = "leaseId", entityColumn = "leaseId",  entity = Lessee::class)
    var lessees: List<Lessee> = ArrayList()

    fun lesseeNames(): String {
        val builder = StringBuilder()
        lessees.sortedWith(compareBy({ it.lastName }, { it.firstName })).forEach { lessee -> builder.append(lessee.name() + ", ") }
        // Names are sorted by last and then first name and joined with commas; the final separator
        // is cut off, and no lessees gives an empty string.
        return if (builder.length >= 2) builder.toString().substring(0, builder.length - 2) else ""
    }

}
