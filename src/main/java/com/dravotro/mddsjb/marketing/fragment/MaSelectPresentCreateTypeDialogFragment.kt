/*
 * A full-width dialog pinned to the bottom of the screen that offers two create types and a cancel
 * option. Tapping a type sends the tapped label's visible text to the host activity and then
 * closes the dialog. The activity only receives it if it implements OnCreateTypeSelectListener.
 * Cancel closes the dialog without reporting anything.
 */
package com.dravotro.mddsjb.marketing.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView

import com.dravotro.mddsjb.base.base.BaseDialogFragment
import com.dravotro.mddsjb.marketing.R
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView

/**
 *   选择创建类型 Dialog
 */
class MaSelectPresentCreateTypeDialogFragment : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.marketing_fragment_select_present_create_type_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both type options follow the same order: report the choice first, then dismiss, so the
        // activity is notified while the dialog is still attached.
        view.findViewById<SemiboldDrawableTextView>(R.id.tv_discount).setOnClickListener {
            selectType(it)
            dismiss()
        }

        view.findViewById<SemiboldDrawableTextView>(R.id.tv_goods).setOnClickListener {
            selectType(it)
            dismiss()
        }

        view.findViewById<SemiboldDrawableTextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * The reported value is the label text shown in the layout, so changing that text changes the
     * string the activity receives. If the activity does not implement the listener, nothing is
     * sent, but the dialog still closes.
     */
    private fun selectType(it: View){
        if (requireActivity() is OnCreateTypeSelectListener){
            (requireActivity() as? OnCreateTypeSelectListener)?.onSelectCreateType((it as TextView).text.toString())
        }
    }

    override fun getDialogWidth(): Int {
        return MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isCustomUI(): Boolean {
        return true
    }

    /**
     * Implemented by the host activity; typeName is the label text of the tapped option.
     */
    interface OnCreateTypeSelectListener {
        fun onSelectCreateType(typeName: String)
    }
}
