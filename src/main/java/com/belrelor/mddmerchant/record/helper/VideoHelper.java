package com.belrelor.mddmerchant.record.helper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.record.entity.VideoFilter;
import com.tencent.ugc.TXUGCRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Recording helpers: the filter list, decoding a filter's lookup image, and the record speed.
 */
public class VideoHelper {

    /**
     * The first entry is "no filter": its resource id 0 decodes to null, which clears the filter.
     */
    public static List<VideoFilter> getFilterList(Context context) {
        List<VideoFilter> list = new ArrayList<>();
        list.add(new VideoFilter("原图", R.mipmap.record_filter_none, 0, 0f));
        list.add(new VideoFilter("清新", R.mipmap.record_filter_fresh, R.mipmap.record_filter_fresh, 0.5f));
        list.add(new VideoFilter("暖阳", R.mipmap.record_filter_warm, R.mipmap.record_filter_warm, 0.5f));
        list.add(new VideoFilter("黑白", R.mipmap.record_filter_mono, R.mipmap.record_filter_mono, 0.8f));
        return list;
    }

    public static Bitmap decodeResource(Resources resources, int resId) {
        if (resId == 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        return BitmapFactory.decodeResource(resources, resId, options);
    }

    /**
     * Levels 0 to 4 run from slowest to fastest; 2 is normal speed.
     */
    public static void setSpeed(TXUGCRecord record, int speedLevel) {
        if (record != null) {
            record.setRecordSpeed(speedLevel);
        }
    }
}
