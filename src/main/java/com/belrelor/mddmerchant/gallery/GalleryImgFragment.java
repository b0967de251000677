/*
 * Shows one zoomable image page. It reads its GalleryBean from the arguments, has GlideLoad
 * download the image URL to a local file, and then hands that file's path to a
 * SubsamplingScaleImageView. newInstance is how pages are created, so the "galleryBean" argument
 * is present when onViewCreated reads it.
 */
package com.belrelor.mddmerchant.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.base.BaseFragment;
import com.belrelor.merchant.common.util.GlideLoad;

import java.io.File;

/**
 * @description: 图片预览
 **/
public class GalleryImgFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gallery_img, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Set by newInstance; creating the fragment any other way leaves no arguments to read.
        final GalleryBean galleryBean = getArguments().getParcelable("galleryBean");
        final SubsamplingScaleImageView subsamplingScaleImageView = v(view, R.id.subsamplingScaleImageView);

        GlideLoad.with(this)
                .download(galleryBean.getImgUrl())
                .into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        // Limits zoom to four times the image's native scale.
                        subsamplingScaleImageView.setMaxScale(4f);
                        subsamplingScaleImageView.setImage(ImageSource.uri(resource.getAbsolutePath()));
                    }
                });
    }

    public static GalleryImgFragment newInstance(GalleryBean galleryBean){
        GalleryImgFragment fragment = new GalleryImgFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("galleryBean", galleryBean);
        fragment.setArguments(bundle);
        return fragment;
    }
}
