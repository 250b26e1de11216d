/*
 * Checks a real-name identity form and builds its request map. isComplete accepts the form only
 * when validateIdNumber returns no error message. The validator runs format, check-digit and
 * birth-date checks in that order and returns the first error message, or null when the number
 * passes.
 */
package com.vellavel.xunfu.app.mine

object ProfileRealNameForm {
    /**
     * All three text fields must be non-blank, and the id must pass validation untrimmed, so
     * surrounding spaces make the form incomplete.
     */
    fun isComplete(
        front: String,
        back: String,
        name: String,
        id: String
    ): Boolean {
        return front.isNotBlank() &&
            back.isNotBlank() &&
            name.isNotBlank() &&
            validateIdNumber(id) == null
    }

    fun validateIdNumber(value: String): String? {
        // Check order matters. The regex is checked before the checksum and date steps, so those
        // steps can read digits without guarding.
        if (value.isEmpty()) {
            return "请输入身份证号"
        }
        if (!Regex("^(\\d{15}|\\d{17}[0-9Xx])$").matches(value)) {
            return "身份证号格式不正确"
        }
        if (value.length == 18) {
            val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
            val checkCodes = charArrayOf('1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2')
            // The weighted sum covers the first 17 characters, which the regex guarantees are
            // digits. For example, sum % 11 == 2 requires a final 'X' or 'x'.
            val sum = weights.indices.sumOf { index -> value[index].digitToInt() * weights[index] }
            if (checkCodes[sum % 11] != value.last().uppercaseChar()) {
                return "身份证号校验位不正确"
            }
        }

        // A 15-digit number stores YYMMDD at index 6, so "19" is prefixed. An 18-digit number
        // stores YYYYMMDD.
        val birthDate = when (value.length) {
            15 -> "19" + value.substring(6, 12)
            else -> value.substring(6, 14)
        }
        val year = birthDate.substring(0, 4).toInt()
        val month = birthDate.substring(4, 6).toInt()
        val day = birthDate.substring(6, 8).toInt()
        // For example, "19900229" gives year 1990, which is not a leap year, so February allows 28
        // days and day 29 is rejected.
        val maxDay = intArrayOf(
            31, if (year % 400 == 0 || (year % 4 == 0 && year % 100 != 0)) 29 else 28,
            31, 30, 31, 30, 31, 31, 30, 31, 30, 31
        )
        // The month range is tested first so that `||` short-circuits before maxDay is indexed
        // with an out-of-range month.
        if (month !in 1..12 || day !in 1..maxDay[month - 1]) {
            return "身份证号出生日期无效"
        }
        return null
    }

    fun toRequestParams(
        front: String,
        back: String,
        name: String,
        id: String
    ): Map<String, Any> {
        // Name and id are trimmed but the two image URLs are passed unchanged. certType is always
        // 0.
        return mapOf(
            "certUrl" to front,
            "certCopyUrl" to back,
            "name" to name.trim(),
            "certNum" to id.trim(),
            "certType" to 0
        )
    }
}
