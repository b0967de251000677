/*
 * Hosts the create/edit screen for one OnlinePayItem. start packs the item into the launching
 * Intent, initIntentData reads it back, and initStaticView hands it to OnlinePayCreateEditFragment
 * as the first fragment. Later fragments reach the activity through addFragment and are passed to
 * multiFragmentHelper, and clickToDestory closes the whole activity.
 */
package com.belrelor.mddmerchant.activity.onlinepay;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.onlinepay.entity.OnlinePayItem;
import com.belrelor.mddmerchant.activity.onlinepay.fragment.OnlinePayCreateEditFragment;
import com.belrelor.mddmerchant.databinding.ActivityOnlinePayCreateEditBinding;
import com.belrelor.mddmerchant.model.viewmodel.OnlinePayViewModel;
import com.belrelor.merchant.common.base.utils.MultiFragmentHelper;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

public class OnlinePayCreateEditActivity extends BaseDataBindingActivity<ActivityOnlinePayCreateEditBinding, OnlinePayViewModel>
        implements OnlinePayCreateEditFragment.OnActivityInteract, MultiFragmentHelper.IClickToDestory {
    private OnlinePayItem data;

    /**
     * Key shared by start and initIntentData; both must use it for the item to arrive.
     */
    private final static String EXTRA_DATA = "data";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_pay_create_edit;
    }

    @Override
    protected void initIntentData(Intent intent) {
        // Null when start was given a null item, and the null is passed on unchanged to the
        // fragment.
        data = intent.getParcelableExtra(EXTRA_DATA);
    }

    @Override
    protected void initStaticView() {
        // Needs data to have been read from the Intent already, otherwise the fragment is built
        // with null.
        multiFragmentHelper.initFirstFragment(OnlinePayCreateEditFragment.newInstance(data));
    }

    public static void start(Context context, OnlinePayItem data) {
        Intent starter = new Intent(context, OnlinePayCreateEditActivity.class);
        starter.putExtra(EXTRA_DATA, data);
        context.startActivity(starter);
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
    public void addFragment(BaseDataBindingFragment baseDataBindingFragment) {
        // Called by fragments through OnActivityInteract; adds to the same helper that holds the
        // first fragment.
        multiFragmentHelper.addFragment(baseDataBindingFragment);
    }

    @Override
    public void clickToDestory(View view) {
        finish();
    }

}
