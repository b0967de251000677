/*
 * Fills an expandable, collapsible layout with a head switch row followed by switch rows for two
 * item kinds. Every view gets the item through the shared BR.data variable before it is cast to
 * its specific binding. The item's check flag is the shared state the switches keep in step with.
 * Changes on the item rows are also reported through the IClickHelper set by setClickHelper.
 */
package com.belrelor.mddmerchant.adapter;

import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout;
import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.ItemMineShortMsgHeadSwitchBinding;
import com.belrelor.mddmerchant.databinding.ItemMineShortMsgItemSwitchBinding;
import com.belrelor.mddmerchant.entity.ShortMsgItem;
import com.belrelor.merchant.common.base.utils.BaseViewGroupAdapter;

public class ShortMsgContentListAdapter extends BaseViewGroupAdapter<ShortMsgItem, ExpandCollapseLinearLayout>{
    private IClickHelper clickHelper;
    public ShortMsgContentListAdapter() {
        addItemType(ShortMsgItem.TYPE_HEAD, R.layout.item_mine_short_msg_head_switch);
        // The two item kinds share one layout; onItemViewCreate sets the icon and clickability for
        // each.
        addItemType(ShortMsgItem.TYPE_ITEM_LIT_PROGRAM, R.layout.item_mine_short_msg_item_switch);
        addItemType(ShortMsgItem.TYPE_ITEM_SHOP, R.layout.item_mine_short_msg_item_switch);
    }
    @Override
    public void onItemViewCreate(ViewDataBinding binding, final ShortMsgItem itemData) {
        // Set through the generic variable first, so both binding classes receive the item without
        // needing a cast.
        binding.setVariable(BR.data, itemData);
        switch (itemData.getItemType()){
            case ShortMsgItem.TYPE_HEAD:
                final ItemMineShortMsgHeadSwitchBinding headBinding = (ItemMineShortMsgHeadSwitchBinding) binding;
                headBinding.sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        // The head switch only records its new state on the item, and it does so
                        // only when a helper is set and the state has really changed.
                        if (clickHelper != null && isChecked != itemData.isCheck()){
                            itemData.setCheck(isChecked);
                        }
                    }
                });
                break;
            case ShortMsgItem.TYPE_ITEM_LIT_PROGRAM:
            case ShortMsgItem.TYPE_ITEM_SHOP:
                final ItemMineShortMsgItemSwitchBinding itemBinding = (ItemMineShortMsgItemSwitchBinding) binding;

                // Only shop rows accept taps; the other row's switch cannot be toggled by the
                // user.
                itemBinding.sw.setClickable(itemData.getItemType() == ShortMsgItem.TYPE_ITEM_SHOP);
                itemBinding.iv.setImageResource(itemData.getItemType() == ShortMsgItem.TYPE_ITEM_LIT_PROGRAM ?
                        R.mipmap.ic_home_access_1 : R.mipmap.ic_home_access_2);
                itemBinding.sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        // The callback gets the switch and the item before setCheck runs, so the
                        // handler can compare the old item state with the switch's new state. If
                        // the helper is null, the item is left unchanged.
                        if (clickHelper != null && isChecked != itemData.isCheck()){
                            clickHelper.onCheckChange(itemBinding.sw, itemData);
                            itemData.setCheck(isChecked);
                        }
                    }
                });
                break;
        }
    }
    public void setClickHelper(IClickHelper mClickHelper){
        this.clickHelper = mClickHelper;
    }

    public interface IClickHelper{
        void onCheckChange(Switch view, ShortMsgItem data);
    }
}
