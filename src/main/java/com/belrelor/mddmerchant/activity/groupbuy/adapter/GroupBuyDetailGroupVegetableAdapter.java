/*
 * Lists a group buy's dish categories. Each row shows the category name with its choice and a
 * nested vertical list of the category's sub-foods.
 */
package com.belrelor.mddmerchant.activity.groupbuy.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.GroupBuyContentData;

import java.util.List;

public class GroupBuyDetailGroupVegetableAdapter extends BaseQuickAdapter<GroupBuyContentData, BaseViewHolder> implements LoadMoreModule {

    public GroupBuyDetailGroupVegetableAdapter(List<GroupBuyContentData> data) {
        super(R.layout.view_adapter_card_content_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBuyContentData data) {
        // A choose of "1" shows the name alone; any other value, such as "5_3", is shown after
        // three spaces with the underscore replaced by the chosen string resource.
        if ("1".equals(data.getChoose())) {
            helper.setText(R.id.food_type_name, data.getFoodTypeName());
        } else {
            helper.setText(R.id.food_type_name, data.getFoodTypeName() + "   " + data.getChoose().replace("_", getContext().getString(R.string.chosen)));
        }
        RecyclerView rvContent = (RecyclerView) helper.itemView.findViewById(R.id.adapter_rv);
        // A new layout manager and item adapter are made on every bind, so a recycled row always
        // shows the current category's sub-foods.
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        GroupBuyListDetailContentItemAdapter adapter =
                new GroupBuyListDetailContentItemAdapter(data.getBmsDxSubFoods());
        rvContent.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }
}
