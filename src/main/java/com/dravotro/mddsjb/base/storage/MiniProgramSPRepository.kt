/*
 * Keeps two mini-program page addresses in a separate preferences file. Writes apply
 * asynchronously.
 */
package com.dravotro.mddsjb.base.storage

import com.blankj.utilcode.util.SPUtils

object MiniProgramSPRepository {

    val miniProgramSP by lazy { SPUtils.getInstance("mddsjb_mini_program") }

    object MinappUrl {
        @JvmStatic
        fun put(str: String) = miniProgramSP.put("minappUrl", str)

        @JvmStatic
        fun get(): String = miniProgramSP.getString("minappUrl", "https://saas.vendor.example/h5")

    }

    object OrderDetailUrl {
        @JvmStatic
        fun put(str: String) = miniProgramSP.put("orderDetailUrl", str)

        @JvmStatic
        fun get(): String = miniProgramSP.getString("orderDetailUrl", "https://saas.vendor.example/h5")

    }
}
