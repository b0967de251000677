/*
 * Runs a two-tab settings screen. A tab click posts an index into the view model's mTabIndex, and
 * the observer on that index swaps the visible fragment, restyles the tab labels and slides the
 * indicator under the chosen tab. Fragments sit in the container tagged with their index and are
 * hidden or shown, not replaced, while mCurrentIndex records which one is visible. Data loads
 * through the view model's refreshData, both on resume and when the status view asks for a retry.
 */
package com.dravotro.mddsjb.mini.delivery

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.delivery.fragment.DeliverySettingDeliveryFragment
import com.dravotro.mddsjb.mini.delivery.fragment.DeliverySettingPickupFragment
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingViewModel
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

@Route(path = "/comp_mini/deliverySettingActivity")
class DeliverySettingActivity : BaseActivity() {

    private val mViewModel: DeliverySettingViewModel by lazy { genViewModel(this@DeliverySettingActivity, DeliverySettingViewModel::class.java) }
    private val mTabList: List<CustomTextView> by lazy { listOf(findViewById<CustomTextView>(R.id.tv_tab_1), findViewById<CustomTextView>(R.id.tv_tab_2)) }
    private val mDeliverySettingDeliveryFragment:DeliverySettingDeliveryFragment by lazy { DeliverySettingDeliveryFragment.newInstance()  }
    private val mDeliverySettingPickupFragment:DeliverySettingPickupFragment by lazy { DeliverySettingPickupFragment.newInstance()  }
    /**
     * Starts at -1, so the first changeFragment call never returns early and finds no fragment to
     * hide under the tag "-1".
     */
    var mCurrentIndex=-1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mini_activity_delivery_setting)
        initView()
        initData()
    }

    /**
     * 初始化View
     */
    private fun initView() {
        // Clicks only post an index, and all visible changes happen in the mTabIndex observer, so
        // the tab state always follows the LiveData value.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                findViewById<CustomTextView>(R.id.tv_tab_1),
                findViewById<CustomTextView>(R.id.tv_tab_2)
            )
        ) {
            when (it.id) {
                R.id.tv_tab_1 -> {
                    mViewModel.mTabIndex.postValue(0)
                }
                R.id.tv_tab_2 -> {
                    mViewModel.mTabIndex.postValue(1)
                }
            }
        }
    }

    /**
     * 初始化数据
     */
    private fun initData() {

        mViewModel.run {
            observeLoadingDialog(this@DeliverySettingActivity)
            // The callback reloads data when the status view asks for a retry.
            observeMultipleStatus(this@DeliverySettingActivity, findViewById(R.id.multipleStatusView)) {
                mViewModel.refreshData()
            }
            mTabIndex.observe(this@DeliverySettingActivity, Observer {
                changeFragment(it)
                // The tab at the selected index is marked selected and gets the medium font
                // weight. Every other tab is cleared to 0.
                mTabList.forEachIndexed { index, textView ->
                    textView.isSelected = if (it != null) index == it else false
                    textView.setBoldWidth(if (it != null && index == it) ResourcesCompat.getFloat(textView.resources, R.dimen.font_weight_medium) else 0F)
                }
                // Index 0 maps to tv_tab_1 and index 1 to tv_tab_2, the same order the click
                // handler posts.
                val targetTab = mTabList[it]
                val targetId = targetTab!!.id
                // Cloning the current constraints and reattaching only the indicator's start and
                // end to the target tab centres it under that tab. beginDelayedTransition must run
                // before applyTo so the move animates.
                val constraintSet = ConstraintSet()
                constraintSet.clone(findViewById<ConstraintLayout>(R.id.lyt_indicator))
                constraintSet.connect(findViewById<View>(R.id.indicator).id, ConstraintSet.START, targetId, ConstraintSet.START)
                constraintSet.connect(findViewById<View>(R.id.indicator).id, ConstraintSet.END, targetId, ConstraintSet.END)
                TransitionManager.beginDelayedTransition(findViewById(R.id.lyt_indicator))
                constraintSet.applyTo(findViewById(R.id.lyt_indicator))
            })
        }
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }

    private fun changeFragment(indexNow:Int){
        // Posting the same index again does nothing, so no empty transaction is committed.
        if (mCurrentIndex==indexNow){
            return
        }
        val beginTransaction = supportFragmentManager.beginTransaction()
        val findfragment  = supportFragmentManager.findFragmentByTag(mCurrentIndex.toString())
        findfragment?.apply {
            beginTransaction.hide(this)
        }
        mCurrentIndex=indexNow
        // For example, switching from 0 to 1 for the first time hides the fragment tagged "0" and
        // adds the pickup fragment under tag "1". Later switches only show the existing fragment.
        val user = supportFragmentManager.findFragmentByTag(indexNow.toString())
        if (user == null) {
            beginTransaction.add(
                    R.id.lyt_container,
                    if (indexNow == 0) mDeliverySettingDeliveryFragment else mDeliverySettingPickupFragment,
                    indexNow.toString()
                    )
        }else{
            beginTransaction.show(user)
        }
        // This lets the commit go through even after state has been saved, though the change may
        // then be lost if the activity is recreated.
        beginTransaction.commitAllowingStateLoss()
    }

}
