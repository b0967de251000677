/*
 * Hosts the web signing page of one signing flow and turns the page's final redirect into a result
 * for the caller. start puts the page URL and flow id into the intent and opens this page for a
 * result. initIntentData keeps the flow id, initStaticView turns on JavaScript and installs a
 * WebViewClient, and initTrendsView loads the URL. When the page navigates to a URL that begins
 * with the redirect prefix, checkSignStatus asks the view model for the flow status. Status 2
 * stores the flow as signed, saves the signature and sets RESULT_OK, and every response closes the
 * page.
 */
package com.belrelor.mddmerchant.activity.onlinesign;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.ActivityH5Binding;
import com.belrelor.mddmerchant.entity.OnlineSignResponse;
import com.belrelor.mddmerchant.entity.OnlineSignStatus;
import com.belrelor.mddmerchant.model.viewmodel.OnlineSignViewModel;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;

/**
 * The e-sign page of a signing flow. The page ends by redirecting to the flow's redirect URL
 * (syni://esign); the flow status is then checked, and a signed flow (status 2) is saved as signed
 * and reported to the caller with RESULT_OK.
 */
public class H5Activity extends BaseDataBindingActivity<ActivityH5Binding, OnlineSignViewModel> {
    /**
     * Matched as a prefix only, so any URL that starts with it counts as the end of signing,
     * whatever follows.
     */
    private static final String REDIRECT_URL = "syni://esign";
    /**
     * Read once from the "flowId" extra and used for both the status query and saveSign.
     */
    private String mFlowId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected Class<OnlineSignViewModel> getViewModelClass() {
        return OnlineSignViewModel.class;
    }

    @Override
    protected void initIntentData(Intent intent) {
        mFlowId = intent.getStringExtra("flowId");
    }

    @Override
    protected void initStaticView() {
        mBinding.header.setCenterText("电子签约");
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the custom-scheme URL itself.
                // Every other URL returns false and loads as usual.
                if (url.startsWith(REDIRECT_URL)) {
                    checkSignStatus();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initTrendsView() {
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    private void checkSignStatus() {
        mViewModel.getSignStatus(mFlowId, this).observe(this, new Observer<OnlineSignResponse<OnlineSignStatus>>() {
            @Override
            public void onChanged(OnlineSignResponse<OnlineSignStatus> response) {
                // Only flow status 2 counts as signed. A null response or any other status skips
                // the save and leaves the result unset, so the caller receives RESULT_CANCELED.
                if (response != null && response.getData().getFlowStatus() == 2) {
                    // The flow is marked "1" in DataUtil before the sign record is saved with the
                    // stored account and business ids.
                    DataUtil.setFlowStatus("1");
                    mViewModel.saveSign(mFlowId, DataUtil.getAccountId(), "1", String.valueOf(DataUtil.getBusinessId()), true, H5Activity.this);
                    setResult(RESULT_OK);
                }
                // Runs for every emitted response, so the page closes whether or not the signing
                // went through.
                finish();
            }
        });
    }

    /**
     * Takes an Activity because the outcome returns through startActivityForResult under the given
     * request code.
     */
    public static void start(Activity activity, String url, String flowId, int requestCode) {
        Intent intent = new Intent(activity, H5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("flowId", flowId);
        activity.startActivityForResult(intent, requestCode);
    }
}
