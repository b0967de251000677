package com.dravotro.mddsjb.main.fragment

import android.view.View
import com.dravotro.mddsjb.base.entity.AppManage
import com.dravotro.mddsjb.base.util.AppCenterNavigator
import com.belrelor.android.utils.BaseViewGroupAdapter

/**
 * 首页「我的应用」: a tap on an app opens what its path names, as in the app centre; only view
 * type 1 entries are apps.
 */
class HomeItemOrChildClickListener : BaseViewGroupAdapter.OnItemOrChildClickListener<AppManage>() {
    override fun onClick(view: View, posit: Int, data: AppManage) {
        if (1 != data.viewType) {
            return
        }
        AppCenterNavigator.navigateTo(data.path)
    }
}
