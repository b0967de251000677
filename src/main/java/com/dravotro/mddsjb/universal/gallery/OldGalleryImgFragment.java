/*
 * Pairs a factory that stores the bean under "galleryBean" with onViewCreated, which reads the
 * bean back, loads its image as a file and hands the file to a SubsamplingScaleImageView so the
 * image can be panned and zoomed.
 */
package com.dravotro.mddsjb.universal.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dravotro.mddsjb.base.base.BaseFragment;
import com.dravotro.mddsjb.base.entity.GalleryBean;
import com.dravotro.mddsjb.universal.R;
import com.belrelor.android.common.imageloader.ImageLoader;
import com.belrelor.android.common.imageloader.ImageLoaderConfig;
import com.belrelor.android.utils.ThreadUtils;

import java.io.File;

/**
 * Image page that reads its bean from the arguments and shows the image file downloaded through
 * ImageLoader.
 */
public class OldGalleryImgFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.universal_fragment_gallery_img, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The arguments are set only by newInstance, with the same key.
        GalleryBean galleryBean = getArguments().getParcelable("galleryBean");

        SubsamplingScaleImageView subsamplingScaleImageView = view.findViewById(R.id.subsamplingScaleImageView);
        // The config is built here, while the fragment is attached and getContext() returns its
        // context. The background task then uses the captured config.
        ImageLoaderConfig config = new ImageLoaderConfig(getContext()).load(galleryBean.getImgUrl());
        // Downloads off the main thread, then shows the file on it.
        ThreadUtils.executeCached(() -> {
            File file = ImageLoader.downloadFile(config);
            // If the download returns null, nothing is posted and the view stays empty.
            if (file != null) {
                ThreadUtils.post(() -> subsamplingScaleImageView.setImage(ImageSource.uri(file.getAbsolutePath())));
            }
        });
    }

    /**
     * The key must match the one read in onViewCreated.
     */
    public static OldGalleryImgFragment newInstance(GalleryBean galleryBean) {
        OldGalleryImgFragment fragment = new OldGalleryImgFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("galleryBean", galleryBean);
        fragment.setArguments(bundle);
        return fragment;
    }
}
