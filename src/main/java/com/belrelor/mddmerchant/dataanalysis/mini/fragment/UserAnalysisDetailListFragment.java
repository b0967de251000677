/*
 * Shows a paged list about one analysed user in one of two modes, user detail or marketing, picked
 * from the arguments set by the two factory methods. initStaticData reads those arguments, and
 * initStaticView builds the list, its load listener, an optional header and the item click
 * handler. initTrendsView puts the status view into loading and asks the refresh layout to
 * refresh. Both refresh and load-more land in getData, which picks a view-model request from
 * pageType and type, passes the result to the refresh view with setPage and switches the status
 * view to content or error.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dravotro.mddsjb.base.base.BaseActivity;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.dataanalysis.mini.adapter.UserAnalysisListAdapter;
import com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel.MiniDataAnalysisViewModel;
import com.belrelor.mddmerchant.databinding.FragmentUserAnalysisDetailListBinding;
import com.belrelor.mddmerchant.databinding.LayoutDataStatisticsHeadBinding;
import com.belrelor.mddmerchant.entity.AnalysisUser;
import com.belrelor.mddmerchant.entity.ItemChartViewData;
import com.belrelor.mddmerchant.entity.MarketingStrategy;
import com.belrelor.mddmerchant.entity.UserAnalysisDetail;
import com.belrelor.mddmerchant.entity.UserAnalysisMarketing;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.utils.MLinearItemDecoration;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh;

import java.util.ArrayList;

public class UserAnalysisDetailListFragment extends BaseDataBindingFragment<FragmentUserAnalysisDetailListBinding, MiniDataAnalysisViewModel> {


    /**
     * Bundle keys written by the factory methods and read back in initStaticData.
     */
    public static final String ARG_TYPE = "type";
    public static final String ARG_USER = "user";
    public static final String ARG_PAGE_TYPE = "pageTYPE";
    /**
     * Values for pageType; they choose which request getData sends and whether the data-source
     * header and item clicks apply.
     */
    public static final int PAGE_TYPE_USER_DETAIL = 0;
    public static final int PAGE_TYPE_MARKETING = 1;
    private AnalysisUser user;
    private int type;
    private UserAnalysisListAdapter listAdapter;
    /**
     * Stays PAGE_TYPE_USER_DETAIL when the fragment has no arguments, but user then stays null and
     * getData dereferences it, so instances need to come from a factory method.
     */
    private int pageType = PAGE_TYPE_USER_DETAIL;

    /**
     * Builds a detail-mode instance; type and user go into the argument bundle, so they are still
     * there when the fragment is recreated.
     */
    public static UserAnalysisDetailListFragment newUserDetailInstance(int type, AnalysisUser user) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE, type);
        bundle.putParcelable(ARG_USER, user);
        bundle.putInt(ARG_PAGE_TYPE, PAGE_TYPE_USER_DETAIL);
        UserAnalysisDetailListFragment fragment = new UserAnalysisDetailListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same bundle as the detail factory except for ARG_PAGE_TYPE, which makes getData list the
     * marketing strategy's recommend data instead.
     */
    public static UserAnalysisDetailListFragment newMarketingInstance(int type, AnalysisUser user) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE, type);
        bundle.putParcelable(ARG_USER, user);
        bundle.putInt(ARG_PAGE_TYPE, PAGE_TYPE_MARKETING);
        UserAnalysisDetailListFragment fragment = new UserAnalysisDetailListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initStaticData() {
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE);
            user = getArguments().getParcelable(ARG_USER);
            pageType = getArguments().getInt(ARG_PAGE_TYPE);
        }
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        // Manual pull-down is switched off; rows still load through the listener below, page 1 on
        // refresh and the requested index on load-more.
        mBinding.refreshLayout.enableRefresh(false);
        mBinding.refreshLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are separated by a thin line whose thickness, colour and left inset come from this
        // builder, so the line starts indented from the left edge.
        MLinearItemDecoration decoration = MLinearItemDecoration.Builder()
                .spacing(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_05dp))
                .color(Color.parseColor("#dbdbdb"))
                .leftMargin(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp));
        mBinding.refreshLayout.setItemDecoration(decoration);
        mBinding.refreshLayout.setListener(new CustomPullToRefresh.RefreshLoadMoreListener() {
            @Override
            public void onRefresh(CustomPullToRefresh view) {
                getData(view, 1);
            }

            @Override
            public void onLoadMore(CustomPullToRefresh view, int pageIndex) {
                getData(view, pageIndex);
            }
        });
        listAdapter = new UserAnalysisListAdapter(new ArrayList<>(), pageType);
        mBinding.refreshLayout.setAdapter(listAdapter);
        // The retry button on the error state reruns initTrendsView so a failed load can be
        // started over; the debouncing listener drops rapid repeat taps.
        mBinding.multipleStatusView.setOnRetryClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                initTrendsView();
            }
        });
        // type 0 on the detail page shows a "data source" header above the list
        if (pageType == PAGE_TYPE_USER_DETAIL && type == 0) {
            LayoutDataStatisticsHeadBinding headBinding = LayoutDataStatisticsHeadBinding.inflate(getLayoutInflater());
            headBinding.setData(new ItemChartViewData("数据来源", "", false, 1));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.xxhdpi_12dp);
            layoutParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.xxhdpi_12dp);
            layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp);
            headBinding.getRoot().setLayoutParams(layoutParams);
            listAdapter.addHeaderView(headBinding.getRoot());
        }
        // Only detail-mode rows tagged with item type 2 react. getData tags every row with the
        // fragment's type, so a list loaded with type 2 opens UserAnalysisItemDetailFragment for
        // the tapped row, while rows of other types ignore taps.
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItemEntity entity = listAdapter.getData().get(position);
                if (pageType == PAGE_TYPE_USER_DETAIL && entity.getItemType() == 2) {
                    UserAnalysisDetail data = (UserAnalysisDetail) entity;
                    // The new fragment gets the row's name and its channel turned into a String.
                    UserAnalysisItemDetailFragment fragment = UserAnalysisItemDetailFragment.newInstance(data.getName(), String.valueOf(data.getChannel()));
                    // The host may be either base activity class; the data-binding one is checked
                    // first, and if the host is neither, the tap does nothing.
                    if (getActivity() instanceof BaseDataBindingActivity) {
                        ((BaseDataBindingActivity) getActivity()).addFragment(fragment);
                    } else if (requireActivity() instanceof BaseActivity) {
                        ((BaseActivity) requireActivity()).addFragment(fragment);
                    }
                }
            }
        });
    }

    /**
     * view is the refresh layout that asked for data and pageIndex the page it wants, 1 on
     * refresh. Every branch hands its outcome back to view with setPage, and the observers are
     * bound to the view lifecycle, so callbacks stop once the fragment's view is destroyed.
     */
    private void getData(CustomPullToRefresh view, int pageIndex) {
        if (pageType == PAGE_TYPE_USER_DETAIL) {
            // In detail mode, any type other than 0 loads the per-type detail list, while type 0
            // sends the marketing request and shows its expand map under the data-source header.
            if (type != 0) {
                mViewModel.getAnalysisDetail(user.getId(), type, getContext(), pageIndex).observe(getViewLifecycleOwner(), new Observer<Page<UserAnalysisDetail>>() {
                    @Override
                    public void onChanged(Page<UserAnalysisDetail> response) {
                        if (response.isSuccess()) {
                            for (UserAnalysisDetail item : response.getData()) {
                                // The adapter and the click handler read this tag; only a tag of 2
                                // lets a row open a detail page.
                                item.setItemType(type);
                            }
                            mBinding.multipleStatusView.showContent();
                        } else {
                            view.setPage(Page.error(pageIndex, "", 1000));
                            mBinding.multipleStatusView.showError();
                        }
                        view.setPage(response);
                    }
                });
            } else {
                mViewModel.getMarketingStrategy(user.getId(), pageIndex, type, getContext()).observe(getViewLifecycleOwner(), new Observer<Response<MarketingStrategy>>() {
                    @Override
                    public void onChanged(Response<MarketingStrategy> response) {
                        if (response.isSuccess()) {
                            // For type 0 the rows come from the strategy's expand map rather than
                            // from its recommend data.
                            view.setPage(Page.success(pageIndex, 100, response.getData().getExpandMap()));
                            mBinding.multipleStatusView.showContent();
                        } else {
                            view.setPage(Page.error(pageIndex, "", 100));
                            mBinding.multipleStatusView.showError();
                        }
                    }
                });
            }
        } else if (pageType == PAGE_TYPE_MARKETING) {
            // Marketing mode sends the same request for every type and lists the recommend data.
            mViewModel.getMarketingStrategy(user.getId(), pageIndex, type, getContext()).observe(getViewLifecycleOwner(), new Observer<Response<MarketingStrategy>>() {
                @Override
                public void onChanged(Response<MarketingStrategy> response) {
                    if (response.isSuccess()) {
                        for (UserAnalysisMarketing datum : response.getData().getRecommendData()) {
                            // Recommend rows carry the fragment's type too, but the click handler
                            // only acts in detail mode, so these rows never open a page.
                            datum.setItemType(type);
                        }
                        view.setPage(Page.success(pageIndex, 100, response.getData().getRecommendData()));
                        mBinding.multipleStatusView.showContent();
                    } else {
                        view.setPage(Page.error(pageIndex, "", 100));
                        mBinding.multipleStatusView.showError();
                    }
                }
            });
        }
    }

    @Override
    protected void initTrendsView() {
        // Loading is shown first; the callbacks in getData later replace it with content or error.
        mBinding.multipleStatusView.showLoading();
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_analysis_detail_list;
    }

    @Override
    protected Class<MiniDataAnalysisViewModel> getViewModelClass() {
        return MiniDataAnalysisViewModel.class;
    }
}
