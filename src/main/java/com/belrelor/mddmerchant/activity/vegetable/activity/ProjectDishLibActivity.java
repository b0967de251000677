/*
 * Shows the project dish library as one tab per food type, each tab backed by a
 * ProjectDishFragment, and lets the user add types or dishes. initTrendsView loads the type list
 * from the view model and picks one of three screens: an error view, an empty view whose button
 * adds a type, or tabs whose button adds a dish to the current tab's type. Results from the add
 * and manage screens come back through onActivityResult, which reloads everything or refreshes
 * only the current tab, depending on the request code.
 */
package com.belrelor.mddmerchant.activity.vegetable.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.vegetable.entity.FoodLibrary;
import com.belrelor.mddmerchant.activity.vegetable.fragment.ProjectDishFragment;
import com.belrelor.mddmerchant.databinding.ActivityProjectDishLibBinding;
import com.belrelor.mddmerchant.model.viewmodel.GroupBuyViewModel;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.base.view.adapter.FragmentPagerTitleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目菜品库
 */
public class ProjectDishLibActivity extends BaseDataBindingActivity<ActivityProjectDishLibBinding, GroupBuyViewModel> {
    /**
     * Created with no titles in initStaticView and filled in each time the type list loads
     * successfully with at least one entry.
     */
    private FragmentPagerTitleAdapter fragmentPagerTitleAdapter;
    private ArrayList<Fragment> fragmentList;
    /**
     * Request codes route results in onActivityResult: adding a type or managing types reloads
     * every tab, while adding a dish refreshes only the current tab.
     */
    private static final int RC_ADD_ITEM = 23;
    private static final int RC_ADD_TYPE = 32;
    private static final int RC_MANAGER_TYPE = 66;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_dish_lib;
    }

    @Override
    protected Class<GroupBuyViewModel> getViewModelClass() {
        return GroupBuyViewModel.class;
    }

    @Override
    protected void initIntentData(Intent intent) {
    }

    @Override
    protected void initStaticView() {
        // The adapter starts with an empty title array; titles and fragments are set only after
        // the type list loads.
        fragmentPagerTitleAdapter = new FragmentPagerTitleAdapter(getSupportFragmentManager(), new String[]{}, getActivity());
        // The header text comes from the store string resource with the project dish type text
        // formatted into it.
        mBinding.header.setCenterText(getString(R.string.store, DataUtil.getProjectDishTypeStr()));
        // Retry reruns the whole load; taps within 2000 ms of the last one are ignored.
        mBinding.multipleStatusView.setOnRetryClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000) {
            @Override
            public void onDebouncingClick(View v) {
                initTrendsView();
            }
        });
        mBinding.tvManagerType.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000) {
            @Override
            public void onDebouncingClick(View v) {
                // Opens type management with RC_MANAGER_TYPE, so an OK result reloads the tabs.
                ManagerProjectDishLibActivity.startForResult(getActivity(), RC_MANAGER_TYPE);
            }
        });
    }

    @Override
    protected void initTrendsView() {
        // The loading view stays up until the observer below receives a page.
        mBinding.multipleStatusView.showLoading();
        mViewModel.getFoodLibPage(getActivity()).observe(this, new Observer<Page<FoodLibrary>>() {
            @Override
            public void onChanged(Page<FoodLibrary> page) {
                // On success the add button is shown in both branches, and only its label and
                // target change; on failure it is hidden.
                if (page.isSuccess()) {
                    mBinding.frameAdd.setVisibility(View.VISIBLE);
                    if (page.getData().isEmpty()) {
                        // The empty state uses a custom view with its own image and grey text,
                        // passed to showEmpty to fill the status view.
                        View emptyView = getLayoutInflater().inflate(R.layout.common_view_empty_custom, null, false);
                        ((ImageView) emptyView.findViewById(R.id.iv)).setImageResource(R.mipmap.img_empty_list);
                        TextView tvEmpty = (TextView) emptyView.findViewById(R.id.tv);
                        tvEmpty.setTextColor(Color.parseColor("#999999"));
                        tvEmpty.setText(getString(R.string.group_buy_edit_empty_tips, DataUtil.getProjectDishTypeStr()));
                        // The tab content is made invisible so only the empty view shows.
                        mBinding.consLayoutContent.setVisibility(View.INVISIBLE);
                        mBinding.multipleStatusView.showEmpty(emptyView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                        mBinding.tvAdd.setText(getString(R.string.project_dish_lib_add_lib, DataUtil.getProjectDishTypeStr()));
                        mBinding.frameAdd.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
                            @Override
                            public void onDebouncingClick(View v) {
                                // Adding a type uses RC_ADD_TYPE, so an OK result reloads and can
                                // switch from the empty state to tabs.
                                AddProjectDishLibActivity.start(getActivity(), RC_ADD_TYPE);
                            }
                        });
                    } else {
                        mBinding.consLayoutContent.setVisibility(View.VISIBLE);
                        mBinding.multipleStatusView.showContent();
                        List<FoodLibrary> data = page.getData();
                        // Titles and fragments are built in the same order as data, so tab index i
                        // always matches data.get(i); the add-dish click relies on this.
                        String[] titles = new String[CollectionUtils.size(data)];
                        fragmentList = new ArrayList(CollectionUtils.size(data));
                        if (data != null) {
                            for (int i = 0; i < data.size(); i++) {
                                FoodLibrary foodLibrary = data.get(i);
                                titles[i] = foodLibrary.getFoodTypeName();
                                fragmentList.add(ProjectDishFragment.getInstance(foodLibrary));
                            }
                        }
                        // The adapter is filled and notified before it is attached, so
                        // setupWithViewPager reads the new titles when it builds the tabs.
                        fragmentPagerTitleAdapter.setmTitles(titles);
                        fragmentPagerTitleAdapter.setFragments(fragmentList);
                        fragmentPagerTitleAdapter.notifyDataSetChanged();
                        // Up to 100 pages on each side of the current one are kept alive rather
                        // than being recreated when the user swipes.
                        mBinding.viewPager.setOffscreenPageLimit(100);
                        mBinding.viewPager.setAdapter(fragmentPagerTitleAdapter);
                        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
                        mBinding.tvAdd.setText(getString(R.string.project_dish_lib_add_item, DataUtil.getProjectDishTypeStr()));
                        mBinding.frameAdd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The id is read from the captured list at click time using the
                                // current tab. For example, with data [A id 5, B id 9] and tab 1
                                // showing, id 9 is passed.
                                AddProjectDishActivity.startForResult(getActivity(), data.get(mBinding.viewPager.getCurrentItem()).getId(), RC_ADD_ITEM);
                            }
                        });
                    }
                } else {
                    // The error view's retry listener set in initStaticView calls initTrendsView
                    // again.
                    mBinding.multipleStatusView.showError();
                    mBinding.frameAdd.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as the user backing out, change nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RC_ADD_TYPE:
                case RC_MANAGER_TYPE:
                    initTrendsView();
                    break;
                case RC_ADD_ITEM:
                    // Only the visible tab is refreshed after a dish is added; the instanceof
                    // check also skips null.
                    Fragment fragment = fragmentPagerTitleAdapter.getItem(mBinding.viewPager.getCurrentItem());
                    if (fragment instanceof ProjectDishFragment) {
                        ((ProjectDishFragment) fragment).autoRefresh();
                    }
                    break;
            }

        }
    }

    /**
     * Plain start with no request code; this screen returns no result.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ProjectDishLibActivity.class);
        context.startActivity(intent);
    }
}
