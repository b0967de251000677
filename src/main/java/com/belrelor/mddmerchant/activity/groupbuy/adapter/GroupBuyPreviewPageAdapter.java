/*
 * Supplies ViewPager pages for a list of GalleryBean items, one page per item, each built by
 * inflating a preview layout into the container. instantiateItem picks an image or a video look
 * from the item's type, loads the picture with Glide, and makes a tap on it open the gallery at
 * that page with the whole list. For video items, a failed cover load falls back to a frame taken
 * from the video itself. Each page is identified by its root view, which destroyItem removes
 * again.
 */
package com.belrelor.mddmerchant.activity.groupbuy.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.dravotro.mddsjb.base.entity.GalleryBean;
import com.dravotro.mddsjb.base.helper.VideoHelper;
import com.dravotro.mddsjb.base.router.UniversalRouter;
import com.belrelor.android.utils.ThreadUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.LayoutGroupBuyPreviewViewPageItemBinding;
import com.belrelor.merchant.common.util.GlideLoad;

import java.util.ArrayList;
import java.util.List;

public class GroupBuyPreviewPageAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * Never null after construction: a null list passed in is replaced by an empty one, so
     * getCount returns 0 instead of throwing. The caller's list is kept by reference, so later
     * changes to it show up here.
     */
    private List<GalleryBean> bannerList;

    public GroupBuyPreviewPageAdapter(Context context, List<GalleryBean> newsList) {
        mContext = context;
        if (newsList != null) {
            this.bannerList = newsList;
        } else {
            this.bannerList = new ArrayList<>();
        }
    }


    @Override
    public int getCount() {
        return bannerList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The page object returned by instantiateItem is the inflated root view itself, so an
        // identity comparison is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Passing true attaches the inflated page to the container here, and destroyItem relies on
        // this by removing that same view.
        LayoutGroupBuyPreviewViewPageItemBinding binding = LayoutGroupBuyPreviewViewPageItemBinding.inflate(LayoutInflater.from(mContext), container, true);
        binding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery receives the tapped position and the whole list. The held list must
                // be an ArrayList for this cast to hold; the constructor's empty fallback is one.
                UniversalRouter.Gallery.start(position, (ArrayList<GalleryBean>) bannerList);
            }
        });
        GalleryBean item = bannerList.get(position);
        // Type 1 gets a cropped, rounded image with the play badge hidden, and type 2 shows the
        // play badge. Any other type loads nothing and leaves ivStart as the layout sets it.
        switch (item.getType()) {
            case 1: {
                // Center crop runs before rounding, so the corner radius (the 4dp dimension in
                // pixels) is cut from the already filled frame.
                GlideLoad.with(mContext).load(item.getImgUrl())
                        .apply(new RequestOptions()
                                .placeholder((R.drawable.bg_gray_corners_4dp))
                                .transforms(new CenterCrop(),
                                        new RoundedCorners(
                                                mContext.getResources().getDimensionPixelSize(R.dimen.xxhdpi_4dp)
                                        )))
                        .into(binding.iv);
                binding.ivStart.setVisibility(View.GONE);
                break;
            }
            case 2: {
                // The cover image is loaded plainly, without placeholder or rounding; only the
                // fallback below gets those options.
                GlideLoad.with(mContext).load(item.getImgUrl()).into(  new DrawableImageViewTarget(binding.iv) {
                    // If the cover image fails to load, show a frame of the video instead
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        ThreadUtils.post(new Runnable() {
                                             @Override
                                             public void run() {
                                                 // The video URL goes through VideoHelper.encryptUrl
                                                 // before loading. frameOf(1) asks for the frame at 1
                                                 // microsecond, and OPTION_CLOSEST takes the frame
                                                 // nearest that time rather than the nearest sync
                                                 // frame.
                                                 GlideLoad.with(mContext).load(VideoHelper.encryptUrl(item.getVideoUrl()))
                                                         .apply(RequestOptions.frameOf(1).set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST))
                                                         .apply(
                                                                 new RequestOptions()
                                                                         .placeholder((R.drawable.bg_gray_corners_4dp))
                                                                         .transforms(new CenterCrop(),
                                                                                 new RoundedCorners(
                                                                                         mContext.getResources().getDimensionPixelSize(R.dimen.xxhdpi_4dp)
                                                                                 )))
                                                         .into(binding.iv);
                                             }
                                         }
                        );

                    }
                });
                binding.ivStart.setVisibility(View.VISIBLE);
                break;
            }
        }
        // The root view is both the attached page and the key that ViewPager later hands to
        // isViewFromObject and destroyItem.
        return binding.getRoot();
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the page; the binding is not kept, so a page that comes back is inflated
        // and loaded afresh.
        container.removeView((View) object);
    }


}
