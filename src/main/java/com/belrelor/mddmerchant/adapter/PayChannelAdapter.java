/*
 * Builds one row per payment channel inside a LinearLayout. The item is handed to data binding,
 * and the icon is chosen by channel.
 */
package com.belrelor.mddmerchant.adapter;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.ItemMinePayBinding;
import com.belrelor.mddmerchant.entity.PayItem;
import com.belrelor.merchant.common.base.utils.BaseViewGroupAdapter;

public class PayChannelAdapter extends BaseViewGroupAdapter<PayItem, LinearLayout> {

    public PayChannelAdapter() {
        // Type -1 is the only registered type, so every item uses the same row layout.
        addItemType(-1, R.layout.item_mine_pay);
    }

    @Override
    public void onItemViewCreate(ViewDataBinding binding, PayItem itemData) {
        ItemMinePayBinding itemBinding = (ItemMinePayBinding) binding;
        itemBinding.setData(itemData);
        // Channels other than WECHAT and ALI keep whatever image the layout declares.
        switch (itemData.getChannel()){
            case WECHAT:
                itemBinding.iv.setImageResource(R.mipmap.icon_mine_pay_wechat);
                break;
            case ALI:
                itemBinding.iv.setImageResource(R.mipmap.icon_mine_pay_ali);
                break;
        }
    }
}
