package com.belrelor.merchant.common.imageloader.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.belrelor.merchant.common.imageloader.BaseImageConfig;

import java.io.File;

/**
 * Glide load settings. One source is loaded: a URL, a file, a bitmap or a resource id, whichever
 * was set last on the builder.
 */
public class ImageConfigImpl extends BaseImageConfig {

    private final ImageView imageView;
    private final ImageViewTarget target;
    private final int placeholder;
    private final int errorPic;
    private final int fallback;
    private final int imageRes;
    private final File file;
    private final Bitmap bitmap;
    private final BitmapTransformation[] transformations;
    private final boolean asBitmap;
    private final boolean loadEmpty;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.target = builder.target;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.fallback = builder.fallback;
        this.imageRes = builder.imageRes;
        this.file = builder.file;
        this.bitmap = builder.bitmap;
        this.transformations = builder.transformations;
        this.asBitmap = builder.asBitmap;
        this.loadEmpty = builder.loadEmpty;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ImageViewTarget getTarget() {
        return target;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }

    public int getFallback() {
        return fallback;
    }

    public int getImageRes() {
        return imageRes;
    }

    public File getFile() {
        return file;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public BitmapTransformation[] getTransformations() {
        return transformations;
    }

    public boolean isAsBitmap() {
        return asBitmap;
    }

    public boolean isLoadEmpty() {
        return loadEmpty;
    }

    /**
     * Reusable: each build takes the current values, and setting a source clears the other three.
     * Resource ids of 0 mean "not set".
     */
    public static final class Builder {
        private String url;
        private ImageView imageView;
        private ImageViewTarget target;
        private int placeholder;
        private int errorPic;
        private int fallback;
        private int imageRes;
        private File file;
        private Bitmap bitmap;
        private BitmapTransformation[] transformations;
        private boolean asBitmap;
        /**
         * Empty URLs are loaded (showing the fallback) unless loadEmpty(false) is called.
         */
        private boolean loadEmpty = true;

        private Builder() {
        }

        public Builder url(String url) {
            setSource(url, 0, null, null);
            return this;
        }

        public Builder imageRes(int imageRes) {
            setSource(null, imageRes, null, null);
            return this;
        }

        public Builder setFile(File file) {
            setSource(null, 0, file, null);
            return this;
        }

        public Builder setBitmap(Bitmap bitmap) {
            setSource(null, 0, null, bitmap);
            return this;
        }

        private void setSource(String url, int imageRes, File file, Bitmap bitmap) {
            this.url = url;
            this.imageRes = imageRes;
            this.file = file;
            this.bitmap = bitmap;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /**
         * When set, the result goes to this target instead of straight into the image view.
         */
        public Builder setTarget(ImageViewTarget target) {
            this.target = target;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        /**
         * Shown when the source is missing: a null or empty URL.
         */
        public Builder fallback(int fallback) {
            this.fallback = fallback;
            return this;
        }

        /**
         * Applied in array order.
         */
        public Builder transformations(BitmapTransformation... transformations) {
            this.transformations = transformations;
            return this;
        }

        /**
         * Decodes to a Bitmap rather than a Drawable; a custom target must then take a Bitmap.
         */
        public Builder asBitmap(boolean asBitmap) {
            this.asBitmap = asBitmap;
            return this;
        }

        public Builder loadEmpty(boolean loadEmpty) {
            this.loadEmpty = loadEmpty;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
