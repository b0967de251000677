/*
 * Shows one food order's details (a header, the list of ordered items and a footer), all bound to
 * a single view model that loads the order by the id passed in the intent. Each time the view
 * model's order LiveData emits, the adapter gets the order's status and the item list is rebuilt
 * off the main thread, then handed to the adapter on the main thread. Removing an item, marking
 * the order paid, printing and changing the price each call a view-model method. Data reloads when
 * the screen resumes, when the status view asks for a retry, and on matching refresh events.
 */
package com.dravotro.mddsjb.mini.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.entity.mini.MiniOrderBean
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.MiniLiveEvents
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityFoodsOrderDetailBinding
import com.dravotro.mddsjb.mini.databinding.MiniViewDialogContentFoodsOrderDetailModifyPriceBinding
import com.dravotro.mddsjb.mini.databinding.MiniViewFooterFoodsOrderDetailBinding
import com.dravotro.mddsjb.mini.databinding.MiniViewHeaderFoodsOrderDetailBinding
import com.dravotro.mddsjb.mini.order.adapter.FoodsOrderDetailGoodsListAdapter
import com.dravotro.mddsjb.mini.order.entity.FoodsOrderDetailGoodsItem
import com.dravotro.mddsjb.mini.order.helper.OrderDetailHelper
import com.dravotro.mddsjb.mini.order.viewmodel.FoodsOrderDetailViewModel
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.belrelor.android.utils.ext.launchWhenResumed

@Route(path = "/comp_mini/foodsOrderDetailActivity")
class FoodsOrderDetailActivity : BaseActivity() {

    /**
     * Created on first access, which happens in onCreate's binding; a missing "orderId" extra
     * gives 0.
     */
    private val mViewModel by lazy {
        genViewModel(FoodsOrderDetailViewModel::class.java).apply {
            orderId = intent.getIntExtra("orderId", 0)
        }
    }
    private val mAdapter by lazy {
        FoodsOrderDetailGoodsListAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated here, before initView, because initView looks up the
        // RecyclerView and the buttons with findViewById.
        genDataBinding<MiniActivityFoodsOrderDetailBinding>(R.layout.mini_activity_foods_order_detail).apply {
            setViewModel(mViewModel)
        }
        initView()
        initData()
    }

