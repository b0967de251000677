/*
 * Shows the detail of one online-pay or discount-pay order. Three factories store the order id, a
 * group-buy use id and a marker for where the screen was opened from. initStaticView picks the
 * header from that marker. initTrendsView loads the detail through OrderViewModel and hides
 * whichever payment section does not match the order's type. Retry simply runs initTrendsView
 * again.
 */
package com.belrelor.mddmerchant.activity.order.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.order.entity.OrderDetail;
import com.belrelor.mddmerchant.databinding.FragmentOrderOnlinePayDetailBinding;
import com.belrelor.mddmerchant.model.viewmodel.OrderViewModel;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

/**
 * 在线付订单详情
 */
public class OrderOnlinePayDetailFragment extends BaseDataBindingFragment<FragmentOrderOnlinePayDetailBinding, OrderViewModel> {
    /**
     * Argument key for the source marker. The three constants are the marker values written by the
     * matching factories.
     */
    private static final String ARG_FORM = "from";
    private static final int TYPE_ORDER = 2;
    private static final int TYPE_NOTICE = 3;
    private static final int TYPE_DATA_STATISTICS = 4;
    private static final String ARG_ORDER_ID = "orderId";
    /**
     * The key is named groupBuyId but holds the groupBuyUseId passed to a factory.
     */
    private static final String ARG_GROUP_BUY_USE_ID = "groupBuyId";
    private int orderId;
    private int groupBuyId;
    private int fromType;

    @Override
    protected void initStaticData() {
        // Without arguments all three fields stay 0. A source of 0 matches none of the markers, so
        // the first header is shown without a status bar holder.
        if (getArguments() != null) {
            orderId = getArguments().getInt(ARG_ORDER_ID);
            groupBuyId = getArguments().getInt(ARG_GROUP_BUY_USE_ID);
            fromType = getArguments().getInt(ARG_FORM);
        }
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        // Only the order-list entry reserves status bar space in the header.
        mBinding.header.setStatusBarHolder(TYPE_ORDER == fromType);
        // Exactly one of the two headers is visible. header2 is used only for the data-statistics
        // entry.
        mBinding.header.setVisibility(TYPE_DATA_STATISTICS != fromType ? View.VISIBLE : View.GONE);
        mBinding.header2.setVisibility(TYPE_DATA_STATISTICS == fromType ? View.VISIBLE : View.GONE);
        mBinding.multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads from scratch, including showing the loading state again.
                initTrendsView();
            }
        });
        // Swiping is switched off on the discount-pay section.
        mBinding.layoutDiscountPay.swipeLayout.setSwipeEnable(false);
    }

    @Override
    protected void initTrendsView() {
        mBinding.multipleStatusView.showLoading();
        mViewModel.getOrderDetail(orderId, groupBuyId, getContext()).observe(this, new Observer<Response<OrderDetail>>() {
            @Override
            public void onChanged(Response<OrderDetail> response) {
                if (response.isSuccess()) {
                    mBinding.multipleStatusView.showContent();
                    mBinding.setData(response.getData());
                    // Type 1 keeps only the online-pay section. Type 2 keeps only the discount-pay
                    // section and fills it with the order's coupon. Any other type leaves both
                    // sections visible.
                    int orderType = response.getData().getBmsDxOrder().getOrderType();
                    switch (orderType) {
                        case 1:
                            mBinding.layoutDiscountPay.getRoot().setVisibility(View.GONE);
                            break;
                        case 2:
                            mBinding.layoutOnlinePay.getRoot().setVisibility(View.GONE);
                            mBinding.layoutDiscountPay.setData(response.getData().getBmsDxOrder().getBmsDxCoupon());
                            break;
                        default:
                            break;
                    }
                } else {
                    mBinding.multipleStatusView.showError();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_online_pay_detail;
    }

    @Override
    protected Class<OrderViewModel> getViewModelClass() {
        return OrderViewModel.class;
    }


    /**
     * The three factories differ only in the source marker they store. The order list calls this
     * one with a use id of 0.
     */
    public static OrderOnlinePayDetailFragment newInstanceFromOrder(int orderId, int groupBuyUseId) {
        OrderOnlinePayDetailFragment fragment = new OrderOnlinePayDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ORDER_ID, orderId);
        args.putInt(ARG_GROUP_BUY_USE_ID, groupBuyUseId);
        args.putInt(ARG_FORM, TYPE_ORDER);
        fragment.setArguments(args);
        return fragment;
    }

    public static OrderOnlinePayDetailFragment newInstanceFromNotice(int orderId, int groupBuyUseId) {
        OrderOnlinePayDetailFragment fragment = new OrderOnlinePayDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ORDER_ID, orderId);
        args.putInt(ARG_GROUP_BUY_USE_ID, groupBuyUseId);
        args.putInt(ARG_FORM, TYPE_NOTICE);
        fragment.setArguments(args);
        return fragment;
    }

    public static OrderOnlinePayDetailFragment newInstanceFromDataStatistics(int orderId, int groupBuyUseId) {
        OrderOnlinePayDetailFragment fragment = new OrderOnlinePayDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ORDER_ID, orderId);
        args.putInt(ARG_GROUP_BUY_USE_ID, groupBuyUseId);
        args.putInt(ARG_FORM, TYPE_DATA_STATISTICS);
        fragment.setArguments(args);
        return fragment;
    }
}
