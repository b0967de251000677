/*
 * Form screen for creating a discount present. A `MarketingPresentDiscount` instance is bound to
 * the layout, and the two date pickers write the chosen start and end dates into it. Two
 * single-select rows switch which parts of the form are shown. The type row starts at index 0 and
 * the channel row at index 1, and each row's listener hides or shows views according to the chosen
 * index. Tapping next just closes the screen.
 */
package com.dravotro.mddsjb.marketing.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.marketing.MarketingPresentDiscount
import com.dravotro.mddsjb.base.ext.OnTimePickListener
import com.dravotro.mddsjb.base.ext.setTimeDialogClicker
import com.dravotro.mddsjb.marketing.MarketingViewModel
import com.dravotro.mddsjb.marketing.R
import com.dravotro.mddsjb.marketing.databinding.MarketingActivityCreateDiscountPresentBinding
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.setGone
import com.belrelor.android.utils.ext.setVisible
import androidx.core.view.children
import java.util.Date

@Route(path = "/comp_marketing/maCreateDiscountPresentActivity")
class MaCreateDiscountPresentActivity : BaseActivity() {
    private val mBinding by lazy {
        genDataBinding<MarketingActivityCreateDiscountPresentBinding>(R.layout.marketing_activity_create_discount_present)
    }
    private val mViewModel by lazy {
        genViewModel(MarketingViewModel::class.java)
    }

    /**
     * One model object per activity instance, shared by the binding and both date listeners, so
     * they all read and write the same fields.
     */
    private val mData = MarketingPresentDiscount()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding reads its display values from `mData`, so it must be set before the user can
        // interact with the form.
        mBinding.data = mData

        // Start and end dates are stored independently, with no ordering check between them, so
        // either may be picked first or changed later.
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


        mBinding.tvNext.setOnClickListener {
            finish()
        }

        // 代金券、折扣券切换
        SelectViewUtils.setupSingleSelectedViews(mBinding.llType.run {
            children.toList()
        }, 0).apply {
            // The listener is registered before `selectI(0)` runs, so any callback fired by that
            // initial selection already reaches it.
            setListener(object : SelectViewUtils.OnSelectedChangeListener {
                override fun onSelectedChange(index: Int) {

                    // For index 0, `groupFullReduction` gets `setGone(true)` and `groupRebate`
                    // gets `setGone(false)`; index 1 reverses this, so exactly one group receives
                    // true for either index.
                    mBinding.groupFullReduction.setGone(index == 0) // 满减
                    mBinding.groupRebate.setGone(index == 1) // 折扣

                }
            })
        }.selectI(0)


        // 展示渠道切换
        SelectViewUtils.setupSingleSelectedViews(mBinding.llChannel.run {
            children.toList()
        }, 1).apply {
            setListener(object : SelectViewUtils.OnSelectedChangeListener {
                override fun onSelectedChange(index: Int) {

                    // The divider and the two mini-name views move in opposite directions: for
                    // index 0, the divider gets `setVisible(true)` while the title and name get
                    // `setGone(true)`; index 1 flips all three.
                    mBinding.vDivider1.setVisible(index == 0)
                    mBinding.tvMiniNameTitle.setGone(index == 0)
                    mBinding.tvMiniName.setGone(index == 0)


                }
            })
        }.selectI(1)

    }
}
