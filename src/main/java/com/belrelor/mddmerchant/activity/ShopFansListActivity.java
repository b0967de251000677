/*
 * Shows a paginated pull-to-refresh list of users that MassMsgViewModel.getFansUserInfoPage
 * returns. Refresh asks for page 1, and load-more passes the page number that CustomPullToRefresh
 * supplies. Both go through getPage, which switches the status view to content or error based on
 * the returned Page's success flag. The error view's retry button resets to loading and calls
 * autoRefresh, which goes through the same path.
 */
package com.belrelor.mddmerchant.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupinfo.adapter.MassMsgUserViewListAdapter;
import com.belrelor.mddmerchant.activity.groupinfo.entity.UserInfo;
import com.belrelor.mddmerchant.databinding.ActivityShopFansListBinding;
import com.belrelor.mddmerchant.model.viewmodel.MassMsgViewModel;
import com.belrelor.merchant.common.adapter.OLinearItemDecoration;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh;

public class ShopFansListActivity extends BaseDataBindingActivity<ActivityShopFansListBinding, MassMsgViewModel> {

    @Override
    protected void initIntentData(Intent intent) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_fans_list;
    }

    @Override
    protected Class<MassMsgViewModel> getViewModelClass() {
        return MassMsgViewModel.class;
    }

    @Override
    protected void initStaticView() {
        // Loading stays visible until a getPage result switches the status view to content or
        // error.
        mBinding.multipleStatusView.showLoading();
        mBinding.multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.multipleStatusView.showLoading();
                // autoRefresh is expected to end in onRefresh, which reloads from page 1 after a
                // failure.
                mBinding.refreshLayout.autoRefresh();
            }
        });

        mBinding.refreshLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.refreshLayout.setItemDecoration(new OLinearItemDecoration(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_12dp), true));
        mBinding.refreshLayout.setAdapter(new MassMsgUserViewListAdapter("1"));
        mBinding.refreshLayout.setListener(new CustomPullToRefresh.RefreshLoadMoreListener() {
            @Override
            public void onRefresh(CustomPullToRefresh customPullToRefresh) {
                // A refresh always requests page 1, so the list restarts from the top instead of
                // appending.
                getPage(customPullToRefresh, 1);
            }
            @Override
            public void onLoadMore(CustomPullToRefresh customPullToRefresh, int page) {
                getPage(customPullToRefresh, page);
            }
        });

    }

    /**
     * Each call observes the LiveData returned for that page, with the activity as lifecycle
     * owner; only a successful Page is handed to the widget through setPage.
     */
    private void getPage(CustomPullToRefresh customPullToRefresh, int page) {

        mViewModel.getFansUserInfoPage(getActivity(), page)
                .observe(getActivity(), new Observer<Page<UserInfo>>() {
                    @Override
                    public void onChanged(Page<UserInfo> userInfoPage) {
                        if (userInfoPage.isSuccess()) {
                            mBinding.multipleStatusView.showContent();
                            customPullToRefresh.setPage(userInfoPage);
                        } else {
                            // On failure only the status view changes; the widget is not given a
                            // page, so the list keeps whatever it already showed.
                            mBinding.multipleStatusView.showError();
                        }

                    }
                });
    }

    @Override
    protected void initTrendsView() {

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ShopFansListActivity.class);
        // No extras are added, which matches the empty initIntentData.
        context.startActivity(intent);
    }
}
