/*
 * Lays out short-message purchase options as checkable tiles in a FlexboxLayout. Each tile binds
 * its item through data binding.
 */
package com.belrelor.mddmerchant.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.ItemMineShortMsgBuyCheckBinding;
import com.belrelor.mddmerchant.entity.ShortMsgSalesItem;
import com.belrelor.merchant.common.base.utils.BaseViewGroupAdapter;

public class ShortMsgBuyItemAdapter extends BaseViewGroupAdapter<ShortMsgSalesItem, FlexboxLayout>{

    public ShortMsgBuyItemAdapter() {
        // Type 0 is the only registered type, so every item uses the check layout.
        addItemType(0, R.layout.item_mine_short_msg_buy_check);
    }
    @Override
    public void onItemViewCreate(ViewDataBinding binding, final ShortMsgSalesItem itemData) {
            final ItemMineShortMsgBuyCheckBinding itemBinding = (ItemMineShortMsgBuyCheckBinding) binding;
            itemBinding.setData(itemData);
    }

    @Override
    protected ViewGroup.LayoutParams generalChildViewLayoutParams(View childView, ShortMsgSalesItem item) {
        FlexboxLayout.LayoutParams flParams = new FlexboxLayout.LayoutParams(-1, -2);
        // A 30% flex basis puts three tiles per row, leaving 10% of the width for spacing.
        flParams.setFlexBasisPercent(0.3F);
        return flParams;
    }
}
