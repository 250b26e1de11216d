/*
 * Validates a real-name ID form held in a JSONObject and builds the map submitted for it.
 * getFirstError checks the front image, back image, name and ID number in that order and returns
 * the first message, or null when everything passes. Every form read goes through getFormString,
 * which treats the literal strings null and undefined as empty.
 */
package com.vellavel.xunfu.app.main.xunfu

import org.json.JSONObject

/**
 * 实名认证表单的校验与提交参数构建。
 */
object RealNameFormValidator {
    fun getFirstError(form: JSONObject): String? {
        val hasFront = form.getFormString("rnCertUrl").isNotBlank()
        if (!hasFront) return "请上传身份证正面"
        val hasBack = form.getFormString("rnCertCopyUrl").isNotBlank()
        if (!hasBack) return "请上传身份证反面"
        val name = form.getFormString("rnName")
        if (name.isBlank()) return "请输入姓名"
        return validateIdCardNumber(form.getFormString("rnCertNum"))
    }

    /**
     * Returns null when valid; 15-digit numbers are checked for format only, and only 18-character
     * numbers get the checksum test.
     */
    fun validateIdCardNumber(value: String): String? {
        if (value.isEmpty()) return "请输入身份证号"
        if (!idCardNumberRegex.matches(value)) return "身份证号格式不正确"
        if (value.length == 18) {
            // 18 位身份证按前 17 位加权求和后对 11 取模得到校验位
            var sum = 0
            // The regex has already guaranteed the first 17 characters are digits, so digitToInt
            // cannot fail here.
            idCardWeights.forEachIndexed { index, weight ->
                sum += value[index].digitToInt() * weight
            }
            // sum % 11 is always 0 to 10 and indexes the check code string; for example remainder
            // 2 expects 'X', and uppercasing the last character lets a lowercase x match.
            val expectedCheckCode = idCardCheckCodes[sum % 11]
            if (expectedCheckCode != value.last().uppercaseChar()) {
                return "身份证号校验位不正确"
            }
        }
        return null
    }

    fun buildSubmitMap(form: JSONObject): Map<String, Any?> {
        // Image URLs are sent as read, while name and ID number are trimmed; certType is always 0.
        return mapOf(
            "certUrl" to form.getFormString("rnCertUrl"),
            "certCopyUrl" to form.getFormString("rnCertCopyUrl"),
            "name" to form.getFormString("rnName").trim(),
            "certNum" to form.getFormString("rnCertNum").trim(),
            "certType" to 0
        )
    }

    private fun JSONObject.getFormString(key: String): String {
        val value = optString(key)
        return if (value == "null" || value == "undefined") "" else value.orEmpty()
    }

    private val idCardNumberRegex = Regex("^(\\d{15}|\\d{17}[0-9Xx])$")

    private val idCardWeights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)

    private val idCardCheckCodes = "10X98765432"
}
