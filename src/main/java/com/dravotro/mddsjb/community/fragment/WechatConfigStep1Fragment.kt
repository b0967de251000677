package com.dravotro.mddsjb.community.fragment

import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.community.R

/**
 * Adds nothing beyond showing its layout through BaseFragment.
 */
class WechatConfigStep1Fragment : BaseFragment(R.layout.community_fragment_wechat_config_step_1) {
}
