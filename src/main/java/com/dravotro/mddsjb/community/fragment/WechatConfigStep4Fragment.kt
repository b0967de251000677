/*
 * Only registers a route and hands the step-4 layout resource to BaseFragment, adding no
 * behaviour.
 */
package com.dravotro.mddsjb.community.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.community.R

@Route(path = "/comp_community/wechatConfigStep4Fragment")
class WechatConfigStep4Fragment : BaseFragment(R.layout.community_fragment_wechat_config_step_4) {

}
