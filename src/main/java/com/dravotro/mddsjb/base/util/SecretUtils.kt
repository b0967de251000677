/*
 * Signs requests by adding three headers. t is the Unix time in seconds as lowercase hex. rs is
 * eight random letters or digits. sign is the lowercase MD5 of a fixed salt, the part of the URL
 * after the domain, t and rs, joined in that order.
 */
package com.dravotro.mddsjb.base.util

import com.blankj.utilcode.util.EncryptUtils

import java.util.Locale
import java.util.Random

import kotlin.jvm.JvmStatic

object SecretUtils {

    /**
     * 取[url]中[domain]之后的部分，与t、rs一起加盐作md5加密，
     * 结果作为sign，与t、rs一起加到请求头中
     */
    fun setSecretHeader(header: MutableMap<String, String>, domain: String, url: String) {
        val t = intToHex(System.currentTimeMillis() / 1000).lowercase(Locale.ROOT)
        header["t"] = t
        val rs = getRandomString2(8)
        header["rs"] = rs
        val pureUrl = url.substring(url.indexOf(domain) + domain.length)
        val needSignStr = "YOUR_SIGN_SALT" + pureUrl + t + rs
        val md5 = EncryptUtils.encryptMD5ToString(needSignStr)
        header["sign"] = md5.lowercase(Locale.ROOT)
    }

    /**
     * 十进制转十六进制
     */
    private fun intToHex(d: Long): String {
        val s = StringBuilder(8)
        val hexList = charArrayOf(
            '0',
            '1',
            '2',
            '3',
            '4',
            '5',
            '6',
            '7',
            '8',
            '9',
            'A',
            'B',
            'C',
            'D',
            'E',
            'F'
        )
        var dtemp = d
        var t: Long = 0
        // Collects digits from least significant upward, then reverses them. For example, 255
        // gives "F" then "F", which is "FF".
        while (dtemp != 0L) {
            t = dtemp % 16
            s.append(hexList[t.toInt()])
            dtemp /= 16
        }
        return s.reverse().toString()
    }

    @JvmStatic
    fun getRandomString2(length: Int): String {//length表示生成字符串的长度
        val random = Random()
        val sb = StringBuffer()
        for (i in 0 until length) {
            // Each character is an uppercase letter, a lowercase letter or a digit, with equal
            // chance of each kind. Math.round(random*25+65) spans 65..90, which is A..Z, and A and
            // Z come up half as often as the other letters.
            when (random.nextInt(3)) {
                0 -> sb.append(Math.round(Math.random() * 25 + 65).toInt().toChar())
                1 -> sb.append(Math.round(Math.random() * 25 + 97).toInt().toChar())
                2 -> sb.append(Random().nextInt(10).toString())
            }
        }
        return sb.toString()
    }
}
