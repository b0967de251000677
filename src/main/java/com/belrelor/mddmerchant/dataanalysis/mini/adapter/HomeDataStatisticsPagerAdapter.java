/*
 * Builds one page per ItemChartViewData for a ViewPager. Each page is a chart card with three
 * period tabs, and a new ChartViewGetDataListener handles its loading and tab switches. All pages
 * share one MiniDataAnalysisViewModel taken from the activity's ViewModelProvider, and the
 * activity is both the context and the lifecycle owner for their requests. Loaded results are
 * cached in each ItemChartViewData, so tab switches on a page that is built again reuse periods
 * already loaded. The first tab is still requested again each time the page is built.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel.MiniDataAnalysisViewModel;
import com.belrelor.mddmerchant.databinding.LayoutDataStatisticsChartPagerItemBinding;
import com.belrelor.mddmerchant.entity.ItemChartViewData;

import java.util.List;

public class HomeDataStatisticsPagerAdapter extends PagerAdapter {
    private List<ItemChartViewData> dataList;
    private AppCompatActivity activity;
    private final MiniDataAnalysisViewModel miniDataAnalysisViewModel;

    public HomeDataStatisticsPagerAdapter(AppCompatActivity activity, List<ItemChartViewData> list) {
        // Keyed to the activity, so every adapter created with the same activity receives the same
        // view model instance.
        miniDataAnalysisViewModel = new ViewModelProvider(
                activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication())
        ).get(MiniDataAnalysisViewModel.class);
        this.activity = activity;
        this.dataList = list;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ItemChartViewData data = dataList.get(position);
        ChartViewGetDataListener listener = new ChartViewGetDataListener(activity , activity, miniDataAnalysisViewModel);
        // Inflated without a parent; addView below attaches it to the container.
        LayoutDataStatisticsChartPagerItemBinding bindView = LayoutDataStatisticsChartPagerItemBinding.inflate(LayoutInflater.from(container.getContext()));
        bindView.setData(data);
        // Tabs are added before onGetChartData, so the tab listener it registers is not fired by
        // these additions. The three positions also match the listener's three-entry arrays.
        bindView.tabLayout.addTab(bindView.tabLayout.newTab().setText(R.string.data_statistics_today));
        bindView.tabLayout.addTab(bindView.tabLayout.newTab().setText(R.string.data_statistics_this_week));
        bindView.tabLayout.addTab(bindView.tabLayout.newTab().setText(R.string.data_statistics_this_month));
        listener.onGetChartData(bindView,data);
        container.addView(bindView.getRoot());
        // The root view is the page key, so isViewFromObject compares by identity and destroyItem
        // can remove it directly.
        return bindView.getRoot();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
