/*
 * Holds the two image views a banner page needs, the picture and the play overlay, looked up once
 * when the holder is built so binding never searches the view tree.
 */
package com.dravotro.mddsjb.mini.event.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dravotro.mddsjb.mini.R

class EventDetailInfoBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var iv: ImageView = view.findViewById(R.id.iv)
    var playIv: ImageView = view.findViewById(R.id.iv_play)
}
