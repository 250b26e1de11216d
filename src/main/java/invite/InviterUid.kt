/*
 * Pulls an inviter uid out of invite urls, intent extras or maps, keeps it in a private
 * SharedPreferences file, and adds the signed-in user's uid to outgoing urls. Readers such as
 * extractInviterUid and extractInviterUidFromIntent find a candidate, then pass it to
 * storeInviterUidIfNotSelf. That method drops the candidate when it matches the current chat user
 * and otherwise writes it via persistInviterUid. findInviterUid sets one key priority shared by
 * every reader, and parseQuery feeds it from url text. Preference and chat-manager failures are
 * caught and become empty strings or skipped writes.
 */
package invite

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import app.common.AppGlobals
import cn.wildfirechat.remote.ChatManager
import java.net.URLDecoder
import java.net.URLEncoder

/**
 * Stores the inviter uid from invite links and appends it to urls.
 */
object InviterUid {
    /**
     * Name of the private preferences file; UID_KEY is the only key this object writes or removes
     * there.
     */
    const val PREFS_NAME = "xf_inviter"
    const val UID_KEY = "xf_inviter_uid"

    @JvmStatic
    fun addInviterUidToUrl(url: String?): String {
        // With no signed-in user the url comes back unchanged, with null becoming an empty string;
        // otherwise appendInviterUid adds the current user as inviter.
        val uid = getCurrentUserId()
        return if (uid.isBlank()) url ?: "" else appendInviterUid(url, uid)
    }

    @JvmStatic
    fun addInviterParamToUrl(url: String?): String {
        val uid = getCurrentUserId()
        // Same guard as addInviterUidToUrl, but appendUidParam adds no '?' and pays no attention
        // to a fragment.
        return if (uid.isBlank()) url ?: "" else appendUidParam(url, "inviterUid", uid)
    }

    @JvmStatic
    fun appendInviterUid(url: String?, inviterUid: String?): String {
        var result = url ?: ""
        val uid = asTrimmedString(inviterUid)
        // Skipped for a blank uid, a blank url, or a url already containing inviterUid= anywhere,
        // fragment included, so repeated calls add it only once.
        if (uid.isNotBlank() && result.isNotBlank() && !result.contains("inviterUid=")) {
            val hashIndex = result.indexOf('#')
            val base = if (hashIndex >= 0) result.substring(0, hashIndex) else result
            val hash = if (hashIndex >= 0) result.substring(hashIndex) else ""
            val separator = if (base.contains('?')) '&' else '?'
            result = "${base}${separator}inviterUid=${encodeUrlComponent(uid)}$hash"
        }
        return result
    }

    @JvmStatic
    fun appendUidParam(url: String?, key: String, uid: String?): String {
        var result = url ?: ""
        val value = asTrimmedString(uid)
        // An existing key= anywhere in the text leaves it untouched; a blank input yields just
        // "key=value", and any other input gets the pair joined with '&'.
        if (value.isBlank() || result.contains("$key=")) return result
        return if (result.isBlank()) {
            "$key=${encodeUrlComponent(value)}"
        } else {
            "$result" + "&$key=${encodeUrlComponent(value)}"
        }
    }

    @JvmStatic
    fun asTrimmedString(value: Any?): String {
        // Null becomes empty; any other value uses its toString, so numbers from maps or extras
        // compare as text.
        return value?.toString()?.trim().orEmpty()
    }

    @JvmStatic
    fun clearStoredUid() {
        // Failures are ignored, and apply writes asynchronously.
        runCatching {
            getPreferences()?.edit()?.remove(UID_KEY)?.apply()
        }
    }

    @JvmStatic
    fun extractInviterUid(value: String?): String {
        if (value.isNullOrBlank()) return ""

        var current = value.trim()
        if (current.isBlank()) return ""

        // Links may be url-encoded up to twice
        repeat(2) {
            // A pass decodes only while a '%' remains and keeps the old text if decoding throws,
            // so a twice-encoded link ends fully decoded; decoding also turns '+' into spaces.
            if (current.contains('%')) {
                val decoded = runCatching { URLDecoder.decode(current, "UTF-8") }.getOrDefault(current)
                if (decoded != current) {
                    current = decoded
                }
            }
        }

        // Text after the first '?' is parsed; with no '?' the whole value is treated as a query,
        // so a bare "inviterUid=7&x=1" yields "7".
        val queryStart = current.indexOf('?')
        val query = if (queryStart >= 0) current.substring(queryStart + 1) else current
        val params = parseQuery(query)
        val fromParams = findInviterUid(params)
        if (fromParams.isNotBlank()) return fromParams

        // Falls back to a nested link in the q parameter by recursing; the equality check stops
        // recursion when q is the whole current text.
        val encodedQ = params["q"]
        return if (encodedQ.isNullOrBlank() || encodedQ == current) "" else extractInviterUid(encodedQ)
    }

