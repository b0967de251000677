/*
 * Shows one analysed user as a galaxy, with the user's avatar and name in the centre and tappable
 * circles around it, plus a two-tab pager below. The circles' labels, backgrounds, sizes, angles
 * and target types come from parallel arrays in UserAnalysisGalaxyData. These arrays are walked
 * row by row, and each circle's row index and position in its row select its values. The user
 * arrives in the fragment arguments and is unpacked in initStaticData. initStaticView then passes
 * the user to both the circle click handlers and the tab pages.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ClickUtils;
import com.dravotro.mddsjb.base.base.BaseActivity;
import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.dataanalysis.mini.adapter.UserAnalysisPageAdapter;
import com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel.MiniDataAnalysisViewModel;
import com.belrelor.mddmerchant.databinding.FragmentUserAnalysisDetailBinding;
import com.belrelor.mddmerchant.databinding.ItemUserAnalysisDetailCircleBinding;
import com.belrelor.mddmerchant.databinding.LayoutUserAnalysisCenterAvatarBinding;
import com.belrelor.mddmerchant.entity.AnalysisUser;
import com.belrelor.mddmerchant.util.UserAnalysisGalaxyData;
import com.belrelor.mddmerchant.widget.GalaxyConstraintLayout;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

public class UserAnalysisDetailFragment extends BaseDataBindingFragment<FragmentUserAnalysisDetailBinding, MiniDataAnalysisViewModel> {

    private final static String ARG_ANALYSIS_USER = "analysis_user";
    private AnalysisUser user;
    /**
     * The four two-dimensional arrays must have the same shape as galaxyStringArray, because they
     * are read with the same [i][j]; typeArray is flat and needs one entry for each circle
     * overall.
     */
    private String[][] galaxyStringArray = UserAnalysisGalaxyData.INSTANCE.getGalaxyStringArray();
    private int[] typeArray = UserAnalysisGalaxyData.INSTANCE.getTypeArray();
    private int[][] galaxyBgResArray = UserAnalysisGalaxyData.INSTANCE.getGalaxyBgResArray();
    private int[][] galaxySizeResArray = UserAnalysisGalaxyData.INSTANCE.getGalaxySizeResArray();
    private float[][] galaxyAngleArray = UserAnalysisGalaxyData.INSTANCE.getGalaxyAngleArray();

    /**
     * The user is stored as a Parcelable argument so initStaticData can read it back.
     */
    public static UserAnalysisDetailFragment newInstance(AnalysisUser user) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_ANALYSIS_USER, user);
        UserAnalysisDetailFragment fragment = new UserAnalysisDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_analysis_detail;
    }

    @Override
    protected Class<MiniDataAnalysisViewModel> getViewModelClass() {
        return MiniDataAnalysisViewModel.class;
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected void initStaticData() {
        // Without arguments the user stays null, and initStaticView dereferences it, so the
        // fragment must be created through newInstance.
        if (getArguments() != null) {
            user = getArguments().getParcelable(ARG_ANALYSIS_USER);
        }
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        LayoutUserAnalysisCenterAvatarBinding binding = LayoutUserAnalysisCenterAvatarBinding.inflate(getLayoutInflater());
        binding.ivAvatar.setAvatarImage(user.getHeadImgUrl());
        binding.tvName.setText(user.getUserName());
        // The centre view is added with angle 0 and level -1, which is distinct from the row
        // indices (0 and up) used for the circles, and with a square size taken from one dimension
        // resource.
        mBinding.galaxyLayout.addView(binding.getRoot(), 0f, -1, new ViewGroup.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_130dp), getResources().getDimensionPixelOffset(R.dimen.xxhdpi_130dp)));

        // A running count across all rows that indexes the flat typeArray; with rows of 3 and 4
        // circles, the first circle of the second row reads typeArray[3].
        int index = 0;
        for (int i = 0; i < galaxyStringArray.length; i++) {
            String[] rowArray = galaxyStringArray[i];
            for (int j = 0; j < rowArray.length; j++) {
                String s = rowArray[j];
                ItemUserAnalysisDetailCircleBinding binding1 = ItemUserAnalysisDetailCircleBinding.inflate(getLayoutInflater());
                binding1.setText(s);
                // Copied into an effectively final local so each click handler keeps its own index
                // instead of the counter's later value.
                int finalIndex = index;
                binding1.getRoot().setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        // A type of -1 marks a circle with no detail screen and only shows a short
                        // toast; any other type opens the galaxy detail for that type, but only
                        // when the host is one of the two base activity types.
                        if (typeArray[finalIndex] != -1) {
                            if (getActivity() instanceof BaseDataBindingActivity) {
                                ((BaseDataBindingActivity) getActivity()).addFragment(UserAnalysisGalaxyDetailFragment.newInstance(typeArray[finalIndex], user));
                            } else if (requireActivity() instanceof BaseActivity) {
                                ((BaseActivity) requireActivity()).addFragment(UserAnalysisGalaxyDetailFragment.newInstance(typeArray[finalIndex], user));
                            }
                        } else {
                            CommonMsgToast.showShort("用户数据分析功能正在完善，敬请期待～");
                        }
                    }
                });
                binding1.tv.setBackgroundResource(galaxyBgResArray[i][j]);
                // The same size entry is passed for both width and height, and the row index i is
                // passed as the level.
                mBinding.galaxyLayout.addView(new GalaxyConstraintLayout.Galaxy(binding1.getRoot(), galaxyAngleArray[i][j], i, galaxySizeResArray[i][j], galaxySizeResArray[i][j]));
                index++;
            }
        }
        // Fragments must be added in the same order as the two titles so each tab matches its
        // page; setupWithViewPager runs after setAdapter so the tabs are built from this adapter.
        UserAnalysisPageAdapter adapter = new UserAnalysisPageAdapter(getChildFragmentManager(), new String[]{"详细信息", "营销策略"}, getContext());
        adapter.addFragment(UserAnalysisDetailListFragment.newUserDetailInstance(0, user));
        adapter.addFragment(UserAnalysisDetailListFragment.newMarketingInstance(0, user));
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }
}
