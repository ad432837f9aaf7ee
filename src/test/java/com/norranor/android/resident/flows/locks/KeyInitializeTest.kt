package com.norranor.android.resident.flows.locks

import com.norranor.android.lib.NorranorLocks
import com.norranor.android.lib.storage.ConsumerRepository
import com.norranor.android.lib.vendors.LockVendorType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The main screen configures the key library and initializes the building's vendor for the signed-in resident. */
class KeyInitializeTest : KeyTest() {

    @Test
    fun theMainScreenInitializesTheBuildingsKeyVendorForTheUser() {
        startSignedIn("dora@t13.example")

        waitUntil("the ASSA ABLOY key initialized") { NorranorLocks.isInitialized(LockVendorType.Assa) }
        assertFalse(NorranorLocks.isInitialized(LockVendorType.SchlageEngage))
        assertEquals("1349", ConsumerRepository.identifier)
    }
}
