/*
 * Shows one status-specific list of goods: tapping a row opens the goods detail screen, and
 * tapping one of six row icons either opens the edit screen or, after a confirmation dialog, asks
 * the activity-scoped view model to sell out, recover, put off, put on or delete that item. After
 * a confirmed action, the fragment does not change its own rows; the callback it passes to the
 * view model posts to the "mini_refreshGoods" channel. New rows come in only through updateList.
 * All instances share one activity view model, so fromType is common to them, while status differs
 * per fragment.
 */
package com.dravotro.mddsjb.mini.goods.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.entity.mini.GoodsBean
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.goods.adapter.GoodsListAdapter
import com.dravotro.mddsjb.mini.goods.viewmodel.GoodsManageViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.utils.ext.genActivityViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

class GoodsListFragment : BaseFragment(R.layout.mini_fragment_goods_list){

    companion object {
        /**
         * The status stored here under "status" is the one the lazy status property reads back, so
         * fragments must be created through this method rather than the plain constructor.
         */
        fun newInstance(status:Int): GoodsListFragment {
            val fragment = GoodsListFragment()
            fragment.arguments = bundleOf("status" to status)
            return fragment
        }
    }

    internal val mActivityViewModel by lazy { genActivityViewModel(GoodsManageViewModel::class.java) }
    /**
     * arguments!! throws if the fragment was built without arguments; if the bundle lacks the key,
     * status is 0.
     */
    internal val status by lazy { arguments!!.getInt("status", 0) }

    /**
     * Built lazily on first use, so fromType and status are copied into the adapter's helper once;
     * later changes to the view model's fromType do not reach it.
     */
    private val mAdapter by lazy {
        GoodsListAdapter().apply {
            mHelper.fromType = mActivityViewModel.fromType
            mHelper.status = status
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        // view!! holds because initView is only called from onViewCreated, after the layout has
        // been inflated.
        view!!.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            mAdapter.apply {
                // With an empty data set, such as an empty list passed to updateList, the adapter
                // shows this layout instead of rows.
                setEmptyView(R.layout.empty_view)
                // The id is looked up in mAdapter.data at click time, so it follows whatever list
                // updateList last set.
                setOnItemClickListener{ adapter, view, position ->
                    //商品管理详情
                    MiniRouter.GoodsDetail.start(
                        mActivityViewModel.fromType,
                        status,
                        mAdapter.data[position].id
                    )
                }
                // Child clicks reach the listener below only for ids registered here, so a new
                // icon needs both an entry here and a branch in the when.
                addChildClickViewIds(
                    R.id.iv_sellout,
                    R.id.iv_recover,
                    R.id.iv_unshelve,
                    R.id.iv_delete,
                    R.id.iv_shelve,
                    R.id.iv_edit
                )
                setOnItemChildClickListener { adapter, view, position ->
                    when(view.id) {
                        R.id.iv_sellout -> {
                            //售罄
                            AlertDialogFragment.build(parentFragmentManager)
                                .setTitle("确认售罄")
                                .setContent("点击确定将售罄商品，用户仍可看商品，但不能进行加购、立购相关操作。请谨慎操作。")
                                .setOnConfirmListener {
                                    // The position is the one from the tap, and the id is read
                                    // from mAdapter.data only when the user confirms.
                                    mActivityViewModel.sellOutProduct(mAdapter.data[position].id) {
                                        // The post carries no payload; it only signals the
                                        // channel.
                                        LiveEventBus.get<Any>("mini_refreshGoods").post(null)
                                    }
                                }
                                .show()
                        }
                        R.id.iv_recover -> {
                            //恢复正常
                            AlertDialogFragment.build(parentFragmentManager)
                                .setTitle("确认恢复正常")
                                .setContent("点击确定，用户可对该商品进行加购、立购相关操作，请谨慎操作。")
                                .setOnConfirmListener {
                                    mActivityViewModel.recoverProduct(mAdapter.data[position].id) {
                                        LiveEventBus.get<Any>("mini_refreshGoods").post(null)
                                    }
                                }
                                .show()
                        }
                        R.id.iv_unshelve -> {
                            //下架
                            AlertDialogFragment.build(parentFragmentManager)
                                .setTitle("确认下架")
                                .setContent("点击确定将下架该商品，请谨慎操作。")
                                .setOnConfirmListener {
                                    mActivityViewModel.goodsPutOff(mAdapter.data[position].id) {
                                        LiveEventBus.get<Any>("mini_refreshGoods").post(null)
                                    }
                                }
                                .show()
                        }
                        R.id.iv_delete -> {
                            //删除
                            AlertDialogFragment.build(parentFragmentManager)
                                .setTitle("确认删除")
                                .setContent("点击确定将删除商品，请谨慎操作。")
                                .setOnConfirmListener {
                                    mActivityViewModel.goodsDelete(mAdapter.data[position].id) {
                                        LiveEventBus.get<Any>("mini_refreshGoods").post(null)
                                    }
                                }
                                .show()
                        }
                        R.id.iv_shelve -> {
                            //上架
                            AlertDialogFragment.build(parentFragmentManager)
                                .setTitle("确认上架")
                                .setContent("点击确定将上架商品，请谨慎操作。")
                                .setOnConfirmListener {
                                    mActivityViewModel.goodsPutOn(mAdapter.data[position].id) {
                                        LiveEventBus.get<Any>("mini_refreshGoods").post(null)
                                    }
                                }
                                .show()
                        }
                        // Editing opens directly, without a confirmation dialog, and unlike the
                        // detail route it passes no status.
                        R.id.iv_edit -> {
                            //编辑
                            MiniRouter.GoodsModify.start(
                                mActivityViewModel.fromType,
                                mAdapter.data[position].id
                            )
                        }
                    }
                }
            }
        }
    }

    fun updateList(list: List<GoodsBean>) {
        // setList replaces the adapter's whole data set rather than appending to it, and the call
        // is made through launchWhenResumed.
        launchWhenResumed {
            mAdapter.setList(list)
        }
    }


}
