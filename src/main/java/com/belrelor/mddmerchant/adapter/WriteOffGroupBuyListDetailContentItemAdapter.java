/*
 * Binds the sub-food rows of a group-buy content section. Each row shows the food name, the
 * portion count in brackets and the price.
 */
package com.belrelor.mddmerchant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.UserVerCard;

import java.util.List;

public class WriteOffGroupBuyListDetailContentItemAdapter extends BaseQuickAdapter<UserVerCard.BmsDxGroupBuyBean.GroupContentRpDtoBean.BmsDxSubFoodsBean, BaseViewHolder> implements LoadMoreModule {
    public WriteOffGroupBuyListDetailContentItemAdapter(List<UserVerCard.BmsDxGroupBuyBean.GroupContentRpDtoBean.BmsDxSubFoodsBean> data) {
        super(R.layout.view_adapter_card_content_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserVerCard.BmsDxGroupBuyBean.GroupContentRpDtoBean.BmsDxSubFoodsBean item) {
        holder.setText(R.id.item_name, item.getFoodName())
                .setText(R.id.item_num, "(" + item.getFoodNum() + "份" + ")")
        .setText(R.id.item_price, "\u00A5" + String.format("%.2f", item.getFoodPrice()));
    }
}
