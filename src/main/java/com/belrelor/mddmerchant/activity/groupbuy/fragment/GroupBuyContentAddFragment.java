/*
 * Lets the user pick dishes for a group-buy package from the store's food libraries, with one tab
 * per library. initStaticView shows the loading state, and initTrendsView fetches the library page
 * from the GroupBuyViewModel. That page then either shows an empty view that leads to the dish
 * library screen, or builds one GroupBuyContentListFragment per library in a tabbed ViewPager.
 * Selections live in the view model's selected-food map. Leaving without tapping the ensure button
 * makes onDestroyView restore that map from the view model's old snapshot, so only a confirmed
 * exit keeps the changes.
 */
package com.belrelor.mddmerchant.activity.groupbuy.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.vegetable.activity.ProjectDishLibActivity;
import com.belrelor.mddmerchant.activity.vegetable.entity.FoodLibrary;
import com.belrelor.mddmerchant.databinding.FragmentGroupBuyContentAddBinding;
import com.belrelor.mddmerchant.helper.ViewHelper;
import com.belrelor.mddmerchant.model.viewmodel.GroupBuyViewModel;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.view.adapter.FragmentPagerTitleAdapter;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

import java.util.ArrayList;
import java.util.List;

public class GroupBuyContentAddFragment extends BaseDataBindingFragment<FragmentGroupBuyContentAddBinding, GroupBuyViewModel> {
    /**
     * Set only by the ensure button; onDestroyView reads it to decide whether the selection edits
     * made on this screen are kept or rolled back.
     */
    boolean isClickEnsure = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_buy_content_add;
    }

    @Override
    protected Class<GroupBuyViewModel> getViewModelClass() {
        return GroupBuyViewModel.class;
    }

    @Override
    protected void initStaticData() {
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        mBinding.header.setCenterText(getString(R.string.store, DataUtil.getProjectDishTypeStr()));
        // The debouncing listener ignores further clicks for 2000 ms, so a double tap cannot go
        // back twice; the flag is set before leaving so onDestroyView keeps the selection.
        mBinding.tvEnsure.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000) {
            @Override
            public void onDebouncingClick(View v) {
                if (getActivity() == null) return;
                isClickEnsure = true;
                getActivity().onBackPressed();
            }
        });
        // The loading state stays until the observer in initTrendsView receives a page; after an
        // error, retry runs that fetch again.
        mBinding.multipleStatusView.showLoading();
        mBinding.multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTrendsView();
            }
        });
    }

    @Override
    protected void initTrendsView() {
        mViewModel.getFoodLibPage(getContext()).observe(this, new Observer<Page<FoodLibrary>>() {
            @Override
            public void onChanged(Page<FoodLibrary> page) {
                if (page.isSuccess()) {
                    // An empty library list hides the tabs and offers a tap that opens the dish
                    // library screen and closes this one, since there is nothing to choose from
                    // here.
                    if (page.getData().isEmpty()) {
                        View emptyView = ViewHelper.EmptyViewHelper.build(getContext())
                                .setImgRes(R.mipmap.ty_empty_group_bug_img_nog)
                                .setImgHeight(getResources().getDimensionPixelSize(R.dimen.xxhdpi_60dp))
                                .setTxt(getResources().getString(R.string.vegetable_list_empty,
                                        DataUtil.getProjectDishTypeStr(), DataUtil.getProjectDishTypeStr()))
                                .setTxtColor(getResources().getColor(R.color.text_color_title))
                                .setOnClickListener(v -> {
                                    ProjectDishLibActivity.start(getContext());
                                    if (getActivity() != null) {
                                        getActivity().onBackPressed();
                                    }
                                })
                                .create();
                        mBinding.tabLayout.setVisibility(View.INVISIBLE);
                        mBinding.ivTabFrame.setVisibility(View.INVISIBLE);
                        mBinding.multipleStatusView.showEmpty(emptyView, new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    } else {
                        mBinding.tabLayout.setVisibility(View.VISIBLE);
                        mBinding.ivTabFrame.setVisibility(View.VISIBLE);
                        mBinding.multipleStatusView.showContent();

                        List<FoodLibrary> data = page.getData();
                        // Titles and fragments are built in the same order, so tab i carries the
                        // type name of the library shown on page i.
                        String[] mTitles = new String[CollectionUtils.size(data)];
                        List<Fragment> fragments = new ArrayList<>(CollectionUtils.size(data));
                        if (data != null) {
                            for (int i = 0; i < data.size(); i++) {
                                FoodLibrary model = data.get(i);
                                mTitles[i] = data.get(i).getFoodTypeName();
                                Fragment fragment = GroupBuyContentListFragment.newInstance(model);
                                fragments.add(fragment);
                            }
                        }
                        FragmentPagerTitleAdapter adapter = new FragmentPagerTitleAdapter(getChildFragmentManager(), mTitles, getContext());
                        for (Fragment fragment : fragments) {
                            adapter.addFragment(fragment);
                        }
                        // Keeps up to 10 pages on each side alive, so list fragments are not
                        // rebuilt when switching tabs.
                        mBinding.viewPager.setOffscreenPageLimit(10);
                        mBinding.viewPager.setAdapter(adapter);
                        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
                    }
                } else {
                    // A failed page shows the error state, whose retry listener calls
                    // initTrendsView again.
                    mBinding.multipleStatusView.showError();
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        // Without a confirmed exit, the selected-food map is reset to the old snapshot; postValue
        // delivers it later on the main thread, after this view is gone.
        if (!isClickEnsure) {
            mViewModel.getSelectedFoodMapLiveData().postValue(mViewModel.getOldSelectedFoodMapLiveData().getValue());
        }
        super.onDestroyView();
    }
}
