/*
 * Lets a screen pick a device contact and then read its details. getContactIntent opens the
 * picker, and the returned contact URI goes to the getters. Each getter takes the id from the URI
 * and queries the Data table for that contact and one MIME type. It reads only the first matching
 * row and returns null when the query fails or finds nothing.
 */
package com.norranor.android.core.utils

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract

object ContactsManager {

    /**
     * Request code that callers can use to match the picker's result.
     */
    const val GET_CONTACT_REQUEST_CODE = 10006

    /**
     * Placeholders are contact id, then MIME type. Phone.CONTACT_ID names the same Data column for
     * every kind, so all four getters share this selection.
     */
    const val querySelection = "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID}=? AND ${ContactsContract.Data.MIMETYPE} = ?"

    fun getContactIntent(): Intent {
        return Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
    }

    /**
     * A URI ending in /contacts/42 gives "42"; a URI with no path gives null.
     */
    private fun getId(uri: Uri): String? {
        return uri.lastPathSegment
    }

    /**
     * fullName, firstName and lastName are copies of displayName, givenName and familyName, set at
     * construction.
     */
    data class Name(
        val displayName: String? = null,
        val givenName: String? = null,
        val middleName: String? = null,
        val familyName: String? = null
    ) {
        val fullName: String? = displayName
        val firstName: String? = givenName
        val lastName: String? = familyName
    }

    /**
     * Returns null when the contact has no structured-name row; if it has several, the first in
     * provider order is used.
     */
    fun getName(contactUri: Uri, contentResolver: ContentResolver): Name? {
        val contactId = getId(contactUri)

        val projection = arrayOf(
            ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
            ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME,
            ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME
        )

        contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            projection,
            querySelection,
            arrayOf(contactId, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE),
            null
        )?.use { cursor ->

            if(!cursor.moveToFirst()) return null

            // Each column is in the projection, so the index is valid, but getString may still
            // return null for an empty field.
            val fullName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME))
            val firstName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME))
            val middleName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME))
            val lastName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME))

            return Name(displayName = fullName, givenName = firstName, middleName = middleName, familyName = lastName)
        }

        // Reached only when query itself returns null, for example when the provider is
        // unavailable.
        return null
    }

    /**
     * Same flow as getName, using the organization row.
     */
    fun getCompany(contactUri: Uri, contentResolver: ContentResolver): String? {
        val contactId = getId(contactUri)

        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Organization.COMPANY
        )

        contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            projection,
            querySelection,
            arrayOf(contactId, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE),
            null
        )?.use { cursor ->

            if(!cursor.moveToFirst()) return null

            val company = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.COMPANY))
            return company
        }

        return null
    }

    /**
     * A contact with several numbers yields only the first row, in unspecified order.
     */
    fun getPhoneNumber(contactUri: Uri, contentResolver: ContentResolver): String? {
        val contactId = getId(contactUri)

        val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)

        contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            projection,
            querySelection,
            arrayOf(contactId, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE),
            null
        )?.use { cursor ->

            if(!cursor.moveToFirst()) return null

            val phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            return phoneNumber
        }

        return null
    }

    /**
     * As with phone numbers, only the first email row is returned.
     */
    fun getEmail(contactUri: Uri, contentResolver: ContentResolver): String? {
        val contactId = getId(contactUri)

        val projection = arrayOf(ContactsContract.CommonDataKinds.Email.ADDRESS)

        contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            projection,
            querySelection,
            arrayOf(contactId, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE),
            null
        )?.use { cursor ->

            if(!cursor.moveToFirst()) return null

            val email = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS))
            return email
        }

        return null
    }
}
