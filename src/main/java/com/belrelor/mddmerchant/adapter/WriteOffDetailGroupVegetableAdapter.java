/*
 * Binds each group-buy content section into a row: a title with its choose rule, followed by a
 * nested list of its sub-foods. Each bind gives the row's inner RecyclerView a vertical
 * LinearLayoutManager and a new adapter for that section.
 */
package com.belrelor.mddmerchant.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.UserVerCard;

import java.util.List;

public class
WriteOffDetailGroupVegetableAdapter extends BaseQuickAdapter<UserVerCard.BmsDxGroupBuyBean
        .GroupContentRpDtoBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Context used to build the inner layout managers.
     */
    private Context mContext;

    public WriteOffDetailGroupVegetableAdapter(List<UserVerCard.BmsDxGroupBuyBean.GroupContentRpDtoBean> data, Context context) {
        super(R.layout.view_adapter_card_content_list, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, UserVerCard.BmsDxGroupBuyBean.GroupContentRpDtoBean item) {
        // A choose value of "1" shows only the name. Any other value is appended after three
        // spaces, with "_" replaced by 选; for example "3_2" becomes "Name   3选2".
        if ("1".equals(item.getChoose())) {
            holder.setText(R.id.food_type_name, item.getFoodTypeName());
        } else {
            holder.setText(R.id.food_type_name, item.getFoodTypeName() + "   " + item.getChoose().replace("_","选"));
        }
        RecyclerView recyclerView = holder.itemView.findViewById(R.id.adapter_rv);
        // The inner list's size does not follow its contents' changes, so the fixed-size hint
        // holds.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        WriteOffGroupBuyListDetailContentItemAdapter adapter = new WriteOffGroupBuyListDetailContentItemAdapter(item.getBmsDxSubFoods());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
