package com.dravotro.mddsjb.client.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseRNFragment

/**
 * 客户 KOC React Native 页面（客户页第三个 tab），与客户价值页同一个 "App" 组件，由 routeName 区分
 */
@Route(path = "/comp_client/kocFragment")
class KocFragment : BaseRNFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // 路由创建时 arguments 是路由的 extras，这里补上 RN 组件参数
        requireArguments().putAll(genArguments("App", bundleOf("routeName" to "Koc")))
        super.onCreate(savedInstanceState)
    }
}
