/*
 * Declares the group-buy preview screen with the shared GroupBuyViewModel and its layout, and
 * leaves every init hook empty.
 */
package com.belrelor.mddmerchant.activity.groupbuy.fragment;

import android.os.Bundle;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.FragmentGroupBuyPreviewBinding;
import com.belrelor.mddmerchant.model.viewmodel.GroupBuyViewModel;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

public class GroupBuyPreviewFragment extends BaseDataBindingFragment<FragmentGroupBuyPreviewBinding, GroupBuyViewModel> {
    @Override
    protected void initTrendsView() {

    }

    @Override
    protected void initStaticData() {

    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        // Everything shown comes from this layout; no data or listeners are set in code.
        return R.layout.fragment_group_buy_preview;
    }

    @Override
    protected Class<GroupBuyViewModel> getViewModelClass() {
        return GroupBuyViewModel.class;
    }
}
