/*
 * Opens the mini data analysis screen. In initStaticView it hands a new
 * MiniDataAnalysisMainFragment to multiFragmentHelper, and getContainerId gives
 * frame_layout_content as its container. It uses the shared MiniDataAnalysisViewModel and takes no
 * intent parameters. Back presses hide the soft keyboard first, and clickToDestory finishes the
 * activity.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.dataanalysis.mini.fragment.MiniDataAnalysisMainFragment;
import com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel.MiniDataAnalysisViewModel;
import com.belrelor.mddmerchant.databinding.ActivityMiniDataAnalysisBinding;
import com.belrelor.merchant.common.base.utils.MultiFragmentHelper;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;

public class MiniDataAnalysisActivity extends BaseDataBindingActivity<ActivityMiniDataAnalysisBinding, MiniDataAnalysisViewModel> implements MultiFragmentHelper.IClickToDestory {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mini_data_analysis;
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
        // This is the only fragment set up here, so any further screens are added from inside this
        // fragment through the helper.
        multiFragmentHelper.initFirstFragment(MiniDataAnalysisMainFragment.newInstance());
    }


    @Override
    protected void initTrendsView() {

    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before the default back handling runs, so a field's keyboard opened
        // in this screen does not stay up over whatever back leads to.
        KeyboardUtils.hideSoftInput(this);
        super.onBackPressed();
    }

    @Override
    public int getContainerId() {
        return R.id.frame_layout_content;
    }

    @Override
    public void clickToDestory(View v) {
        // This finishes the activity, not just the fragment on top.
        finish();
    }

    public static void start(Context context) {
        // Launches with no extras, since initIntentData reads nothing.
        context.startActivity(new Intent(context, MiniDataAnalysisActivity.class));
    }
}
