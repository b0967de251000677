/*
 * Routed fragment showing up to three optional sections of a group-buy description: rich HTML in a
 * web view, a column of large images and a grouped food list. Each section is read lazily from the
 * arguments bundle and made visible only when its key is present; otherwise that section keeps the
 * layout's own visibility. Food groups are flattened into one list before they reach the adapter.
 */
package com.dravotro.mddsjb.universal.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyFoodGroup
import com.dravotro.mddsjb.base.entity.vo.GroupBuyFoodItem
import com.dravotro.mddsjb.base.helper.lifecycleObserver.WebViewLifecycleObserver
import com.dravotro.mddsjb.universal.R
import com.dravotro.mddsjb.universal.adapter.GroupBuyFoodAdapter
import com.dravotro.mddsjb.universal.adapter.GroupBuyImgAdapter
import com.dravotro.mddsjb.universal.adapter.ImageUrl
import com.dravotro.mddsjb.universal.databinding.UniversalFragmentGroupBuyContentBinding
import com.belrelor.android.utils.ext.genDataBinding

@Route(path = "/comp_universal/GroupBuyContentFragment")
class GroupBuyContentFragment : BaseFragment() {

    /**
     * Built on first access from onCreateView, and the same binding is returned on every later
     * access.
     */
    private val mBinding by lazy {
        genDataBinding(R.layout.universal_fragment_group_buy_content) as UniversalFragmentGroupBuyContentBinding
    }

    /**
     * All three argument readers throw if the fragment has no arguments bundle, while an absent
     * key only yields null.
     */
    private val richText by lazy {
        arguments!!.getString("richText")
    }
    private val largeImageUrls by lazy {
        arguments!!.getStringArrayList("largeImgUrl")
    }
    private val foodContentList by lazy {
        arguments!!.getParcelableArrayList<GroupBuyFoodGroup>("foodContent")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        richText?.let {
            mBinding.flRich.visibility = View.VISIBLE
            loadRich(it)
        }

        largeImageUrls?.let {
            mBinding.llImg.visibility = View.VISIBLE
            val adapter = GroupBuyImgAdapter()
            // Null entries in the URL list become empty strings, so every position still gets an
            // image row.
            adapter.setmDataList(it.map { url -> ImageUrl(url ?: "") }.toMutableList())
            adapter.setupWithViewGroup(mBinding.llImg)
        }

        foodContentList?.let {
            mBinding.clFoodList.visibility = View.VISIBLE

            val adapter = GroupBuyFoodAdapter()
            adapter.setupWithViewGroup(mBinding.ecllFoodList)

            // Example: two groups producing 3 and 2 rows give one flat list of 5 rows, in group
            // order.
            val list = arrayListOf<GroupBuyFoodItem>()
            for (group in it) {
                list.addAll(group.toVOList())
            }

            adapter.setmDataList(list)
        }
    }

    private fun loadRich(text: String) {
        // JavaScript and DOM storage are enabled so scripts in the HTML can run, and all zooming
        // is switched off.
        val settings: WebSettings = mBinding.webView.settings
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        // 是否支持缩放
        settings.setSupportZoom(false)
        //是否启动内置缩放装置
        settings.builtInZoomControls = false
        //是否显示缩放按钮
        settings.displayZoomControls = false

        // The observer is given the web view so it can follow the fragment's lifecycle.
        lifecycle.addObserver(WebViewLifecycleObserver(mBinding.webView))
        // Loads the string directly as UTF-8 HTML instead of fetching a page.
        mBinding.webView.loadDataWithBaseURL("", text, "text/html", "utf-8", "")
    }
}
