/*
 * Form screen for creating a gift present, following the same pattern as the discount screen but
 * without the selectable rows. A `MarketingPresentGoods` instance is bound to the layout, the two
 * date pickers write into its expiry fields, and next closes the screen.
 */
package com.dravotro.mddsjb.marketing.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.marketing.MarketingPresentGoods
import com.dravotro.mddsjb.base.ext.OnTimePickListener
import com.dravotro.mddsjb.base.ext.setTimeDialogClicker
import com.dravotro.mddsjb.marketing.R
import com.dravotro.mddsjb.marketing.databinding.MarketingActivityCreateGoodsPresentBinding
import com.belrelor.android.utils.ext.genDataBinding
import java.util.Date

/**
 * 创建礼品券
 */
@Route(path = "/comp_marketing/maCreateGoodsPresentActivity")
class MaCreateGoodsPresentActivity : BaseActivity() {
    private val mBinding by lazy {
        genDataBinding<MarketingActivityCreateGoodsPresentBinding>(R.layout.marketing_activity_create_goods_present)
    }
    /**
     * The single model object is shared by the binding and the date listeners for the lifetime of
     * the activity.
     */
    private val mData = MarketingPresentGoods()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.data = mData

        // The start and end dates are set independently; nothing compares them.
        mBinding.tvPresentStartTime.setTimeDialogClicker(listener = object : OnTimePickListener {
            override fun onPick(date: Date) {
                mData.expireDateDateStart = date
            }
        })

        mBinding.tvPresentEndTime.setTimeDialogClicker(listener = object : OnTimePickListener {
            override fun onPick(date: Date) {
                mData.expireDateDateEnd = date
            }
        })

        // Next only finishes the activity; it does nothing with the collected data here.
        mBinding.tvNext.setOnClickListener {
            finish()
        }
    }
}
