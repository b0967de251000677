/*
 * Edits a MarketingConsolationPresent and returns it as an OK result under the key it came in
 * with. Unlike the award page, mData is fixed once it has been read. A present chosen from the
 * store is stored inside it as its present, not put in its place. Setting the same object on the
 * binding again marks it dirty, so the views refresh.
 */
package com.dravotro.mddsjb.marketing.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.marketing.MarketingConsolationPresent
import com.dravotro.mddsjb.base.router.MarketingRouter
import com.dravotro.mddsjb.marketing.R
import com.dravotro.mddsjb.marketing.databinding.MarketingActivityConsolationPresentBinding
import com.belrelor.android.utils.ext.genDataBinding

/**
 * 设置安慰奖
 */
@Route(path = MarketingRouter.ConsolationPresent.PATH)
class MarketingConsolationPresentActivity : BaseActivity() {
    private val mBinding by lazy {
        genDataBinding<MarketingActivityConsolationPresentBinding>(R.layout.marketing_activity_consolation_present)
    }
    /**
     * Lazy, so its first use in onCreate reads the intent; a missing extra yields a new, empty
     * object.
     */
    private val mData by lazy {
        intent.getParcelableExtra<MarketingConsolationPresent>(MarketingRouter.ConsolationPresent.EXTRA_CONSOLATION_PRESENT) ?: MarketingConsolationPresent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.data = mData
        mBinding.apply {
            setupPresentForm(tvPresentStartTime, tvPresentEndTime, tvPresentStore, tbExpand, ecllTips,
                { mData.expireDateDateStart = it }, { mData.expireDateDateEnd = it })
            tvNext.setOnClickListener {
                finishWithPresent(MarketingRouter.ConsolationPresent.EXTRA_CONSOLATION_PRESENT, mData)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MarketingRouter.PresentStore.RC_SELECT_PRESENT && resultCode == Activity.RESULT_OK) {
            // An OK result whose data or extra is missing sets present to null.
            mData.present = data?.getParcelableExtra(MarketingRouter.PresentStore.EXTRA_PRESENT)
            // The same reference is set again; the setter still marks the binding dirty and
            // requests a rebind.
            mBinding.data = mData
        }
    }
}
