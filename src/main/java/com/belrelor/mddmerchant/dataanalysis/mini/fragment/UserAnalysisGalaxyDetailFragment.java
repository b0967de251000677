/*
 * Builds a user's analysis page: a galaxy of positioned views around a centre item, plus two tabs
 * holding the detail and marketing lists for the same type and user. The constructor fetches three
 * arrays from UserAnalysisGalaxyData, and initStaticView pairs them by index into lookups keyed by
 * type for the centre item's text and background. initStaticView then adds the centre item and the
 * user's avatar to the galaxy layout. initTrendsView requests the user's info strings and adds one
 * styled label per string around them.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.dataanalysis.mini.adapter.UserAnalysisPageAdapter;
import com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel.MiniDataAnalysisViewModel;
import com.belrelor.mddmerchant.databinding.FragmentUserAnalysisGalaxyDetailBinding;
import com.belrelor.mddmerchant.databinding.LayoutUserAnalysisCenterItemBinding;
import com.belrelor.mddmerchant.entity.AnalysisUser;
import com.belrelor.mddmerchant.entity.UserAnalysisInfo;
import com.belrelor.mddmerchant.util.UserAnalysisGalaxyData;
import com.belrelor.mddmerchant.widget.GalaxyConstraintLayout;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.base.view.widget.ImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserAnalysisGalaxyDetailFragment extends BaseDataBindingFragment<FragmentUserAnalysisGalaxyDetailBinding, MiniDataAnalysisViewModel> {

    public static final String ARG_TYPE = "type";
    public static final String ARG_USER = "user";
    private AnalysisUser user;
    private int type;
    /**
     * Filled in initStaticView from typeArray and galaxyStringArray, paired by index, and read
     * there for the centre text.
     */
    private Map<Integer, String> typeGalaxyStringMap;
    /**
     * Placement for the info labels, read in parallel: label i takes angles[i % 5] and
     * circleIndexs[i % 5], so the first label gets 60 and 2 and the third gets 120 and 1.
     */
    private float[] angles = new float[]{60, 300, 120, 225, 150};
    private int[] circleIndexs = new int[]{2, 2, 1, 1, 2};
    private String[] galaxyStringArray;
    private int[] galaxyBgArray, typeArray;


    public static UserAnalysisGalaxyDetailFragment newInstance(int type, AnalysisUser user) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE, type);
        bundle.putParcelable(ARG_USER, user);
        UserAnalysisGalaxyDetailFragment fragment = new UserAnalysisGalaxyDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The arrays are read here, so they are ready before initStaticView pairs them;
     * galaxyStringArray and galaxyBgArray must be at least as long as typeArray, because they are
     * indexed by its positions.
     */
    public UserAnalysisGalaxyDetailFragment() {
        galaxyStringArray = UserAnalysisGalaxyData.INSTANCE.getGalaxyCenterStringArray();
        galaxyBgArray = UserAnalysisGalaxyData.INSTANCE.getGalaxyBgArray();
        typeArray = UserAnalysisGalaxyData.INSTANCE.getTypeArray();
    }

    @Override
    protected void initStaticData() {
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE);
            user = getArguments().getParcelable(ARG_USER);
        }
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        typeGalaxyStringMap = new HashMap<>();
        Map<Integer, Integer> sourceMap = new HashMap<>();
        // Index i links one type to its centre text and background, e.g. typeArray[1] maps to
        // galaxyStringArray[1] and galaxyBgArray[1]; a repeated type keeps the values from its
        // last position.
        for (int i = 0; i < typeArray.length; i++) {
            typeGalaxyStringMap.put(typeArray[i], galaxyStringArray[i]);
            sourceMap.put(typeArray[i], galaxyBgArray[i]);
        }
        // Tab titles are given in the same order as the two fragments added below, detail first
        // and then marketing; setupWithViewPager takes each tab's title from the adapter.
        UserAnalysisPageAdapter adapter = new UserAnalysisPageAdapter(getChildFragmentManager(), new String[]{"详细信息", "营销策略"}, getContext());
        adapter.addFragment(UserAnalysisDetailListFragment.newUserDetailInstance(type, user));
        adapter.addFragment(UserAnalysisDetailListFragment.newMarketingInstance(type, user));
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        LayoutUserAnalysisCenterItemBinding inflate = LayoutUserAnalysisCenterItemBinding.inflate(getLayoutInflater());
        inflate.tv.setText(typeGalaxyStringMap.get(type));
        // sourceMap.get returns null for a type missing from typeArray, and unboxing that to an
        // int throws, so type must be one of those values.
        inflate.tv.setBackgroundResource(sourceMap.get(type));
        inflate.getRoot().setLayoutParams(new ViewGroup.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_130dp), getResources().getDimensionPixelOffset(R.dimen.xxhdpi_130dp)));
        GalaxyConstraintLayout.Galaxy galaxy0 = new GalaxyConstraintLayout.Galaxy(inflate.getRoot(), 0, -1, R.dimen.xxhdpi_83dp, R.dimen.xxhdpi_83dp);
        // The centre item goes into the galaxy layout first, ahead of the avatar and the info
        // labels.
        mBinding.galaxyLayout.addView(galaxy0);
        ImageView avatarView = new ImageView(getContext());
        avatarView.setPlaceHolder(R.drawable.bg_gray_circle);
        avatarView.addTransformation(new CircleCrop());
        avatarView.setAvatarImage(user.getHeadImgUrl());
        // Tapping the avatar leaves this page the same way the back button does.
        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        GalaxyConstraintLayout.Galaxy galaxy = new GalaxyConstraintLayout.Galaxy(avatarView, 335, 2, R.dimen.xxhdpi_50dp, R.dimen.xxhdpi_50dp);
        mBinding.galaxyLayout.addView(galaxy);
    }

    @Override
    protected void initTrendsView() {
        // The info labels are only added on success; on failure the galaxy keeps just the centre
        // item and the avatar.
        mViewModel.getUserAnalysisInfo(user.getId(), type, getContext()).observe(getViewLifecycleOwner(), new Observer<Response<UserAnalysisInfo>>() {
            @Override
            public void onChanged(Response<UserAnalysisInfo> response) {
                if (response.isSuccess()) {
                    List<String> list = response.getData().getInfo();
                    // order the labels by text length, shortest first
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = i + 1; j < list.size(); j++) {
                            // Swaps whenever an earlier string is strictly longer, so after pass i
                            // position i holds the shortest remaining text; lengths 4, 2, 3 become
                            // 2, 4, 3 and then 2, 3, 4. The list from the response is reordered in
                            // place, and the shortest texts take the first slots in angles.
                            if (list.get(i).length() > list.get(j).length()) {
                                String tmp = list.get(j);
                                list.set(j, list.get(i));
                                list.set(i, tmp);
                            }
                        }
                    }
                    for (int i = 0; i < list.size(); i++) {
                        String str = list.get(i);
                        CustomTextView textView = new CustomTextView(getContext());
                        textView.setBoldWidth(ResourcesCompat.getFloat(getResources(), R.dimen.font_weight_semibold));
                        textView.setText(str);
                        textView.setMinWidth(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_98dp));
                        textView.setGravity(Gravity.CENTER);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        textView.setSingleLine();
                        textView.setPadding(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_18dp),
                                getResources().getDimensionPixelOffset(R.dimen.xxhdpi_18dp),
                                getResources().getDimensionPixelOffset(R.dimen.xxhdpi_18dp),
                                getResources().getDimensionPixelOffset(R.dimen.xxhdpi_18dp));
                        textView.setBackgroundResource(R.mipmap.img_galaxy_text_bg);
                        textView.setTextColor(Color.parseColor("#333333"));
                        // Labels past the fifth reuse a slot: i = 5 gives 5 % 5 = 0, so it gets
                        // angle 60 and circle 2 like the first label. circleIndexs is indexed with
                        // angles.length, which works because both arrays hold five entries.
                        GalaxyConstraintLayout.Galaxy galaxy = new GalaxyConstraintLayout.Galaxy(textView, angles[i % angles.length], circleIndexs[i % angles.length], 0, 0);
                        mBinding.galaxyLayout.addView(galaxy, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_analysis_galaxy_detail;
    }

    @Override
    protected Class<MiniDataAnalysisViewModel> getViewModelClass() {
        return MiniDataAnalysisViewModel.class;
    }
}
