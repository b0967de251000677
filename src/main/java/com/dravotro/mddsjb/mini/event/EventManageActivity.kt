/*
 * Hosts a three-tab screen listing events of one kind, where the kind comes from the intent's
 * "type" extra and is held in EventManageViewModel. A ViewPager2 holds one EventListFragment per
 * status, and a single-select tab helper keeps tab styling, the sliding indicator and the pager's
 * page in step in both directions. The create button routes by type, and a warning banner is shown
 * or hidden from DataUtil once resumed and hidden by a bus event.
 */
package com.dravotro.mddsjb.mini.event

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.servicce.ServerDataService
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityEventManageBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

@Route(path = "/comp_mini/eventManageActivity")
class EventManageActivity : BaseActivity() {
    /**
     * Status codes passed to each EventListFragment; the finished status is negative, so the
     * values do not rise in tab order.
     */
    companion object {
        const val STATUS_PREPARING = 0
        const val STATUS_ONGOING = 1
        const val STATUS_FINISHED = -1
    }

    /**
     * Built on first access, so the intent is read then; a missing "type" extra falls back to 1,
     * the first branch of the create-button routing.
     */
    val mViewModel by lazy {
        genViewModel(EventManageViewModel::class.java).apply {
            type = intent.getIntExtra("type", 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets the view model so the layout can read its title and button text;
        // initView looks views up by id, so it must run after the content view is set.
        genDataBinding<MiniActivityEventManageBinding>(R.layout.mini_activity_event_manage)
            .also { it.viewModel = mViewModel }
        initView()
        lifecycle.addObserver(ServerDataService.ServerDataLifecycleObserver())
    }

    private fun initView() {
        val tabList = listOf<CustomTextView>(findViewById(R.id.tv_tab_1), findViewById(R.id.tv_tab_2), findViewById(R.id.tv_tab_3))
        // Tab 0 starts selected, matching the pager's default first page.
        val selectTabUtils = SelectViewUtils.setupSingleSelectedViews(tabList, 0).apply {
            // Runs on each selection, from a tap or from the pager callback below, and moves the
            // pager, restyles every tab and re-anchors the indicator.
            setListener { index ->
                findViewById<ViewPager2>(R.id.viewPager).currentItem = index
                tabList.apply {
                    forEachIndexed { i, textView ->
                        textView.isSelected = i == index
                        // Only the selected tab gets the medium weight and 15sp text; the others
                        // reset to 0 weight and 13sp, so styling never piles up across selections.
                        textView.setBoldWidth(if (i == index) ResourcesCompat.getFloat(textView.resources, R.dimen.font_weight_medium) else 0f)
                        textView.setTextSize(if (i == index) 15f else 13f)
                    }
                }
                val tab = tabList[index]
                val id = tab.id
                // Move the indicator under the selected tab
                ConstraintSet().apply {
                    // Cloning first keeps the layout's other constraints; pinning both the
                    // indicator's start and end to the tab's edges centers it under that tab.
                    clone(findViewById<ConstraintLayout>(R.id.lyt_indicator))
                    connect(findViewById<View>(R.id.indicator).id, ConstraintSet.START, id, ConstraintSet.START)
                    connect(findViewById<View>(R.id.indicator).id, ConstraintSet.END, id, ConstraintSet.END)
                    // The transition has to begin before applyTo so the constraint change animates
                    // instead of jumping.
                    TransitionManager.beginDelayedTransition(findViewById(R.id.lyt_indicator))
                    applyTo(findViewById(R.id.lyt_indicator))
                }
            }
        }

        findViewById<ViewPager2>(R.id.viewPager).apply {
            // A limit of 3 keeps all three pages alive, so switching tabs does not recreate the
            // lists.
            offscreenPageLimit = 3
            adapter = object : FragmentStateAdapter(this@EventManageActivity) {
                override fun getItemCount() = 3

                override fun createFragment(position: Int): Fragment {
                    // Page order is ongoing, preparing, finished; e.g. position 2 falls to else
                    // and gets STATUS_FINISHED (-1).
                    return EventListFragment.newInstance(mViewModel.type, when (position) {
                        0 -> STATUS_ONGOING
                        1 -> STATUS_PREPARING
                        else -> STATUS_FINISHED
                    })
                }
            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Feeds swipes back into the tab helper so the tab strip and indicator follow
                    // the page.
                    selectTabUtils.selectI(position)
                }
            })
        }

        // Both views share global debouncing, so rapid repeated taps do not open a screen twice.
        ClickUtils.applyGlobalDebouncing(arrayOf(findViewById<View>(R.id.lyt_version_warning), findViewById<View>(R.id.tv_create))) {
            when (it.id) {
                R.id.lyt_version_warning -> MiniRouter.TemplateBuy.start()
                R.id.tv_create -> {
                    // Only types 1 and 2 open an editor; for any other type the create button does
                    // nothing.
                    when (mViewModel.type) {
                        1 -> MiniRouter.SeckillModify.startCreate()
                        2 -> MiniRouter.GroupBookingModify.startCreate()
                    }
                }
            }
        }

        // A post on this key hides the banner at once, without waiting for the resume check below.
        LiveEventBus.get<Any>("mini_refreshServiceWarning").observe(this, Observer {
            findViewById<View>(R.id.lyt_version_warning).visibility = View.GONE
        })
        launchWhenResumed {
            // sMiniChannel has to be set before this runs, since it is dereferenced with !!.
            findViewById<View>(R.id.lyt_version_warning).visibility = if (DataUtil.sMiniChannel!!.isShowWarning) View.VISIBLE else View.GONE
        }
    }
}
