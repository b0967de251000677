/*
 * Runs a home page management screen. On creation it binds the view model's status view and
 * loading dialog, then requests the entrance switch state. Tapping the switch sends its new state
 * to the view model and shows the value it emits back. Three text rows open their own screens
 * through MiniRouter.
 */
package com.dravotro.mddsjb.mini.homepagesetting.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.widget.Switch
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.homepagesetting.viewmodel.HomePageSettingViewModel
import com.belrelor.android.common.ui.widget.DrawableTextView
import com.belrelor.android.utils.ext.genViewModel

/**
 * 功    能：首页管理
 *
 */
@Route(path = "/comp_mini/homePageSettingActivity")
class HomePageSettingActivity : BaseActivity() {

    private val mViewModel: HomePageSettingViewModel by lazy {
        genViewModel(HomePageSettingViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mini_activity_home_page_setting)
        // The trailing block is handed to the status view so that it can request the entrance
        // state again.
        mViewModel.observeMultipleStatus(this, findViewById(R.id.multipleStatusView))
        {
            getDecoEntrance()
        }
        mViewModel.observeLoadingDialog(this)
        findViewById<Switch>(R.id.sw_entrance).setOnClickListener {
            // The switch is set to the value the view model emits, not left at the user's tap.
            mViewModel.setEntrance(findViewById<Switch>(R.id.sw_entrance).isChecked).observe(this, {
                findViewById<Switch>(R.id.sw_entrance).isChecked = it
            })
        }
        findViewById<DrawableTextView>(R.id.tv_carousel_ad).setOnClickListener {
            MiniRouter.CarouselAd.start()
        }
        findViewById<DrawableTextView>(R.id.tv_icon_navigation).setOnClickListener {
            MiniRouter.IconNavigation.start()
        }
        findViewById<DrawableTextView>(R.id.tv_porcelain_navigation).setOnClickListener {
            MiniRouter.PorcelainNavigation.start()
        }

        // Runs once the listeners are attached.
        getDecoEntrance()
    }

    private fun getDecoEntrance()
    {
        // The switch shows whatever boolean the view model emits.
        mViewModel.getDecorationEntrance().observe(this, {
            findViewById<Switch>(R.id.sw_entrance).isChecked = it
        })
    }
}
