/*
 * Binds videos into a grid of fixed-height cells, with normal and release item types and paging
 * through LoadMoreModule. Every content cell gets the same height from a dimension resource when
 * its holder is created. Normal cells load a snapshot thumbnail, show the like count and like
 * state, and may show a sign badge. The badge is controlled by mIsShowSign.
 */
package com.belrelor.mddmerchant.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.Video;
import com.belrelor.merchant.common.Common;

import java.util.List;

public class VideoGridAdapter extends BaseMultiItemQuickAdapter<Video, BaseViewHolder> implements LoadMoreModule {
    /**
     * Cell height in pixels, read once from resources in the constructor.
     */
    private int mItemHeight;
    private boolean mIsShowSign; //是否显示标识

    public VideoGridAdapter(List<Video> list) {
        // Without a flag the sign badge stays hidden.
        this(list, false);
    }

    public VideoGridAdapter(List<Video> list, boolean isShowSign) {
        super(list);
        addItemType(Video.ITEM_TYPE_NORMAL, R.layout.item_grid_video);
        addItemType(Video.ITEM_TYPE_RELEASE, R.layout.item_grid_video_release);
        // Read through the application context so the height does not depend on any one screen.
        mItemHeight = Common.getInstance().getApp().getResources().getDimensionPixelSize(R.dimen.xxhdpi_162dp);
        mIsShowSign = isShowSign;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
        //跳过header、加载更多、footer、空布局
        if (viewType != HEADER_VIEW && viewType != LOAD_MORE_VIEW && viewType != FOOTER_VIEW && viewType != EMPTY_VIEW) {
            viewHolder.itemView.getLayoutParams().height = mItemHeight; //设置Item高度
        }
        return viewHolder;
    }

    @Override
    protected void convert(BaseViewHolder holder, Video item) {
        // Only normal cells are bound; release cells show their layout as declared.
        switch (holder.getItemViewType()) {
            case Video.ITEM_TYPE_NORMAL:
                Glide.with(getContext()).load(item.getCloudFileSnapshot10Url()).apply(new RequestOptions().placeholder(R.mipmap.ic_video_loading).centerCrop())
                        .into((ImageView) holder.getView(R.id.iv));
                // The sign shows only when releaseRole is 2 and the mIsShowSign flag is set.
                holder.setGone(R.id.iv_sign, !(item.getReleaseRole() == 2 && mIsShowSign))
                        .setText(R.id.tv_like, String.valueOf(item.getLikeTimes()));
                // The like icon's selected state drives its look, for example the liked or unliked
                // drawable in a selector.
                holder.getView(R.id.iv_like).setSelected(item.isUserLike());
                break;
        }
    }

    /**
     * Takes effect when rows are next bound; rows already shown keep their badge until they are
     * refreshed.
     */
    public void setShowSign(boolean isShowSign){
        mIsShowSign = isShowSign;
    }

}
