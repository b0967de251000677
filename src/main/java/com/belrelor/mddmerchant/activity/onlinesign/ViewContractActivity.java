/*
 * Shows the contract of the flow whose id is kept in DataUtil, in a WebView. initTrendsView shows
 * the loading state and asks the view model for the contract URL with that flow id and "1". A
 * response switches to content and loads the returned URL, and a null response switches to the
 * error state. The retry button of the error state calls initTrendsView again, so each retry sends
 * a new request.
 */
package com.belrelor.mddmerchant.activity.onlinesign;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.ActivityViewContractBinding;
import com.belrelor.mddmerchant.entity.OnlineSignContractUrl;
import com.belrelor.mddmerchant.entity.OnlineSignResponse;
import com.belrelor.mddmerchant.model.viewmodel.OnlineSignViewModel;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;

/**
 * 电子合同: the signed contract of the stored flow, shown through the flow's view URL for the account
 * the caller put in OnlineSignViewModel.accountId.
 */
public class ViewContractActivity extends BaseDataBindingActivity<ActivityViewContractBinding, OnlineSignViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_view_contract;
    }

    @Override
    protected Class<OnlineSignViewModel> getViewModelClass() {
        return OnlineSignViewModel.class;
    }

    /**
     * Nothing is read from the intent; the flow id comes from DataUtil when the page loads.
     */
    @Override
    protected void initIntentData(Intent intent) {
    }

    @Override
    protected void initStaticView() {
        mBinding.header.setCenterText("电子合同");
        // Retry repeats the whole load, loading state included.
        mBinding.multipleStatusView.setOnRetryClickListener(v -> initTrendsView());
    }

    @Override
    protected void initTrendsView() {
        mBinding.multipleStatusView.showLoading();
        mViewModel.getContractSignUrl(this, DataUtil.getFlowId(), "1").observe(this, new Observer<OnlineSignResponse<OnlineSignContractUrl>>() {
            @Override
            public void onChanged(OnlineSignResponse<OnlineSignContractUrl> response) {
                // null is the only failure case checked; any non-null response is treated as
                // carrying a URL.
                if (response == null) {
                    mBinding.multipleStatusView.showError();
                } else {
                    mBinding.multipleStatusView.showContent();
                    mBinding.webView.loadUrl(response.getData().getUrl());
                }
            }
        });
    }

    /**
     * A plain start with no extras and no result expected.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ViewContractActivity.class));
    }
}