    @JvmStatic
    fun extractInviterUidFromIntent(intent: Intent?): String {
        if (intent == null) return ""

        // Extras become a map of strings so that findInviterUid applies the same key priority as
        // it does for urls.
        val params = LinkedHashMap<String, String>()
        val extras = intent.extras
        if (extras != null) {
            for (key in extras.keySet()) {
                params[key] = intent.extras?.get(key)?.toString().orEmpty()
            }
        }

        var inviterUid = findInviterUid(params)

        // The data uri is consulted only when extras gave no uid, in this order: the named query
        // parameters, the decoded q link, then the whole uri string.
        val data = intent.data
        if (inviterUid.isBlank() && data != null) {
            inviterUid = findInviterUid(
                mapOf(
                    "inviterUid" to data.getQueryParameter("inviterUid"),
                    "friendUid" to data.getQueryParameter("friendUid"),
                    "uid" to data.getQueryParameter("uid")
                )
            )
            if (inviterUid.isBlank()) {
                inviterUid = extractInviterUid(data.getQueryParameter("q"))
            }
            if (inviterUid.isBlank()) {
                inviterUid = extractInviterUid(data.toString())
            }
        }

        // Last fallback on the raw data string; a null data string yields an empty result.
        if (inviterUid.isBlank()) {
            inviterUid = extractInviterUid(intent.dataString)
        }

        // A found uid is stored unless it equals the current user's uid, in which case the result
        // is empty.
        return if (inviterUid.isBlank()) "" else storeInviterUidIfNotSelf(inviterUid)
    }

    @JvmStatic
    fun findInviterUid(params: Map<String, Any?>?): String {
        if (params == null) return ""
        // Priority is inviterUid, then friendUid, then uid; a blank value counts as missing.
        val inviterUid = asTrimmedString(params["inviterUid"])
        if (inviterUid.isNotBlank()) return inviterUid
        val friendUid = asTrimmedString(params["friendUid"])
        if (friendUid.isNotBlank()) return friendUid
        return asTrimmedString(params["uid"])
    }

    @JvmStatic
    fun getCurrentUserId(): String {
        // Any exception or null instance yields an empty uid, which makes the url helpers leave
        // urls unchanged and turns off the self check.
        return runCatching { asTrimmedString(ChatManager.Instance()?.getUserId()) }
            .getOrDefault("")
    }

    @JvmStatic
    fun getStoredInviterUid(): String {
        return runCatching { asTrimmedString(getPreferences()?.getString(UID_KEY, "")) }
            .getOrDefault("")
    }

    @JvmStatic
    fun inviterUidFromMap(params: Map<String, Any?>?): String {
        val inviterUid = findInviterUid(params)
        return if (inviterUid.isBlank()) "" else storeInviterUidIfNotSelf(inviterUid)
    }

    @JvmStatic
    fun inviterUidFromUrl(value: String?): String {
        val inviterUid = extractInviterUid(value)
        return if (inviterUid.isBlank()) "" else storeInviterUidIfNotSelf(inviterUid)
    }

    @JvmStatic
    fun persistInviterUid(value: String?): String {
        // Returns the trimmed uid even when preferences were unavailable or the write failed, so
        // the result does not confirm storage.
        val inviterUid = asTrimmedString(value)
        if (inviterUid.isBlank()) return ""
        runCatching {
            getPreferences()?.edit()?.putString(UID_KEY, inviterUid)?.apply()
        }
        return inviterUid
    }

    @JvmStatic
    @JvmOverloads
    fun storeInviterUid(value: String?): String {
        return storeInviterUidIfNotSelf(value)
    }

    @JvmStatic
    @JvmOverloads
    fun storeInviterUidIfNotSelf(value: String?, currentUserId: String? = getCurrentUserId()): String {
        // The default current user id is read at each call; when it is blank no self check happens
        // and the uid is stored.
        val inviterUid = asTrimmedString(value)
        if (inviterUid.isBlank()) return ""
        val selfUid = asTrimmedString(currentUserId)
        if (selfUid.isNotBlank() && selfUid == inviterUid) {
            return ""
        }
        return persistInviterUid(inviterUid)
    }

    fun encodeUrlComponent(value: String): String {
        // URLEncoder writes spaces as '+' and a literal plus as %2B, so this replace only turns
        // spaces into %20.
        return URLEncoder.encode(value, "UTF-8").replace("+", "%20")
    }

    /**
     * Null when the lookup throws; callers use safe calls, so their reads and writes then do
     * nothing.
     */
    fun getPreferences(): SharedPreferences? = runCatching {
        AppGlobals.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }.getOrNull()

    @JvmStatic
    fun parseQuery(query: String?): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        // Text up to the first '?' is dropped first, so both a full url and a bare query parse.
        val pairs = query.orEmpty().substringAfter("?").split('&')
        for (pair in pairs) {
            if (pair.isBlank()) continue
            // A pair without '=' becomes a key with an empty value; undecodable parts stay raw,
            // blank keys are skipped, and a repeated key keeps its last value.
            val separator = pair.indexOf('=')
            val key = if (separator >= 0) pair.substring(0, separator) else pair
            val value = if (separator >= 0) pair.substring(separator + 1) else ""
            val decodedKey = runCatching { URLDecoder.decode(key, "UTF-8") }.getOrDefault(key)
            if (decodedKey.isBlank()) continue
            val decodedValue = runCatching { URLDecoder.decode(value, "UTF-8") }.getOrDefault(value)
            params[decodedKey] = decodedValue
        }
        return params
    }
}
