/*
 * Holds the strings stored as chat extra data: each enum case carries the exact value it stores,
 * and Keys holds the key names.
 */
package com.norranor.android.resident.core.chats

object ChatConstants {

    enum class Type(val extraDataValue: String) {
        Messaging(extraDataValue = "resident_to_building")
    }

    enum class Status(val extraDataValue: String) {
        Closed(extraDataValue = "closed")
    }

    /**
     * Stored values differ from the case names, so compare against extraDataValue rather than
     * name.
     */
    enum class NorranorRole(val extraDataValue: String) {
        PropertyManager(extraDataValue = "Customer"),
        Resident(extraDataValue = "User")
    }

    object Keys {
        const val Status = "status"
        const val Type = "type"
        const val NorranorRole = "norranorUserRole"
        const val Members = "members"
        const val Image = "image"
        const val Name = "name"
    }

}
