/*
 * Shows the fan count (focusNum) and the consumer count and lets the user choose one of the two
 * groups. initTrendsView loads the counts from the view model and replaces any earlier observer.
 * On success it fills both labels and wires the two rows; on failure it shows the error state,
 * whose retry runs the load again. Tapping a row records the type ("1" fans, "2" consumers) on the
 * host MassMsgManagerActivity. It then either pushes a MassMsgListFragment or, when the host has a
 * coupon or activity id, opens MassMsgEditCreateActivity directly.
 */
package com.belrelor.mddmerchant.activity.groupinfo.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupinfo.MassMsgEditCreateActivity;
import com.belrelor.mddmerchant.activity.groupinfo.MassMsgManagerActivity;
import com.belrelor.mddmerchant.activity.groupinfo.entity.UserTypeCount;
import com.belrelor.mddmerchant.databinding.FragmentMassMsgTypeBinding;
import com.belrelor.mddmerchant.model.viewmodel.MassMsgViewModel;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

import java.util.Locale;

public class MassMsgTypeFragment extends BaseDataBindingFragment<FragmentMassMsgTypeBinding, MassMsgViewModel> {

    /**
     * Kept so that a reload can detach the observer of the previous request before starting a new
     * one.
     */
    private LiveData<Response<UserTypeCount>> mUserTypeCountLiveData;

    public MassMsgTypeFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle stays empty, and initStaticData reads nothing back.
     */
    public static MassMsgTypeFragment newInstance() {
        MassMsgTypeFragment fragment = new MassMsgTypeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initStaticData() {
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        mBinding.multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reruns the whole load, including the loading state and the observer swap.
                initTrendsView();
            }
        });
    }

    @Override
    protected void initTrendsView() {
        mBinding.multipleStatusView.showLoading();
        // Without this, each retry would leave another observer on an earlier LiveData, still able
        // to update the same views.
        if (mUserTypeCountLiveData != null) {
            mUserTypeCountLiveData.removeObservers(MassMsgTypeFragment.this);
        }
        mUserTypeCountLiveData = mViewModel.getUserTypeCount(getContext());
        mUserTypeCountLiveData
                .observe(MassMsgTypeFragment.this,
                        new Observer<Response<UserTypeCount>>() {
                            @Override
                            public void onChanged(Response<UserTypeCount> userTypeCountResponse) {
                                if (userTypeCountResponse.isSuccess()) {
                                    mBinding.multipleStatusView.showContent();
                                    // Both counts share one format string, filled with the default
                                    // locale so the digits follow the device settings.
                                    mBinding.tvUserCount.setText(String.format(
                                            Locale.getDefault(),
                                            getString(R.string.label_group_info_type_users_format),
                                            userTypeCountResponse.getData().getFocusNum())
                                    );
                                    mBinding.tvConsumerCount.setText(String.format(
                                            Locale.getDefault(),
                                            getString(R.string.label_group_info_type_users_format),
                                            userTypeCountResponse.getData().getConsumerNum())
                                    );
                                    // The click handlers are set only after a successful load, so
                                    // this code gives the rows no handler while loading or after
                                    // an error. A repeat success replaces the handlers.
                                    mBinding.llMassFans.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Only a MassMsgManagerActivity host is handled; with
                                            // any other host the tap does nothing.
                                            if (getActivity() instanceof MassMsgManagerActivity) {
                                                ((MassMsgManagerActivity) getActivity()).setSelectType("1");
                                                // With neither a coupon id nor an activity id on the
                                                // host, the fans list is pushed as a fragment. If
                                                // either id is present, the edit screen opens at
                                                // once with null, the type, both ids and the host's
                                                // content.
                                                if (StringUtils.isEmpty(((MassMsgManagerActivity) getActivity()).getCouponId())
                                                        && StringUtils.isEmpty(((MassMsgManagerActivity) getActivity()).getActivityId())) {
                                                    ((BaseDataBindingActivity) getActivity()).addFragment(MassMsgListFragment.newInstance("1"));
                                                } else {
                                                    MassMsgEditCreateActivity.start(getContext(), null,
                                                            "1",
                                                            ((MassMsgManagerActivity) getActivity()).getCouponId(),
                                                            ((MassMsgManagerActivity) getActivity()).getActivityId(),
                                                            ((MassMsgManagerActivity) getActivity()).getContent());

                                                }
                                            }
                                        }
                                    });
                                    mBinding.llMassConsumer.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (getActivity() instanceof MassMsgManagerActivity) {
                                                ((MassMsgManagerActivity) getActivity()).setSelectType("2");
                                                // The same decision as the fans row, with type "2".
                                                if (StringUtils.isEmpty(((MassMsgManagerActivity) getActivity()).getCouponId())
                                                        && StringUtils.isEmpty(((MassMsgManagerActivity) getActivity()).getActivityId())) {
                                                    ((BaseDataBindingActivity) getActivity()).addFragment(MassMsgListFragment.newInstance("2"));
                                                } else {
                                                    MassMsgEditCreateActivity.start(getContext(), null,
                                                            "2",
                                                            ((MassMsgManagerActivity) getActivity()).getCouponId(),
                                                            ((MassMsgManagerActivity) getActivity()).getActivityId(),
                                                            ((MassMsgManagerActivity) getActivity()).getContent());
                                                }
                                            }
                                        }
                                    });
                                } else {
                                    mBinding.multipleStatusView.showError();
                                }
                            }
                        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mass_msg_type;
    }

    @Override
    protected Class<MassMsgViewModel> getViewModelClass() {
        return MassMsgViewModel.class;
    }
}
