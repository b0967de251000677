/*
 * Shows the merchant's group-buy list as four swipeable tabs, plus a button that opens group-buy
 * creation. Each tab is a GroupBuyViewListFragment built with a status string and paired by
 * position with the title array, and the TabLayout takes its titles from the adapter. The starting
 * tab comes from the optional currentIndex extra.
 */
package com.belrelor.mddmerchant.activity.groupbuy;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ClickUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.fragment.GroupBuyViewListFragment;
import com.belrelor.mddmerchant.databinding.ActivityGroupBuyViewContainerBinding;
import com.belrelor.mddmerchant.model.viewmodel.GroupBuyViewModel;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.base.view.adapter.FragmentPagerTitleAdapter;
import com.dravotro.mddsjb.base.router.MerchantRouter;

@Route(path = MerchantRouter.GroupBuyViewContainer.PATH)
public class GroupBuyViewContainerActivity extends BaseDataBindingActivity<ActivityGroupBuyViewContainerBinding, GroupBuyViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_buy_view_container;
    }

    @Override
    protected Class<GroupBuyViewModel> getViewModelClass() {
        return GroupBuyViewModel.class;
    }

    @Override
    protected void initStaticView() {
        // Titles and fragments are matched by order, so adding or reordering a tab means changing
        // both the array and the addFragment calls. The status passed is not the tab index; the
        // second tab, for example, gets 0.
        FragmentPagerTitleAdapter adapter = new FragmentPagerTitleAdapter(getSupportFragmentManager(), new String[]{"已上线", "待上线", "已下线", "草稿箱"}, this);
        adapter.addFragment(GroupBuyViewListFragment.newInstance(String.valueOf(1)));
        adapter.addFragment(GroupBuyViewListFragment.newInstance(String.valueOf(0)));
        adapter.addFragment(GroupBuyViewListFragment.newInstance(String.valueOf(2)));
        adapter.addFragment(GroupBuyViewListFragment.newInstance(String.valueOf(3)));
        mBinding.viewPager.setAdapter(adapter);
        // A limit of 3 keeps all four pages alive, so switching tabs does not rebuild their views.
        mBinding.viewPager.setOffscreenPageLimit(3);
        // currentIndex defaults to 0, the first tab, and false skips the scroll animation.
        mBinding.viewPager.setCurrentItem(getIntent().getIntExtra("currentIndex", 0), false);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Debounced for 2000 ms so a double tap cannot open the create screen twice.
        mBinding.tvCreateGroupBuy.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000) {
            @Override
            public void onDebouncingClick(View v) {
                GroupBuyCreateEditActivity.startCreate(getActivity());
            }
        });
    }

    /**
     * Always opens on the first tab, since it sets no currentIndex extra.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, GroupBuyViewContainerActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected void initIntentData(Intent intent) {

    }
}
