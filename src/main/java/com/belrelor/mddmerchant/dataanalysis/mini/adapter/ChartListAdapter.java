/*
 * Builds the statistics page as child views of a LinearLayout, one per ItemChartViewData. The
 * constructor maps each of four item types to a layout. For each item, onItemViewCreate casts the
 * binding to match its type and adds the today, this week and this month tabs where they apply. It
 * then hands the binding to the OnViewGetDataListener, which loads the data.
 * generalChildViewLayoutParams sets each child's margins by item type. The adapter fetches no data
 * itself, so a listener must be set before items are bound, or the charts stay empty apart from
 * their tabs.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.LayoutDataStatisticsChartItemBinding;
import com.belrelor.mddmerchant.databinding.LayoutDataStatisticsCommodityBinding;
import com.belrelor.mddmerchant.databinding.LayoutDataStatisticsConversionRateBinding;
import com.belrelor.mddmerchant.databinding.LayoutDataStatisticsHeadBinding;
import com.belrelor.mddmerchant.entity.ItemChartViewData;
import com.belrelor.merchant.common.adapter.LinearItemDecoration;
import com.belrelor.merchant.common.base.utils.BaseViewGroupAdapter;

public class ChartListAdapter extends BaseViewGroupAdapter<ItemChartViewData, LinearLayout> {
    /**
     * Can be null. Each callback is guarded, so without a listener the items still inflate and get
     * their tabs, but nothing loads data into them.
     */
    private OnViewGetDataListener getDataListener;

    // Item types: 850 chart, 903 head, 930 conversion rate, 93 commodity
    public ChartListAdapter() {
        // The casts in onItemViewCreate depend on this mapping: each type must keep the layout
        // whose binding class its case expects, or the cast fails with a ClassCastException.
        addItemType(ItemChartViewData.VIEW_TYPE_CHART,
                R.layout.layout_data_statistics_chart_item);
        addItemType(ItemChartViewData.VIEW_TYPE_HEAD,
                R.layout.layout_data_statistics_head);
        addItemType(ItemChartViewData.VIEW_TYPE_TRIANGLE,
                R.layout.layout_data_statistics_conversion_rate);
        addItemType(ItemChartViewData.VIEW_TYPE_COMMODITY,
                R.layout.layout_data_statistics_commodity);
    }

    @Override
    public void onItemViewCreate(ViewDataBinding binding, ItemChartViewData model) {
        // Has no default case, so an item whose type matches none of the four cases gets no
        // binding work at all.
        switch (model.getItemType()) {
            case ItemChartViewData.VIEW_TYPE_HEAD:
                LayoutDataStatisticsHeadBinding binding1 = ((LayoutDataStatisticsHeadBinding) binding);
                binding1.setData(model);
                break;
            case ItemChartViewData.VIEW_TYPE_CHART:
                LayoutDataStatisticsChartItemBinding binding2 = ((LayoutDataStatisticsChartItemBinding) binding);
                // The tabs are added before the listener call, so the listener can read the tab
                // layout or attach a tab listener to it, and data binding runs last.
                binding2.tabLayout.addTab(binding2.tabLayout.newTab().setText(R.string.data_statistics_today));
                binding2.tabLayout.addTab(binding2.tabLayout.newTab().setText(R.string.data_statistics_this_week));
                binding2.tabLayout.addTab(binding2.tabLayout.newTab().setText(R.string.data_statistics_this_month));
                if (getDataListener != null) {
                    getDataListener.onGetChartData(binding2, model);
                }
                binding2.setData(model);
                break;
            case ItemChartViewData.VIEW_TYPE_TRIANGLE:
                // Unlike the chart case, setData runs before the tabs and the listener, so the
                // bound model is already present when the listener fills in the rates.
                LayoutDataStatisticsConversionRateBinding binding3 = ((LayoutDataStatisticsConversionRateBinding) binding);
                binding3.setData(model);
                binding3.tabLayout.addTab(binding3.tabLayout.newTab().setText(R.string.data_statistics_today));
                binding3.tabLayout.addTab(binding3.tabLayout.newTab().setText(R.string.data_statistics_this_week));
                binding3.tabLayout.addTab(binding3.tabLayout.newTab().setText(R.string.data_statistics_this_month));
                if (getDataListener != null) {
                    getDataListener.onGetConversionRateData(binding3, model);
                }
                break;
            case ItemChartViewData.VIEW_TYPE_COMMODITY:
                LayoutDataStatisticsCommodityBinding binding4 = ((LayoutDataStatisticsCommodityBinding) binding);
                binding4.tabLayout.addTab(binding4.tabLayout.newTab().setText(R.string.data_statistics_today));
                binding4.tabLayout.addTab(binding4.tabLayout.newTab().setText(R.string.data_statistics_this_week));
                binding4.tabLayout.addTab(binding4.tabLayout.newTab().setText(R.string.data_statistics_this_month));
                // Each commodity item gets its own vertical list and a new CommodityListAdapter.
                // The listener receives that adapter so it can fill the list; setData is never
                // called for this type.
                binding4.rvCommodity.setLayoutManager(new LinearLayoutManager(viewGroup.getContext()));
                binding4.rvCommodity.addItemDecoration(LinearItemDecoration.getVerticalInstance(
                        getResource().getDimensionPixelOffset(R.dimen.xxhdpi_12dp)));
                CommodityListAdapter adapter = new CommodityListAdapter();
                binding4.rvCommodity.setAdapter(adapter);
                if (getDataListener != null) {
                    getDataListener.onGetCommodityData(binding4, model, adapter);
                }
                break;

        }
    }

    @Override
    protected ViewGroup.LayoutParams generalChildViewLayoutParams(View view, ItemChartViewData data) {
        switch (data.getItemType()) {
            case ItemChartViewData.VIEW_TYPE_HEAD:
                // LinearLayout.LayoutParams is used because the adapter's parent view type is
                // LinearLayout, so these margins are honoured.
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = getResource().getDimensionPixelOffset(R.dimen.xxhdpi_24dp);
                return params;
            case ItemChartViewData.VIEW_TYPE_COMMODITY:
                ViewGroup.MarginLayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params2.topMargin = getResource().getDimensionPixelOffset(R.dimen.xxhdpi_12dp);
                params2.bottomMargin = getResource().getDimensionPixelOffset(R.dimen.xxhdpi_12dp);
                return params2;
            default:
                // Chart and conversion-rate items both reach this case and get only a 12dp top
                // margin.
                ViewGroup.MarginLayoutParams params3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params3.topMargin = getResource().getDimensionPixelOffset(R.dimen.xxhdpi_12dp);
                return params3;
        }

    }

    /**
     * Replaces any earlier listener. It only affects items bound after the call, because the
     * listener is read inside onItemViewCreate.
     */
    public void setGetDataListener(OnViewGetDataListener getDataListener) {
        this.getDataListener = getDataListener;
    }

    /**
     * Implemented by the host to load data for each item type. Each call receives the inflated
     * binding and its model; the commodity call also gets the list adapter created for that item.
     */
    public interface OnViewGetDataListener {
        void onGetChartData(LayoutDataStatisticsChartItemBinding binding, ItemChartViewData model);

        void onGetCommodityData(LayoutDataStatisticsCommodityBinding binding, ItemChartViewData model, CommodityListAdapter adapter);

        void onGetConversionRateData(LayoutDataStatisticsConversionRateBinding binding, ItemChartViewData model);
    }
}
