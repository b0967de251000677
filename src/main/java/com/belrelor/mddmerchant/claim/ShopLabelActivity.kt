/*
 * Lets the user search the labels of one shop type and sends back the label that was tapped. start
 * passes a label name and the type id and waits on request 5300. onCreate binds ShopLabelViewModel
 * to the layout, shows the labels in three columns and runs a first search. Each search sends the
 * view model's searchStr and typeId, and the parsed list is posted to mLabelList, which replaces
 * the adapter's data. A tap sets RESULT_OK with that label under "shopLabel" and closes the page.
 */
package com.belrelor.mddmerchant.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.base.BaseActivity
import com.belrelor.mddmerchant.base.BaseKtxViewModel
import com.belrelor.mddmerchant.claim.adapter.ShopLabelGridAdapter
import com.belrelor.mddmerchant.databinding.ShopLabelBinding
import com.belrelor.mddmerchant.entity.shop.ShopLabelBean
import com.belrelor.mddmerchant.ext.genDataBinding
import com.belrelor.mddmerchant.ext.genViewModel
import com.belrelor.mddmerchant.ext.handleResultWithException
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback
import com.belrelor.mddmerchant.util.NetUtil

/**
 * 门店标签：searches the labels of the chosen shop type and returns the picked one under "shopLabel"
 * (request 5300).
 */
class ShopLabelActivity : BaseActivity() {

    /**
     * Built lazily on first access. apply copies the "typeId" extra into it, defaulting to 0 when
     * the extra is absent.
     */
    private val mViewModel by lazy {
        genViewModel(ShopLabelViewModel::class.java).apply {
            typeId = intent.getIntExtra("typeId", 0)
        }
    }
    private val mAdapter by lazy { ShopLabelGridAdapter(null) }

    companion object {
        @JvmStatic
        fun start(activity: Activity, labelName: String, typeId: Int) {
            activity.startActivityForResult(
                Intent(activity, ShopLabelActivity::class.java).putExtra("labelName", labelName).putExtra("typeId", typeId), 5300
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = genDataBinding<ShopLabelBinding>(R.layout.activity_shop_label)
        binding.viewModel = mViewModel
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = mAdapter
        // The label object at the tapped position goes back whole, and the page closes at once.
        mAdapter.setOnItemClickListener { _, _, position ->
            setResult(RESULT_OK, Intent().putExtra("shopLabel", mAdapter.getItem(position)))
            finish()
        }
        binding.tvSearch.setOnClickListener { search(binding) }
        // The listener returns false in every case, so the editor action is never reported as
        // consumed, even after a search.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(binding)
            false
        }
        // Lets this activity show and hide the progress dialog that search opens and closes.
        mViewModel.observeProgressDialog(this)
        // Each posted list replaces the adapter's data with a mutable copy.
        mViewModel.mLabelList.observe(this) { mAdapter.setNewInstance(it.toMutableList()) }
        mViewModel.typeId = intent.getIntExtra("typeId", 0)
        // The first search runs before any text is typed, so the content sent is whatever
        // searchStr holds at start, an empty string by default.
        mViewModel.search()
    }

    private fun search(binding: ShopLabelBinding) {
        // Hides the keyboard, then runs the same search as the first load.
        KeyboardUtils.hideSoftInput(binding.etSearch)
        mViewModel.search()
    }

    class ShopLabelViewModel : BaseKtxViewModel() {
        /**
         * The query text. A null value is sent as an empty string.
         */
        val searchStr = MutableLiveData("")
        val mLabelList = MutableLiveData<List<ShopLabelBean>>()
        var typeId = 0

        /**
         * Runs inside launchIO and delivers results through postValue, which is usable off the
         * main thread.
         */
        fun search() {
            launchIO {
                showProgressDialog()
                // Sends content and typeId as string parameters. On success the list is parsed
                // from the "data" field of the result.
                handleResultWithException(NetUtil.SEARCH_LABEL_BY_CONTENT_URL, object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String?) {
                        mLabelList.postValue(NetUtil.analyzeList(result.getString("data"), ShopLabelBean::class.java))
                    }

                    // Closes the dialog opened at the start of search once the request ends.
                    override fun onFinally() {
                        dismissProgressDialog()
                    }
                }, hashMapOf("content" to (searchStr.value ?: ""), "typeId" to typeId.toString()))
            }
        }
    }
}
