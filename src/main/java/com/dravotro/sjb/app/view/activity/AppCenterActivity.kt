/*
 * Shows the selected apps and all apps in two flex-box groups, both fed from one AppCenterEvent.
 * Each fetched app list goes from the view model into that event, which is then posted on the
 * event bus. A sticky bus observer pushes the event's lists into both adapters, so the screen
 * redraws from whatever event was last posted on that channel. Taps in either group go through one
 * shared listener.
 */
package com.dravotro.sjb.app.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.dravotro.mddsjb.base.adapter.AppManageFlexBoxAdapter
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.AppManage
import com.dravotro.mddsjb.base.entity.event.AppCenterEvent
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.util.AppCenterNavigator
import com.dravotro.sjb.app.R
import com.dravotro.sjb.app.databinding.AppActivityAppCenterBinding
import com.dravotro.sjb.app.viewmodel.AppViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.utils.BaseViewGroupAdapter
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel

@Route(path = "/comp_app/app/center")
class AppCenterActivity : BaseActivity() {

    private val mBinding by lazy { genDataBinding<AppActivityAppCenterBinding>(R.layout.app_activity_app_center) }
    private val mViewModel by lazy { genViewModel(AppViewModel::class.java) }
    private var event: AppCenterEvent? = null
    private val selectedAdapter = AppManageFlexBoxAdapter()
    private val contentAdapter = AppManageFlexBoxAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedAdapter.setupWithViewGroup(mBinding.flAppAdded)
        contentAdapter.setupWithViewGroup(mBinding.flAppContent)
        // On retry, the list is requested again.
        mViewModel.observeMultipleStatus(this, mBinding.multipleStatusView, retryBlock = {
            mViewModel.getAppList()
        })
        // One event instance is kept and refreshed with each result, then posted again, so the
        // sticky observer below redraws both groups.
        mViewModel.getAppList().observe(this, Observer {
            if (null == event) {
                event = AppCenterEvent()
                event!!.updateAllDataList(it)
            } else {
                event!!.updateAllDataList(it)
            }
            LiveEventBus.get<AppCenterEvent>(AppCenterEvent::class.java).post(event)
        })

        // Because the observer is sticky, it still gets the last posted event when it registers.
        // The received event replaces the local one, so later fetches update that event.
        LiveEventBus.get<AppCenterEvent>(AppCenterEvent::class.java).observeSticky(this, Observer {
            event = it
            selectedAdapter.setmDataList(it.centerSelectedList)
            contentAdapter.setmDataList(it.centerAllList)
            // With an empty full list, the status view keeps its current state.
            if (it.centerAllList.isNotEmpty()) {
                mViewModel.showContentStatus()
            }
        })

        mBinding.ivManageApp.setOnClickListener {
            RouterHelper.startActivity("/comp_app/appManageActivity")
        }

        // appClickFun is a property set when the activity is constructed, before onCreate runs, so
        // it already has a value here even though it is declared below.
        selectedAdapter.addOnItemOrChildClickListener(appClickFun)
        contentAdapter.addOnItemOrChildClickListener(appClickFun)

    }

    // Only items of view type 1 are navigable app entries
    private val appClickFun = object : BaseViewGroupAdapter.OnItemOrChildClickListener<AppManage>() {
        override fun onClick(view: View, posit: Int, data: AppManage) {
            if (1 != data.viewType) {
                return
            }
            AppCenterNavigator.navigateTo(data.path)
        }
    }

}
