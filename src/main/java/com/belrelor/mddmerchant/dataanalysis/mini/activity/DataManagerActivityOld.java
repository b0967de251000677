/*
 * Hosts one fragment screen. When the base activity builds its static views, it hands a new
 * DataManagerMainFragmentOld to multiFragmentHelper, and getContainerId names frame_layout_content
 * as the container. It shares MiniDataAnalysisViewModel with the other activities in this package,
 * reads no intent extras, and closes itself when clickToDestory is called.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.dataanalysis.mini.fragment.DataManagerMainFragmentOld;
import com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel.MiniDataAnalysisViewModel;
import com.belrelor.mddmerchant.databinding.ActivityDataManagerBinding;
import com.belrelor.merchant.common.base.utils.MultiFragmentHelper;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;

public class DataManagerActivityOld extends BaseDataBindingActivity<ActivityDataManagerBinding, MiniDataAnalysisViewModel> implements MultiFragmentHelper.IClickToDestory {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_manager;
    }

    @Override
    protected Class<MiniDataAnalysisViewModel> getViewModelClass() {
        return MiniDataAnalysisViewModel.class;
    }

    @Override
    protected void initIntentData(Intent intent) {

    }

    @Override
    protected void initStaticView() {
        multiFragmentHelper.initFirstFragment(DataManagerMainFragmentOld.newInstance());
    }


    @Override
    protected void initTrendsView() {

    }


    @Override
    protected boolean isMultiFragment() {
        // Reports true to the base class, so this activity goes through the multi-fragment path
        // whose first fragment is set in initStaticView.
        return true;
    }


    @Override
    public int getContainerId() {
        return R.id.frame_layout_content;
    }

    @Override
    public void clickToDestory(View v) {
        // Any caller of this IClickToDestory callback ends the whole activity, not just the
        // fragment on top.
        finish();
    }

    public static void start(Context context) {
        // Sends no extras, which matches initIntentData reading nothing from the intent.
        context.startActivity(new Intent(context, DataManagerActivityOld.class));
    }
}
