/*
 * Shows one order type as four tabbed OrderListFragment pages. A factory stores type 1 or 2, and
 * initStaticData reads it back. initStaticView sets the header title and fills the pager with one
 * list for each time window. The tabs are titled today, last 7 days, last 30 days and all. Their
 * time windows are 1 to 4 in the same order, so the "all" tab is the one with the custom date
 * range.
 */
package com.belrelor.mddmerchant.activity.order.fragment;

import android.os.Bundle;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.FragmentOrderViewPagerBinding;
import com.belrelor.mddmerchant.model.viewmodel.OrderViewModel;
import com.belrelor.merchant.common.base.view.adapter.FragmentPagerTitleAdapter;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

/**
 * 订单分类列表
 */
public class OrderViewPagerFragment extends BaseDataBindingFragment<FragmentOrderViewPagerBinding, OrderViewModel> {

    /**
     * Argument key for the order type, passed unchanged to every tab.
     */
    private static final String ARG_ORDER_TYPE = "type";
    private int orderType;

    /**
     * Create instances through the two factories below; the system also uses this constructor to restore the fragment.
     */
    public OrderViewPagerFragment() {

    }

    /**
     * Type 1 gets the header "团购订单" (group-buy orders).
     */
    public static OrderViewPagerFragment newGroupBuyInstance() {
        OrderViewPagerFragment fragment = new OrderViewPagerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ORDER_TYPE, 1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Type 2 gets the header "买单订单" (pay-bill orders).
     */
    public static OrderViewPagerFragment newOnlinePayInstance() {
        Bundle args = new Bundle();
        args.putInt(ARG_ORDER_TYPE, 2);
        OrderViewPagerFragment fragment = new OrderViewPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initStaticData() {
        // Without arguments orderType stays 0, so no title is set and the tabs request type 0.
        if (getArguments() != null) {
            orderType = getArguments().getInt(ARG_ORDER_TYPE);
        }
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        // Any type other than 1 or 2 leaves the header text as the layout defines it.
        switch (orderType) {
            case 1:
                mBinding.header.setCenterText("团购订单");
                break;
            case 2:
                mBinding.header.setCenterText("买单订单");
                break;
        }
        // Title order must match the timeNode values added below, from 1 to 4.
        String[] titles = {"今天", "近7天", "近30天", "全部"};
        FragmentPagerTitleAdapter adapter = new FragmentPagerTitleAdapter(getChildFragmentManager(), titles, getContext());
        adapter.addFragment(OrderListFragment.newInstance(1, orderType));
        adapter.addFragment(OrderListFragment.newInstance(2, orderType));
        adapter.addFragment(OrderListFragment.newInstance(3, orderType));
        adapter.addFragment(OrderListFragment.newInstance(4, orderType));
        mBinding.viewPager.setAdapter(adapter);
        // A limit of 3 keeps all four pages alive around whichever page is shown.
        mBinding.viewPager.setOffscreenPageLimit(3);
        // The tab labels come from the adapter's page titles.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_view_pager;
    }

    @Override
    protected Class<OrderViewModel> getViewModelClass() {
        return OrderViewModel.class;
    }
}
