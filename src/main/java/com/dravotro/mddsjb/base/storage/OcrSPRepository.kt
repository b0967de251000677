/*
 * Keeps OCR service settings in a separate preferences file: a host domain, request paths for
 * business licence and ID card recognition, and a salt value. Writes apply asynchronously, and
 * each getter returns its built-in default until a value is put.
 */
package com.dravotro.mddsjb.base.storage

import com.blankj.utilcode.util.SPUtils

object OcrSPRepository {

    val ocrSP by lazy { SPUtils.getInstance("mddsjb_ocr") }

    object Domain {
        @JvmStatic
        fun put(str: String) = ocrSP.put("domain", str)

        @JvmStatic
        fun get(): String = ocrSP.getString("domain", "https://aiot.vendor.example")
    }

    /**
     * 营业执照
     */
    object BusinessLicense {
        @JvmStatic
        fun put(str: String) = ocrSP.put("businessLicense", str)

        @JvmStatic
        fun get(): String = ocrSP.getString("businessLicense", "/SmartBHOCRService/rs/ocr/getBusinessLicenseInfo")
    }

    /**
     * 身份证
     */
    object IdCard {
        @JvmStatic
        fun put(str: String) = ocrSP.put("idCard", str)

        @JvmStatic
        fun get(): String = ocrSP.getString("idCard", "/SmartBHOCRService/rs/ocr/getIdCardInfo")
    }

    object Salt {
        @JvmStatic
        fun put(str: String) = ocrSP.put("saltValue", str)

        @JvmStatic
        fun get(): String = ocrSP.getString("saltValue", "SALT_PLACEHOLDER")
    }

}
