/*
 * Binds a feedback image grid whose items are strings. The ITEM_ADD value shows the upload icon,
 * and any other string is loaded by Glide as an image source into the same view.
 */
package com.belrelor.mddmerchant.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrelor.mddmerchant.R;

import java.util.List;

public class FeedbackGridAdapter extends BaseQuickAdapter<String, BaseViewHolder>
        implements LoadMoreModule {
    /**
     * This marker item is matched with equals, so any item string equal to "add" is drawn as the
     * upload icon instead of an image.
     */
    public static final String ITEM_ADD = "add";

    public FeedbackGridAdapter(List<String> data) {
        super(R.layout.item_grid_feedback, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        if (item.equals(ITEM_ADD)) {
            holder.setImageResource(R.id.iv, R.mipmap.ty_shangchuan_butt_nor_gray);
        } else {
            Glide.with(getContext())
                 .load(item)
                 .into((ImageView) holder.getView(R.id.iv));
        }
    }
}
