/*
 * Shows order totals and opens the group-buy or online-pay order lists. initTrendsView loads the
 * totals through OrderViewModel and binds them to the layout. The two tap targets are wired only
 * after that load succeeds. Each tap asks the host activity, through OnActivityInteract, to show
 * an OrderViewPagerFragment of the matching kind. onAttach therefore requires the host to
 * implement the interface.
 */
package com.belrelor.mddmerchant.activity.order.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.order.entity.OrderSum;
import com.belrelor.mddmerchant.databinding.FragmentOrderSumBinding;
import com.belrelor.mddmerchant.model.viewmodel.OrderViewModel;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

/**
 * 订单汇总
 */
public class OrderSumFragment extends BaseDataBindingFragment<FragmentOrderSumBinding, OrderViewModel> {
    /**
     * Host activity between onAttach and onDetach, used by the two tap targets.
     */
    private OnActivityInteract interacter;

    public interface OnActivityInteract {
        void addFragment(BaseDataBindingFragment fragment);
    }

    /**
     * Stores an empty argument bundle, since this screen needs no inputs.
     */
    public static OrderSumFragment newInstance() {
        OrderSumFragment fragment = new OrderSumFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        // Retry repeats the whole load, including the loading state.
        mBinding.multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTrendsView();
            }
        });
    }

    @Override
    protected void initTrendsView() {
        // The loading state shows until the response arrives, and then switches to content or
        // error.
        mBinding.multipleStatusView.showLoading();
        mViewModel.getOrderSum(getContext()).observe(this, new Observer<Response<OrderSum>>() {
            @Override
            public void onChanged(Response<OrderSum> response) {
                if (response.isSuccess()) {
                    mBinding.multipleStatusView.showContent();
                    mBinding.setData(response.getData());
                    // These listeners are set only after a successful load. The debounce ignores
                    // repeat taps on this view within 1000 ms, and false keeps the debounce local
                    // to this view.
                    mBinding.consLayoutGroupBuy.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000L) {
                        @Override
                        public void onDebouncingClick(View view) {
                            // Opens the order pager as a group-buy list, which stores type 1.
                            interacter.addFragment(OrderViewPagerFragment.newGroupBuyInstance());
                        }
                    });
                    mBinding.consLayoutOnlinePay.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000L) {
                        @Override
                        public void onDebouncingClick(View view) {
                            // Opens the order pager as an online-pay list, which stores type 2.
                            interacter.addFragment(OrderViewPagerFragment.newOnlinePayInstance());
                        }
                    });

                } else {
                    // On failure no tap targets are wired, and the retry button reloads.
                    mBinding.multipleStatusView.showError();
                }
            }
        });
    }

    /**
     * Nothing to read, because newInstance stores no arguments.
     */
    @Override
    protected void initStaticData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_sum;
    }

    @Override
    protected Class<OrderViewModel> getViewModelClass() {
        return OrderViewModel.class;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that lacks the interface fails at attach time.
        if (context instanceof OnActivityInteract) {
            interacter = (OnActivityInteract) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnActivityInteract");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        interacter = null;
    }

}
