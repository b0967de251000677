/*
 * Edits one MarketingPresent and hands it back to the opener as an OK result, under the same key
 * it arrived with. An incoming present is edited in place; if none arrives, a new empty one is
 * used. Time picks write straight into mData. A present chosen from the store replaces mData and
 * rebinds the form.
 */
package com.dravotro.mddsjb.marketing.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.marketing.MarketingPresent
import com.dravotro.mddsjb.base.router.MarketingRouter
import com.dravotro.mddsjb.marketing.R
import com.dravotro.mddsjb.marketing.databinding.MarketingActivityCreateActAddPresentBinding
import com.belrelor.android.utils.ext.genDataBinding

/**
 * 添加、编辑营销活动的奖项
 */
@Route(path = MarketingRouter.CreateActAddPresent.PATH)
class MaCreateActAddPresentActivity : BaseActivity() {
    private val mBinding by lazy {
        genDataBinding<MarketingActivityCreateActAddPresentBinding>(R.layout.marketing_activity_create_act_add_present)
    }
    private var mData = MarketingPresent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extra, the fresh MarketingPresent is kept.
        intent.getParcelableExtra<MarketingPresent>(MarketingRouter.CreateActAddPresent.EXTRA_MARKETING_PRESENT)?.let { mData = it }
        mBinding.data = mData
        mBinding.apply {
            // The lambdas read mData when they run, so after onActivityResult swaps the object
            // they write into the new one.
            setupPresentForm(tvPresentStartTime, tvPresentEndTime, tvPresentStore, tbExpand, ecllTips,
                { mData.expireDateDateStart = it }, { mData.expireDateDateEnd = it })
            tvNext.setOnClickListener {
                finishWithPresent(MarketingRouter.CreateActAddPresent.EXTRA_MARKETING_PRESENT, mData)
            }
        }
    }

    // 从礼品券仓库选中的礼品券作为奖项
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, a cancelled pick, or an OK result with no present extra all leave
        // mData unchanged.
        if (requestCode == MarketingRouter.PresentStore.RC_SELECT_PRESENT && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<MarketingPresent>(MarketingRouter.PresentStore.EXTRA_PRESENT)?.let {
                // Replaces the whole object; values set earlier on the old object are not copied
                // over.
                mData = it
                mBinding.data = mData
            }
        }
    }
}
