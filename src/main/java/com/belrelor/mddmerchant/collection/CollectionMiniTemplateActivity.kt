/*
 * Shows the mini-program templates in a three-column grid and sends back the one confirmed. start
 * is called from a Fragment with a demoId and request 5290, so the result returns to that
 * fragment. A tap only marks a template. The confirm view returns the item at the adapter's mIndex
 * under "template", or shows a toast when nothing is marked. Each posted list replaces the
 * adapter's data and marks the template whose demoId equals the extra. refreshData drives the
 * loading, content and error states, and retry is bound to it.
 */
package com.belrelor.mddmerchant.collection

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.RegisterApi
import com.belrelor.mddmerchant.base.BaseActivity
import com.belrelor.mddmerchant.base.BaseKtxViewModel
import com.belrelor.mddmerchant.collection.adapter.CollectionMiniTemplateGridAdapter
import com.belrelor.mddmerchant.collection.entity.CollectionMiniTemplateBean
import com.belrelor.mddmerchant.ext.genViewModel
import com.belrelor.mddmerchant.ext.handleResultWithException
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback
import com.belrelor.mddmerchant.util.NetUtil

/**
 * 小程序模板：lists the mini-program templates; the confirmed one goes back under "template"
 * (request 5290).
 */
class CollectionMiniTemplateActivity : BaseActivity() {

    private val mViewModel by lazy { genViewModel(TemplateViewModel::class.java) }
    private val mAdapter by lazy { CollectionMiniTemplateGridAdapter(mutableListOf()) }

    companion object {
        @JvmStatic
        fun start(fragment: Fragment, demoId: Int) {
            // Fragment.startActivityForResult sends the result to the fragment's own
            // onActivityResult.
            fragment.startActivityForResult(
                Intent(fragment.requireContext(), CollectionMiniTemplateActivity::class.java).putExtra("demoId", demoId), 5290
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection_mini_template)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = mAdapter
        }
        // A tap only moves the mark; the page stays open until confirm is pressed.
        mAdapter.setOnItemClickListener { _, _, position -> mAdapter.choose(position) }
        findViewById<android.view.View>(R.id.tv_confirm).setOnClickListener {
            // A negative mIndex means no template is marked, so a toast appears and nothing is
            // returned.
            if (mAdapter.mIndex < 0) {
                CommonMsgToast.showShort("请选择小程序模板")
            } else {
                // Returns the marked template object itself, read through mIndex at the moment
                // confirm is pressed.
                setResult(RESULT_OK, Intent().putExtra("template", mAdapter.getItem(mAdapter.mIndex)))
                finish()
            }
        }
        mViewModel.observeMultipleStatus(this, findViewById<MultipleStatusView>(R.id.multipleStatusView)) { mViewModel.refreshData() }
        mViewModel.mList.observe(this) { list ->
            mAdapter.setNewInstance(list.toMutableList())
            // indexOfFirst yields -1 when no demoId matches the extra, and that index is passed
            // straight to choose.
            mAdapter.choose(list.indexOfFirst { it.demoId == intent.getIntExtra("demoId", 0) })
        }
        mViewModel.refreshData()
    }

    class TemplateViewModel : BaseKtxViewModel() {
        val mList = MutableLiveData<List<CollectionMiniTemplateBean>>()

        /**
         * Loading state first. Success posts the parsed list and shows content; a failure or
         * exception shows the error state.
         */
        fun refreshData() {
            launchIO {
                showLoadingStatus()
                // The URL comes from RegisterApi. The list is parsed from the "data" field of the
                // result.
                handleResultWithException(RegisterApi.GET_MINI_TEMPLATE_LIST_URL, object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String?) {
                        mList.postValue(NetUtil.analyzeList(result.getString("data"), CollectionMiniTemplateBean::class.java))
                        showContentStatus()
                    }

                    override fun onFailOrCatchException() {
                        showErrorStatus()
                    }
                })
            }
        }
    }
}
