/*
 * Shows each Food in a group-buy content row and forwards the row's add and minus taps, with the
 * bound item, to the IItemClick callback; the adapter itself never changes the item.
 */
package com.belrelor.mddmerchant.activity.groupbuy.adapter;

import android.view.View;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.vegetable.entity.Food;
import com.belrelor.mddmerchant.databinding.ItemGroupBuyContentBinding;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingAdapter;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder;

public class GroupBuyContentAdapter extends BaseBindingAdapter<Food> {

    /**
     * Receives the add and minus taps; it is called without a null check, so setiItemClick must
     * run before the first tap.
     */
    private IItemClick iItemClick;

    public interface IItemClick{
        void onAdd(Food data);
        void onMinus(Food data);
    }

    public GroupBuyContentAdapter() {
        super(R.layout.item_group_buy_content);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, final Food item) {
        final ItemGroupBuyContentBinding binding = (ItemGroupBuyContentBinding)helper.getDataBinding();
        binding.setData(item);

        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iItemClick.onAdd(item);
            }
        });

        binding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iItemClick.onMinus(item);
            }
        });

    }

    /**
     * Rows that are already bound pick up a replaced callback, because the click handlers read
     * this field at tap time.
     */
    public void setiItemClick(IItemClick iItemClick) {
        this.iItemClick = iItemClick;
    }
}
