/*
 * Shows one list of coupons for a status type passed in the fragment arguments, and lets the user
 * stop, open or delete each coupon. newInstance stores the type. Each refresh reads it back,
 * fetches the list through MiniCouponViewModel, tags every item with that type and hands the whole
 * result to the RecyclerView as one page. Stop and delete first ask for confirmation, then call
 * the view model, then remove the item locally and switch to the empty status once nothing is
 * left. The first load, the status-view retry and refreshList all go through rv.refresh, so they
 * share the same refresh path.
 */
package com.dravotro.mddsjb.mini.coupon.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.entity.mini.MiniCoupon
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.coupon.MiniCouponViewModel
import com.dravotro.mddsjb.mini.coupon.adapter.MiniCouponAdapter
import com.dravotro.mddsjb.mini.coupon.adapter.OnFunctionClickListener
import com.dravotro.mddsjb.mini.databinding.MiniFragmentCouponListBinding
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.common.ui.list.recyclerview.refresh
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel

class MiniCouponListFragment : BaseFragment(){
    /**
     * Inflated lazily on first access and kept for the life of the fragment object, so
     * onCreateView returns the same root each time it runs.
     */
    private val mBinding: MiniFragmentCouponListBinding by lazy {
        genDataBinding<MiniFragmentCouponListBinding>(R.layout.mini_fragment_coupon_list)
    }

    private val mViewModel: MiniCouponViewModel by lazy {
        genViewModel(MiniCouponViewModel::class.java)
    }

    /**
     * Empty until the first refresh fills it from the arguments; reread on every refresh.
     */
    var argType = ""
    companion object {
        const val ARG_TYPE = "type"
        /**
         * The type is the only argument, and refresh reads it back under ARG_TYPE.
         */
        fun newInstance(type: String): MiniCouponListFragment {
            val args = Bundle()
            args.putString(ARG_TYPE, type)
            val fragment = MiniCouponListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status view's retry action shows loading and then reruns the same refresh as
        // pull-to-refresh.
        mViewModel.observeMultipleStatus(viewLifecycleOwner, mBinding.multipleStatusView) {
            mViewModel.showLoadingStatus()
            refreshList()
        }
        val rv = mBinding.rv
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.addItemDecoration(CommonLinearItemDecoration.create()
            .setSpacing(rv.resources.getDimensionPixelOffset(R.dimen.xxhdpi_13dp)))
        val adapter = MiniCouponAdapter()
        rv.adapter = adapter
        rv.setListener(object : RefreshLoadMoreListener(true) {
            override fun refresh() {
                // A missing argument or bundle becomes an empty string, so every item's
                // couponStatus is then set to "".
                argType = arguments?.getString(ARG_TYPE)?:""
                // Each refresh observes a newly returned LiveData tied to viewLifecycleOwner, so
                // the observer stops when the view is destroyed.
                mViewModel.getCouponList(argType).observe(viewLifecycleOwner, Observer {
                     // tag each coupon with the status type of this list
                     var pageList = it.toMutableList().apply {
                        for (i in this) {
                            i.couponStatus = argType
                        }
                    }
                    rv.setPage(
                        Page.success(
                            1,
                            Int.MAX_VALUE,
                            pageList,
                            it.size + 1
                        )
                    )
                })
            }

            override fun loadMore(int: Int) {

            }

            override fun onHeaderReleased() {
                super.onHeaderReleased()
                // After the header is released with no items loaded, the status view switches to
                // content.
                if (adapter.data.isEmpty()) {
                    mViewModel.showContentStatus()
                }
            }
        })
        // Starts the first load: shows the loading status, then rv.refresh triggers refresh()
        // above.
        mViewModel.showLoadingStatus()
        rv.refresh()
        adapter.onFunctionClickListener = object : OnFunctionClickListener {
            override fun onStop(item: MiniCoupon) {
                // Shown through childFragmentManager, and the stop request is sent only from the
                // confirm listener.
                AlertDialogFragment.build(childFragmentManager)
                    .setTitle("确认停止发券")
                    .setContent("停止发券后优惠券将无法继续领取，但已经领券的买家，在券有效期内可正常使用，确认停止发券？")
                    .setOnConfirmListener {
                        mViewModel.stopSendCoupon(item.id?:0)
                            .observe(viewLifecycleOwner, Observer {
                                // The list is not refetched; the adapter drops the item only after
                                // the view model's LiveData emits, and removing the last one shows
                                // the empty status.
                                adapter.remove(item)
                                if (adapter.data.isEmpty()) {
                                    mViewModel.showEmptyStatus()
                                }
                            })
                    }.show()
            }

            override fun onDetail(item: MiniCoupon) {
                // Passes the whole MiniCoupon, not just its id, to the detail screen.
                MiniRouter.CouponDetail.start(item, requireActivity());
            }

            override fun onDelete(item: MiniCoupon) {
                AlertDialogFragment.build(childFragmentManager)
                    .setTitle("确认删除优惠券")
                    .setContent("删除优惠券后，将无法查看该优惠券的发券详情内容，请谨慎操作。")
                    .setOnConfirmListener {
                        // Same flow as stop: confirm, request, remove locally, then show empty
                        // status if the list is now empty.
                        mViewModel.delCoupon(item.id?:0)
                            .observe(viewLifecycleOwner, Observer<Int> {
                                adapter.remove(item)
                                if (adapter.data.isEmpty()) {
                                    mViewModel.showEmptyStatus()
                                }
                            })
                    }.show()
            }
        }
    }


    /**
     * Public way to reload the list, through the same path as pull-to-refresh.
     */
    fun refreshList() {
        mBinding.rv.refresh()
    }

}
