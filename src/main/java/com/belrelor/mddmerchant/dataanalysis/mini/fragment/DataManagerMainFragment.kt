/*
 * Shows a tab strip in which choosing a tab swaps one child fragment inside fl_content, and a
 * header action that opens the data import screen. onViewCreated wires both parts. A
 * SingleFragmentShowHelper builds child fragments by tag. SelectViewUtils makes each child view of
 * llTab a single-select tab, and tagList maps each tab's position to a tag, starting at position
 * 0.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dravotro.mddsjb.base.base.BaseFragment
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.databinding.FragmentDataManagerMainBinding
import com.belrelor.merchant.common.base.utils.SingleFragmentShowHelper

class DataManagerMainFragment : BaseFragment() {

    companion object {
        const val TAG_WECHAT = "wechat"
        const val TAG_TAOBAO = "taobao"
        const val TAG_TIKTOK = "tiktok"
        const val TAG_MDD = "mdd"
    }

    /**
     * Indexed by tab position, so its order must match the order of llTab's children. For example,
     * the second tab (pos 1) shows the "taobao" fragment. These are the same strings as the TAG_
     * constants matched below.
     */
    val tagList = listOf("wechat", "taobao", "tiktok", "mdd")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return genDataBinding<FragmentDataManagerMainBinding>(R.layout.fragment_data_manager_main, container).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gets the binding for the view inflated in onCreateView; the !! throws if no binding is
        // returned.
        val binding = DataBindingUtil.bind<FragmentDataManagerMainBinding>(view)!!

        binding.header.setOnRightTvClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                addFragment(ImportDataFragment.newInstance())
            }
        })

        val fragmentShowHelper = object : SingleFragmentShowHelper(childFragmentManager, R.id.fl_content) {
            override fun getNewFragmentByTag(tag: String?): Fragment {
                // Only the wechat tag gets its own fragment type; taobao, tiktok, mdd and any
                // unknown tag all get a DataManagerListFragment.
                return when (tag) {
                    TAG_WECHAT -> {
                        DataManagerWeChatCustomerFragment()
                    }
                    TAG_TAOBAO -> {
                        DataManagerListFragment()
                    }
                    TAG_TIKTOK -> {
                        DataManagerListFragment()
                    }
                    TAG_MDD -> {
                        DataManagerListFragment()
                    }
                    else -> {DataManagerListFragment()}
                }
            }
        }

        SelectViewUtils.setupSingleSelectedViews(binding.llTab.children.toMutableList(), 0).apply {
            setListener(object : SelectViewUtils.OnSelectedChangeListener {
                override fun onSelectedChange(pos: Int) {
                    fragmentShowHelper.showFragment(tagList[pos])
                }
            })
            selectI(0)
        }
    }
}
