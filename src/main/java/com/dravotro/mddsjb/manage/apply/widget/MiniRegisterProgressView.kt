/*
 * Inflates a four-step registration progress layout and marks steps as reached from the
 * rpv_progress attribute. Each check is cumulative: passing it selects that step's icon and label
 * and bolds the label, and from step 2 on it also colors the connector leading into the step. For
 * example, progress 3 selects steps 1 to 3 and colors connectors 1 and 2, leaving step 4 plain. A
 * value of 0 or below leaves every step unselected, and any value of 4 or more marks all four.
 */
package com.dravotro.mddsjb.manage.apply.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.dravotro.mddsjb.manage.R
import com.belrelor.android.common.ui.widget.CustomTextView

class MiniRegisterProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.manage_view_mini_register_progress, this)
        // If the attribute is absent, the value falls back to 1, so by default only the first step
        // is marked.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RegisterProgressView)
        val progress = ta.getInt(R.styleable.RegisterProgressView_rpv_progress, 1)
        // The typed array is released right after the single read, because nothing else is taken
        // from it.
        ta.recycle()

        if (progress > 0) {
            findViewById<ImageView>(R.id.iv_progress_1).isSelected = true
            findViewById<CustomTextView>(R.id.tv_progress_1).run {
                isSelected = true
                setBoldWidth(1f)
            }
        }

        if (progress > 1) {
            // The connector progress_1 sits between steps 1 and 2, so it is colored only once step
            // 2 is reached.
            findViewById<View>(R.id.progress_1).setBackgroundResource(R.color.colorPrimary2)
            findViewById<ImageView>(R.id.iv_progress_2).isSelected = true
            findViewById<CustomTextView>(R.id.tv_progress_2).run {
                isSelected = true
                setBoldWidth(1f)
            }
        }

        if (progress > 2) {
            findViewById<View>(R.id.progress_2).setBackgroundResource(R.color.colorPrimary2)
            findViewById<ImageView>(R.id.iv_progress_3).isSelected = true
            findViewById<CustomTextView>(R.id.tv_progress_3).run {
                isSelected = true
                setBoldWidth(1f)
            }
        }

        if (progress > 3) {
            findViewById<View>(R.id.progress_3).setBackgroundResource(R.color.colorPrimary2)
            findViewById<ImageView>(R.id.iv_progress_4).isSelected = true
            findViewById<CustomTextView>(R.id.tv_progress_4).run {
                isSelected = true
                setBoldWidth(1f)
            }
        }

    }

}
