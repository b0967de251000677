/*
 * Shows the help screen and lets the user reach customer service by tapping the online service
 * entry.
 */
package com.dravotro.mddsjb.community.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.community.R
import com.dravotro.mddsjb.community.databinding.CommunityActivityHelpBinding
import com.belrelor.android.utils.ext.genDataBinding

@Route(path = "/comp_community/communityHelpActivity")
class CommunityHelpActivity : BaseActivity() {

    private val mBinding: CommunityActivityHelpBinding by lazy { genDataBinding(R.layout.community_activity_help) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each tap simply delegates to LogicHelper.contactService(); this screen keeps no state of
        // its own.
        mBinding.tvOnlineService.setOnClickListener {
            LogicHelper.contactService()
        }
    }
}
