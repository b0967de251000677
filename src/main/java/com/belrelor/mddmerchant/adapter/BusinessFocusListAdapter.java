/*
 * Binds followed-business rows in a load-more list, each showing the item's head image and its
 * login name.
 */
package com.belrelor.mddmerchant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.BusinessFocus;

import java.util.List;

public class BusinessFocusListAdapter extends BaseQuickAdapter<BusinessFocus, BaseViewHolder> implements LoadMoreModule {
    public BusinessFocusListAdapter(List<BusinessFocus> data) {
        super(R.layout.item_list_business_focus, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BusinessFocus item) {
        // The image is set from a resource id held on the item, not loaded from a URL.
        holder.setImageResource(R.id.iv, item.getHeadImgResId())
              .setText(R.id.tv, item.getLogin_name());
    }
}
