package com.vellavel.xunfu.event

/** EventBus: a permission is refused for good; the main page offers the app's settings page with these texts. */
class QueryPermissionEvent(val title: String?, val content: String?, val positiveBtn: String?, val nagtiveBtn: String?)
