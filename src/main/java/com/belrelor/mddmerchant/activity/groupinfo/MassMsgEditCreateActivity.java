/*
 * Hosts a stacked-fragment screen for writing a mass message. start packs a message object, a type
 * and three strings into the intent, and initIntentData reads them back into fields.
 * initStaticView then picks the first fragment: the user picker when no message was passed, or the
 * editor prefilled with that message. In the second case the message's recipients are also handed
 * to the shared view model. Child fragments call back through the listener methods to push further
 * fragments and to read the activity, coupon and content strings; the close action finishes the
 * activity.
 */
package com.belrelor.mddmerchant.activity.groupinfo;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupinfo.entity.GroupInfoData;
import com.belrelor.mddmerchant.activity.groupinfo.fragment.MassMsgEditCreateFragment;
import com.belrelor.mddmerchant.activity.groupinfo.fragment.MassMsgSelectUserFragment;
import com.belrelor.mddmerchant.databinding.ActivityMassMsgEditCreateBinding;
import com.belrelor.mddmerchant.model.viewmodel.MassMsgViewModel;
import com.belrelor.merchant.common.base.utils.MultiFragmentHelper;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

public class MassMsgEditCreateActivity extends BaseDataBindingActivity<ActivityMassMsgEditCreateBinding, MassMsgViewModel> implements
        MultiFragmentHelper.IClickToDestory, MassMsgSelectUserFragment.OnFragmentInteractionListener, MassMsgEditCreateFragment.OnFragmentInteractionListener {

    /**
     * Forwarded unchanged to whichever first fragment initStaticView creates.
     */
    private String type;
    /**
     * Message being sent again; null means a new message, which starts at user selection instead
     * of the editor.
     */
    private GroupInfoData msg;
    private String activityId;
    private String couponId;
    private String content;
    /**
     * Extra keys shared by start and initIntentData; the "id" key carries the whole parcelable
     * message, not an id.
     */
    private final static String EXTRA_MSG = "id";
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_COUPON_ID = "coupon";
    private static final String EXTRA_ACTIVITY_ID = "act";
    private static final String EXTRA_CONTENT = "content";


    @Override
    public int getContainerId() {
        // Fragments pushed through multiFragmentHelper are placed in this container view.
        return R.id.frame_layout_content;
    }

    @Override
    public void clickToDestory(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mass_msg_edit_create;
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
     * Any of the strings may be empty; the list adapter's "mass again" action passes empty strings
     * for the coupon, activity id and content.
     */
    public static void start(Context context, GroupInfoData msg,String type,String couponId, String activityId, String content) {
        Intent intent = new Intent(context, MassMsgEditCreateActivity.class);
        intent.putExtra(EXTRA_MSG, msg);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_COUPON_ID, couponId);
        intent.putExtra(EXTRA_ACTIVITY_ID, activityId);
        intent.putExtra(EXTRA_CONTENT, content);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData(Intent intent) {
        type = intent.getStringExtra(EXTRA_TYPE);
        // Read with getParcelableExtra, matching the Parcelable put by start; null when the extra
        // is absent.
        msg = intent.getParcelableExtra(EXTRA_MSG);
        activityId = intent.getStringExtra(EXTRA_ACTIVITY_ID);
        couponId = intent.getStringExtra(EXTRA_COUPON_ID);
        content = intent.getStringExtra(EXTRA_CONTENT);
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected void initStaticView() {
        // Relies on msg already being filled from the intent, since this null check chooses which
        // flow the screen opens in.
        if (null == msg){
            multiFragmentHelper.initFirstFragment(MassMsgSelectUserFragment.newInstance(type));
        }else {
            multiFragmentHelper.initFirstFragment(MassMsgEditCreateFragment.newInstance(type,msg));
            // Passes the original message's recipients to the view model through setIds, so the
            // editor starts with them without the picker step.
            mViewModel.setIds(msg.getReceUser());
        }

    }

    @Override
    public void addFragment(BaseDataBindingFragment fragment) {
        // Used by child fragments through their interaction listeners to push a new fragment onto
        // the helper's stack.
        multiFragmentHelper.addFragment(fragment);
    }

    @Override
    public String getActivityId() {
        // Each of these getters returns null when the activity was started without the matching
        // extra.
        return activityId;
    }

    @Override
    public String getCouponId() {
        return couponId;
    }

    @Override
    public String getContent() {
        return content;
    }
}
