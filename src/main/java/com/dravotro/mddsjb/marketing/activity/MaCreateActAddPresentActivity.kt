package com.dravotro.mddsjb.marketing.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.marketing.MarketingPresent
import com.dravotro.mddsjb.base.ext.OnTimePickListener
import com.dravotro.mddsjb.base.ext.setTimeDialogClicker
import com.dravotro.mddsjb.base.router.MarketingRouter
import com.dravotro.mddsjb.marketing.R
import com.dravotro.mddsjb.marketing.databinding.MarketingActivityCreateActAddPresentBinding
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.setGone
import java.util.Date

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
        intent.getParcelableExtra<MarketingPresent>(MarketingRouter.CreateActAddPresent.EXTRA_MARKETING_PRESENT)?.let { mData = it }
        mBinding.data = mData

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

        // 从礼品券仓库选择奖品
        mBinding.tvPresentStore.setOnClickListener {
            MarketingRouter.PresentStore.startActivityForResult(this)
        }
        mBinding.tbExpand.setOnCheckedChangeListener { _, isChecked ->
            mBinding.ecllTips.setGone(isChecked)
        }

        mBinding.tvNext.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(MarketingRouter.CreateActAddPresent.EXTRA_MARKETING_PRESENT, mData as Parcelable)
            })
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MarketingRouter.PresentStore.RC_SELECT_PRESENT && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<MarketingPresent>(MarketingRouter.PresentStore.EXTRA_PRESENT)?.let {
                mData = it
                mBinding.data = mData
            }
        }
    }
}
