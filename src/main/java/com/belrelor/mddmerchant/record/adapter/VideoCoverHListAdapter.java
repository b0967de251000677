/*
 * Horizontal strip of video cover thumbnails. Each row loads the image file at the item's
 * thumbPath into its ImageView through GlideLoad. Disk caching is turned off for these loads, so
 * Glide reads the file itself each time instead of serving a copy from its own disk cache.
 */
package com.belrelor.mddmerchant.record.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.record.widget.VideoThubm;
import com.belrelor.merchant.common.util.GlideLoad;

import java.io.File;
import java.util.List;

public class VideoCoverHListAdapter extends BaseQuickAdapter<VideoThubm, BaseViewHolder> implements LoadMoreModule {

    public VideoCoverHListAdapter(List<VideoThubm> list) {
        super(R.layout.item_h_list_video_cover, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoThubm item) {
        GlideLoad.with(getContext())
                .load(new File(item.getThumbPath()))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into((ImageView) helper.getView(R.id.iv));
    }
}
