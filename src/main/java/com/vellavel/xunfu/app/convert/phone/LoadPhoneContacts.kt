package com.vellavel.xunfu.app.convert.phone

import com.vellavel.xunfu.app.MyApp
import com.vellavel.xunfu.app.bean.PhoneContactBean

// Returns the cached contacts, loading and caching them when the cache is empty.
internal suspend fun AddPhoneNoteBookActivity.loadPhoneContacts(): List<PhoneContactBean>? {
    var list = MyApp.contactList

    // Null and empty both trigger a reload, so an empty contact list reloads on every call.
    return if (list.isNullOrEmpty()) {
        list = ContactLoader.loadContacts(this)
        MyApp.contactList = list
        list
    } else {
        list
    }
}
