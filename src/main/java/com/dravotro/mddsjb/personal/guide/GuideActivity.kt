/*
 * Shows a menu of nine guide entries and turns each tap into a guide-show route, a route-path
 * navigation or a toast. onCreate must set the content view before initView runs, because initView
 * looks up the nine entry layouts with findViewById and hands them to a single debounced click
 * handler.
 */
package com.dravotro.mddsjb.personal.guide

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.router.PersonalRouter
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.personal.R

@Route(path = "/comp_personal/guideActivity")
class GuideActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.personal_activity_guide)
        initView()
    }

    fun initView() {
        // One debounced listener covers all nine entries. With global debouncing, a quick second
        // tap on any entry within the window is dropped, so a double tap does not launch two
        // screens.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                findViewById<ConstraintLayout>(R.id.lyt_started_info),
                findViewById<ConstraintLayout>(R.id.lyt_started_guide),
                findViewById<ConstraintLayout>(R.id.lyt_trading_area_guide),
                findViewById<ConstraintLayout>(R.id.lyt_started_client),
                findViewById<ConstraintLayout>(R.id.lyt_started_association),
                findViewById<ConstraintLayout>(R.id.lyt_marketing_info),
                findViewById<ConstraintLayout>(R.id.lyt_client_wechat),
                findViewById<ConstraintLayout>(R.id.lyt_operation_wechat),
                findViewById<ConstraintLayout>(R.id.lyt_manage_info)
            )
        ) {
            // The switch is on the view id. Three entries pass a number to
            // PersonalRouter.GuideShow.start, two open screens by route path, and the remaining
            // four show the same short toast. Any other id does nothing.
            when (it.id) {
                R.id.lyt_started_info -> PersonalRouter.GuideShow.start(1)
                R.id.lyt_started_guide -> RouterHelper.startActivity("/comp_personal/startedGuideActivity")
                R.id.lyt_trading_area_guide -> RouterHelper.startActivity("/comp_personal/tradingAreaGuideActivity")
                R.id.lyt_started_client -> CommonMsgToast.showShort("功能正在完善中，敬请期待")
                R.id.lyt_started_association -> CommonMsgToast.showShort("功能正在完善中，敬请期待")
                R.id.lyt_marketing_info -> PersonalRouter.GuideShow.start(5)
                R.id.lyt_client_wechat -> CommonMsgToast.showShort("功能正在完善中，敬请期待")
                R.id.lyt_operation_wechat -> CommonMsgToast.showShort("功能正在完善中，敬请期待")
                R.id.lyt_manage_info -> PersonalRouter.GuideShow.start(8)
            }
        }
    }

}
