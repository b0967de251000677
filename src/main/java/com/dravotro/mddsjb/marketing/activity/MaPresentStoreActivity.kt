/*
 * Present warehouse screen that hosts a present list fragment in `fl_present_list` and acts as the
 * listener for two dialogs and for the list's item clicks. The list-type dialog only relabels the
 * filter text. The create-type dialog routes to the discount or gift creation page by display
 * name. An item click either returns the chosen present to the caller as an activity result, when
 * the launch extra requests selection mode, or opens the creation page that matches the present's
 * type.
 */
package com.dravotro.mddsjb.marketing.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.marketing.MarketingPresent
import com.dravotro.mddsjb.base.router.MarketingRouter
import com.dravotro.mddsjb.marketing.MarketingViewModel
import com.dravotro.mddsjb.marketing.R
import com.dravotro.mddsjb.marketing.databinding.MarketingActivityPresentStoreBinding
import com.dravotro.mddsjb.marketing.fragment.MaSelectPresentCreateTypeDialogFragment
import com.dravotro.mddsjb.marketing.fragment.MaSelectPresentListTypeDialogFragment
import com.dravotro.mddsjb.marketing.fragment.MarketingPresentStoreListFragment
import com.belrelor.android.utils.SingleFragmentShowHelper
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel

/**
 * 礼品券仓库
 */
@Route(path = "/comp_marketing/maPresentStoreActivity")
class MaPresentStoreActivity : BaseActivity(), MaSelectPresentListTypeDialogFragment.OnTypeSelectListener
    , MaSelectPresentCreateTypeDialogFragment.OnCreateTypeSelectListener, MarketingPresentStoreListFragment.OnItemPresentClickListener {
    private val mBinding by lazy {
        genDataBinding<MarketingActivityPresentStoreBinding>(R.layout.marketing_activity_present_store)
    }
    // Read lazily from the launch intent; it is false when the extra is absent, which means browse
    // mode rather than selection mode.
    private val isSelectPresent by lazy {
        // 是否选择创建的礼品券或者优惠券 true：是
        intent.getBooleanExtra("EXTRA_IS_SELECT_PRESENT", false)
    }
    private val mViewModel by lazy {
        genViewModel(MarketingViewModel::class.java)
    }
    // For any tag, the helper is given a new `MarketingPresentStoreListFragment`; whether an
    // existing fragment is reused instead is decided inside the helper.
    private val singleFragmentShowHelper: SingleFragmentShowHelper by lazy {
        object : SingleFragmentShowHelper(supportFragmentManager, R.id.fl_present_list) {
            override fun getNewFragmentByTag(tag: String): Fragment {
                return MarketingPresentStoreListFragment.newInstance()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.tvSelectType.setOnClickListener {
            MaSelectPresentListTypeDialogFragment().show(supportFragmentManager, "sdfww")
        }
        mBinding.flAddPresent.setOnClickListener {
            MaSelectPresentCreateTypeDialogFragment().show(supportFragmentManager, "wer")
        }

        // The list is requested on every `onCreate`, under a single fixed tag.
        singleFragmentShowHelper.showFragment("sdf")
    }

    // Only the displayed label changes here; the list itself is not refiltered by this method.
    override fun onSelect(typeName: String) {
        mBinding.tvSelectType.text = typeName
    }

    // Matching uses the exact display strings, so any other name falls through the `when` and does
    // nothing.
    override fun onSelectCreateType(typeName: String) {
        when (typeName) {
            "优惠券" -> {
                // 创建优惠券页面
                MarketingRouter.CreatePresentDiscount.startActivity()

            }
            "礼品券" -> {
                // 创建礼品券页面
                MarketingRouter.CreatePresentGoods.startActivity()

            }
        }
    }

    // In selection mode, the present is returned with `RESULT_OK` under `EXTRA_PRESENT` and the
    // screen closes. The cast requires the runtime object to implement `Parcelable`, otherwise it
    // throws.
    override fun onClick(present: MarketingPresent) {
        if (isSelectPresent) {
            // 创建营销活动，选礼品券或者优惠券
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("EXTRA_PRESENT", present as Parcelable)
            })
            finish()
        } else {
            // Type 0 opens the discount creation page and type 1 the gift creation page; any other
            // type value is ignored.
            when (present.type) {
                0 -> {
                    // 创建优惠券页面
                    MarketingRouter.CreatePresentDiscount.startActivity()
                }
                1 -> {
                    // 创建礼品券页面
                    MarketingRouter.CreatePresentGoods.startActivity()
                }
            }
        }
    }
}
