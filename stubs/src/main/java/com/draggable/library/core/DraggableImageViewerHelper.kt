/*
 * Stand-in for DraggableImageViewerHelper of the DraggableImageViewer library (com.draggable.library),
 * written for this project because no registry serves it. A full-screen dialog pages through the
 * images (loaded with Glide), starting at the given index; a tap closes it. No drag-to-close gesture
 * and no enter animation from the given views.
 */
package com.draggable.library.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

object DraggableImageViewerHelper {

    /** The dialog shown; null (nothing shown) for no images. */
    fun showImages(context: Context, images: List<String>, index: Int = 0, views: List<View>? = null, showWithAnimator: Boolean = true): Dialog? {
        if (images.isEmpty()) return null
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val indicator = TextView(context).apply { setTextColor(Color.WHITE) }
        val pager = ViewPager2(context)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val imageView = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setOnClickListener { dialog.dismiss() }
                }
                return object : RecyclerView.ViewHolder(imageView) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                Glide.with(holder.itemView).load(images[position]).into(holder.itemView as ImageView)
            }

            override fun getItemCount() = images.size
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator.text = "${position + 1}/${images.size}"
            }
        })
        val start = index.coerceIn(0, images.size - 1)
        indicator.text = "${start + 1}/${images.size}"
        pager.setCurrentItem(start, false)
        val root = FrameLayout(context).apply {
            setBackgroundColor(Color.BLACK)
            addView(pager, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            addView(indicator, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = 48 })
        }
        dialog.setContentView(root)
        dialog.show()
        return dialog
    }
}
