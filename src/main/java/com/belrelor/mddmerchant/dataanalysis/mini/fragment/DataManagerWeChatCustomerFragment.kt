/*
 * Shows a merchant's WeChat work-account customers as a paged list, or a panel for when no account
 * is bound. onViewCreated binds the layout, builds the adapter and a search header, and installs a
 * refresh/load-more listener. Each listener callback asks the view model for a page and observes
 * the result. Only refresh results are checked for the unbound status, which decides which panel
 * is visible. The first refresh starts once the listener is installed, and the status view's retry
 * runs the same refresh again.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.util.ColorTextUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.common.ui.list.recyclerview.refresh
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.dataanalysis.mini.adapter.WechatCustomerAdapter
import com.belrelor.mddmerchant.dataanalysis.mini.model.entity.WorkWechatCustomer
import com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel.DataManagerViewModel
import com.belrelor.mddmerchant.databinding.FragmentDataManagerWeChatCustomerBinding
import com.belrelor.mddmerchant.databinding.LayoutDmMainSearchBinding
import com.belrelor.merchant.common.adapter.LinearItemDecoration

class DataManagerWeChatCustomerFragment : BaseFragment() {
    /**
     * Created on first access, which first happens inside the refresh callback started at the end
     * of onViewCreated.
     */
    val mViewModle by lazy { this.genViewModel(DataManagerViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the view is inflated here. onViewCreated attaches the data binding to this root, so
        // the layout must be a data binding layout.
        return inflater.inflate(R.layout.fragment_data_manager_we_chat_customer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call below means that if bind gives null, none of the list, header or listener
        // setup happens.
        val dataBinding = DataBindingUtil.bind<FragmentDataManagerWeChatCustomerBinding>(view)
        dataBinding?.apply {
            this.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            val wechatCustomerAdapter = WechatCustomerAdapter()
            // The header takes layout params from the root but is not attached here. It joins the
            // adapter only on the first refresh that does not return status 999.
            val headerBinding = LayoutDmMainSearchBinding.inflate(layoutInflater, view as ViewGroup, false)
            //顶部搜索
            val drawable = this.recyclerView.resources.getDrawable(R.mipmap.icon_dm_search)
            // setCompoundDrawables uses the drawable's own bounds, so the icon is sized to 16dp by
            // 16dp here before it is attached.
            drawable.setBounds(0, 0, this.recyclerView.resources
                    .getDimensionPixelOffset(R.dimen.xxhdpi_16dp), this.recyclerView.resources
                    .getDimensionPixelOffset(R.dimen.xxhdpi_16dp))
            headerBinding.tvSearch.compoundDrawablePadding = this.recyclerView.resources
                    .getDimensionPixelOffset(R.dimen.xxhdpi_9dp)
            headerBinding.tvSearch.setCompoundDrawables(drawable, null, null, null)
            headerBinding.tvSearch.setOnClickListener {
                addFragment(DataManagerSearchFragment())
            }
            this.recyclerView.adapter = wechatCustomerAdapter
            this.recyclerView.addItemDecoration(LinearItemDecoration.getVerticalInstance(this.recyclerView.resources
                    .getDimensionPixelOffset(R.dimen.xxhdpi_12dp), true))
            // loadMore gets the page number from the listener, while refresh always asks for page
            // 1. Both pass an empty second argument.
            this.recyclerView.setListener(object : RefreshLoadMoreListener(true) {
                override fun loadMore(pageNo: Int) {
                    // Pages loaded this way are handed straight to setPage with no status 999
                    // check. Observing with viewLifecycleOwner ties delivery to the view's
                    // lifetime.
                    mViewModle.getWorkWechatCustomerPage(pageNo, "").observe(viewLifecycleOwner, Observer<Page<WorkWechatCustomer>> { t ->
                        this@apply.recyclerView.setPage(t)
                    })
                }

                override fun refresh() {
                    mViewModle.getWorkWechatCustomerPage(1, "").observe(viewLifecycleOwner, Observer<Page<WorkWechatCustomer>> { t ->
                        // status 999: no WeChat account bound yet
                        if (t.status == 999) {
                            // The unbound panel and the list's status view are switched together,
                            // so only one of them is visible at a time.
                            layoutUnbind.root.visibility = View.VISIBLE
                            multipleStatusView.visibility = View.GONE
                            // Colours the given text in the tips view. Tapping that span opens a
                            // dialog that only has a confirm button.
                            ColorTextUtil.setColorString(requireContext(), layoutUnbind.tvTips, "查看更多", this@apply.recyclerView.resources.getColor(R.color.colorPrimary2), object : ColorTextUtil.ColorClickableSpan(this@apply.recyclerView.resources.getColor(R.color.colorPrimary2)) {
                                override fun onClick(widget: View) {
                                    AlertDialogFragment.build(childFragmentManager).setContent(getString(R.string.data_manager_more_info)).setTitle("可获取的业务信息").setShowCancel(false).setShowConfirm(true).setConfirmStr("我知道了").show()
                                }
                            }, 0)
                            layoutUnbind.tvQrcode.setOnClickListener {
                                addFragment(DataManagerImportGuideFragment())
                            }
                            layoutUnbind.tvScan.setOnClickListener {
                                // The scan action only shows a short toast and opens no screen.
                                CommonMsgToast.showShort("新功能开发中，敬请期待～")
                            }
                        } else {
                            // The same headerBinding root is reused on every refresh, including
                            // retries. This check stops it from being added to the adapter more
                            // than once.
                            if (wechatCustomerAdapter.headerLayoutCount <= 0) {
                                wechatCustomerAdapter.addHeaderView(headerBinding.root)
                            }
                            layoutUnbind.root.visibility = View.GONE
                            multipleStatusView.visibility = View.VISIBLE
                            // Showing the list again also hides any unbound panel left over from
                            // an earlier refresh.
                            this@apply.recyclerView.setPage(t)
                        }
                    })
                }
            })
            // Called after setListener so the listener is in place to serve this first page-1
            // request.
            this.recyclerView.refresh()
            this.multipleStatusView.setOnRetryClickListener { this.recyclerView.refresh() }
        }
    }
}
