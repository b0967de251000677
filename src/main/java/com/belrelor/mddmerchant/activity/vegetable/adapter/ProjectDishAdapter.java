/*
 * Binds each food to a dish row and passes taps on its delete icon to the listener given to the
 * constructor; the adapter does not remove the item itself. Taps within 2000 ms of the last one
 * are ignored.
 */
package com.belrelor.mddmerchant.activity.vegetable.adapter;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.vegetable.entity.Food;
import com.belrelor.mddmerchant.databinding.ItemProjectDishBinding;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingAdapter;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder;

public class ProjectDishAdapter extends BaseBindingAdapter<Food> {
    private IOnClickListener onClickListener;

    public ProjectDishAdapter(IOnClickListener onClickListener) {
        super(R.layout.item_project_dish);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseBindingViewHolder baseBindingViewHolder, Food item) {
        ItemProjectDishBinding binding = (ItemProjectDishBinding) baseBindingViewHolder.getDataBinding();
        binding.setData(item);
        binding.ivDel.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000) {
            @Override
            public void onDebouncingClick(View v) {
                // A null listener makes the delete icon do nothing.
                if (onClickListener != null) {
                    onClickListener.onClick(item);
                }
            }
        });
    }

    public interface IOnClickListener {
        void onClick(Food item);
    }
}