    private fun initView() {
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@FoodsOrderDetailActivity)
            adapter = mAdapter
        }
        mAdapter.apply {
            // Keeps the header and footer visible even when the order has no items, so the order
            // info still shows.
            headerWithEmptyEnable = true
            footerWithEmptyEnable = true
            setHeaderView(genDataBinding<MiniViewHeaderFoodsOrderDetailBinding>(
                    R.layout.mini_view_header_foods_order_detail,
                    recyclerView
            ).apply {
                setViewModel(mViewModel)
            }.root)

            setFooterView(
                    genDataBinding<MiniViewFooterFoodsOrderDetailBinding>(
                            R.layout.mini_view_footer_foods_order_detail,
                            recyclerView
                    ).apply {
                        setViewModel(mViewModel)
                        setHelper(OrderDetailHelper())
                    }.root
            )
            addChildClickViewIds(R.id.tv_cancel)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_cancel -> {
                        // The spec id is read when the button is tapped, so confirming later
                        // cancels that item even if the list is replaced while the dialog is open.
                        val specId = data[position].spec.id
                        // The dialog is shown and the swipe menu is closed at once, before the
                        // user answers; only confirming calls cancel.
                        AlertDialogFragment.build(supportFragmentManager)
                                .setTitle("确认删除菜品")
                                .setContent("删除菜品后，订单总价将重新计算，请谨慎操作")
                                .setOnConfirmListener {
                                    mViewModel.cancel(specId)
                                }.show()
                        (view.parent as SwipeMenuLayout).quickClose()
                    }
                }
            }
        }
        // Debouncing covers all three buttons together, so rapid taps across them start only one
        // action.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                findViewById<TextView>(R.id.tv_modify_price),
                findViewById<TextView>(R.id.tv_paid),
                findViewById<TextView>(R.id.tv_print)
            )
        ) { view ->
            when (view.id) {
                R.id.tv_paid -> mViewModel.paid(mViewModel.mOrderBean.value!!.id)
                R.id.tv_print -> {
                    // The print mode follows the loaded status: status 0 prints with 0 and status
                    // 5 with 1, and any other status does nothing.
                    when (mViewModel.mOrderBean.value?.status) {
                        0 -> mViewModel.print(mViewModel.mOrderBean.value!!.id, 0)
                        5 -> mViewModel.print(mViewModel.mOrderBean.value!!.id, 1)
                    }
                }
                R.id.tv_modify_price -> {
                    modifyPrice()
                }
            }
        }
    }

    private fun modifyPrice() {
        // Passed to the dialog's content binding; the confirm handler reads the price text from
        // it.
        val str: ObservableField<String> = ObservableField()
        // Declared before it is assigned so the confirm lambda can refer to the dialog and dismiss
        // it from the success callback.
        var dialog: AlertDialogFragment? = null
        // The dialog stays open until the price change has gone through
        dialog = AlertDialogFragment.build(supportFragmentManager)
            .setTitle("修改价格")
            .setContentView(
                genDataBinding<MiniViewDialogContentFoodsOrderDetailModifyPriceBinding>(
                    R.layout.mini_view_dialog_content_foods_order_detail_modify_price,
                    null
                ).apply {
                    setStr(str)
                }.root)
            .setConfirmAutoDismiss(false)
            .setOnConfirmListener {
                // With auto-dismiss off, an empty or non-numeric entry only shows a toast and leaves
                // the dialog open.
                val price = str.get()?.toDoubleOrNull()
                if (price == null) {
                    CommonMsgToast.showShort("请输入修改后的价格")
                    return@setOnConfirmListener
                }
                // The dialog closes only when the view model runs this callback, and
                // dismissAllowingStateLoss avoids an exception if the activity state was already
                // saved.
                mViewModel.modifyPrice(price) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
            .show()
    }

    private fun initData() {
        // Each observer uses this activity as lifecycle owner, so it stops with the screen.
        mViewModel.observeLoadingDialog(this)
        // The lambda is the retry action of the status view and reloads the order.
        mViewModel.observeMultipleStatus(this, findViewById<MultipleStatusView>(R.id.multipleStatusView)) {
            mViewModel.refreshData()
        }
        mViewModel.mOrderBean.observe(this, Observer {
            // The status is set before the list is rebuilt, so the new rows are laid out with the
            // current status.
            mAdapter.mOrderStatus = it.status
            updateList(it)
        })
        MiniLiveEvents.RefreshOrder.observer(this) {
            // Only events of type 3 whose status equals the loaded order's status reload. For
            // example, with a loaded status of 0, an event with status 0 reloads and one with
            // status 5 is ignored.
            if (it.type ==3 && it.status == mViewModel.mOrderBean.value?.status) {
                mViewModel.refreshData()
            }
        }
        // Loads the order once the activity reaches the resumed state, so the first fetch is not
        // done in onCreate.
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }

    private fun updateList(orderBean: MiniOrderBean) {
        // The list is built on an IO coroutine and posted to the main thread, because the adapter
        // must only be changed there.
        launchIO {
            val listEx = mutableListOf<FoodsOrderDetailGoodsItem>()
            if (orderBean.status == 0) {
                // Group items by order round, labelling the first item of each round
                val list = orderBean.orderItemList.sortedByDescending { it.orderTimeSign }
                // Starting at -1 makes the first item get a label whenever its orderTimeSign
                // differs from -1. Example: signs 0, 2, 1, 2 sort to 2, 2, 1, 0 and give the
                // labels "第2次加单", none, "第1次加单", "首次下单".
                var curEx = -1
                for (orderItemsBean in list) {
                    var name = ""
                    if (curEx != orderItemsBean.orderTimeSign) {
                        curEx = orderItemsBean.orderTimeSign
                        name = if (curEx == 0) "首次下单"
                        else "第%d次加单".format(curEx)
                    }
                    listEx.add(FoodsOrderDetailGoodsItem(name, orderItemsBean))
                }
            } else {
                // For any other status, items keep their server order and get no round label.
                for (orderItemsBean in orderBean.orderItemList) {
                    listEx.add(FoodsOrderDetailGoodsItem(spec = orderItemsBean))
                }
            }
            launchMain {
                mAdapter.setList(listEx)
            }
        }
    }
}
