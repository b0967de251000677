/*
 * Shows one gallery image in a zoomable view. The fragment is built by newInstance with a
 * GalleryBean in its arguments and reads it back lazily. It downloads the image to a file on a
 * background coroutine, then passes the file path to a SubsamplingScaleImageView on the main
 * thread. Both reads of the bean are non-null assertions, so the fragment must be created through
 * newInstance.
 */
package com.dravotro.mddsjb.universal.gallery

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.entity.GalleryBean
import com.dravotro.mddsjb.universal.R
import com.belrelor.android.common.imageloader.ImageLoader
import com.belrelor.android.common.imageloader.ImageLoaderConfig
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class GalleryImgFragment : BaseFragment(R.layout.universal_fragment_gallery_img) {

    companion object {
        @JvmStatic
        fun newInstance(galleryBean: GalleryBean): GalleryImgFragment {
            val fragment = GalleryImgFragment()
            // This key must match the one mGalleryBean reads back.
            fragment.arguments = bundleOf("galleryBean" to galleryBean)
            return fragment
        }
    }

    /**
     * Resolved on first use, which is inside the IO coroutine, and throws if the arguments or the
     * bean are missing.
     */
    private val mGalleryBean by lazy {
        arguments!!.getParcelable<GalleryBean>("galleryBean")!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Download the image in the background, then show it on the main thread
        launchIO {
            // If the download returns null, the view is left empty.
            ImageLoader.downloadFile(ImageLoaderConfig(context!!).load(mGalleryBean.imgUrl))?.let { file ->
                launchMain {
                    this@GalleryImgFragment.view!!.findViewById<SubsamplingScaleImageView>(R.id.subsamplingScaleImageView).apply {
                        maxScale = 4f
                        setImage(ImageSource.uri(file.absolutePath))
                    }
                }
            }
        }
    }

}
