/*
 * Reads contacts on the IO dispatcher in two passes. The first pass builds a map from contact id
 * to company and title out of the organization rows. The second pass turns each phone row into a
 * PhoneContactBean with its contact's organization attached.
 */
package com.vellavel.xunfu.app.convert.phone

import android.content.Context
import android.provider.ContactsContract
import com.vellavel.xunfu.app.bean.PhoneContactBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the phone's address book: one entry per number, with the contact's company and title when set. */
object ContactLoader {

    suspend fun loadContacts(context: Context): List<PhoneContactBean> = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        // When a contact has several organization rows, the last one read wins.
        val orgs = HashMap<String, Pair<String?, String?>>()
        resolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(ContactsContract.Data.CONTACT_ID, ContactsContract.CommonDataKinds.Organization.COMPANY,
                ContactsContract.CommonDataKinds.Organization.TITLE),
            "${ContactsContract.Data.MIMETYPE} = ?",
            arrayOf(ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE), null
        )?.use { c -> while (c.moveToNext()) orgs[c.getString(0)] = c.getString(1) to c.getString(2) }
        val list = mutableListOf<PhoneContactBean>()
        resolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, null
        )?.use { c ->
            while (c.moveToNext()) {
                val id = c.getString(0) ?: continue
                // Keeps only digits and '+', so "+1 (555) 010-2" becomes "+15550102"; a number
                // with neither becomes empty and is skipped below.
                val mobile = c.getString(2)?.filter { it.isDigit() || it == '+' }.orEmpty()
                // For a duplicate number, even from a different contact, only the first row is
                // kept; the check scans the whole list each time.
                if (mobile.isEmpty() || list.any { it.mobile == mobile }) continue
                val org = orgs[id]
                list.add(PhoneContactBean(id, c.getString(1), mobile, org?.first, org?.second, null))
            }
        }
        list
    }
}
