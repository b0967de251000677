/*
 * Shows a list of image URLs as ViewPager pages. It builds a plain ImageView per page and loads
 * the URL into it with a gray placeholder. Tapping a page opens the image viewer route with the
 * full URL list and the tapped index, so the viewer starts on the same image.
 */
package com.dravotro.mddsjb.base.adapter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.dravotro.mddsjb.base.R
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.belrelor.android.common.imageloader.ImageLoader
import com.belrelor.android.common.imageloader.ImageLoaderConfig

class GroupBuyImgPagerAdapter (private val imgUrls: List<String> = listOf()) : PagerAdapter() {

    override fun getCount() = imgUrls.size
    /**
     * The page key returned by instantiateItem is the ImageView itself, so an identity comparison
     * is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = ImageView(container.context)
        ImageLoader.loadImage(ImageLoaderConfig(container.context)
            .load(imgUrls[position])
            .placeHolderResId(R.color.color_gray)
            .into(view))
        container.addView(view, ViewPager.LayoutParams())
        view.setOnClickListener {
            val bundle = Bundle()
            bundle.putStringArrayList("draggableImagesStr", imgUrls.map { it }.toCollection(ArrayList()))
            bundle.putInt("index", position)
            RouterHelper.startActivity("/common/ImageViewerActivity", bundle)
        }
        return view
    }


    /**
     * Removes the same view that instantiateItem added for this position.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

}
