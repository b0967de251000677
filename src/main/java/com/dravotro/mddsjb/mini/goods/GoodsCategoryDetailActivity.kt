/*
 * Shows the goods in one category, identified by the "id" and "name" intent extras, with a swipe
 * menu on each row for removing an item. The view model loads the list and the count into
 * LiveData, and this activity observes them to fill the adapter and the count label. Loading
 * starts once the screen is resumed and again from the status view's retry. Removal asks for
 * confirmation in a dialog. On success it updates the list and the count, then posts a bus event
 * so other screens refresh their categories.
 */
package com.dravotro.mddsjb.mini.goods

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.widget.WhiteUIHeader3
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.goods.adapter.GoodsCategoryDetailListAdapter
import com.dravotro.mddsjb.mini.goods.viewmodel.GoodsCategoryDetailViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

@Route(path = "/comp_mini/goodsCategoryDetailActivity")
class GoodsCategoryDetailActivity : BaseActivity() {

    private val mViewModel by lazy {
        genViewModel(GoodsCategoryDetailViewModel::class.java)
        .apply {
            // Read once, on first access to the view model. Without the extra, the id is 0.
            id = intent.getIntExtra("id", 0)
        }

    }

    private val mAdapter by lazy { GoodsCategoryDetailListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mini_activity_goods_category_detail)
        initView()
        initData()
    }

    private fun initView() {
        findViewById<WhiteUIHeader3>(R.id.header).run {
            setCenterText(intent.getStringExtra("name"))
        }
        findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(this@GoodsCategoryDetailActivity)
            addItemDecoration(CommonLinearItemDecoration.create()
                .setSpacing(resources.getDimensionPixelSize(R.dimen.xxhdpi_1dp))
                .setColor(ContextCompat.getColor(context, R.color.color_divider)))
            adapter = mAdapter
        }
        mAdapter.run {
            setEmptyView(R.layout.empty_view)
            addChildClickViewIds(R.id.tv_delete)
            setOnItemChildClickListener { _, view, position ->

                if (view.id == R.id.tv_delete) {
                    showDeleteDialog(position)
                    // The delete button must sit directly inside a SwipeMenuLayout, or this cast
                    // throws. Closing the menu puts the row back in its unswiped state while the
                    // dialog is showing.
                    val swipeMenu = view.parent as SwipeMenuLayout
                    swipeMenu.quickClose()
                }
            }
        }
    }

    private fun showDeleteDialog(position: Int) {
        AlertDialogFragment.build(supportFragmentManager)
            .setTitle("移除确认")
            .setContent("是否确认将商品移出当前分类，移除后，如该商品仅属于当前分类，则自动归为“其他”分类中")
            .setOnConfirmListener {
                // The row position is the one captured when the button was clicked. The row is
                // removed, the count updated and the event posted only in the success callback.
                mViewModel.removeGoods(mViewModel.id, mAdapter.data[position].id) {
                    mAdapter.removeAt(position)
                    // The count comes from the adapter after removal rather than from a new fetch,
                    // so 5 items leave 4.
                    mViewModel.mNum.postValue(mAdapter.data.size)
                    LiveEventBus.get<Any?>("mini_refreshGoodsCategory").post(null)
                }
            }
            .show()
    }

    private fun initData() {

        mViewModel.run {
            observeLoadingDialog(this@GoodsCategoryDetailActivity)
            observeMultipleStatus(this@GoodsCategoryDetailActivity, findViewById(R.id.multipleStatusView)) {
                refreshData()
            }
            mNum.observe(this@GoodsCategoryDetailActivity, Observer {
                findViewById<CustomTextView>(R.id.tv_num).text = "当前商品：$it"
            })
            mBeanList.observe(this@GoodsCategoryDetailActivity, Observer {
                mAdapter.setList(it)
            })
        }

        // Holds the first load until the activity reaches the resumed state.
        launchWhenResumed {
            mViewModel.refreshData()
        }


    }

}
