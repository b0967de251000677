/*
 * Stand-in for LargeImageView's UpdateImageView (com.shizhefei.view.largeimage), written for this project
 * because no registry serves the library: an ImageView that shows the bitmap given to setImage, whole
 * (no tiled decoding of very large images).
 */
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class UpdateImageView extends ImageView {
    public UpdateImageView(Context context) {
        super(context);
    }

    public UpdateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }
}
