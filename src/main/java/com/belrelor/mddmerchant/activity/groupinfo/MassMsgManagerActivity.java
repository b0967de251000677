/*
 * Hosts the mass-message management flow in a stacked-fragment container, starting with the
 * type-selection fragment. The activity can be started bare or with content, activity id and
 * coupon id; these are kept in fields and exposed to fragments through getters. setSelectType
 * records the chosen user type. When LiveDataBus.massMsgSuccessLiveData emits a non-null value,
 * the list fragment for that type is pushed, unless one is already on the stack. Pressing back
 * also hides the soft keyboard.
 */
package com.belrelor.mddmerchant.activity.groupinfo;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupinfo.fragment.MassMsgListFragment;
import com.belrelor.mddmerchant.activity.groupinfo.fragment.MassMsgTypeFragment;
import com.belrelor.mddmerchant.databinding.ActivityMassMsgManagerBinding;
import com.belrelor.mddmerchant.model.viewmodel.MassMsgViewModel;
import com.belrelor.mddmerchant.util.LiveDataBus;
import com.belrelor.merchant.common.base.utils.MultiFragmentHelper;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;

public class MassMsgManagerActivity extends BaseDataBindingActivity<ActivityMassMsgManagerBinding, MassMsgViewModel> implements MultiFragmentHelper.IClickToDestory {
    /**
     * Public extra keys; their values differ from the edit screen's keys, so extras written for
     * one screen are not read by the other.
     */
    public final static String EXTRA_ACTIVITY_ID = "activity_id";
    public final static String EXTRA_CONTENT = "content";
    public final static String EXTRA_COUPON_ID = "coupon_id";


    private String actId;
    /**
     * Written by setSelectType and read only when a success event arrives; null or empty falls
     * back to "1".
     */
    private String userType;
    private String content;
    private String couponId;

    @Override
    public int getContainerId() {
        return R.id.frame_layout_content;
    }

    @Override
    public void clickToDestory(View view) {
        finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mass_msg_manager;
    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    @Override
    protected Class<MassMsgViewModel> getViewModelClass() {
        return MassMsgViewModel.class;
    }

    /**
     * Bare start, so actId, content and couponId all stay null.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MassMsgManagerActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, String content, String actId, String couponId) {
        Intent intent = new Intent(context, MassMsgManagerActivity.class);
        intent.putExtra(EXTRA_CONTENT, content);
        intent.putExtra(EXTRA_ACTIVITY_ID, actId);
        intent.putExtra(EXTRA_COUPON_ID, couponId);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData(Intent intent) {
        actId = intent.getStringExtra(EXTRA_ACTIVITY_ID);
        content = intent.getStringExtra(EXTRA_CONTENT);
        couponId = intent.getStringExtra(EXTRA_COUPON_ID);

    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected void initStaticView() {

        multiFragmentHelper.initFirstFragment(MassMsgTypeFragment.newInstance());

        // Observing with this activity as lifecycle owner means events are delivered only while it
        // is active, and the observer is removed on destroy.
        LiveDataBus.massMsgSuccessLiveData.observe(this, o -> {
            if (null != o){
                boolean isContain = false;
                // Scans the whole fragment stack so that repeated success events never push a
                // second list fragment; if a list is already anywhere in the stack, nothing is
                // added.
                for (Fragment fragment : multiFragmentHelper.getFragmentStack()) {
                    if (fragment instanceof MassMsgListFragment){
                        isContain = true;
                        break;
                    }
                }
                if (!isContain){
                    // Example: with no type chosen, userType is null, so the list opens with type
                    // "1"; after setSelectType("2") it opens with "2".
                    addFragment(MassMsgListFragment.newInstance(StringUtils.isEmpty(userType) ? "1" : userType));
                }
            }
        });
    }

    public String getActivityId() {
        return actId;
    }

    public String getContent() {
        return content;
    }

    public String getCouponId() {
        return couponId;
    }

    /**
     * Called with the chosen user type so that a later success event opens the matching list.
     */
    public void setSelectType(String type) {
        userType = type;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the base back handling, so the keyboard is hidden even when a fragment is
        // popped rather than the activity finished.
        KeyboardUtils.hideSoftInput(this);
    }
}
