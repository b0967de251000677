/*
 * A full-width dialog pinned to the bottom that lets the user pick a list type: all, discount or
 * goods. Each pick passes the tapped label's visible text to the host activity if it implements
 * OnTypeSelectListener, then dismisses the dialog. Cancel only dismisses.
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
 *   选择列表类型 Dialog
 */
class MaSelectPresentListTypeDialogFragment : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.marketing_fragment_select_present_list_type_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each of the three options reports and then closes in the same order. The activity tells
        // them apart only by the label text, not by the view id.
        view.findViewById<SemiboldDrawableTextView>(R.id.tv_all).setOnClickListener {
            selectType(it)
            dismiss()
        }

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
     * The type string comes from the label text shown in the layout. An activity that does not
     * implement OnTypeSelectListener gets no callback, but the dialog closes anyway.
     */
    private fun selectType(it: View){
        if (requireActivity() is OnTypeSelectListener){
            (requireActivity() as? OnTypeSelectListener)?.onSelect((it as TextView).text.toString())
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
     * Implemented by the host activity; typeName is the label text of the chosen option.
     */
    interface OnTypeSelectListener {
        fun onSelect(typeName: String)
    }
}
