/*
 * Screen for creating a coupon. A two-option selector switches between full-reduction and discount
 * input rows and stores the chosen index as the type of one shared MiniCoupon. That MiniCoupon is
 * also handed to the layout binding. On save, the coupon's fields are checked and the user must
 * confirm. The coupon is then sent through the view model, and the screen closes with RESULT_OK
 * once the save result is emitted.
 */
package com.dravotro.mddsjb.mini.coupon.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.entity.mini.MiniCoupon
import com.dravotro.mddsjb.base.ext.OnTimePickListener
import com.dravotro.mddsjb.base.ext.setTimeDialogClicker
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.coupon.MiniCouponViewModel
import com.dravotro.mddsjb.mini.databinding.MiniActivityCouponCreateBinding
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import java.util.Date

/**
 * 优惠券创建
 */
@Route(path = "/comp_mini/miniCouponCreateActivity")
class MiniCouponCreateActivity : BaseActivity(){

    /**
     * Built lazily, so the layout is only inflated when onCreate first touches mBinding.
     */
    private val mBinding: MiniActivityCouponCreateBinding by lazy {
        genDataBinding<MiniActivityCouponCreateBinding>(this, R.layout.mini_activity_coupon_create)
    }
    /**
     * Internal rather than private, so other code in the same module can reach the view model.
     */
    internal val mViewModel: MiniCouponViewModel by lazy { genViewModel(this, MiniCouponViewModel::class.java) }
    /**
     * The single coupon object: the binding gets it as data, the selector writes its type, and the
     * save handler reads every field from it.
     */
    val mData = MiniCoupon()

    private val perLimitList = listOf("不限量", "1张", "2张", "3张", "4张", "5张", "6张", "7张", "8张", "9张", "10张"
        , "11张", "12张", "13张", "14张", "15张", "16张", "17张", "18张", "19张", "20张")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.observeLoadingDialog(this)
        //选择优惠
        SelectViewUtils.setupSingleSelectedViews(listOf(mBinding.tvSelectFullreduction, mBinding.tvSelectDiscount), 0).apply {
            // Index 0 shows the full-reduction row and hides the discount row, and index 1 does
            // the reverse. Each pair of layout row and divider is toggled together.
            setListener(object : SelectViewUtils.OnSelectedChangeListener {
                override fun onSelectedChange(index: Int) {
                    when (index) {
                        0 -> {
                            mBinding.llDiscountCount.visibility = View.GONE
                            mBinding.vDividerDiscount.visibility = View.GONE
                            mBinding.llFullreductionCount.visibility = View.VISIBLE
                            mBinding.vDividerFullreduction.visibility = View.VISIBLE
                        }
                        1 -> {
                            mBinding.llDiscountCount.visibility = View.VISIBLE
                            mBinding.vDividerDiscount.visibility = View.VISIBLE
                            mBinding.llFullreductionCount.visibility = View.GONE
                            mBinding.vDividerFullreduction.visibility = View.GONE
                        }
                    }
                    // The type stored here decides later whether save requires amount (type 0) or
                    // discount (type 1).
                    mData.type = index
                }
            })
        }.selectI(0)

        mBinding.also {
            // Gives the layout the same mData instance that the save checks read.
            it.data = mData

            it.tvStartTime.run {
                setTimeDialogClicker(timePattern = "yyyy/MM/dd HH:mm", listener = object : OnTimePickListener {//开始时间
                    override fun onPick(date: Date) {
                    }
                })
            }

            it.tvEndTime.run {
                setTimeDialogClicker(timePattern = "yyyy/MM/dd HH:mm", listener = object : OnTimePickListener {//结束时间
                    override fun onPick(date: Date) {
                    }
                })
            }

            //保存
            it.tvSave.setOnClickListener {
                // Checks run in order, and the first failure shows a toast and stops the save.
                if (mData.publishCount == null || mData.startTime == null || mData.endTime == null || mData.perLimit == null || mData.minPoint == null) {
                    CommonMsgToast.showShort("内容填写不完整～")
                    return@setOnClickListener
                } else if (mData.type == 0 && mData.amount == null) {
                    CommonMsgToast.showShort("内容填写不完整～")
                    return@setOnClickListener
                } else if (mData.type == 1 && mData.discount == null) {
                    CommonMsgToast.showShort("内容填写不完整～")
                    return@setOnClickListener
                } else if ((mData.publishCount ?: 0) < (mData.perLimit ?: 0)) {
                    CommonMsgToast.showShort("每人限领不得大于优惠券总量～")
                    return@setOnClickListener
                }

                // The coupon cannot be edited after creation, so the dialog asks for confirmation
                // before anything is sent.
                AlertDialogFragment.build(supportFragmentManager)
                    .setContent("优惠券创建后无法修改只可删除，确认提交？")
                    .setOnConfirmListener {
                        // Any value emitted by the save result counts as success: it shows the
                        // toast, returns RESULT_OK to the caller and finishes the screen.
                        mViewModel.saveCoupon(mData).observe(this, Observer {
                            CommonMsgToast.showShort("发布成功～")
                            setResult(Activity.RESULT_OK)
                            finish()
                        })
                    }.show()

            }
        }
    }
}
