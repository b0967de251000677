/*
 * Drives the data-statistics cards: for each card it loads period data through
 * MiniDataAnalysisViewModel, renders it, and loads again when the user switches tabs or taps
 * retry. Every card has three tabs. Tab position 0, 1 or 2 indexes the tabStrs and statisticsTypes
 * arrays and also the per-card cache arrays held by ItemChartViewData, so a period is fetched once
 * and later tab switches reuse it. Each loader shows loading, observes the view-model result with
 * the given LifecycleOwner and caches a successful result. It updates the views only when the tab
 * it loaded for is still selected. Failed results are not cached, so retry fetches again.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.belrelor.android.utils.NumberUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.dataanalysis.mini.activity.OrderDataActivity;
import com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel.MiniDataAnalysisViewModel;
import com.belrelor.mddmerchant.databinding.LayoutDataStatisticsChartItemBinding;
import com.belrelor.mddmerchant.databinding.LayoutDataStatisticsChartPagerItemBinding;
import com.belrelor.mddmerchant.databinding.LayoutDataStatisticsCommodityBinding;
import com.belrelor.mddmerchant.databinding.LayoutDataStatisticsConversionRateBinding;
import com.belrelor.mddmerchant.entity.AnalysisData;
import com.belrelor.mddmerchant.entity.Commodity;
import com.belrelor.mddmerchant.entity.ConversionRate;
import com.belrelor.mddmerchant.entity.ItemChartViewData;
import com.belrelor.mddmerchant.util.ChartViewHelper;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.widget.TabLayout;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ChartViewGetDataListener implements ChartListAdapter.OnViewGetDataListener {
    /**
     * Used for string lookups, for starting OrderDataActivity and as the context passed to the
     * view model; getContext and getActivity both return it.
     */
    private Context context;
    /**
     * Owner passed to every observe call on the view-model results.
     */
    private LifecycleOwner owner;
    private MiniDataAnalysisViewModel mViewModel;
    /**
     * Request type sent for each tab position: position 0 sends "1", 1 sends "2" and 2 sends "3".
     * A tab layout with more than three tabs would index past the end of this array and of
     * tabStrs.
     */
    private int[] statisticsTypes;
    /**
     * Tab label text put into the order-count chart title, indexed by the same tab position as
     * statisticsTypes.
     */
    private String[] tabStrs;

    private Context getContext() {
        return context;
    }

    private Context getActivity() {
        return this.context;
    }


    private LifecycleOwner getViewLifecycleOwner() {
        return this.owner;
    }

    /**
     * Formats a string resource with a single argument, such as a tab label or a formatted total.
     */
    private String getString(int resId, String msg) {
        return context.getString(resId, msg);
    }

    private CharSequence getText(int resId) {
        return context.getText(resId);
    }

    /**
     * init must run after context is assigned, because it reads string resources through it.
     */
    public ChartViewGetDataListener(Context context, LifecycleOwner owner, MiniDataAnalysisViewModel viewModel) {
        this.context = context;
        this.owner = owner;
        this.mViewModel = viewModel;
        init();
    }

    private void init() {
        tabStrs = new String[]{getContext().getString(R.string.data_statistics_today),
                getContext().getString(R.string.data_statistics_this_week),
                getContext().getString(R.string.data_statistics_this_month)};
        statisticsTypes = new int[]{1, 2, 3};
    }

    /**
     * Starts the initial load into cache slot 0 with type "1", whichever tab is currently
     * selected, then wires up tab switches, retry and the detail link.
     */
    @Override
    public void onGetChartData(LayoutDataStatisticsChartItemBinding bindView, ItemChartViewData data) {
        // Items of type TYPE_ORDER_COUNT draw with chart type 1. Every other type draws with chart type 2.
        int chartType;
        if (data.getType() == ItemChartViewData.TYPE_ORDER_COUNT) {
            chartType = 1;
        } else {
            chartType = 2;
        }
        /*获取默认显示的今日数据*/
        getData(bindView, data, chartType, "1", 0);
        bindView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (data.getType() == ItemChartViewData.TYPE_ORDER_COUNT){
                    // Only TYPE_ORDER_COUNT changes its title per tab, putting tabStrs[position] into the
                    // title placeholder.
                    bindView.tvChartTitle.setText(getString(R.string.data_statistics_order_title, tabStrs[position]));
                }
                // A cache hit draws straight from the stored AnalysisData without a loading state.
                // A null slot means the period was never loaded or its load failed, so it is
                // fetched.
                AnalysisData analysisData = data.getAnalysisDataList()[position];
                if (analysisData == null) {
                    getData(bindView, data,chartType,"" + statisticsTypes[position], position);
                } else {
                    bindView.statusView.showContent();
                    ChartViewHelper.INSTANCE.setChartViewData(bindView.cv, analysisData.getGraphData(), chartType);
                    bindView.chartHeaderView.setData(bindView.cv.getmData(),true);
                    setupTotalTitle(analysisData,data,bindView);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        bindView.statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries the currently selected tab, so the request type and the cache slot
                // always match the visible tab.
                getData(bindView, data,chartType,"" + statisticsTypes[bindView.tabLayout.getSelectedTabPosition()], bindView.tabLayout.getSelectedTabPosition());
            }
        });

        bindView.tvViewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDataActivity.start(context);
            }
        });
    }
    /**
     * Same flow as the chart-item overload, for the pager binding, which has no detail link;
     * chartHeaderView.setData is called here with the chart data alone.
     */
    public void onGetChartData(LayoutDataStatisticsChartPagerItemBinding bindView, ItemChartViewData data) {
        int chartType;
        if (data.getType() == ItemChartViewData.TYPE_ORDER_COUNT) {
            chartType = 1;
        } else {
            chartType = 2;
        }
        /*获取默认显示的今日数据*/
        getData(bindView, data, chartType, "1", 0);
        bindView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (data.getType() == ItemChartViewData.TYPE_ORDER_COUNT){
                    bindView.tvChartTitle.setText(getString(R.string.data_statistics_order_title, tabStrs[position]));
                }
                AnalysisData analysisData = data.getAnalysisDataList()[position];
                if (analysisData == null) {
                    getData(bindView, data,chartType,"" + statisticsTypes[position], position);
                } else {
                    bindView.statusView.showContent();
                    ChartViewHelper.INSTANCE.setChartViewData(bindView.cv, analysisData.getGraphData(), chartType);
                    bindView.chartHeaderView.setData(bindView.cv.getmData());
                    setupTotalTitle(analysisData,data,bindView);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        bindView.statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(bindView, data,chartType,"" + statisticsTypes[bindView.tabLayout.getSelectedTabPosition()], bindView.tabLayout.getSelectedTabPosition());
            }
        });
    }

    /**
     * Unlike the chart cards, the first load uses whatever tab is already selected. Tab switches
     * and retry all go through getConversionRate, which checks its own cache.
     */
    @Override
    public void onGetConversionRateData(LayoutDataStatisticsConversionRateBinding bindView, ItemChartViewData data) {
        /*获取默认显示的今日数据*/
        getConversionRate(bindView.tabLayout.getSelectedTabPosition(), bindView, data);

        bindView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                getConversionRate(position, bindView, data);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        bindView.statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getConversionRate(bindView.tabLayout.getSelectedTabPosition(), bindView, data);
            }
        });

        bindView.ivExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new popup on every tap. The content is inflated against the card root
                // only for its layout parameters and is not attached to it.
                BasePopupWindow popupWindow = new BasePopupWindow(v.getContext()) {
                    @Override
                    public View onCreateContentView() {
                        View contentView = LayoutInflater.from(v.getContext()).inflate(R.layout.layout_conversion_rate_expain,
                                (ViewGroup) bindView.getRoot(), false);

                        return contentView;
                    }
                };
                popupWindow.setBackgroundColor(Color.TRANSPARENT);
                popupWindow.showPopupWindow(v);
            }
        });
    }

    /**
     * Same tab, retry and cache pattern as the conversion-rate card; results fill the given
     * commodityListAdapter.
     */
    @Override
    public void onGetCommodityData(LayoutDataStatisticsCommodityBinding bindView, ItemChartViewData viewData, CommodityListAdapter commodityListAdapter) {
        /*获取默认显示的今日数据*/
        getCommodityList(bindView.tabLayout.getSelectedTabPosition(), bindView, viewData, commodityListAdapter);

        bindView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                getCommodityList(position, bindView, viewData, commodityListAdapter);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        bindView.statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCommodityList(bindView.tabLayout.getSelectedTabPosition(), bindView, viewData, commodityListAdapter);
            }
        });
    }

    /**
     * Shows loading, then either fills the list from the cached list or requests commodities with
     * statisticsTypes[position]. The cache is used only when position is the selected tab;
     * otherwise a request is always made.
     */
    private void getCommodityList(final int position, LayoutDataStatisticsCommodityBinding bindView, ItemChartViewData viewData, CommodityListAdapter commodityListAdapter) {
        bindView.statusView.showLoading();
        if (viewData.getCommodityLists()[position] != null && position == bindView.tabLayout.getSelectedTabPosition()) {
            // A cached empty list is not null, so it is served from the cache and shows the empty
            // state without a new request.
            if (CollectionUtils.isEmpty(viewData.getCommodityLists()[position])) {
                bindView.statusView.showEmpty();
            } else {
                bindView.statusView.showContent();
            }
            commodityListAdapter.setNewData(viewData.getCommodityLists()[position]);
        } else {
            mViewModel.getCommodityData(String.valueOf(statisticsTypes[position]), getContext()).observe(getViewLifecycleOwner(), new Observer<Response<List<Commodity>>>() {
                @Override
                public void onChanged(Response<List<Commodity>> response) {
                    if (response.isSuccess()) {
                        // A reply for a tab the user has already left is cached but not drawn.
                        // Example: tab 1 is requested, the user moves to tab 2, then tab 1's reply
                        // arrives; it is stored in slot 1 and the list keeps showing tab 2's
                        // state.
                        if (position == bindView.tabLayout.getSelectedTabPosition()) {
                            // CollectionUtils.isEmpty counts a null list as empty too, so a null
                            // result shows the empty state.
                            if (CollectionUtils.isEmpty(response.getData())) {
                                bindView.statusView.showEmpty();
                            } else {
                                bindView.statusView.showContent();
                            }
                            commodityListAdapter.setNewData(response.getData());
                        }
                        // Stored even when the tab is no longer selected. A null data list leaves
                        // the slot null, so that period is requested again on the next visit.
                        viewData.getCommodityLists()[position] = response.getData();
                    } else {
                        // Errors are not cached. The error state appears only if this tab is still
                        // selected, and retry requests it again.
                        if (position == bindView.tabLayout.getSelectedTabPosition()) {
                            bindView.statusView.showError();
                        }
                    }
                }
            });
        }
    }

    /**
     * Mirrors getCommodityList for conversion rates: loading is shown first, and the cache is used
     * only for the selected tab. Otherwise a request is made; a success is cached by position and
     * drawn only if that tab is still selected.
     */
    private void getConversionRate(final int position, LayoutDataStatisticsConversionRateBinding bindView, ItemChartViewData viewData) {
        bindView.statusView.showLoading();
        if (viewData.getRates()[position] != null && position == bindView.tabLayout.getSelectedTabPosition()) {
            setDataToConversionView(viewData.getRates()[position], bindView);
        } else {
            mViewModel.getConversionRateData(String.valueOf(statisticsTypes[position]), "0", getContext()).observe(getViewLifecycleOwner(), new Observer<Response<ConversionRate>>() {
                @Override
                public void onChanged(Response<ConversionRate> response) {
                    if (response.isSuccess()) {
                        ConversionRate rate = response.getData();
                        if (position == bindView.tabLayout.getSelectedTabPosition()) {
                            setDataToConversionView(rate, bindView);
                        }
                        viewData.getRates()[position] = rate;
                    } else {
                        if (position == bindView.tabLayout.getSelectedTabPosition()) {
                            bindView.statusView.showError();
                        }
                    }
                }
            });
        }
    }

    /**
     * Each of the three rate lines is a label from resources followed by the rate value in bold.
     * SpanUtils.create writes the line into its TextView, and the values are appended as given,
     * with no formatting.
     */
    private void setDataToConversionView(ConversionRate rate, LayoutDataStatisticsConversionRateBinding bindView) {
        bindView.statusView.showContent();
        SpanUtils.with(bindView.tvOrderRate)
                .append(getText(R.string.data_statistics_order_rate))
                .append(rate.getOrderConversionRate()).setBold()
                .create();
        SpanUtils.with(bindView.tvPayRate)
                .append(getText(R.string.data_statistics_pay_rate))
                .append(rate.getPaymentConversionRate()).setBold()
                .create();
        SpanUtils.with(bindView.tvDealRate)
                .append(getText(R.string.data_statistics_deal_rate))
                .append(rate.getTurnoverRate()).setBold()
                .create();
    }

    /**
     * Writes the period total into tvSumData. TYPE_ORDER_COUNT is formatted as money. The other listed
     * types are cast to int, which drops the fraction, so 12.9 shows as 12. Unlisted types leave
     * tvSumData unchanged.
     */
    private void setupTotalTitle(AnalysisData analysisData,ItemChartViewData data,LayoutDataStatisticsChartItemBinding bindView){
        int resId;
        switch (data.getType()) {
            case ItemChartViewData.TYPE_VISIT:
                resId = R.string.data_statistics_total_visit;
                bindView.tvSumData.setText(getString(resId, String.valueOf((int) analysisData.getTotalAmount())));
                break;
            case ItemChartViewData.TYPE_BIND:
                resId = R.string.data_statistics_total_bind;
                bindView.tvSumData.setText(getString(resId, String.valueOf((int) analysisData.getTotalAmount())));
                break;
            case ItemChartViewData.TYPE_ORDER_COUNT:
                resId = R.string.data_statistics_total_order;
                bindView.tvSumData.setText(getString(resId, NumberUtils.INSTANCE.formatMoney(analysisData.getTotalAmount())));
                break;
            case ItemChartViewData.TYPE_REGISTER:
                resId = R.string.data_statistics_total_register;
                bindView.tvSumData.setText(getString(resId, String.valueOf((int) analysisData.getTotalAmount())));
                break;
            case ItemChartViewData.TYPE_PAY:
                resId = R.string.data_statistics_total_pay;
                bindView.tvSumData.setText(getString(resId, String.valueOf((int) analysisData.getTotalAmount())));
                break;
            case ItemChartViewData.TYPE_PLACE_ORDER:
                resId = R.string.data_statistics_total_place_order;
                bindView.tvSumData.setText(getString(resId, String.valueOf((int) analysisData.getTotalAmount())));
                break;
            default:
                resId = R.string.data_statistics_total_order;
                break;
        }
    }

    /**
     * Counterpart of the method above for the pager binding, with the same per-type formatting,
     * writing into the pager item's tvSumData.
     */
    private void setupTotalTitle(AnalysisData analysisData,ItemChartViewData data,LayoutDataStatisticsChartPagerItemBinding bindView){
        int resId;
        switch (data.getType()) {
            case ItemChartViewData.TYPE_VISIT:
                resId = R.string.data_statistics_total_visit;
                bindView.tvSumData.setText(getString(resId, String.valueOf((int) analysisData.getTotalAmount())));
                break;
            case ItemChartViewData.TYPE_BIND:
                resId = R.string.data_statistics_total_bind;
                bindView.tvSumData.setText(getString(resId, String.valueOf((int) analysisData.getTotalAmount())));
                break;
            case ItemChartViewData.TYPE_ORDER_COUNT:
                resId = R.string.data_statistics_total_order;
                bindView.tvSumData.setText(getString(resId, NumberUtils.INSTANCE.formatMoney(analysisData.getTotalAmount())));
                break;
            case ItemChartViewData.TYPE_REGISTER:
                resId = R.string.data_statistics_total_register;
                bindView.tvSumData.setText(getString(resId, String.valueOf((int) analysisData.getTotalAmount())));
                break;
            case ItemChartViewData.TYPE_PAY:
                resId = R.string.data_statistics_total_pay;
                bindView.tvSumData.setText(getString(resId, String.valueOf((int) analysisData.getTotalAmount())));
                break;
            case ItemChartViewData.TYPE_PLACE_ORDER:
                resId = R.string.data_statistics_total_place_order;
                bindView.tvSumData.setText(getString(resId, String.valueOf((int) analysisData.getTotalAmount())));
                break;
            default:
                resId = R.string.data_statistics_total_order;
                break;
        }
    }

    /**
     * Only items whose item type is VIEW_TYPE_CHART load anything. Other items keep their status view as it
     * is.
     */
    private void getData(LayoutDataStatisticsChartItemBinding bindView, ItemChartViewData data, int chartType, String type, int index) {
        /*只有图表类型的条目才加载数据*/
        if (data.getItemType() == ItemChartViewData.VIEW_TYPE_CHART) {
            bindView.statusView.showLoading();
            // Each call registers a new observer with the owner. type is the tab's statisticsTypes
            // value as a string, and index is the cache slot the result fills.
            mViewModel.getStatisticsChartData(data.getType(), type, "0", getActivity()).observe(getViewLifecycleOwner(), new Observer<Response<AnalysisData>>() {
                @Override
                public void onChanged(Response<AnalysisData> response) {
                    if (response.isSuccess()) {
                        // Cached before the selection check, so a result for a tab the user has
                        // left is kept and shown at once when they return to it.
                        data.getAnalysisDataList()[index] = response.getData();
                        // Stops a late reply from overwriting the chart. If the user moves from
                        // tab 0 to tab 2 before tab 0 answers, slot 0 is filled but the chart
                        // keeps tab 2's state.
                        if (bindView.tabLayout.getSelectedTabPosition() == index) {
                            bindView.statusView.showContent();
                            ChartViewHelper.INSTANCE.setChartViewData(bindView.cv, response.getData().getGraphData(), chartType);
                            bindView.chartHeaderView.setData(bindView.cv.getmData());
                            setupTotalTitle(response.getData(),data,bindView);
                        }
                    } else {
                        // A failure leaves the slot null, so selecting the tab again or tapping
                        // retry fetches it again.
                        if (bindView.tabLayout.getSelectedTabPosition() == index) {
                            bindView.statusView.showError();
                        }
                    }
                }
            });
        }
    }
    /**
     * Same load as the chart-item overload, for the pager binding and its own setupTotalTitle.
     */
    private void getData(LayoutDataStatisticsChartPagerItemBinding bindView, ItemChartViewData data, int chartType, String type, int index) {
        /*只有图表类型的条目才加载数据*/
        if (data.getItemType() == ItemChartViewData.VIEW_TYPE_CHART) {
            bindView.statusView.showLoading();
            mViewModel.getStatisticsChartData(data.getType(), type, "0", getActivity()).observe(getViewLifecycleOwner(), new Observer<Response<AnalysisData>>() {
                @Override
                public void onChanged(Response<AnalysisData> response) {
                    if (response.isSuccess()) {
                        data.getAnalysisDataList()[index] = response.getData();
                        if (bindView.tabLayout.getSelectedTabPosition() == index) {
                            bindView.statusView.showContent();
                            ChartViewHelper.INSTANCE.setChartViewData(bindView.cv, response.getData().getGraphData(), chartType);
                            bindView.chartHeaderView.setData(bindView.cv.getmData());
                            setupTotalTitle(response.getData(),data,bindView);
                        }
                    } else {
                        if (bindView.tabLayout.getSelectedTabPosition() == index) {
                            bindView.statusView.showError();
                        }
                    }
                }
            });
        }
    }
}
