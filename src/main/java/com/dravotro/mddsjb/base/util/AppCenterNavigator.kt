/*
 * Maps a navigation path string to a screen. Exact paths in the when block open a route and
 * return, some only after checking flags on the cached business from DataUtil. Unmatched paths,
 * including null, fall through to prefix checks for web links and customer-group links, and
 * anything else ends in a toast.
 */
package com.dravotro.mddsjb.base.util

import androidx.core.os.bundleOf
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.router.MarketingRouter
import com.dravotro.mddsjb.base.router.MerchantRouter
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.router.ServiceRouter
import com.dravotro.mddsjb.base.router.UniversalRouter
import com.dravotro.mddsjb.base.widget.CommonMsgToast

object AppCenterNavigator {

    fun navigateTo(path: String?) {
        when (path) {
            "/comp_app/app/center" -> {
                RouterHelper.startActivity("/comp_app/app/center")
                return
            }
            "syni://mdd" ->{
                // Reading sBusiness may reload it from stored JSON. A null business counts as
                // lacking the feature and shows the toast, and a null businessId starts the screen
                // with 0.
                if (DataUtil.sBusiness?.isHaveMdd == true) {
                    MerchantRouter.Main.start(DataUtil.sBusiness?.businessId ?: 0)
                } else {
                    CommonMsgToast.showShort("暂无觅东东～")
                }

                return
            }
            "syni://manage" -> {
                // Matching this path returns with no action, so it does not reach the fallback
                // toast below.
                return
            }
            "syni://serviceHome" -> {
                ServiceRouter.ServiceWeb.startIndex()
                return
            }
            "syni://myService"->{
                RouterHelper.startActivity("/comp_service/myServiceActivity")
                return
            }
            "syni://miniProgram"->{
                if (DataUtil.sBusiness?.isHaveMini == true) {
                    DataUtil.sBusiness?.miniChannel?.let {
                        // When isHaveMini is true but miniChannel is null, nothing opens and no
                        // toast shows. Otherwise a minAppStatus of exactly 6 opens the mini
                        // program, and any other status opens the channel list.
                        if (it.minAppStatus == 6) {
                            MiniRouter.MiniProgram.start(it.storeId)
                        } else {
                            RouterHelper.startActivity("/comp_manage/allChannelActivity")
                        }
                    }
                } else {
                    CommonMsgToast.showShort("暂无小程序～")
                }
                return
            }
            "syni://smsService"->{
                RouterHelper.startActivity("/comp_merchant/shortMsgActivity")
                return
            }
            "syni://guide" -> {
                RouterHelper.startActivity("/comp_personal/guideActivity")
                return
            }
        }
        if (path?.startsWith("http") == true){
            MarketingRouter.MarketingTool.startByUrl(path)
        } else if (path?.startsWith("syni://customerGroup") == true) {
            val bundle = bundleOf("type" to path.substring(path.indexOf('=') + 1, path.length))
            UniversalRouter.FragContainerWithHeader.startActivity("/comp_client/groupingOtherFragment", bundle)
        } else {
            CommonMsgToast.showShort("该功能正在开发中哦～")
        }
    }
}
