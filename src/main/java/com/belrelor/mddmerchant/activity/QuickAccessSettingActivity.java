/*
 * Shows the quick access items loaded through MineViewModel inside a status view that switches
 * between loading, content and error. Toggling an item's switch sends a change request for that
 * item's id. On success a toast appears and an EventBus event of type
 * EVENT_TYPE_UPDATE_QUICK_ACCESS carries the item as JSON plus the switch state; on failure only a
 * toast appears. The retry button reloads the list by running initTrendsView again.
 */
package com.belrelor.mddmerchant.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.adapter.QuickAccessItemAdapter;
import com.belrelor.mddmerchant.databinding.ActivityQuickAccessSettingBinding;
import com.belrelor.mddmerchant.entity.MessageEvent;
import com.belrelor.mddmerchant.entity.QuickAccessItem;
import com.belrelor.mddmerchant.viewmodel.MineViewModel;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class QuickAccessSettingActivity extends BaseDataBindingActivity<ActivityQuickAccessSettingBinding, MineViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_access_setting;
    }

    @Override
    protected Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    protected void initIntentData(Intent intent) {

    }

    @Override
    protected void initStaticView() {
        // Retry reruns the full load, debounced per view with a 2000 ms window so rapid taps don't
        // stack requests.
        mBinding.multipleStatusView.setOnRetryClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000) {
            @Override
            public void onDebouncingClick(View v) {
                initTrendsView();
            }
        });
    }

    @Override
    protected void initTrendsView() {
        mBinding.multipleStatusView.showLoading();
        // Each load, including every retry, registers a new observer and builds a new adapter for
        // llContent.
        mViewModel.getQuickAccessList(getActivity()).observe(getActivity(), new Observer<Response<List<QuickAccessItem>>>() {
            @Override
            public void onChanged(Response<List<QuickAccessItem>> response) {
                // A failed response switches to the error state, where the retry listener set in
                // initStaticView applies.
                if (response.isSuccess()) {
                    QuickAccessItemAdapter adapter = new QuickAccessItemAdapter();
                    adapter.setmDataList(response.getData());
                    adapter.setClickHelper(new QuickAccessItemAdapter.IClick() {
                        @Override
                        public void onShowSwitch(boolean isShowSwitch, QuickAccessItem item) {

                            mViewModel.quickAccessCheckChange(item.getId(),getActivity()).observe(getActivity(), new Observer<Response<Object>>() {
                                @Override
                                public void onChanged(Response<Object> response) {
                                    if(response.isSuccess()) {
                                        CommonMsgToast.showShort("操作成功～");
                                        Map<String,Object> map = new HashMap<>();
                                        map.put("quickAccessStr", GsonUtils.toJson(item));
                                        // Subscribers get the item under the quickAccessStr key as
                                        // JSON; the state argument is "open" when the switch was
                                        // turned on and the close string otherwise.
                                        EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_TYPE_UPDATE_QUICK_ACCESS,isShowSwitch ? "open" : " close",map));
                                    }else {
                                        CommonMsgToast.showShort("操作失败～");
                                    }
                                }
                            });
                        }
                    });
                    adapter.setupWithViewGroup(mBinding.llContent);
                    mBinding.multipleStatusView.showContent();
                }else {
                    mBinding.multipleStatusView.showError();
                }
            }
        });
    }

    /**
     * Starts the screen with no extras; the list is fetched on load.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, QuickAccessSettingActivity.class));
    }
}
