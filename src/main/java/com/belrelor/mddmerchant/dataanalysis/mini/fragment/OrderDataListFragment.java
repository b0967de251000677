/*
 * Lists the orders for one chosen day together with summary data, and sends a tapped order to the
 * matching detail screen. The chosen day is kept in startTime as the epoch milliseconds of that
 * day's local midnight. It starts as today and changes through the date picker, which also
 * triggers a refresh. Each refresh sends orderStatus and startTime to the shared view model and
 * binds the returned summary to the layout. It then hands the order list to the pull-to-refresh
 * view as one page, since load-more is turned off. Item taps branch first on the order's channel
 * and then, for channel 2, on the order type.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dravotro.mddsjb.base.storage.ConfigSPRepository;
import com.belrelor.mddmerchant.ChannelApi;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.MiniProgramActivity;
import com.belrelor.mddmerchant.activity.order.fragment.OrderGroupBuyDetailFragment;
import com.belrelor.mddmerchant.activity.order.fragment.OrderOnlinePayDetailFragment;
import com.belrelor.mddmerchant.dataanalysis.mini.adapter.OrderDataListAdapter;
import com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel.MiniDataAnalysisViewModel;
import com.belrelor.mddmerchant.databinding.FragmentOrderDataListBinding;
import com.belrelor.mddmerchant.entity.AllChannelOrder;
import com.belrelor.mddmerchant.entity.AllChannelOrderData;
import com.belrelor.mddmerchant.util.DialogUtil;
import com.belrelor.merchant.common.adapter.LinearItemDecoration;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh;

import java.util.Calendar;
import java.util.Date;

public class OrderDataListFragment extends BaseDataBindingFragment<FragmentOrderDataListBinding, MiniDataAnalysisViewModel> {

    public final static String[] orderStatusArray = new String[]{"全部订单", "支付成功订单", "待支付订单", "退款订单", "取消订单"};
    /**
     * Status value sent with every order request; nothing in this class changes it from "0".
     */
    private String orderStatus = "0";
    /**
     * Epoch milliseconds, as a string, of the chosen day's midnight; it stays empty until
     * initStaticView sets it to today.
     */
    private String startTime = "";
    /**
     * Selected date passed to the picker; it is updated on each pick, so reopening the picker
     * starts from the last choice.
     */
    private Calendar selectedCalendar;
    /**
     * Earliest date passed to the picker.
     */
    private Calendar startCalendar;

    public static OrderDataListFragment newInstance() {
        Bundle args = new Bundle();
        OrderDataListFragment fragment = new OrderDataListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_data_list;
    }

    @Override
    protected Class<MiniDataAnalysisViewModel> getViewModelClass() {
        return MiniDataAnalysisViewModel.class;
    }

    @Override
    protected void initTrendsView() {
        mBinding.multipleStatusView.showLoading();
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        selectedCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January.
        startCalendar.set(2000, 0, 1, 0, 0, 0);
        Date today = new Date();
        Calendar todayZeroCalendar = Calendar.getInstance();
        // Today's midnight becomes the first filter value, so the initial load covers today.
        setTimeToZero(today, todayZeroCalendar);
        startTime = String.valueOf(todayZeroCalendar.getTimeInMillis());
        mBinding.tvOrderDate.setText(TimeUtils.date2String(today, "yyyy.MM.dd"));
        mBinding.tvDateChinese.setText(TimeUtils.date2String(today, "yyyy年MM月dd日"));
        mBinding.tvOrderDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker receives the last selection, startCalendar and the current moment, in
                // that order; the six flags turn on only the year, month and day columns, in
                // pickerview's year-to-second order.
                DialogUtil.showTimePicker(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        selectedCalendar.setTime(date);
                        mBinding.tvOrderDate.setText(TimeUtils.date2String(date, "yyyy.MM.dd"));
                        mBinding.tvDateChinese.setText(TimeUtils.date2String(date, "yyyy年MM月dd日"));
                        Calendar calendarTemp = Calendar.getInstance();
                        // The picked date is cut to midnight before use, so a pick carrying
                        // 15:42:07.300 becomes 00:00:00.000 of the same day.
                        setTimeToZero(date, calendarTemp);
                        startTime = String.valueOf(calendarTemp.getTimeInMillis());
                        mBinding.refreshLayout.autoRefresh();
                    }
                }, new boolean[]{true, true, true, false, false, false}, selectedCalendar, startCalendar, Calendar.getInstance());
            }
        });
        mBinding.refreshLayout.emptyViewShowCenter();
        OrderDataListAdapter adapter = new OrderDataListAdapter();
        mBinding.refreshLayout.setAdapter(adapter);
        // Load-more is off because each refresh delivers the whole order list at once, which is
        // why onLoadMore is left empty.
        mBinding.refreshLayout.enableLoadMore(false);
        mBinding.refreshLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.refreshLayout.setItemDecoration(LinearItemDecoration.getVerticalInstance(
                getResources().getDimensionPixelOffset(R.dimen.xxhdpi_05dp), getResources().getColor(R.color.color_divider)));
        mBinding.refreshLayout.setListener(new CustomPullToRefresh.RefreshLoadMoreListener() {
            @Override
            public void onRefresh(CustomPullToRefresh refresh) {
                // orderStatus and startTime are read at the moment of the refresh, so the
                // autoRefresh that follows a date pick queries the new day.
                mViewModel.getOrderData(orderStatus, startTime, getContext()).observe(getViewLifecycleOwner(), new Observer<Response<AllChannelOrderData>>() {
                    @Override
                    public void onChanged(Response<AllChannelOrderData> data) {
                        if (data.isSuccess()) {
                            // On success the summary is bound before the list is wrapped as a
                            // refresh page; on failure only the error view is shown and the
                            // refresh view gets no page.
                            mBinding.setData(data.getData());
                            mBinding.multipleStatusView.showContent();
                            mBinding.refreshLayout.setPage(Page.buildRefreshPage(data.getData().getOrderDetails()));
                        } else {
                            mBinding.multipleStatusView.showError();
                        }
                    }
                });
            }

            @Override
            public void onLoadMore(CustomPullToRefresh refresh, int pageNumber) {

            }
        });
        mBinding.multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTrendsView();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast is needed because the listener's adapter parameter is a raw type.
                AllChannelOrder order = (AllChannelOrder) adapter.getData().get(position);
                //渠道1的跳转至小程序
                switch (order.getChannel()) {
                    case 1:
                        MiniProgramActivity.start(getActivity(), String.format(ChannelApi.INSTANCE.getMINI_PROGRAM_ORDER_DETAIL_WEBPAGE(), order.getOrderNo(), ConfigSPRepository.Token.get()));
                        break;
                    case 2:
                        if (order.getIsBusinessConsume() == 0) {//非核销订单，不予跳转
                            return;
                        }
                        //其他渠道，分为在线点餐订单、团购券订单
                        switch (order.getMddOrderType()) {
                            case 1:
                            case 2:
                                //跳转到在线点餐订单详情
                                if (getActivity() instanceof BaseDataBindingActivity) {
                                    ((BaseDataBindingActivity) getActivity()).addFragment(OrderOnlinePayDetailFragment.newInstanceFromDataStatistics(order.getMddOrderId(), order.getMddGroupBuyUseId()));
                                }
                                break;
                            case 3:
                            case 8:
                                if (getActivity() instanceof BaseDataBindingActivity) {
                                    ((BaseDataBindingActivity) getActivity()).addFragment(OrderGroupBuyDetailFragment.newInstance(order.getMddOrderId(), order.getMddGroupBuyUseId(), false, "订单详情", true));

                                }
                                break;
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void initStaticData() {

    }

    /**
     * Loads the date into the calendar and zeroes the hour, minute, second and millisecond in the
     * calendar's own time zone; callers then read getTimeInMillis.
     */
    private void setTimeToZero(Date date, Calendar calendar) {
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
