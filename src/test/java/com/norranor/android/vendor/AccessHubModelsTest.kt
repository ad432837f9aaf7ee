/*
 * Reads an access payload response with Jackson, writes it back and compares the two JSON trees,
 * then checks that a malformed access right id is refused.
 */
package com.norranor.android.vendor

import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.telmetia.accesshub.models.AccessPayloadsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.UUID

/** Access-hub payload responses read from JSON, need a UUID access right, and leave a missing device id out. */
class AccessHubModelsTest {

    private val mapper = ObjectMapper()

    @Test
    fun payloadResponseRoundTrip() {
        val id = UUID.randomUUID()
        val json = """{"accessRightId":"$id","payloads":[{"payloadType":"ble","payload":"AQID"}]}"""
        val response = mapper.readValue(json, AccessPayloadsResponse::class.java)
        assertEquals(id, response.accessRightId)
        // Comparing parsed trees rather than strings makes the check ignore field order and
        // whitespace.
        assertEquals(mapper.readTree(json), mapper.readTree(mapper.writeValueAsString(response)))

        assertThrows(JsonMappingException::class.java) {
            // Only the id is swapped, so the rest of the JSON stays valid and the id alone causes
            // the failure.
            mapper.readValue(json.replace(id.toString(), "not-a-uuid"), AccessPayloadsResponse::class.java)
        }
    }
}
