/*
 * Builds the statistics page as a fixed vertical list of chart cards. A list of ItemChartViewData,
 * one entry per card with section heads between, goes to ChartListAdapter, which inflates the
 * cards into llContent. A ChartViewGetDataListener built from the context, the view lifecycle
 * owner and the shared view model is given to the adapter for the charts' data.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.fragment;

import android.os.Bundle;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.dataanalysis.mini.adapter.ChartListAdapter;
import com.belrelor.mddmerchant.dataanalysis.mini.adapter.ChartViewGetDataListener;
import com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel.MiniDataAnalysisViewModel;
import com.belrelor.mddmerchant.databinding.FragmentMiniDataStatisticsBinding;
import com.belrelor.mddmerchant.entity.ItemChartViewData;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

import java.util.ArrayList;
import java.util.List;

public class MiniDataStatisticsFragment extends BaseDataBindingFragment<FragmentMiniDataStatisticsBinding, MiniDataAnalysisViewModel> {


    public static MiniDataStatisticsFragment newInstance() {
        Bundle bundle = new Bundle();
        MiniDataStatisticsFragment fragment = new MiniDataStatisticsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Class<MiniDataAnalysisViewModel> getViewModelClass() {
        return MiniDataAnalysisViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mini_data_statistics;
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        // Labels for today, this week and this month; only titles[0] is read below, in the order
        // chart title.
        String[] titles = new String[]{getContext().getString(R.string.data_statistics_today), getContext().getString(R.string.data_statistics_this_week)
                , getContext().getString(R.string.data_statistics_this_month)};
        ChartListAdapter chartListAdapter = new ChartListAdapter();
        // the last argument is the chart view type of each item
        List<ItemChartViewData> listData = new ArrayList<>();
        // List order is display order: an order head and the order count chart, then a flow head
        // followed by register, bind, visit, place order, pay and conversion rate charts, then a
        // commodity head and the commodity chart.
        listData.add(new ItemChartViewData(getString(R.string.data_statistics_order_main_title), "", false, ItemChartViewData.TYPE_HEAD));
        // Each total text is formatted with an empty string argument. The order count card is the
        // only one created with the flag set to true.
        listData.add(new ItemChartViewData(getString(R.string.data_statistics_order_title, titles[0]), getString(R.string.data_statistics_total_order, ""), true, ItemChartViewData.TYPE_ORDER_COUNT));
        listData.add(new ItemChartViewData(getString(R.string.data_statistics_flow), "", false, ItemChartViewData.TYPE_HEAD));
        listData.add(new ItemChartViewData(getString(R.string.data_statistics_register_title), getString(R.string.data_statistics_total_register, ""), false, ItemChartViewData.TYPE_REGISTER));
        listData.add(new ItemChartViewData(getString(R.string.data_statistics_bind_title), getString(R.string.data_statistics_total_bind, ""), false, ItemChartViewData.TYPE_BIND));
        listData.add(new ItemChartViewData(getString(R.string.data_statistics_visit_title), getString(R.string.data_statistics_total_visit, ""), false, ItemChartViewData.TYPE_VISIT));
        listData.add(new ItemChartViewData(getString(R.string.data_statistics_place_order_title), getString(R.string.data_statistics_total_place_order, ""), false, ItemChartViewData.TYPE_PLACE_ORDER));
        listData.add(new ItemChartViewData(getString(R.string.data_statistics_pay_title), getString(R.string.data_statistics_total_pay, ""), false, ItemChartViewData.TYPE_PAY));
        listData.add(new ItemChartViewData(getString(R.string.data_statistics_conversion_rate_title), "", false, ItemChartViewData.TYPE_CONVERSION_RATE));
        listData.add(new ItemChartViewData(getString(R.string.data_statistics_commodity_data_title), "", false, ItemChartViewData.TYPE_HEAD));
        listData.add(new ItemChartViewData(getString(R.string.data_statistics_commodity_data_title), "", false, ItemChartViewData.TYPE_COMMODITY));
        // The listener gets the view lifecycle owner, which ends when this fragment's view is
        // destroyed, along with mViewModel and the context.
        chartListAdapter.setGetDataListener(new ChartViewGetDataListener(getContext(), getViewLifecycleOwner(), mViewModel));
        // The listener and the data are set before setupWithViewGroup creates the card views in
        // llContent.
        chartListAdapter.setmDataList(listData);
        chartListAdapter.setupWithViewGroup(mBinding.llContent);
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected void initStaticData() {

    }
}
