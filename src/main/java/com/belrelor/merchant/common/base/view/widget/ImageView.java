/*
 * A custom image view that reads Glide options from XML attributes into one shared config builder,
 * then loads images through ImageLoader with a Glide strategy whenever a setter supplies a URL,
 * file, bitmap, resource or avatar key. Each setter changes the builder, builds a config, stores
 * it and passes it to the loader, so options set earlier (placeholder, error, target,
 * transformations) apply to every later load. The transformation list is kept separately and
 * copied into the builder only when setupTransformation runs. A click can open a draggable
 * full-screen viewer for the URL in the last built config, either alone or within a supplied list.
 */
package com.belrelor.merchant.common.base.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.draggable.library.core.DraggableImageViewerHelper;
import com.belrelor.merchant.common.R;
import com.belrelor.merchant.common.base.utils.Constant;
import com.belrelor.merchant.common.imageloader.BaseImageConfig;
import com.belrelor.merchant.common.imageloader.ImageLoader;
import com.belrelor.merchant.common.imageloader.glide.GlideImageLoaderStrategy;
import com.belrelor.merchant.common.imageloader.glide.ImageConfigImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageView extends AppCompatImageView {

    /**
     * Shared by every load; the setters only change the fields they touch, so values from earlier
     * calls remain in later builds.
     */
    protected ImageConfigImpl.Builder mBuilder;
    /**
     * Config from the most recent load. It stays null until the first setter runs, and until then
     * viewDetail returns without opening anything.
     */
    protected BaseImageConfig mImageConfig;
    /**
     * Resource id read from the Glide_Fallback attribute; 0 means none was given and the builder
     * is left unchanged.
     */
    protected int mFallback;
    /**
     * Corner radius in dp, converted to pixels with SizeUtils.dp2px when the RoundedCorners entry
     * is created.
     */
    private int radius;

    /**
     * The array passed to the builder follows this list's order. init puts CenterCrop first
     * (replaced by FitCenter when the scale type is 1), then the scale-type entry for other
     * values, then any circle or round crop.
     */
    private List<BitmapTransformation> transformationList;

    public ImageView(Context context) {
        super(context);
        init(context, null);
    }

    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        transformationList = new ArrayList<>(4);
        transformationList.add(new CenterCrop());
        mBuilder = ImageConfigImpl.builder().imageView(this);
        TypedArray a = null;
        try {
            // With the single-argument constructor attrs is null, so each lookup below returns its
            // default value.
            a = context.obtainStyledAttributes(attrs, R.styleable.ImageView);
            // An absent attribute reads as 2. For example, unset gives the list [CenterCrop,
            // CenterCrop], while 1 gives [FitCenter].
            int scaleType = a.getInt(R.styleable.ImageView_Glide_Scale_Type, 2);
            switch (scaleType) {
                case 1:
                    transformationList.set(0, new FitCenter());
                    break;
                case 2:
                    transformationList.add(new CenterCrop());
                    break;
                default:
                    transformationList.add(new CenterCrop());
                    break;
            }
            mFallback = a.getResourceId(R.styleable.ImageView_Glide_Fallback, 0);
            if (mFallback != 0) {
                mBuilder.fallback(mFallback);
            }
            // hasValue guards keep the builder's own error and placeholder settings when these
            // attributes are absent.
            if (a.hasValue(R.styleable.ImageView_Glide_Error)) {
                int error = a.getResourceId(R.styleable.ImageView_Glide_Error, 0);
                mBuilder.errorPic(error);
            }
            if (a.hasValue(R.styleable.ImageView_Glide_Placeholder)) {
                int placeholder = a.getResourceId(R.styleable.ImageView_Glide_Placeholder, 0);
                mBuilder.placeholder(placeholder);
            }
            if (a.hasValue(R.styleable.ImageView_Glide_Circle) && a.getBoolean(R.styleable.ImageView_Glide_Circle, false)) {
                transformationList.add(new CircleCrop());
            }
            // For example, a value of 8 becomes RoundedCorners(dp2px(8)). It is appended after any
            // CircleCrop, so both are applied in that order.
            if (a.hasValue(R.styleable.ImageView_Glide_Round)) {
                radius = a.getInt(R.styleable.ImageView_Glide_Round, 0);
                transformationList.add(new RoundedCorners(SizeUtils.dp2px(radius)));
            }

            // The drawable serves as the view background during loading and installs a custom
            // target. That target replaces any target set before it.
            if (a.hasValue(R.styleable.ImageView_Glide_Placeholder_Error_Fallback_Background)) {
                final Drawable placeholder = a.getDrawable(R.styleable.ImageView_Glide_Placeholder_Error_Fallback_Background);
                if (placeholder != null) {
                    setDrawableImageViewTarget(placeholder);
                }
            }

            // Defaults to true when the attribute is absent.
            boolean loadEmpty = a.getBoolean(R.styleable.ImageView_Glide_Load_Empty, true);
            mBuilder.loadEmpty(loadEmpty);

            // singleViewClickListener is already assigned here, because field initializers run
            // after the super constructor and before init.
            singleView = a.getBoolean(R.styleable.ImageView_Glide_Single_View, false);
            if (singleView) {
                setOnClickListener(singleViewClickListener);
            }

            // Runs after every list change in init; the builder only sees the list as it is when
            // this copy is made.
            setupTransformation();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            a.recycle();
        }
    }

    /**
     * Copies the list into a new array each time, so later list edits take effect only after
     * another call.
     */
    private void setupTransformation() {
        BitmapTransformation[] transformations = new BitmapTransformation[transformationList.size()];
        transformationList.toArray(transformations);
        mBuilder.transformations(transformations);
    }

    /**
     * Inserts at the front so it runs first. For example, [FitCenter, CircleCrop] becomes [X,
     * FitCenter, CircleCrop] and is pushed to the builder at once.
     */
    public void addTransformation(BitmapTransformation transformation) {
        transformationList.add(0, transformation);
        setupTransformation();
    }

    public void setUrl(String url) {
        // Both null and empty become the empty string before loading.
        setUrlDirect(TextUtils.isEmpty(url) ? "" : url);
    }

    public void setFile(File file) {
        mImageConfig = mBuilder.setFile(file).build();
        // Each load passes a newly created GlideImageLoaderStrategy to ImageLoader.getInstance.
        ImageLoader.getInstance(new GlideImageLoaderStrategy()).loadImage(getContext(), mImageConfig);
    }

    public void setBitmap(Bitmap bitmap) {
        mImageConfig = mBuilder.setBitmap(bitmap).build();
        ImageLoader.getInstance(new GlideImageLoaderStrategy()).loadImage(getContext(), mImageConfig);
    }

    public void setUrlDirect(String url) {
        mImageConfig = mBuilder.url(url).build();
        ImageLoader.getInstance(new GlideImageLoaderStrategy()).loadImage(getContext(), mImageConfig);
    }

    public void setImageRes(int res) {
        mImageConfig = mBuilder.imageRes(res).build();
        ImageLoader.getInstance(new GlideImageLoaderStrategy()).loadImage(getContext(), mImageConfig);
    }

    /**
     * Only a String or an Integer changes the config. Any other type, including null, leaves
     * mImageConfig as it was, and that config is passed to the loader again.
     */
    public void setUrlRes(Object urlOrRes) {
        if (urlOrRes instanceof String) {
            mImageConfig = mBuilder.url((String) urlOrRes).build();
        } else if (urlOrRes instanceof Integer) {
            mImageConfig = mBuilder.imageRes((int) urlOrRes).build();
        }
        ImageLoader.getInstance(new GlideImageLoaderStrategy()).loadImage(getContext(), mImageConfig);
    }

    /**
     * Returns this for chaining; it affects only loads made after the call.
     */
    public ImageView setPlaceHolder(@DrawableRes int placeholderRes) {
        mBuilder.placeholder(placeholderRes);
        return this;
    }

    public void setAvatarImage(String userAvatar) {
        // Null shows the default avatar resource.
        if (userAvatar == null) {
            mImageConfig = mBuilder.imageRes(R.mipmap.touxiang_img_00).build();
            ImageLoader.getInstance(new GlideImageLoaderStrategy()).loadImage(getContext(), mImageConfig);
            return;
        }
        // Strings longer than 10 characters are loaded as URLs. Shorter ones are keys into
        // Constant.avatarMap, and an unknown key falls back to the default resource.
        if (userAvatar.length() > 10) {
            mImageConfig = mBuilder.url(userAvatar).build();
        } else {
            Integer imgRes = Constant.avatarMap.get(userAvatar);
            if (imgRes == null) {
                imgRes = R.mipmap.touxiang_img_00;
            }
            mImageConfig = mBuilder.imageRes(imgRes).build();
        }
        ImageLoader.getInstance(new GlideImageLoaderStrategy()).loadImage(getContext(), mImageConfig);
    }

    /**
     * The background is set again at the start of each load and cleared once a drawable arrives. A
     * failed load does not override anything, so the background stays.
     */
    private void setDrawableImageViewTarget(final Drawable placeholder) {
        setBackground(placeholder);
        mBuilder.setTarget(new DrawableImageViewTarget(this) {
            @Override
            public void onLoadStarted(@Nullable Drawable drawable) {
                super.onLoadStarted(drawable);
                ImageView.this.setBackground(placeholder);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
                ImageView.this.setBackground(null);
            }
        });
    }

    public ImageView setError(@DrawableRes int errorRes) {
        mBuilder.errorPic(errorRes);
        return this;
    }

    private boolean singleView;

    private View.OnClickListener singleViewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Passing null makes viewDetail show only the current URL.
            viewDetail(null);
        }
    };

    /**
     * 浏览大图
     */
    private void viewDetail(List<String> imageUrlList) {
        // Returns when nothing has been loaded yet.
        if (mImageConfig == null) {
            return;
        }
        List<String> imageUrlTmp = imageUrlList;
        // With no list, the viewer gets a one-item list holding the current URL.
        if (imageUrlTmp == null) {
            imageUrlTmp = new ArrayList<>(1);
            imageUrlTmp.add(mImageConfig.getUrl());
        }
        // Opens only when the current URL is non-empty and present in the list, starting at its
        // position. For example, list [a, b, c] with current b opens at index 1.
        if (!TextUtils.isEmpty(mImageConfig.getUrl()) && imageUrlTmp.indexOf(mImageConfig.getUrl()) >= 0) {
            DraggableImageViewerHelper.INSTANCE.showImages(getContext(), imageUrlTmp, imageUrlTmp.indexOf(mImageConfig.getUrl()), null, true);
        }
    }

    public void setupViewListDetail(final List<String> imageUrlList) {
        // Replaces any earlier click listener, including the single-view one set in init.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDetail(imageUrlList);
            }
        });
    }

    public void setImageViewTraget(ImageViewTarget imageViewTraget) {
        // Replaces any target, including the background-swapping one from init.
        mBuilder.setTarget(imageViewTraget);
    }

    public void setAsBitmap(boolean asBitmap) {
        mBuilder.asBitmap(asBitmap);
    }

    public void setLoadEmpty(boolean loadEmpty) {
        mBuilder.loadEmpty(loadEmpty);
    }

}
