/*
 * Shows the shops the user can switch to in a two-column grid over a blurred background, and when
 * the user confirms a shop it asks the view model to choose that shop and then opens the main
 * screen. The view model supplies the list through beanList and the load state through
 * observeMultipleStatus, and the callback given to observeMultipleStatus also calls refreshData.
 * The close button and the back event depend on the isFromLogin extra: when it is set, close asks
 * to log out and back goes to the home screen; otherwise both just finish.
 */
package com.dravotro.mddsjb.personal.switchShop

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.personal.R
import com.belrelor.android.common.ui.list.recyclerview.CommonGridItemDecoration
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

@Route(path = "/comp_personal/switchShopActivity")
class SwitchShopActivity : BaseActivity() {

    private val mViewModel: SwitchShopViewModel by lazy {
        genViewModel(SwitchShopViewModel::class.java)
    }

    private val mMultipleStatusView by lazy {
        findViewById<MultipleStatusView>(R.id.multipleStatusView)
    }

    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    private val mAdapter: SwitchShopGridAdapter by lazy {
        SwitchShopGridAdapter()
    }

    /**
     * Defaults to false when the launching intent carries no isFromLogin extra, so only a caller
     * that sets it gets the logout dialog and home-screen behaviour.
     */
    private val mIsFromLogin: Boolean by lazy {
        intent.getBooleanExtra("isFromLogin", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.personal_activity_switch_shop)
        initView()
        initData()
    }

    private fun initView() {
        mRecyclerView.apply {
            layoutManager = GridLayoutManager(this@SwitchShopActivity, 2).apply {
                orientation = RecyclerView.VERTICAL
                // With reverseLayout the grid fills from the bottom up, so the first adapter items
                // sit in the bottom row; the item decoration's bottom and top margins are chosen
                // to match this.
                reverseLayout = true
            }

            addItemDecoration(GridItemDecoration(this@SwitchShopActivity))

        }
        mAdapter.apply {
            setOnItemClickListener { _, _, position ->
                if (getItem(position).businessId != mAdapter.businessId) {
                    AlertDialogFragment.build(supportFragmentManager)
                            .setTitle("是否选择该店铺?")
                            .setOnConfirmListener {
                                // The item is looked up again by position when the user confirms,
                                // and the main screen opens only from the callback that choose
                                // runs.
                                mViewModel.choose(getItem(position).businessId) {
                                    LogicHelper.goToMainActivity()
                                }
                            }
                            .show()
                }
            }
        }
        mRecyclerView.adapter = mAdapter

        launchWhenResumed {
            // blurBg hands back a bitmap, which is wrapped as the root layout's background once it
            // arrives.
            mViewModel.blurBg {
                findViewById<ConstraintLayout>(R.id.lyt).background = BitmapDrawable(resources, it)
            }
        }

        // Debouncing drops rapid repeat taps on the close icon, so one burst of taps cannot stack
        // several logout dialogs.
        ClickUtils.applyGlobalDebouncing(arrayOf(findViewById<ImageView>(R.id.iv_close))) {
            if (it.id == R.id.iv_close) {
                if (mIsFromLogin) {
                    AlertDialogFragment.build(supportFragmentManager)
                            .setTitle(getString(R.string.personal_tips_logout))
                            .setOnConfirmListener {
                                LogicHelper.logout()
                            }
                            .show()
                } else {
                    finish()
                }
            }
        }
    }

    private fun initData() {
        mViewModel.apply {
            observeMultipleStatus(this@SwitchShopActivity, mMultipleStatusView) {
                refreshData()
            }

            beanList.observe(this@SwitchShopActivity, Observer {
                mAdapter.setList(it)
            })
        }
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }

    override fun backEvent() {
        if (mIsFromLogin) {
            ActivityUtils.startHomeActivity()
        } else {
            finish()
        }
    }

    override fun onPause() {
        // Set before super.onPause so this screen leaves with the alpha exit animation and no
        // enter animation.
        overridePendingTransition(0, R.anim.common_alpha_exit);
        super.onPause()
    }

    /**
     * 沉浸式状态栏
     * @return true-沉浸式，false-不沉浸式
     */
    override fun isTransparentStatusBar(): Boolean {
        return true
    }

    /**
     * Pads grid cells with 15dp outer margins and 10dp gaps between cells, splitting each gap as
     * half on each neighbouring cell.
     */
    private class GridItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

        private var mSpacing = context.resources.getDimensionPixelSize(R.dimen.xxhdpi_10dp)
        private var mLeft = context.resources.getDimensionPixelSize(R.dimen.xxhdpi_15dp)
        private var mTop = context.resources.getDimensionPixelSize(R.dimen.xxhdpi_15dp)
        private var mRight = context.resources.getDimensionPixelSize(R.dimen.xxhdpi_15dp)
        private var mBottom = context.resources.getDimensionPixelSize(R.dimen.xxhdpi_15dp)

        /**
         * Called by RecyclerView when it starts a layout or scroll operation.
         *
         * @param outRect 边框
         * @param view    view
         * @param parent  RecyclerView
         * @param state   State of RecyclerView
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val adapter = parent.adapter as BaseQuickAdapter<*, *>
            val position = parent.getChildAdapterPosition(view)
            val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
            // Positions below spanCount form the first adapter row, which reverseLayout draws at
            // the bottom, so they get the outer bottom margin.
            if (position < spanCount) {
                outRect.bottom = mBottom
            }

            when {
                // With two columns, position 0 gets left 15dp and right 5dp, and position 1
                // matches the next branch because (1+1) % 2 == 0, giving left 5dp and right 15dp;
                // the middle-column branch is reached only with three or more columns.
                position % spanCount == 0 -> {
                    // 第一列
                    outRect.left = mLeft
                    outRect.right = (mSpacing / 2f).toInt()
                }
                (position + 1) % spanCount == 0 -> {
                    // 最后一列
                    outRect.left = (mSpacing / 2f).toInt()
                    outRect.right = mRight
                }
                else -> {
                    // 中间列
                    outRect.left = (mSpacing / 2f).toInt()
                    outRect.right = (mSpacing / 2f).toInt()
                }
            }
            val itemCount = adapter.itemCount
            // The last adapter row is drawn at the top because of reverseLayout, so it gets the
            // outer top margin; every other row gets the 10dp gap above it.
            outRect.top =
                    if (CommonGridItemDecoration.isLastRow(position, spanCount, itemCount)) {
                        mTop
                    } else {
                        mSpacing
                    }
        }


    }
}
