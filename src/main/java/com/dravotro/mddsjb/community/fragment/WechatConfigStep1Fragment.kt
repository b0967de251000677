/*
 * Defines a routable fragment that only inflates the first step layout of the WeChat configuration
 * flow.
 */
package com.dravotro.mddsjb.community.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.community.R

@Route(path = "/comp_community/wechatConfigStep1Fragment")
class WechatConfigStep1Fragment : BaseFragment(R.layout.community_fragment_wechat_config_step_1) {
}
