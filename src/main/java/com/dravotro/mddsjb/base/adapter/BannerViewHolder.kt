/*
 * Holds one banner page and caches its ImageView with id iv for binding.
 */
package com.dravotro.mddsjb.base.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dravotro.mddsjb.base.R

class BannerViewHolder (view: View) : RecyclerView.ViewHolder(view) {
    var iv: ImageView = view.findViewById(R.id.iv)
}
