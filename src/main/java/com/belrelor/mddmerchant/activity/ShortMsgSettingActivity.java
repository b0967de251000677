/*
 * Shows the user's SMS data from MineViewModel.getShortMsgData and opens ShortMsgBuyFragment with
 * the service list. initTrendsView does the load: it shows loading, binds data.getUserSms() on
 * success and wires the buy button, and otherwise shows the error view. initStaticView registers a
 * retry button and three result observers on the shared view model. A successful payment result or
 * a failed prepay response reruns initTrendsView to reload the screen, then posts null back into
 * that LiveData so the same result is not handled twice.
 */
package com.belrelor.mddmerchant.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.belrelor.android.common.sdk.alipay.AliPayResult;
import com.belrelor.android.common.sdk.wechat.WechatPayResult;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.ActivityShortMsgSettingBinding;
import com.belrelor.mddmerchant.entity.ShortMsgData;
import com.belrelor.mddmerchant.fragment.ShortMsgBuyFragment;
import com.belrelor.mddmerchant.viewmodel.MineViewModel;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;

/**
 * Registered under this path so the router can open it by path string rather than by class.
 */
@Route(path = "/comp_merchant/shortMsgActivity")
public class ShortMsgSettingActivity extends BaseDataBindingActivity<ActivityShortMsgSettingBinding, MineViewModel> {

    @Override
    protected void initIntentData(Intent intent) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_short_msg_setting;
    }

    @Override
    protected Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    protected void initStaticView() {
        // The debounce window is 1000 ms, so a second tap inside that window does not start
        // another reload.
        mBinding.multipleStatusView.setOnRetryClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000L) {
            @Override
            public void onDebouncingClick(View v) {
                initTrendsView();
            }
        });

        mViewModel.getAliPayResultLiveData().observe(getActivity(), new Observer<AliPayResult>() {
            @Override
            public void onChanged(AliPayResult aliPayResult) {
                if (null != aliPayResult) {
                    if (aliPayResult.isSuccess()) {
                        initTrendsView();
                        // Resetting to null means a later delivery of this LiveData reaches the
                        // observer as null and is skipped by the null check.
                        mViewModel.getAliPayResultLiveData().postValue(null);
                    }
                }
            }
        });


        mViewModel.getWechatPayResultLiveData().observe(getActivity(), new Observer<WechatPayResult>() {
            @Override
            public void onChanged(WechatPayResult wechatPayResult) {
                if (null != wechatPayResult) {
                    if (wechatPayResult.isSuccess()) {
                        initTrendsView();
                        // Same reset as the other payment result, so one success reloads the
                        // screen only once.
                        mViewModel.getWechatPayResultLiveData().postValue(null);

                    }
                }
            }
        });

        mViewModel.getPrePayResultLiveData()
                .observe(getActivity(), new Observer<Response>() {
                    @Override
                    public void onChanged(Response response) {
                        if (null != response) {
                            // Only a failed prepay response reloads the screen; a successful one
                            // is ignored by this observer.
                            if (!response.isSuccess()) {
                                initTrendsView();
                                mViewModel.getPrePayResultLiveData().postValue(null);

                            }
                        }

                    }
                });
    }

    @Override
    protected void initTrendsView() {
        mBinding.multipleStatusView.showLoading();

        // Retry and all three result observers come back through here, and each call observes a
        // new LiveData from getShortMsgData.
        mViewModel.getShortMsgData(getActivity())
                .observe(getActivity(), new Observer<Response<ShortMsgData>>() {
                    @Override
                    public void onChanged(Response<ShortMsgData> rsp) {
                        final ShortMsgData data = rsp.getData();
                        // Both a success flag and non-null data are required; a successful
                        // response with null data still shows the error view.
                        if (rsp.isSuccess() && null != data) {
                            mBinding.setData(data.getUserSms());

                            // The buy listener is attached only after a successful load and
                            // captures that load's data, so the sheet shows the service list from
                            // the latest successful response.
                            mBinding.tvBuyMsg.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000L) {
                                @Override
                                public void onDebouncingClick(View v) {
                                    ShortMsgBuyFragment fragment= ShortMsgBuyFragment.newInstance(data.getSmsServiceList());
                                    // The fragment is shown with the fixed tag "sssf" through the
                                    // activity's fragment manager.
                                    fragment.show(getSupportFragmentManager(),"sssf");
                                }
                            });
                            mBinding.multipleStatusView.showContent();
                        } else {
                            mBinding.multipleStatusView.showError();
                        }

                    }
                });
    }
}
