/*
 * Shows one store's goods grouped by category, with a category list on one side and a pager of
 * on-sale, sold-out and delisted lists whose tabs show counts. The view model holds fromType,
 * which is read from the launching intent. Search, the cleared search box, the status view's
 * retry, the "mini_refreshGoods" bus event and each resume all call refreshData. The view model
 * then publishes mBeanList. Its observer keeps the chosen category in range, and updatePager sends
 * that category's three lists to the fragments. When fromType is 0, the sold-out tab and page are
 * dropped and the pager holds two pages.
 */
package com.dravotro.mddsjb.mini.goods

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.widget.WhiteUIHeader3
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.goods.adapter.SelectGoodsTypeListAdapter
import com.dravotro.mddsjb.mini.goods.fragment.GoodsListFragment
import com.dravotro.mddsjb.mini.goods.viewmodel.GoodsManageViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

@Route(path = "/comp_mini/goodsManageActivity")
class GoodsManageActivity : BaseActivity() {

    /**
     * Created on first access. It reads fromType from the intent then, so it must not be touched
     * before the activity has its intent.
     */
    private val mViewModel: GoodsManageViewModel by lazy {
        genViewModel(GoodsManageViewModel::class.java).apply {
            fromType = intent.getIntExtra("fromType", 0)
        }
    }
    private val mTypeAdapter by lazy { SelectGoodsTypeListAdapter() }
    /**
     * These lazy fragments reuse an instance the fragment manager restored after recreation. This
     * lets updateList reach the fragment the pager actually shows, not a detached copy.
     */
    private val mOnlineFragment by lazy {
        restoredOrNew(0, 0)
    }
    private val mSelloutFragment by lazy {
        restoredOrNew(1, 1)
    }
    private val mOfflineFragment by lazy {
        // When fromType is 0 the delisted list sits at pager position 1, so its tag is "f1". It
        // still gets list type 2.
        restoredOrNew(if (mViewModel.fromType == 0) 1 else 2, 2)
    }

