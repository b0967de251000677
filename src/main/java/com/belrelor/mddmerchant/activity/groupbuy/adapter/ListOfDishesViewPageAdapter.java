/*
 * Binds Food items into list rows showing the name, a formatted price and a count. The count is
 * overridden by a quantity saved in SPUtils under KEY_VEGETABLE_LIST_DATA when one matches. That
 * saved value is a JSON list of GroupContentArg, and Gson parses it again on every bind.
 */
package com.belrelor.mddmerchant.activity.groupbuy.adapter;

import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belrelor.android.utils.SPUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupContentArg;
import com.belrelor.mddmerchant.activity.vegetable.entity.Food;

import java.util.List;

public class ListOfDishesViewPageAdapter extends BaseQuickAdapter<Food, BaseViewHolder> implements LoadMoreModule {
    public ListOfDishesViewPageAdapter(List<Food> foods) {
        super(R.layout.view_page_adapter_item_dishes_list, foods);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Food food) {

        // The price is formatted to two decimals (12.5 shows as 12.50) and passed into the
        // food_price string resource. The count starts from the food's own num.
        baseViewHolder.setText(R.id.name, food.getFoodName())
                .setText(R.id.price, getContext().getString(R.string.food_price, String.format("%.2f", food.getFoodPrice())))
                .setText(R.id.dishes_num_et, String.valueOf(food.getNum()));
        String result = SPUtils.getString("KEY_VEGETABLE_LIST_DATA");
        Log.e("AdapterString", result);
        if (!TextUtils.isEmpty(result)) {
            Gson mGson = new Gson();
            List<GroupContentArg> dataSource = mGson.fromJson(result, new TypeToken<List<GroupContentArg>>() {
            }.getType());
            for (GroupContentArg contentArg : dataSource) {
                // Only groups holding at least one sub entry are searched.
                if (contentArg.getSubData() != null && contentArg.getSubData().size() > 0) {
                    for (GroupContentArg.SubDataBean subDataBean : contentArg.getSubData()) {
                        // A match needs equal ids and a stored num above 0. With several matches
                        // the last one scanned wins, while a stored 0 leaves the food's own count
                        // in place.
                        if (subDataBean.getSubId() == food.getId() && subDataBean.getNum() > 0) {
                            baseViewHolder.setText(R.id.dishes_num_et, String.valueOf(subDataBean.getNum()));
                        }
                    }
                }
            }


        }

    }
}
