/*
 * Hosts the notice screens, always starting with the notice-type fragment and, when launched with
 * type 0, 1 or 2, stacking the matching notice list fragment on top. Fragments go into
 * frame_layout_content through the base class's multi-fragment helper. The type read in
 * initIntentData decides what initStaticView adds.
 */
package com.belrelor.mddmerchant.activity.notice;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.notice.fragment.NoticeListFragment;
import com.belrelor.mddmerchant.activity.notice.fragment.NoticeTypeFragment;
import com.belrelor.mddmerchant.databinding.ActivityNoticeBinding;
import com.belrelor.mddmerchant.model.viewmodel.NoticeViewModel;
import com.belrelor.merchant.common.base.utils.MultiFragmentHelper;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;

/**
 * 消息列表页
 */
public class NoticeActivity extends BaseDataBindingActivity<ActivityNoticeBinding, NoticeViewModel> implements MultiFragmentHelper.IClickToDestory {
    public static final String EXTRA_TYPE = "type";
    private int mType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    protected Class<NoticeViewModel> getViewModelClass() {
        return NoticeViewModel.class;
    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    @Override
    protected void initIntentData(Intent intent) {
        // -1 is the default when no type extra is sent, as with start(Context), so only the type
        // fragment is shown.
        mType = intent.getIntExtra(EXTRA_TYPE, -1);
    }

    @Override
    protected void initStaticView() {
        multiFragmentHelper.initFirstFragment(new NoticeTypeFragment());

        // 根据类型打开对应消息列表
        switch (mType) {
            case 0:
            case 1:
            case 2:
                // Added after the first fragment, so the chosen list sits above the type fragment
                // and closing it returns there.
                addFragment(NoticeListFragment.newInstance(mType));
                break;
        }
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    public int getContainerId() {
        return R.id.frame_layout_content;
    }

    @Override
    public void clickToDestory(View v) {
        // The close action from the hosted fragments ends the whole activity rather than popping
        // one fragment.
        finish();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, NoticeActivity.class));
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, NoticeActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        // NEW_TASK allows launching from a non-activity context; CLEAR_TOP removes any activities
        // stacked above an existing instance in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
