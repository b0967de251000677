/*
 * Binds a load-more list of businesses to rows that show only each vendor name. It differs from
 * ConsoleBusinessListAdapter only in its row layout and the text view id it fills.
 */
package com.belrelor.mddmerchant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.Business;

import java.util.List;

public class ConsoleBusiness2ListAdapter extends BaseQuickAdapter<Business, BaseViewHolder>
        implements LoadMoreModule {
    public ConsoleBusiness2ListAdapter(List<Business> data) {
        super(R.layout.item_list_console_business2, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Business item) {
        holder.setText(R.id.tv_business_name, item.getVendorName());
    }
}
