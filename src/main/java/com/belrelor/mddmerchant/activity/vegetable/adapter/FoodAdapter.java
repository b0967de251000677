/*
 * Shows a single-choice list of foods, each with its name and price and a radio icon. foodId holds
 * the chosen food's id, and convert sets every item's selected flag by comparing its id with
 * foodId. A tap notifies the handler, stores the new id and rebinds every row, so exactly the
 * matching row shows as selected.
 */
package com.belrelor.mddmerchant.activity.vegetable.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;

import com.blankj.utilcode.util.SpanUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.vegetable.entity.Food;
import com.belrelor.mddmerchant.databinding.ItemFoodBinding;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingAdapter;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder;

public class FoodAdapter extends BaseBindingAdapter<Food> {
    private ItemClickHandler itemClickHandler;
    private int foodId;

    /**
     * foodId is the initial selection; if no item has this id, no row shows as selected.
     */
    public FoodAdapter(int foodId) {
        super(R.layout.item_food);
        this.foodId=foodId;
    }

    @Override
    protected void convert(BaseBindingViewHolder baseBindingViewHolder, Food item) {
        ItemFoodBinding binding = (ItemFoodBinding) baseBindingViewHolder.getDataBinding();
        // The selected flag is rewritten on each bind, so any value set elsewhere is overwritten
        // by the foodId comparison.
        item.setSelected(foodId == item.getId());
        binding.ivChecked.setImageResource(item.isSelected() ? R.mipmap.icon_radio_btn_selected:R.mipmap.icon_radio_btn_unselected);

        // setForegroundColor and setFontSize apply to the last appended span, so only the price
        // text is grey and 12sp, while the name keeps the view's style.
        SpanUtils.with(binding.tvTitle).append(item.getFoodName()).append(getContext().getString(R.string.food_price_item, item.getFoodPrice())).setForegroundColor(Color.parseColor("#959595")).setFontSize(12, true).create();
        binding.consLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickHandler != null) {
                    itemClickHandler.onClick(item);
                }
                // The icon is updated at once, before notifyDataSetChanged rebinds the rows and
                // clears the previous selection.
                binding.ivChecked.setImageResource(R.mipmap.icon_radio_btn_selected);
                foodId = item.getId();
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Sizes the bg_radio drawable to a 15dp square and sets it as the CheckBox's left drawable
     * with 4dp padding; setBounds is needed because setCompoundDrawables does not size the
     * drawable.
     */
    private void setupRadioButton(CheckBox cb) {

        Drawable leftDrawable = getContext().getResources().getDrawable(R.drawable.bg_radio);
        leftDrawable.setBounds(0,0, getContext().getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp), getContext().getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp));
        cb.setCompoundDrawablePadding(getContext().getResources().getDimensionPixelOffset(R.dimen.xxhdpi_4dp));
        cb.setCompoundDrawables(leftDrawable, null, null, null);
    }

    public void setItemClickHandler(ItemClickHandler itemClickHandler) {
        this.itemClickHandler = itemClickHandler;
    }

    public interface ItemClickHandler{
        void onClick(Food food);
    }
}
