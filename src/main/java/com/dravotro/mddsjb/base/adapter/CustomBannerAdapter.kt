/*
 * Banner adapter base that inflates a single page layout, view_pager_banner by default, into a
 * BannerViewHolder for subclasses to bind.
 */
package com.dravotro.mddsjb.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dravotro.mddsjb.base.R
import com.youth.banner.adapter.BannerAdapter

open class CustomBannerAdapter<T>(val mResId: Int = R.layout.view_pager_banner, data: List<T>? = null) : BannerAdapter<T, BannerViewHolder>(data){



    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(mResId, parent, false)
        // Pages are forced to fill the banner in both directions, overriding the root size from
        // the layout file.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BannerViewHolder(view)
    }

    // subclasses are expected to override this
    override fun onBindView(holder: BannerViewHolder, data: T, position: Int, size: Int) {
        TODO("not implemented")
    }


}
