/*
 * Renders one guide page: the bean's image is loaded into an ImageView, and each hotspot becomes a
 * clickable view laid over it inside the ConstraintLayout. The bean arrives through newInstance's
 * arguments and is read lazily on first use. Clicks reach the outside world only through the
 * static callbacks in the companion object, so the host must assign them, and every instance
 * shares them. Hotspots are added through launchWhenResumed after the image load is started.
 */
package com.dravotro.mddsjb.personal.guide

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.personal.R
import com.belrelor.android.common.imageloader.ImageLoader
import com.belrelor.android.common.imageloader.ImageLoaderConfig
import com.belrelor.android.utils.ext.launchWhenResumed

class GuideShowFragment : BaseFragment(R.layout.personal_fragment_guide_show) {

    /**
     * The non-null assertion throws a NullPointerException if the fragment was built without
     * newInstance or the arguments lack the bean.
     */
    val mBean: GuideShowBean by lazy { arguments?.getParcelable<GuideShowBean>(ARG_BEAN)!! }

    companion object {
        // Callbacks run when a hotspot with the matching action type is clicked
        var sCreateMarketingBlock: (() -> Unit)? = null
        var sToManageFragmentBlock: (() -> Unit)? = null
        var sShowStartedGuideEndingDialog: (() -> Unit)? = null
        var sShowMiniProgramGuideEndingDialog: (() -> Unit)? = null
        var sNextBlock: (() -> Unit)? = null
        private const val ARG_BEAN = "bean"
        /**
         * Stores the bean under ARG_BEAN, the key mBean reads back.
         */
        fun newInstance(bean: GuideShowBean): GuideShowFragment = GuideShowFragment().apply {
            arguments = bundleOf(ARG_BEAN to bean)
        }
    }

    /**
     * A single listener serves every hotspot. The action code stored in the clicked view's tag
     * picks the callback, and a null callback or an unmatched code does nothing.
     */
    private val mClickListener = object : ClickUtils.OnDebouncingClickListener() {
        override fun onDebouncingClick(v: View?) {
            when (v?.tag) {
                GuideShowBean.Hotspot.ACTION_TYPE_NEXT -> sNextBlock?.invoke()
                GuideShowBean.Hotspot.ACTION_TYPE_CREATE_MARKETING -> sCreateMarketingBlock?.invoke()
                GuideShowBean.Hotspot.ACTION_TYPE_SHOW_STARTED_GUIDE_ENDING_DIALOG -> sShowStartedGuideEndingDialog?.invoke()
                GuideShowBean.Hotspot.ACTION_TYPE_TO_MANAGE_FRAGMENT -> sToManageFragmentBlock?.invoke()
                GuideShowBean.Hotspot.ACTION_TYPE_SHOW_MINI_PROGRAM_GUIDE_ENDING_DIALOG -> sShowMiniProgramGuideEndingDialog?.invoke()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ImageLoader.loadImage(ImageLoaderConfig(context).load(mBean.picResId).into(requireView().findViewById<ImageView>(R.id.iv)))
        launchWhenResumed {
            genHotspot()
        }
    }

    fun genHotspot() {
        mBean.hotspots.forEach {
            // Each hotspot gets a fresh view with a generated id, because ConstraintSet addresses
            // views only by id.
            View(context).apply {
                id = View.generateViewId()
                // The Int action type stored here is what mClickListener matches against the Int
                // constants.
                tag = it.actionType
                // Make the hotspot areas visible in debug builds
                if (AppUtils.isAppDebug()) {
                    setBackgroundColor(0x3300FFFF)
                }
                setOnClickListener(mClickListener)
                // The view has to be in the layout before the clone below, or the clone would not
                // include it.
                requireView().findViewById<ConstraintLayout>(R.id.lyt).addView(this)

                // MATCH_CONSTRAINT with a percent makes the view a fraction of the parent; for
                // example, widthPercent 0.5 gives half the layout width. Centering on both axes
                // and then applying a bias slides it: horizontalBias 0 pins it to the left, 1 to
                // the right and 0.5 to the middle. Cloning on each pass keeps the hotspots already
                // added.
                ConstraintSet().apply {
                    clone(requireView().findViewById<ConstraintLayout>(R.id.lyt))
                    centerVertically(id, ConstraintSet.PARENT_ID)
                    centerHorizontally(id, ConstraintSet.PARENT_ID)
                    constrainWidth(id, ConstraintSet.MATCH_CONSTRAINT)
                    constrainHeight(id, ConstraintSet.MATCH_CONSTRAINT)
                    constrainPercentWidth(id, it.widthPercent)
                    constrainPercentHeight(id, it.heightPercent)
                    setHorizontalBias(id, it.horizontalBias)
                    setVerticalBias(id, it.verticalBias)
                    applyTo(requireView().findViewById(R.id.lyt))
                }
            }
        }
    }

}
