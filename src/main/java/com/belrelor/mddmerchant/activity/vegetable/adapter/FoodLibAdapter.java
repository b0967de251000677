/*
 * Shows food libraries as a single-choice list: the selected row has red text on white, others
 * dark text on the base color. selectIndex holds the selected row's position, and a tap on another
 * row clears the old item's flag, sets the new one, redraws both rows and reports the new
 * library's id.
 */
package com.belrelor.mddmerchant.activity.vegetable.adapter;

import android.graphics.Color;
import android.view.View;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.vegetable.entity.FoodLibrary;
import com.belrelor.mddmerchant.databinding.ItemFoodLibBinding;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingAdapter;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder;

public class FoodLibAdapter extends BaseBindingAdapter<FoodLibrary> {
    /**
     * Starts at 0, so the first tap on another row clears the flag on row 0.
     */
    private int selectIndex = 0;
    private ItemClickHander clickHander;

    public FoodLibAdapter() {
        super(R.layout.item_food_lib);
    }

    @Override
    protected void convert(BaseBindingViewHolder baseBindingViewHolder, FoodLibrary item) {
        ItemFoodLibBinding binding = (ItemFoodLibBinding) baseBindingViewHolder.getDataBinding();
        binding.setData(item);
        if (item.isSelected()){
            binding.tvContent.setTextColor(Color.parseColor("#FF5E62"));
            binding.tvContent.setBackgroundResource(R.color.white);
        } else {
            binding.tvContent.setTextColor(Color.parseColor("#242424"));
            binding.tvContent.setBackgroundResource(R.color.color_base);
        }
        binding.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // indexOf uses equals, so when items are equal the first match's position is used.
                int position = getData().indexOf(item);
                // Tapping the row that is already selected does nothing and does not call the
                // handler.
                if (selectIndex != position) {
                    item.setSelected(true);
                    getData().get(selectIndex).setSelected(false);
                    // Both the old and new positions are redrawn so the colours change on only
                    // those two rows.
                    notifyItemChanged(selectIndex);
                    selectIndex = position;
                    notifyItemChanged(position);
                    if (clickHander != null) {
                        clickHander.onClick(item.getId());
                    }
                }
            }
        });
    }

    public void setClickHander(ItemClickHander hander) {
        this.clickHander = hander;
    }

    public interface ItemClickHander {
        void onClick(int id);
    }
}
