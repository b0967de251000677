/*
 * Each call starts its own background task and returns a new LiveData at once. The task blocks on
 * Glide's submit().get() and posts exactly one Response. On success it has status "00" with the
 * image; on failure it is failed with the exception's message.
 */
package com.belrelor.merchant.common.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrelor.android.utils.ThreadUtils;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.bumptech.glide.Glide;

/**
 * Loads one image by URL off the main thread; the LiveData gets the image, or a failed Response.
 */
public class ImageDownloader {

    public static LiveData<Response<Bitmap>> downloadSingleImage(Context context, String url) {
        // The background task keeps the application context rather than the caller's one.
        final Context app = context.getApplicationContext();
        final MutableLiveData<Response<Bitmap>> liveData = new MutableLiveData<>();
        ThreadUtils.executeCached(() -> {
            try {
                // postValue is needed because this runs off the main thread; LiveData delivers the
                // value to observers on the main thread.
                liveData.postValue(new Response<>("", "00", Glide.with(app).asBitmap().load(url).submit().get()));
            } catch (Exception e) {
                // String.valueOf turns a null message into the text "null".
                liveData.postValue(Response.failed(String.valueOf(e.getMessage())));
            }
        });
        return liveData;
    }

    public static LiveData<Response<Drawable>> downloadSingleImageDrawable(Context context, String url) {
        final Context app = context.getApplicationContext();
        final MutableLiveData<Response<Drawable>> liveData = new MutableLiveData<>();
        ThreadUtils.executeCached(() -> {
            try {
                // This is the same as downloadSingleImage, but without asBitmap, so Glide decodes
                // to a Drawable.
                liveData.postValue(new Response<>("", "00", Glide.with(app).load(url).submit().get()));
            } catch (Exception e) {
                liveData.postValue(Response.failed(String.valueOf(e.getMessage())));
            }
        });
        return liveData;
    }
}
