/*
 * Binds AllChannelOrder rows and picks each row's background by its place in the list, so the rows
 * together read as one card with rounded outer corners. The status label is tinted with the item's
 * own color.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.adapter;

import android.content.res.ColorStateList;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.ItemOrderAllChannelBinding;
import com.belrelor.mddmerchant.entity.AllChannelOrder;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingAdapter;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder;

public class OrderDataListAdapter extends BaseBindingAdapter<AllChannelOrder> {

    public OrderDataListAdapter() {
        super(R.layout.item_order_all_channel);
    }

    @Override
    protected void convert(BaseBindingViewHolder baseViewHolder, AllChannelOrder item) {
        ItemOrderAllChannelBinding binding = (ItemOrderAllChannelBinding) baseViewHolder.getDataBinding();
        binding.setData(item);
        // The row's place comes from indexOf, which returns the first equal element. A single item
        // gets all four corners rounded. With three items, the first gets its top corners rounded,
        // the last its bottom corners, and the middle one plain white.
        if (getData().indexOf(item) == 0) {
            if (getData().size() == 1) {
                binding.consLayoutParent.setBackgroundResource(R.drawable.bg_white_corners_8dp);
            } else {
                binding.consLayoutParent.setBackgroundResource(R.drawable.bg_white_corners_tl_tr_8dp);
            }
        } else if (getData().indexOf(item) == getData().size() - 1) {
            binding.consLayoutParent.setBackgroundResource(R.drawable.bg_white_corners_bl_br_8dp);
        } else {
            binding.consLayoutParent.setBackgroundResource(R.color.white);
        }
        binding.tvStatus.setBackgroundTintList(ColorStateList.valueOf(item.getStatusBgColor()));
    }
}
