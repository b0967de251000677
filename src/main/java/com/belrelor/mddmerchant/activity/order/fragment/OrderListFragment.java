/*
 * Shows one order type's orders for one time window as a paged pull-to-refresh list. The fragment
 * is built by newInstance. initStaticData reads the arguments back, and initStaticView wires the
 * list adapter, the refresh and load-more listener, the retry action and two date pickers. Every
 * refresh or load-more request goes through getData, which asks OrderViewModel for a page and
 * hands the result to the refresh view. Tapping an order asks the host activity, through
 * OnActivityInteract, to show a detail fragment. onAttach therefore rejects any host that does not
 * implement the interface.
 */
package com.belrelor.mddmerchant.activity.order.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.order.adapter.OrderListAdapter;
import com.belrelor.mddmerchant.activity.order.entity.OrderListData;
import com.belrelor.mddmerchant.databinding.FragmentOrderListBinding;
import com.belrelor.mddmerchant.model.viewmodel.OrderViewModel;
import com.belrelor.mddmerchant.util.DialogUtil;
import com.belrelor.merchant.common.adapter.OLinearItemDecoration;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh;

import java.util.Calendar;
import java.util.Date;

/**
 * 订单分页数据
 */
public class OrderListFragment extends BaseDataBindingFragment<FragmentOrderListBinding, OrderViewModel> {

    /**
     * Argument keys written by newInstance and read back in initStaticData.
     */
    private static final String ARG_ORDER_TYPE = "type";
    private static final String ARG_ORDER_TIME_NODE = "node";
    /**
     * Host activity, set in onAttach and cleared in onDetach, and used by item clicks to push
     * detail fragments.
     */
    private OnActivityInteract interacter;
    /**
     * Order type sent with every list request and also bound to the layout.
     */
    private int type;
    /**
     * Time window sent with every list request. The shown pager creates values 1 to 4, and only 4
     * shows the custom date row.
     */
    private int timeNode;

    /**
     * Host contract for putting a new fragment on screen.
     */
    public interface OnActivityInteract {
        void addFragment(BaseDataBindingFragment fragment);
    }