    /**
     * Looks the fragment up by the "f" plus position tag that FragmentStateAdapter gives pages
     * under its default item ids. If none exists, it creates one for the given type.
     */
    private fun restoredOrNew(position: Int, type: Int): GoodsListFragment =
        supportFragmentManager.findFragmentByTag("f$position") as? GoodsListFragment
            ?: GoodsListFragment.newInstance(type)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mini_activity_goods_manage)

        initView()
        initData()
    }

    private fun initView() {
        val header = findViewById<WhiteUIHeader3>(R.id.header)
        header.setCenterText(
            when (mViewModel.fromType) {
                0 -> {
                    "商城商品"
                }
                1 -> {
                    "堂食商品"
                }
                2 -> {
                    "外卖商品"
                }
                else -> {
                    ""
                }
            }
        )

        val etSearch = findViewById<EditText>(R.id.et_search)
        // On the keyboard's search action, reloads with the typed text as the query. Returning
        // false leaves the default editor handling in place.
        etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.et_search))
                mViewModel.showLoadingStatus()
                mViewModel.refreshData(findViewById<EditText>(R.id.et_search).text.toString())
            }
            false
        }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Clearing the box reloads the unfiltered data. Other edits do nothing until the
            // search action fires.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.et_search))
                    mViewModel.showLoadingStatus()
                    mViewModel.refreshData()
                }
            }
        })

        val rvType = findViewById<RecyclerView>(R.id.rv_type)
        rvType.layoutManager = LinearLayoutManager(this)
        rvType.adapter = mTypeAdapter

        // The category is redrawn through choose, and its lists are pushed to the pages in the
        // callback.
        mTypeAdapter.setOnItemClickListener { _, _, position ->
            mTypeAdapter.choose(position) {
                updatePager(position)
            }
        }

        // The mall has no "sold out" tab
        val tabList = if (mViewModel.fromType == 0) {
            val tvTab2 = findViewById<CustomTextView>(R.id.tv_tab_2)
            tvTab2.isVisible = false
            listOf(
                findViewById<CustomTextView>(R.id.tv_tab_1),
                findViewById<CustomTextView>(R.id.tv_tab_3),
            )
        } else {
            listOf(
                findViewById<CustomTextView>(R.id.tv_tab_1),
                findViewById<CustomTextView>(R.id.tv_tab_2),
                findViewById<CustomTextView>(R.id.tv_tab_3),
            )
        }
        val selectTabUtils = SelectViewUtils.setupSingleSelectedViews(tabList, 0)
        selectTabUtils.setListener(object : SelectViewUtils.OnSelectedChangeListener {
            // Drives the pager to the chosen page and bolds only the selected tab. It then
            // re-anchors the indicator's start and end to that tab with an animated constraint
            // change, so the indicator slides under it.
            override fun onSelectedChange(selectedIndex: Int) {
                findViewById<ViewPager2>(R.id.viewPager).currentItem = selectedIndex
                tabList.forEachIndexed { index, textView ->
                    textView.isSelected = index == selectedIndex
                    textView.setBoldWidth(
                        if (index == selectedIndex) {
                            ResourcesCompat.getFloat(textView.resources, R.dimen.font_weight_semibold)
                        } else {
                            0f
                        }
                    )
                }

                tabList[selectedIndex].id.let { indicatorDestId ->
                    ConstraintSet().let { set ->
                        set.clone(findViewById<ConstraintLayout>(R.id.lyt_indicator))

                        set.connect(findViewById<View>(R.id.indicator).id, ConstraintSet.START, indicatorDestId, ConstraintSet.START)
                        set.connect(findViewById<View>(R.id.indicator).id, ConstraintSet.END, indicatorDestId, ConstraintSet.END)
                        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.lyt_indicator))
                        set.applyTo(findViewById<ConstraintLayout>(R.id.lyt_indicator))
                    }
                }
            }
        })

        with(findViewById<ViewPager2>(R.id.viewPager)) {
            // With at most three pages, every page stays attached. updatePager can therefore fill
            // all lists, not only the visible one.
            offscreenPageLimit = 3
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Swiping also moves the tab selection, so tabs and pager stay in step both ways.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectTabUtils.selectI(position)
                }
            })
            adapter = object : FragmentStateAdapter(this@GoodsManageActivity) {
                override fun getItemCount(): Int {
                    return if (mViewModel.fromType == 0) {
                        2
                    } else {
                        3
                    }
                }

                // Maps positions to the shared lazy fragments. For example, with fromType 0,
                // position 1 gives the delisted fragment, and otherwise it gives the sold-out one.
                // Positions beyond the item count should not occur and throw.
                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> {
                            mOnlineFragment
                        }
                        1 -> {
                            if (mViewModel.fromType == 0) {
                                mOfflineFragment
                            } else {
                                mSelloutFragment
                            }
                        }
                        2 -> {
                            mOfflineFragment
                        }
                        else -> {
                            error("")
                        }
                    }
                }

            }
        }

        // Debounced so quick repeated taps do not open the edit screen more than once. The screen
        // is opened with the current fromType.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(findViewById<ImageView>(R.id.iv_add)),
        ) {
            when (it.id) {
                R.id.iv_add -> {
                    MiniRouter.GoodsModify.start(mViewModel.fromType)
                }
            }
        }
    }

    private fun initData() {
        mViewModel.run {
            observeLoadingDialog(this@GoodsManageActivity)
            // The status view's retry action reloads the data.
            observeMultipleStatus(
                owner = this@GoodsManageActivity,
                multipleStatusView = findViewById(R.id.multipleStatusView,),
            ) {
                mViewModel.refreshData()
            }
            // Keeps the previously chosen category when the new list still holds it, and otherwise
            // clamps to the last entry. For example, mIndex 4 with three categories gives index 2.
            // An empty list gives -1, so nothing is chosen and the pages keep their old content.
            mBeanList.observe(this@GoodsManageActivity, {
                mTypeAdapter.setList(it)
                var chooseIndex = mTypeAdapter.mIndex
                if (chooseIndex > it.size - 1) {
                    chooseIndex = it.size - 1
                }
                if (chooseIndex >= 0) {
                    mTypeAdapter.choose(chooseIndex)
                    updatePager(chooseIndex)
                }
            })
        }
        // Another screen can post this event after changing goods, so the list reloads.
        LiveEventBus.get<Any?>("mini_refreshGoods").observe(this) {
            mViewModel.refreshData()
        }

        // Loads the data when the activity resumes, which gives the first load as well.
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }

    /**
     * The index must be valid in the adapter's data. Each tab label shows the count of its list,
     * and the list goes to the matching fragment. The sold-out tab is skipped when fromType is 0.
     */
    fun updatePager(index: Int) {
        findViewById<CustomTextView>(R.id.tv_tab_1).text = "出售中(${mTypeAdapter.data[index].online.size})"
        mOnlineFragment.updateList(mTypeAdapter.data[index].online)

        if (mViewModel.fromType != 0) {
            findViewById<CustomTextView>(R.id.tv_tab_2).text = "已售罄(${mTypeAdapter.data[index].sellout.size})"
            mSelloutFragment.updateList(mTypeAdapter.data[index].sellout)
        }
        findViewById<CustomTextView>(R.id.tv_tab_3).text = "已下架(${mTypeAdapter.data[index].offline.size})"
        mOfflineFragment.updateList(mTypeAdapter.data[index].offline)
    }
}
