/*
 * Offers the trading area guide now or later. The two buttons share one debounced handler: "now"
 * starts guide 9, and both buttons then finish this activity.
 */
package com.dravotro.mddsjb.personal.guide

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.router.PersonalRouter
import com.dravotro.mddsjb.personal.R
import com.belrelor.android.common.ui.widget.CustomTextView

/**
 * ARouter registers this path, so other modules can open the screen by path string without
 * referencing the class.
 */
@Route(path = "/comp_personal/tradingAreaGuideActivity")
class TradingAreaGuideActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must follow setContentView, or findViewById would not find the two buttons.
        setContentView(R.layout.personal_activity_trading_area_guide)
        initView()
    }

    fun initView() {
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                findViewById<CustomTextView>(R.id.tv_experience_now),
                findViewById<CustomTextView>(R.id.tv_experience_later)
            )
        ) {
            if (it.id == R.id.tv_experience_now) {
                // Guide id 9: trading area guide
                PersonalRouter.GuideShow.start(9)
            }
            // Reached for both buttons, so the screen never stays open after an accepted tap.
            finish()
        }
    }

    override fun isTransparentStatusBar(): Boolean {
        return true
    }

}
