/*
 * Wraps the Application in an anonymous Common subclass that supplies per-URL headers from
 * InitHelper, the network and view strategies, and the e-sign base URL. onCreate installs that
 * object as Common.instance and then runs its initConfig, so the shared configuration exists only
 * after onCreate has been called.
 */
package com.belrelor.mddmerchant

import android.app.Application

import com.dravotro.mddsjb.base.helper.InitHelper
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.belrelor.mddmerchant.chat.model.repository.MerchantViewStrategy
import com.belrelor.mddmerchant.chat.model.repository.NetUtilStrategy
import com.belrelor.merchant.common.Common
import com.belrelor.merchant.common.base.model.repository.IRepositoryStrategy
import com.belrelor.merchant.common.base.model.repository.IViewRepositoryStrategy

class MerchantV3(val app:Application) {

    private val commonConfig = object : Common(app) {
        // Headers are built afresh for each request URL by InitHelper.
        override fun getCommonHeader(url: String): Map<String,String> = InitHelper.getCommonHeader(url)

        override fun getNetStrategy(): IRepositoryStrategy = NetUtilStrategy()

        override fun getViewStrategy(): IViewRepositoryStrategy = MerchantViewStrategy()

        // The Retrofit base URL (the e-sign service's) is separate from the NetUtil base URLs; the
        // "esignDomain" setting points it at another host.
        override fun getRetrofitBaseUrl(): String = ConfigSPRepository.configSP.getString("esignDomain", "https://openapi.esign.cn")
    }

    fun onCreate(){
        // The instance is published before initConfig runs; calling onCreate again reassigns the
        // same object and repeats initialization.
        Common.instance = commonConfig
        commonConfig.initConfig()

    }

}
