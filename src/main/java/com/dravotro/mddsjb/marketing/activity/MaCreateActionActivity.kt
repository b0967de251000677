/*
 * Runs a two-step create flow inside one activity. Both step fragments are created up front and
 * swapped into one container by tag, and step records which one is showing. The next button leaves
 * step 1 only when step 1's time check passes, and on step 2 it opens the preview with the view
 * model's action. Back goes from step 2 to step 1, and a bus event closes the activity.
 */
package com.dravotro.mddsjb.marketing.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.router.MarketingRouter
import com.dravotro.mddsjb.marketing.MarketingViewModel
import com.dravotro.mddsjb.marketing.R
import com.dravotro.mddsjb.marketing.databinding.MarketingActivityCreateActionBinding
import com.dravotro.mddsjb.marketing.fragment.MarketingCreateActionStep1Fragment
import com.dravotro.mddsjb.marketing.fragment.MarketingCreateActionStep2Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.utils.SingleFragmentShowHelper
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel

/**
 * 创建营销活动：第一步活动信息，第二步奖项设置，然后预览发布
 */
@Route(path = MarketingRouter.CreateAction.PATH)
class MaCreateActionActivity : BaseActivity() {
    private val mBinding by lazy {
        genDataBinding<MarketingActivityCreateActionBinding>(R.layout.marketing_activity_create_action)
    }
    private val mViewModel by lazy {
        genViewModel(MarketingViewModel::class.java)
    }
    /**
     * Both steps are created once with the activity, and the helper is handed these same instances
     * each time.
     */
    private val step1 = MarketingCreateActionStep1Fragment()
    private val step2 = MarketingCreateActionStep2Fragment()
    private var step = 1
    private val singleFragmentShowHelper: SingleFragmentShowHelper by lazy {
        object : SingleFragmentShowHelper(supportFragmentManager, R.id.fl_container) {
            /**
             * Tag "2" maps to step2 and any other tag maps to step1.
             */
            override fun getNewFragmentByTag(tag: String): Fragment = if (tag == "2") step2 else step1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The template extra, or null when it is absent, becomes the LiveData's value.
        mViewModel.createActionTemplateLiveData.value = intent.getParcelableExtra(MarketingRouter.CreateAction.EXTRA_MARKETING_TEMPLATE)
        // Step 1's marker stays selected in both steps; showStep toggles only step 2's marker.
        mBinding.ivStep1.isSelected = true
        showStep(1)

        mBinding.tvNext.setOnClickListener {
            when {
                // checkActionTime is called only while on step 1, and a false result keeps the
                // page on step 1.
                step == 1 && step1.checkActionTime() -> showStep(2)
                step == 2 -> MarketingRouter.PreviewAction.startActivity(mViewModel.marketingCreateAction)
            }
        }
        // 预览页发布后关闭
        LiveEventBus.get<Any>("EVENT_FINISH_CREATE_ACITON").observe(this, Observer<Any> {
            // The observer is bound to this activity's lifecycle, so it stops delivering once the
            // activity is destroyed.
            finish()
        })
    }

    private fun showStep(step: Int) {
        this.step = step
        mBinding.ivStep2.isSelected = step == 2
        // The step number doubles as the fragment tag: step 1 becomes "1", which
        // getNewFragmentByTag maps to step1.
        singleFragmentShowHelper.showFragment(step.toString())
    }

    override fun backEvent() {
        // On step 1 this falls through to the base back handling.
        if (step == 2) showStep(1) else super.backEvent()
    }

    /**
     * 第二步以本页启动安慰奖、奖项页面，结果交给第二步处理
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result reaching this activity is handed to step2, whatever its request code and
        // whichever step is showing.
        step2.onActivityResult(requestCode, resultCode, data)
    }
}
