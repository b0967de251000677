/*
 * Shows three text views as tabs above a three-page ViewPager2, where page N shows
 * MsgListFragment.newInstance(N + 1). The tabs and pager stay in step: a tab selection from
 * SelectViewUtils sets the pager's current item, and a swipe reports the new position back through
 * selectI. On each tab change, every tab's selected state and bold weight are reset, and the
 * indicator view slides under the chosen tab by rewriting its constraints inside lyt_indicator.
 * The settings icon opens another routed screen.
 */
package com.dravotro.mddsjb.msg

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.transition.TransitionManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.msg.databinding.MsgActivityMsgListBinding
import com.dravotro.mddsjb.msg.fragment.MsgListFragment
import com.dravotro.mddsjb.msg.viewmodel.MsgListViewModel
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel

/**
 * @desc     : 消息中心
 */
@Route(path = "/comp_msg/msgListActivity")
class MsgListActivity : BaseActivity() {
    /**
     * Created on first access, so the view model is only built when onCreate binds it.
     */
    private val mViewModel by lazy {
        genViewModel(MsgListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be created before initView, because initView looks up views with
        // findViewById.
        val binding = genDataBinding<MsgActivityMsgListBinding>(R.layout.msg_activity_msg_list)
        binding.viewModel = mViewModel
        initView()
    }

    private fun initView() {
        val tvOrder = findViewById<CustomTextView>(R.id.tv_order)
        val tvMarketing = findViewById<CustomTextView>(R.id.tv_marketing)
        val tvOther = findViewById<CustomTextView>(R.id.tv_other)

        val orList = listOf(tvOrder, tvMarketing, tvOther)
        // The tab order here sets each tab's index: 0 is the order tab, 1 marketing and 2 other,
        // matching the pager positions. Index 0 starts selected.
        val selectTabUtils = SelectViewUtils.setupSingleSelectedViews(orList, 0)
        selectTabUtils.setListener(object : SelectViewUtils.OnSelectedChangeListener {
            override fun onSelectedChange(index: Int) {
                val viewPager2 = findViewById<ViewPager2>(R.id.viewPager)
                viewPager2.currentItem = index
                // Every tab is reset each time, so only the tab at index shows as selected and
                // bold.
                orList.forEachIndexed { orderIndex, customTextView ->
                    customTextView.isSelected = orderIndex == index
                    // The selected tab takes its weight from the font_weight_semibold dimension,
                    // and all other tabs get 0.0f.
                    customTextView.setBoldWidth(if (orderIndex == index) {
                        ResourcesCompat.getFloat(customTextView.resources, R.dimen.font_weight_semibold)
                    } else {
                        0.0f
                    })
                }
                // The tab's view id is the anchor the indicator is constrained to.
                val newSelectedTabId = orList[index].id
                val constraintSet = ConstraintSet()
                constraintSet.clone(findViewById<ConstraintLayout>(R.id.lyt_indicator))
                // Pinning the indicator's start and end to the selected tab's start and end moves
                // it under that tab.
                constraintSet.connect(
                    findViewById<View>(R.id.indicator).id,
                    ConstraintSet.START,
                    newSelectedTabId, ConstraintSet.START
                )
                constraintSet.connect(
                    findViewById<View>(R.id.indicator).id,
                    ConstraintSet.END,
                    newSelectedTabId, ConstraintSet.END
                )
                //全局动画
                TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.lyt_indicator))
                // beginDelayedTransition is called before applyTo, so this constraint change is
                // animated rather than jumping.
                constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.lyt_indicator))
            }
        })

        val viewPager2 = findViewById<ViewPager2>(R.id.viewPager)
        // With a limit of 3 and only 3 pages, the pages beside the current one stay alive once
        // created.
        viewPager2.offscreenPageLimit = 3
        viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Positions 0 to 2 are passed as 1 to 3, so the fragment's argument is one-based.
                return MsgListFragment.newInstance(position + 1)
            }

            override fun getItemCount(): Int {
                // This count must equal the number of tabs in orList, or tab indices and pages no
                // longer line up.
                return 3
            }
        }
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTabUtils.selectI(position)
            }
        })
        //设置
        val ivSetting = findViewById<ImageView>(R.id.iv_setting)
        // The lambda gets the clicked view, so its id is checked against iv_setting before
        // routing.
        ClickUtils.applyGlobalDebouncing(ivSetting) {
            when (it.id) {
                R.id.iv_setting -> {
                    RouterHelper.startActivity("/comp_msg/msgSettingActivity")
                }
            }
        }
    }
}
