/*
 * Shows a bottom sheet of channels with one marked as chosen, and reports the position the user
 * taps. The list and the starting index travel in the fragment arguments and are read back in
 * onViewCreated. The callback lives in a plain field that is set after show. A tap marks the row,
 * calls the callback and closes the sheet; the close icon closes it without calling back.
 */
package com.dravotro.mddsjb.manage.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dravotro.mddsjb.base.base.BaseBottomSheetDialogFragment
import com.dravotro.mddsjb.base.entity.ChannelBean
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.adapter.ManageSwitchChannelListAdapter

/**
 * 切换渠道: the manage tab's channels with a tick on the chosen one. Tapping a channel ticks it,
 * hands its index to the callback and closes the dialog.
 */
class SwitchChannelDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {
        private const val ARG_LIST = "list"
        private const val ARG_INDEX = "index"

        /**
         * The arguments are attached before show, so they are in place when onViewCreated runs.
         * Returning the instance lets the caller chain setMCallback.
         */
        fun show(fragmentManager: FragmentManager, list: ArrayList<ChannelBean>, index: Int): SwitchChannelDialogFragment {
            return SwitchChannelDialogFragment().apply {
                arguments = bundleOf(ARG_LIST to list, ARG_INDEX to index)
                show(fragmentManager, "switchChannel")
            }
        }
    }

    /**
     * This is kept outside the arguments, so a fragment the system rebuilds has no callback and a
     * tap only closes it.
     */
    private var mCallback: ((Int) -> Unit)? = null

    fun setMCallback(callback: (index: Int) -> Unit): SwitchChannelDialogFragment {
        mCallback = callback
        return this
    }

    override fun isFixHeight(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.manage_fragment_dialog_switch_channel, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! throws if the list argument is absent; show supplies it.
        val adapter = ManageSwitchChannelListAdapter(requireArguments().getParcelableArrayList<ChannelBean>(ARG_LIST)!!)
        adapter.mIndex = requireArguments().getInt(ARG_INDEX)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.choose(position)
            mCallback?.invoke(position)
            // dismissAllowingStateLoss lets the sheet close even after the host's state has been
            // saved.
            dismissAllowingStateLoss()
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
    }
}
