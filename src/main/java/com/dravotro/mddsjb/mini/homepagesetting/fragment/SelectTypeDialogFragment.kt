/*
 * Shows a full-width bottom dialog whose content is a layout chosen by the caller, and turns that
 * layout's direct TextView children into options. A tap sends the tapped view's text to the host
 * activity through OnSelectListener, then closes the dialog.
 */
package com.dravotro.mddsjb.mini.homepagesetting.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.dravotro.mddsjb.base.base.BaseDialogFragment

class SelectTypeDialogFragment : BaseDialogFragment() {

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isCustomUI(): Boolean = true

    companion object {

        const val ARG_LAYOUT = "ARG_LAYOUT"

        /**
         * The layout ID must travel through the arguments Bundle, since onCreateView reads it back
         * from there.
         */
        fun newInstance(layoutId: Int) = SelectTypeDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_LAYOUT, layoutId)
            }
        }
    }

    interface OnSelectListener {
        fun onSelect(typeName: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Throws unless the fragment was built with newInstance, because arguments would then be
        // null.
        return inflater.inflate(arguments!!.getInt(ARG_LAYOUT), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every TextView in the inflated layout acts as a selectable type option
        (view as ViewGroup).children.forEach {
            // Only direct children are visited, so TextViews nested inside other groups get no
            // click listener.
            if (it is TextView) {
                it.setOnClickListener { _ ->
                    selectType(it)
                    // The selection is sent before dismiss, while requireActivity still has an
                    // attached activity.
                    dismiss()
                }
            }
        }
    }

    private fun selectType(view: View) {
        // If the activity does not implement OnSelectListener, the choice is dropped but the
        // dialog still closes.
        if (requireActivity() is OnSelectListener) {
            (requireActivity() as OnSelectListener).onSelect((view as TextView).text.toString())
        }
    }
}
