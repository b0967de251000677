/*
 * Shows the live code preview screen, whose only work on creation is forcing the lazy binding to
 * be built.
 */
package com.dravotro.mddsjb.community.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.community.R
import com.dravotro.mddsjb.community.databinding.CommunityActivityLiveCodePreviewBinding
import com.belrelor.android.utils.ext.genDataBinding

@Route(path = "/comp_community/liveCodePreviewActivity")
class LiveCodePreviewActivity : BaseActivity() {
    /**
     * Being lazy, this binding is not created until onCreate reads it after super.onCreate.
     */
    private val mBinding: CommunityActivityLiveCodePreviewBinding by lazy { genDataBinding(R.layout.community_activity_live_code_preview) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Accessing the binding inflates and sets the layout
        mBinding.toString()
    }
}
