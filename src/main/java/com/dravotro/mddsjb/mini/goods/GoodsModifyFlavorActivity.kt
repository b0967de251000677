/*
 * Lets the user choose up to five flavor groups for a goods item and returns the chosen ones to
 * the caller. Two lists share one view model. The main list holds the flavors that are available,
 * and a header above it holds a second list of the selected flavors. Tapping add or subtract on a
 * row moves the bean between the two adapters and keeps the view model's idList in step. After
 * each refresh, both adapters are filled from the view model's LiveData, and submit returns the
 * selected adapter's data as the result.
 */
package com.dravotro.mddsjb.mini.goods

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClickUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.mini.GoodsExternalBean
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.goods.adapter.GoodsModifyFlavorListAdapter
import com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifyFlavorViewModel
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 *   description: 商品口味管理
 *
 */
@Route(path = "/comp_mini/goodsModifyFlavorActivity")
class GoodsModifyFlavorActivity : BaseActivity() {

    /**
     * The first time the view model is used, idList is seeded from the "flavorIdList" extra, and a
     * missing extra leaves it empty. The add and subtract taps below change this same list.
     */
    private val mViewModel by lazy {
        genViewModel(GoodsModifyFlavorViewModel::class.java).apply {
            idList.addAll(intent.getIntegerArrayListExtra("flavorIdList") ?: emptyList())
        }
    }

    //视图状态管理
    private val mMultipleStatusView: MultipleStatusView by lazy {
        findViewById<MultipleStatusView>(R.id.multipleStatusView)
    }

    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    private val mHeaderView: View by lazy {
        // The header is inflated against mRecyclerView without being attached, so it gets that
        // parent's layout params before the adapter adds it as a header. It contains the rv_sel
        // list.
        layoutInflater.inflate(R.layout.mini_view_header_goods_modify_flavor, mRecyclerView, false)
    }

    private val mSelAdapter: GoodsModifyFlavorListAdapter by lazy {
        GoodsModifyFlavorListAdapter().apply {
            // isSel marks this adapter as the one for the selected rows shown in the header.
            isSel = true
        }
    }

    private val mAdapter: GoodsModifyFlavorListAdapter by lazy {
        GoodsModifyFlavorListAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mini_activity_goods_modify_flavor)
        initView()
        initData()
    }

    private fun initView() {
        mRecyclerView.run {
            layoutManager = LinearLayoutManager(this@GoodsModifyFlavorActivity)
            addItemDecoration(
                CommonLinearItemDecoration.create()
                    .setSpacing(resources.getDimensionPixelSize(R.dimen.xxhdpi_1dp))
                    .setColor(ContextCompat.getColor(context, R.color.color_divider))
            )
            adapter = mAdapter
        }
        mAdapter.run {
            setHeaderView(mHeaderView)
            setEmptyView(R.layout.mini_view_empty_goods_modify_flavor)
            // Keeps the header, and the selected list inside it, on screen even when no available
            // flavors remain.
            headerWithEmptyEnable = true
            addChildClickViewIds(R.id.iv_delete, R.id.iv_add)
            setOnItemChildClickListener { adapter, view, position ->
                val bean = mAdapter.data[position]
                when (view.id) {
                    R.id.iv_delete -> {
                        // Flavors marked inUse are skipped. A row is removed only after the view
                        // model's delete callback runs, using the position captured at tap time.
                        if (!bean.inUse) {
                            mViewModel.delete(bean.id) {
                                removeAt(position)
                            }
                        }
                    }
                    R.id.iv_add -> {
                        // If five rows are already selected, a sixth add shows the toast and
                        // leaves both lists unchanged.
                        if (mSelAdapter.data.size >= 5) {
                            CommonMsgToast.showShort("至多只能选择5组口味")
                        } else {
                            //添加
                            remove(bean)
                            mViewModel.idList.add(bean.id)
                            mSelAdapter.addData(bean)
                        }
                    }
                }
            }
        }
        mHeaderView.findViewById<RecyclerView>(R.id.rv_sel).run {
            layoutManager = object : LinearLayoutManager(this@GoodsModifyFlavorActivity) {
                // The header list never scrolls on its own, so the outer list carries all vertical
                // scrolling.
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            addItemDecoration(
                CommonLinearItemDecoration.create()
                    .setSpacing(resources.getDimensionPixelSize(R.dimen.xxhdpi_1dp))
                    .setColor(ContextCompat.getColor(context, R.color.color_divider))
            )
            adapter = mSelAdapter
        }
        mSelAdapter.run {
            setEmptyView(R.layout.mini_view_empty_goods_modify_flavor)
            addChildClickViewIds(R.id.iv_sub)
            setOnItemChildClickListener { adapter, view, position ->
                val bean = mSelAdapter.data[position]
                when (view.id) {
                    R.id.iv_sub -> {
                        //减去
                        remove(bean)
                        mViewModel.idList.remove(bean.id)
                        mAdapter.addData(bean)
                    }
                }
            }
        }

        // Clicks on the activity's own add button and submit button are debounced together. This
        // add button opens the flavor edit screen, unlike the row-level iv_add.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                findViewById<ImageView>(R.id.iv_add),
                findViewById<CustomTextView>(R.id.tv_submit)
            )
        ) {
            when (it.id) {
                R.id.iv_add -> {
                    MiniRouter.GoodsModifyFlavorModify.start(this)
                }
                R.id.tv_submit -> {
                    //提交回传
                    val list: ArrayList<GoodsExternalBean> = ArrayList<GoodsExternalBean>()
                    // The result carries every bean in the selected adapter, in display order,
                    // under "flavorList".
                    list.addAll(mSelAdapter.data)
                    val intent = Intent()
                    intent.putParcelableArrayListExtra("flavorList", list)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }


    private fun initData() {
        mViewModel.observeLoadingDialog(this)
        // The lambda given here calls refreshData again whenever the status helper invokes it.
        mViewModel.observeMultipleStatus(this, mMultipleStatusView) {
            mViewModel.refreshData()
        }
        // Each emission replaces the whole adapter list, so a refresh overwrites any moves made
        // since the last load.
        mViewModel.mSelBeanList.observe(this, Observer {
            mSelAdapter.setList(it)
        })
        mViewModel.mBeanList.observe(this, Observer {
            mAdapter.setList(it)
        })
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            MiniRouter.GoodsModifyFlavorModify.REQUEST_CODE -> {
                // Only a RESULT_OK from the edit screen triggers a reload. A cancelled edit leaves
                // both lists as they are.
                if (resultCode == Activity.RESULT_OK) {
                    //修改成功
                    mViewModel.refreshData()
                }
            }
        }
    }

}
