/*
 * Hosts two tabs, data statistics and user analysis, in one frame. Two text views form a
 * single-selection group, and a selection index maps through tags to a fragment tag.
 * SingleFragmentShowHelper shows the child fragment for that tag in frame_layout_content, creating
 * it through getNewFragmentByTag. The header's right image opens DataManagerActivity.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ClickUtils;
import com.belrelor.android.common.ui.utils.SelectViewUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.dataanalysis.mini.activity.DataManagerActivity;
import com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel.MiniDataAnalysisViewModel;
import com.belrelor.mddmerchant.databinding.FragmentMiniDataAnalysisMainBinding;
import com.belrelor.merchant.common.base.utils.SingleFragmentShowHelper;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

import java.util.ArrayList;
import java.util.List;

public class MiniDataAnalysisMainFragment extends BaseDataBindingFragment<FragmentMiniDataAnalysisMainBinding, MiniDataAnalysisViewModel> {

    private SingleFragmentShowHelper singleFragmentShowHelper;

    private static final String TAG_DATA_FRAG = "dataFrag";
    private static final String TAG_USER_FRAG = "userFrag";
    /**
     * Order must match textViews: index 0 is tvData and index 1 is tvUser.
     */
    private String[] tags = {TAG_DATA_FRAG, TAG_USER_FRAG};

    public static MiniDataAnalysisMainFragment newInstance() {
        Bundle bundle = new Bundle();
        MiniDataAnalysisMainFragment fragment = new MiniDataAnalysisMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Class<MiniDataAnalysisViewModel> getViewModelClass() {
        return MiniDataAnalysisViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mini_data_analysis_main;
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        List textViews = new ArrayList<>(2);
        textViews.add(mBinding.tvData);
        textViews.add(mBinding.tvUser);
        // Child fragments go into the child fragment manager, so they are tied to this fragment's
        // lifecycle.
        singleFragmentShowHelper = new SingleFragmentShowHelper(getChildFragmentManager(), R.id.frame_layout_content) {
            @Override
            public Fragment getNewFragmentByTag(String tag) {
                // Unknown tags fall back to the user analysis fragment.
                switch (tag) {
                    case TAG_DATA_FRAG:
                        return MiniDataStatisticsFragment.newInstance();
                    case TAG_USER_FRAG:
                        return MiniUserAnalysisFragment.newInstance();
                    default:
                        return MiniUserAnalysisFragment.newInstance();
                }
            }
        };
        // Selection starts at index 0. Selecting tvUser gives position 1, which shows userFrag.
        SelectViewUtils.setupSingleSelectedViews(textViews, 0).setListener(new SelectViewUtils.OnSelectedChangeListener() {
            @Override
            public void onSelectedChange(int position) {
                singleFragmentShowHelper.showFragment(tags[position]);

            }
        });
        // Shows the data tab at once, so the frame matches the initially selected tvData.
        singleFragmentShowHelper.showFragment(tags[0]);
        // Debounced with a 1000 ms window, so repeated taps within a second do not start the
        // activity twice.
        mBinding.header.setOnRightImgClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000L) {
            @Override
            public void onDebouncingClick(View v) {
                DataManagerActivity.start(getContext());
            }
        });
    }

    @Override
    protected void initTrendsView() {

    }


    @Override
    protected void initStaticData() {

    }

    public void toDataManager(View view) {

    }
}