    /**
     * Note that the parameter order (timeNode, type) differs from the order in which the keys are
     * written.
     */
    public static OrderListFragment newInstance(int timeNode, int type) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ORDER_TYPE, type);
        args.putInt(ARG_ORDER_TIME_NODE, timeNode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initStaticData() {
        // Without arguments both fields stay 0, and that value is what gets requested.
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_ORDER_TYPE);
            timeNode = getArguments().getInt(ARG_ORDER_TIME_NODE);
        }
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        mBinding.setOrderType(type);
        final OrderListAdapter adapter = new OrderListAdapter();
        adapter.setClickHelper(new OrderListAdapter.OnItemClickHelper() {
            @Override
            public void onClick(OrderListData.OrderManagerListsBean bean) {
                // Group-buy kinds open the group-buy detail, and online or discount pay open the
                // online-pay detail. Any other order type is ignored.
                switch (bean.getOrderType()) {
                    case OrderListData.OrderManagerListsBean.ORDER_TYPE_GROUP_BUY:
                    case OrderListData.OrderManagerListsBean.ORDER_TYPE_GROUP_BUY_SELL:
                        interacter.addFragment(OrderGroupBuyDetailFragment.newInstance(bean.getOrderId(), bean.getGroupBuyUseId(), true, "订单详情", false));
                        break;
                    case OrderListData.OrderManagerListsBean.ORDER_TYPE_ONLINE_PAY:
                    case OrderListData.OrderManagerListsBean.ORDER_TYPE_DISCOUNT_PAY:
                        // The list has no group-buy use id for these orders, so 0 is passed.
                        interacter.addFragment(OrderOnlinePayDetailFragment.newInstanceFromOrder(bean.getOrderId(), 0));
                        break;

                }
            }
        });
        mBinding.refreshLayout.setAdapter(adapter);
        mBinding.refreshLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.refreshLayout.setItemDecoration(new OLinearItemDecoration(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_12dp)));
        // A pull to refresh always reloads page 1. Load-more uses whatever page number the refresh
        // view supplies.
        mBinding.refreshLayout.setListener(new CustomPullToRefresh.RefreshLoadMoreListener() {
            @Override
            public void onRefresh(CustomPullToRefresh view) {
                getData(view, 1);
            }

            @Override
            public void onLoadMore(CustomPullToRefresh view, int pageNo) {
                getData(view, pageNo);
            }
        });

        mBinding.multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.refreshLayout.autoRefresh();
            }
        });

        // Only time window 4 offers a start and end date choice.
        mBinding.llTime.setVisibility(4 == timeNode ? View.VISIBLE : View.GONE);
        mBinding.tvSelectStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar startDate = Calendar.getInstance();
                startDate.setTime(new Date());
                startDate.set(startDate.YEAR, 1900);
                Calendar endDate = Calendar.getInstance();
                endDate.setTime(new Date());
                // The picker opens on the start date already shown, or on today when none is set
                // yet.
                String dateStr = mBinding.tvSelectStartDate.getText().toString();
                Calendar selectedDate = Calendar.getInstance();//系统当前时间
                if (StringUtils.isEmpty(dateStr)) {
                    selectedDate.setTime(new Date());
                } else {
                    selectedDate.setTime(TimeUtils.string2Date(dateStr, "yyyy-MM-dd"));
                }

                // The chosen end date, or today, goes to the picker as the last argument, after a
                // null. The boolean array turns on only the year, month and day columns.
                Calendar endDateSelect = Calendar.getInstance();
                String endDateStr = mBinding.tvSelectEndDate.getText().toString();
                if (StringUtils.isEmpty(endDateStr)) {
                    endDateSelect.setTime(new Date());
                } else {
                    endDateSelect.setTime(TimeUtils.string2Date(endDateStr, "yyyy-MM-dd"));
                }
                DialogUtil.showTimePicker(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // This is the same yyyy-MM-dd format that the date text is parsed with
                        // elsewhere, so the text must stay in this exact form.
                        mBinding.tvSelectStartDate.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
                        // A refresh runs only once both dates are filled. Picking just one date
                        // leaves the list unchanged.
                        if(!StringUtils.isEmpty(mBinding.tvSelectEndDate.getText())) {
                            mBinding.refreshLayout.autoRefresh();
                        }
                    }
                }, new boolean[]{true, true, true, false, false, false}, selectedDate, null, endDateSelect);
            }
        });


        mBinding.tvSelectEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar startDate = Calendar.getInstance();
                startDate.setTime(new Date());

                Calendar endDate = Calendar.getInstance();
                endDate.setTime(new Date());
                // The picker opens on the end date already shown, or on today.
                String dateStr = mBinding.tvSelectEndDate.getText().toString();
                Calendar selectedDate = Calendar.getInstance();//系统当前时间
                if (StringUtils.isEmpty(dateStr)) {
                    selectedDate.setTime(new Date());
                } else {
                    selectedDate.setTime(TimeUtils.string2Date(dateStr, "yyyy-MM-dd"));
                }

                // Stays null when no start date is chosen yet. Otherwise it is passed to the
                // picker before today's date.
                Calendar startDateSelect=null;
                String startDateStr = mBinding.tvSelectStartDate.getText().toString();
                if (!StringUtils.isEmpty(startDateStr)) {
                    startDateSelect = Calendar.getInstance();
                    startDateSelect.setTime(TimeUtils.string2Date(startDateStr, "yyyy-MM-dd"));
                }

                DialogUtil.showTimePicker(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        mBinding.tvSelectEndDate.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
                        // As with the start picker, the list reloads only when the other date is
                        // also set.
                        if(!StringUtils.isEmpty(mBinding.tvSelectStartDate.getText())) {
                            mBinding.refreshLayout.autoRefresh();
                        }
                    }
                }, new boolean[]{true, true, true, false, false, false}, selectedDate, startDateSelect, endDate);
            }
        });
        // This replaces the retry listener set earlier, so a retry now shows the loading state
        // before it refreshes.
        mBinding.multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.multipleStatusView.showLoading();
                mBinding.refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    protected void initTrendsView() {
    }

    /**
     * Both date strings stay empty unless both dates are chosen. The end date is moved forward
     * with Calendar.add, which rolls over month and year, so the last day of a month becomes the
     * first day of the next.
     */
    private void getData(final CustomPullToRefresh view, final int pageNo) {
        String start="";
        String end="";
        if(!StringUtils.isEmpty(mBinding.tvSelectStartDate.getText())
                && !StringUtils.isEmpty(mBinding.tvSelectEndDate.getText())) {
            //结束日期顺延一天，作为查询的截止时间
            start= mBinding.tvSelectStartDate.getText().toString();
            Calendar endDateCalendar = Calendar.getInstance();
            endDateCalendar.setTime(TimeUtils.string2Date(mBinding.tvSelectEndDate.getText().toString(), "yyyy-MM-dd"));
            endDateCalendar.add(Calendar.DATE, 1);
            end=TimeUtils.date2String(endDateCalendar.getTime(), "yyyy-MM-dd");
        }

        // The request carries type, page, time window and the date range, which may be empty.
        mViewModel.getOrderListData(type, pageNo, timeNode, start,end, getContext())
                .observe(this, new Observer<Response<OrderListData>>() {
                    @Override
                    public void onChanged(Response<OrderListData> response) {
                        if (response.isSuccess()) {
                            mBinding.multipleStatusView.showContent();
                            // The page is reported to the refresh view with a page size of 10.
                            view.setPage(Page.success(pageNo, 10, response.getData().getOrderManagerLists()));
                            // The summary row and binding data are replaced only from page 1, so
                            // load-more pages never overwrite them. The summary row is hidden when
                            // page 1 holds no orders.
                            if (1 == pageNo) {
                                mBinding.llSum.setVisibility(CollectionUtils.isEmpty(
                                        response.getData().getOrderManagerLists()) ? View.GONE : View.VISIBLE);
                                mBinding.setData(response.getData());
                            }
                        } else {
                            // A failure on any page, including a load-more, switches the whole
                            // view to the error state.
                            mBinding.multipleStatusView.showError();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected Class<OrderViewModel> getViewModelClass() {
        return OrderViewModel.class;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that lacks the interface fails at attach time instead of on the first item tap.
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
        // Drops the host reference once the fragment leaves it.
        interacter = null;
    }
}
