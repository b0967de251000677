/*
 * Adds an action icon to the shared video row binding. Videos with release role 2 show a delete
 * icon and all others show a report icon. The icon is hidden for role-2 videos whose business id
 * differs from the current one.
 */
package com.belrelor.mddmerchant.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.Video;
import com.belrelor.mddmerchant.util.DataUtil;

import java.util.List;

public class VideoListAdapter extends BaseVideoListAdapter {
    public VideoListAdapter(List<Video> data) {
        super(R.layout.item_list_video, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Video item) {
        // The base class binds the common fields first; only the right-hand icon is handled here.
        super.convert(holder, item);
        holder.setImageResource(R.id.iv_right, item.getReleaseRole() == 2 ? R.mipmap.ic_video_delete : R.mipmap.ic_video_report);
        // Both branches set visibility, so a recycled row never keeps a hidden or shown state from
        // another video.
        if (item.getReleaseRole() == 2 && item.getBmsId() != DataUtil.getBusinessId()) { //不属于当前商家的视频,不显示右方图标
            holder.setVisible(R.id.iv_right, false);
        } else {
            holder.setVisible(R.id.iv_right, true);
        }
    }
}
