package com.dravotro.mddsjb.community.fragment

import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.community.R

/**
 * The layout is inflated by BaseFragment and no logic is attached.
 */
class WechatConfigStep4Fragment : BaseFragment(R.layout.community_fragment_wechat_config_step_4) {

}
