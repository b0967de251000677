/*
 * Shows one sub-food line of a group-buy category: a bulleted name, the quantity through the
 * item_num string, and the line total.
 */
package com.belrelor.mddmerchant.activity.groupbuy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.GroupBuyContentData;

import java.util.List;

public class GroupBuyListDetailContentItemAdapter extends BaseQuickAdapter<GroupBuyContentData.SubData, BaseViewHolder> implements LoadMoreModule {

    public GroupBuyListDetailContentItemAdapter(List<GroupBuyContentData.SubData> data) {
        super(R.layout.view_adapter_card_content_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBuyContentData.SubData data) {
        helper.setText(R.id.item_name, "• " + data.getFoodName())
                .setText(R.id.item_num,
                        getContext().getString(R.string.item_num, data.getFoodNum()))
                .setText(R.id.item_price, "¥" +
                        String.format("%.2f", data.getFoodNum() * data.getFoodPrice()));
    }
}
