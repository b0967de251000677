/*
 * Hosts the online-pay management screen, showing OnlinePayManagerFragment as its first fragment
 * with no launch data. It shares an OnlinePayViewModel with its fragments and uses that model's
 * refreshListLiveData to ask for a reload whenever the activity is restarted. Fragment navigation
 * goes through addFragment, and clickToDestory closes the screen.
 */
package com.belrelor.mddmerchant.activity.onlinepay;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.onlinepay.fragment.OnlinePayManagerFragment;
import com.belrelor.mddmerchant.databinding.ActivityOnlinePayViewBinding;
import com.belrelor.mddmerchant.model.viewmodel.OnlinePayViewModel;
import com.belrelor.merchant.common.base.utils.MultiFragmentHelper;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

public class OnlinePayViewActivity extends BaseDataBindingActivity<ActivityOnlinePayViewBinding, OnlinePayViewModel>
implements MultiFragmentHelper.IClickToDestory, OnlinePayManagerFragment.OnActivityInteract{


    @Override
    protected void initIntentData(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_pay_view;
    }

    @Override
    protected void initStaticView() {
        multiFragmentHelper.initFirstFragment(new OnlinePayManagerFragment());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the stopped activity comes back to the foreground. Posting a new
        // Object notifies observers of refreshListLiveData; the value carries no data, and
        // postValue delivers it on the main thread.
        mViewModel.refreshListLiveData.postValue(new Object());
    }

    public static void start(Context context){
        Intent intent = new Intent(context, OnlinePayViewActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected Class<OnlinePayViewModel> getViewModelClass() {
        return OnlinePayViewModel.class;
    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    @Override
    public int getContainerId() {
        return R.id.frame_layout_content;
    }

    @Override
    public void clickToDestory(View view) {
        finish();
    }

    @Override
    public void addFragment(BaseDataBindingFragment baseDataBindingFragment) {
        // Called by OnlinePayManagerFragment through OnActivityInteract to push another fragment
        // via multiFragmentHelper.
        multiFragmentHelper.addFragment(baseDataBindingFragment);
    }
}
