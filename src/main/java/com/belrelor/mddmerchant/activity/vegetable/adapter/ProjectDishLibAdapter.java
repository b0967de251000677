/*
 * Binds each food library to a row and passes taps on its delete icon to the listener given to the
 * constructor, through onDelClick, leaving removal to that listener. Taps within 1000 ms of the
 * last one are ignored.
 */
package com.belrelor.mddmerchant.activity.vegetable.adapter;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.vegetable.entity.FoodLibrary;
import com.belrelor.mddmerchant.databinding.ItemProjectDishLibBinding;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingAdapter;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder;

public class ProjectDishLibAdapter extends BaseBindingAdapter<FoodLibrary> {
    private IOnItemClickListener onItemClickListener;
    public ProjectDishLibAdapter(IOnItemClickListener onItemClickListener) {
        super(R.layout.item_project_dish_lib);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseBindingViewHolder baseBindingViewHolder, FoodLibrary item) {
        ItemProjectDishLibBinding binding = (ItemProjectDishLibBinding) baseBindingViewHolder.getDataBinding();
        binding.setData(item);
        binding.ivDel.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View v) {
                // A null listener makes the delete icon do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onDelClick(item);
                }
            }
        });
    }

    public interface IOnItemClickListener {
        void onDelClick(FoodLibrary item);
    }
}
