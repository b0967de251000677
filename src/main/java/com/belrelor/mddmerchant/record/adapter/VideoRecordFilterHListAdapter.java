package com.belrelor.mddmerchant.record.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.record.entity.VideoFilter;

import java.util.List;

/**
 * Horizontal filter picker in which exactly one row, at mChooseIndex, shows the choose marker and
 * a selected name label.
 */
public class VideoRecordFilterHListAdapter extends BaseQuickAdapter<VideoFilter, BaseViewHolder> implements LoadMoreModule {

    /**
     * Starting at 0 means the first filter shows as chosen before any tap.
     */
    private int mChooseIndex = 0;

    public VideoRecordFilterHListAdapter(List<VideoFilter> list) {
        super(R.layout.item_h_list_video_record_filter, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoFilter item) {
        Glide.with(getContext())
                .load(item.getImgRes())
                .into((ImageView) helper.getView(R.id.iv_icon));

        helper.setText(R.id.tv_name, item.getName())
                .setGone(R.id.choose, helper.getAdapterPosition() != mChooseIndex);

        helper.getView(R.id.tv_name).setSelected(helper.getAdapterPosition() == mChooseIndex);

    }

    public void notifyChoose(int position) {
        // Tapping the row that is already chosen does nothing.
        if (position == mChooseIndex) return;
        // The rebind happens later in the layout pass, after mChooseIndex has moved on. So a
        // change from 0 to 3 redraws row 0 without the marker and row 3 with it.
        notifyItemChanged(mChooseIndex);
        mChooseIndex = position;
        notifyItemChanged(mChooseIndex);
    }

}
