/*
 * Drives the package DAO from one background thread while the test thread keeps the main looper,
 * and reads the status of the waiting package through a LiveData observed from before the insert.
 */
package com.norranor.android.core.database

import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageHandler
import com.norranor.android.core.entities.packages.v2.PackageStatus
import com.norranor.android.core.entities.tenant.PackageTenant
import com.norranor.android.resident.AppTest
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * The app's Room database: completing a resident's packages stamps only those still waiting, and
 * reverting brings back only those completed without a handler; an observed package follows both.
 */
class PackageDaoTest : AppTest() {

    /**
     * Every DAO call goes through this one thread, so the writes and reads run one after another.
     */
    private val io = Executors.newSingleThreadExecutor()

    /**
     * Blocks until the block finishes and returns its value; an exception thrown in the block
     * comes back out of get.
     */
    private fun <T> onDb(block: () -> T): T = io.submit(Callable { block() }).get()

    @Test
    fun completeAndRevertByTenant() {
        val dao = Database.local.packageDao()
        val tenant = PackageTenant(71601, "Ada", "Lee", null, "4B", null, 3, 10, null)
        val earlier = DateTime(2024, 1, 2, 10, 0)
        val observed = mutableListOf<Package?>()
        // Registered before the insert, so the list records every value the LiveData emits,
        // starting before the package exists.
        dao.observePackage("t16-waiting").observeForever { observed += it }
        onDb {
            dao.insertAll(listOf(
                Package(correlationId = "t16-waiting", status = PackageStatus.Scanned, resident = tenant, propertyId = 3),
                Package(correlationId = "t16-collected", status = PackageStatus.PickedUp, resident = tenant, propertyId = 3,
                    completedBy = PackageHandler(9, "Desk", "Admin", null, earlier))
            ))
            dao.setCompletedByTenant(71601)
        }
        // LiveData updates reach the observer on the main looper after Room's invalidation, so the
        // test waits for them instead of asserting at once.
        waitUntil("the waiting package to read picked up") { observed.lastOrNull()?.status == PackageStatus.PickedUp }
        // Completing by tenant left the package that was already picked up with its earlier
        // handler timestamp.
        assertEquals(earlier.millis, onDb { dao.getPackage("t16-collected").completedBy?.timestamp?.millis })

        onDb { dao.revertToScannedByTenant(71601) }
        waitUntil("the package to read scanned again") { observed.lastOrNull()?.status == PackageStatus.Scanned }
        // Reverting skipped the package completed by a handler, so it stays picked up.
        assertEquals(PackageStatus.PickedUp, onDb { dao.getPackage("t16-collected").status })
    }
}
