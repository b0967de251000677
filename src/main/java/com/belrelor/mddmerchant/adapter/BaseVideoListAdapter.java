/*
 * Binds short-video rows in a load-more list and routes touches on each item's click area to a
 * gesture detector that the owner supplies. convert fills in the avatar, name, like state and
 * description, plus a pin marker that shows only on the current business's own videos. mIndex is a
 * position the owner reads and writes through getIndex and setIndex; nothing in the adapter itself
 * changes it.
 */
package com.belrelor.mddmerchant.adapter;

import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.Video;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.merchant.common.widget.MarqueeTextView;

import java.util.List;

public class BaseVideoListAdapter extends BaseQuickAdapter<Video, BaseViewHolder> implements LoadMoreModule {
    private GestureDetector mGestureDetector;
    private int mIndex = -1;//播放到第几项了

    public BaseVideoListAdapter(int layoutId, List<Video> data) {
        super(layoutId, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);

        if (viewType != HEADER_VIEW
                && viewType != LOAD_MORE_VIEW
                && viewType != FOOTER_VIEW
                && viewType != EMPTY_VIEW) { //排除头部、加载更多、底部及空布局
            // The listener reads mGestureDetector at touch time, so a detector set after holders
            // exist still applies. With no detector set it returns false, leaving the touch
            // unconsumed.
            baseViewHolder.getView(R.id.lyt_click).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (mGestureDetector != null) {
                        return mGestureDetector.onTouchEvent(event);
                    }
                    return false;
                }
            });
        }
        return baseViewHolder;
    }

    @Override
    protected void convert(BaseViewHolder holder, Video item) {
        ImageView ivHead = (ImageView) holder.getView(R.id.iv_icon);
        // Role 1 loads a user avatar from a profile picture path. Role 2 loads the shop logo,
        // falling back to DataUtil's business logo when the video has no business, with a
        // placeholder and a circle crop. Any other role loads nothing into the view.
        switch (item.getReleaseRole()) {
            case 1: {//使用者
                Glide.with(getContext())
                        .load(DataUtil.getProfilesPicResUrl(item.getReleaseImg()))
                        .into(ivHead);
                break;
            }

            case 2: {//店铺
                String ulr = item.getBmsBusiness() == null ? DataUtil.getBusinessLogoUrl() : item.getBmsBusiness().getLogoUrl();
                Glide.with(getContext())
                        .load(ulr)
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.ic_shop_default)
                                .transforms(new CircleCrop()))
                        .into(ivHead);
                break;
            }
        }
        // The pin icon shows only for role 2 videos whose bmsId equals DataUtil.getBusinessId().
        // Its selected state mirrors isVideoTop.
        holder.setGone(R.id.iv_top, !(item.getReleaseRole() == 2 && item.getBmsId() == DataUtil.getBusinessId()))
                .getView(R.id.iv_top).setSelected(item.isVideoTop());
        holder.setText(R.id.tv_name, item.getVendorName());
        holder.getView(R.id.iv_like).setSelected(item.isUserLike());

        MarqueeTextView tvTips = holder.getView(R.id.tv_tips);
        // INVISIBLE rather than GONE keeps the marquee's space, so the row layout does not shift
        // when a video has no description.
        if (TextUtils.isEmpty(item.getVideoDescribe())) {
            tvTips.setVisibility(View.INVISIBLE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(item.getVideoDescribe());
        }
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    public void setGestureDetector(GestureDetector gestureDetector) {
        mGestureDetector = gestureDetector;
    }
}
