/*
 * Stores the URLs of the work WeChat and WeChat import guide pages in the SPUtils store
 * merchant_data_bank. Each getter returns its built-in URL until put has stored another one.
 */
package com.belrelor.mddmerchant.storage

import com.blankj.utilcode.util.SPUtils

object DataBankSPRepository {

    val dataBankSP by lazy {
        SPUtils.getInstance("merchant_data_bank")
    }

    object WorkWechatImportGuide {
        @JvmStatic
        fun put(str: String) {
            // This put passes no commit flag, unlike the puts in the other stores.
            dataBankSP.put("qiyewechatguide", str)
        }

        @JvmStatic
        fun get(): String {
            return dataBankSP.getString("qiyewechatguide", "http://guide.example/dsp_wx_pages/mdd_sjb/index.html#/qiyewechatguide")
        }
    }

    object WechatImportGuide {
        @JvmStatic
        fun put(str: String) {
            dataBankSP.put("wechatguide", str)
        }

        @JvmStatic
        fun get(): String {
            return dataBankSP.getString("wechatguide", "http://guide.example/dsp_wx_pages/mdd_sjb/index.html#/wechatguide")
        }
    }
}
