/*
 * Signs a video URL with an expiry time and a random value, and holds the player state codes.
 */
package com.dravotro.mddsjb.base.helper

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.base.util.SecretUtils
import kotlin.jvm.JvmStatic

object VideoHelper {

    private var ENCRYPT_KEY = "YOUR_ENCRYPT_KEY"

    /**
     * 加密视频片段视频地址
     * @param url String
     * @return String
     */
    @JvmStatic
    fun encryptUrl(
        url: String
    ): String {
        if (url.isEmpty()) {
            return ""
        }
        val comIndex = url.indexOf("com")
        val start = comIndex + 3
        // end includes the trailing "/"
        val end = url.lastIndexOf("/") + 1
        val dir: String
        if (start <= 3 || end <= 1) {
            return url
        } else {
            dir = url.substring(start, end)
        }
        // Expiry is now plus one day, in seconds, as lowercase hex: 1700000000 becomes "6553f100".
        val t = (TimeUtils.getNowMills() + 86400000) / 1000
        val hexT = java.lang.Long.toHexString(t)
        val timestamp = hexT.toLowerCase()
        val uID = SecretUtils.getRandomString2(8)
        // The sign is the lowercased MD5 hex of key, dir, expiry and the random value, in that
        // order; expiry, random value and sign are then appended as t, us and sign.
        val sign = EncryptUtils.encryptMD5ToString("${ENCRYPT_KEY}$dir$timestamp$uID")
        val lowerSign = sign.toLowerCase()
        val encryptUrl = url + String.format("?t=%s&us=%s&sign=%s", timestamp, uID, lowerSign)
        LogUtils.v("dir = ${dir}\nt = $timestamp\nus = $uID\nsign = $lowerSign\nencryptUtl = $encryptUrl")
        return encryptUrl
    }

    object PlayState {
        const val STATE_NONE: Int = 0                   //没准备好
        const val STATE_PLAY: Int = 1                   //开始播放
        const val STATE_RESUME: Int = 2                 //开始播放
        const val STATE_PAUSE: Int = 3                  //暂停播放
        const val STATE_STOP: Int = 4                   //停止播放
        const val STATE_PREVIEW_AT_TIME: Int = 6        //试看播放
        const val STATE_GENERATE: Int = 8               //切图
        const val STATE_MANUAL_PAUSE: Int = 10          //手动暂停播放
    }
}
