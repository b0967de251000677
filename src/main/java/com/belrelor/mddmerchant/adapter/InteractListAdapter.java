/*
 * Binds interaction notices into list rows, with paging support through LoadMoreModule. Each row
 * loads the video cover, with a shop placeholder until it arrives. The notice's child type then
 * chooses the title source, the type label and whether the content line shows.
 */
package com.belrelor.mddmerchant.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.Notice;
import com.belrelor.mddmerchant.helper.BeanHelper;

import java.util.List;

public class InteractListAdapter extends BaseQuickAdapter<Notice, BaseViewHolder>
        implements LoadMoreModule {
    public InteractListAdapter(List<Notice> data) {
        super(R.layout.item_list_interact, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Notice item) {
        Glide.with(getContext()).load(item.getVideoImg()).apply(new RequestOptions().placeholder(R.mipmap.ic_shop_default))
                .into((ImageView) holder.getView(R.id.iv_icon));
        // Type 1 takes its title from the liker string and hides the content line. Types 2 and 3
        // show the title and content. Type 4 shows the title but hides the content. Any other
        // value sets only the image.
        switch (item.getChildType()) {
            case 1:
                holder.setText(R.id.tv_title, item.getLikeUserStr())
                        .setText(R.id.tv_type, getContext().getString(R.string.text_notice_interact_type_1))
                        .setText(R.id.tv_content, "").setGone(R.id.tv_content, true)
                        .setText(R.id.tv_time, BeanHelper.handleTime(item.getNewTime()));
                break;
            case 2:
                holder.setText(R.id.tv_title, item.getTitile())
                        .setText(R.id.tv_type, getContext().getString(R.string.text_notice_interact_type_2))
                        .setText(R.id.tv_content, item.getContent()).setGone(R.id.tv_content, false)
                        .setText(R.id.tv_time, BeanHelper.handleTime(item.getNewTime()));
                break;
            case 3:
                holder.setText(R.id.tv_title, item.getTitile())
                        .setText(R.id.tv_type, getContext().getString(R.string.text_notice_interact_type_3))
                        .setText(R.id.tv_content, item.getContent()).setGone(R.id.tv_content, false)
                        .setText(R.id.tv_time, BeanHelper.handleTime(item.getNewTime()));
                break;
            case 4:
                holder.setText(R.id.tv_title, item.getTitile())
                        .setText(R.id.tv_type, getContext().getString(R.string.text_notice_interact_type_4))
                        .setText(R.id.tv_content, "").setGone(R.id.tv_content, true)
                        .setText(R.id.tv_time, BeanHelper.handleTime(item.getNewTime()));
                break;
        }
    }
}
