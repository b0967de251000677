/*
 * Shows the shop types in a three-column grid and sends back the one tapped. start passes the
 * previously chosen type id and waits on request 2250. onCreate wires the grid, binds the view
 * model's loading, content and error states to the MultipleStatusView with refreshData as the
 * retry action, and then loads the list. Each posted list replaces the adapter's data and marks
 * the type whose id equals the "typeId" extra. A tap marks the item, sets RESULT_OK with it under
 * "shopType" and closes the page.
 */
package com.belrelor.mddmerchant.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.classic.common.MultipleStatusView
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.base.BaseActivity
import com.belrelor.mddmerchant.base.BaseKtxViewModel
import com.belrelor.mddmerchant.claim.adapter.ShopTypeGridAdapter
import com.belrelor.mddmerchant.entity.shop.ShopTypeBean
import com.belrelor.mddmerchant.ext.genViewModel
import com.belrelor.mddmerchant.ext.handleResultWithException
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback
import com.belrelor.mddmerchant.util.NetUtil

/**
 * 门店分类：picks one shop type and returns it to the caller under "shopType" (request 2250).
 */
class ShopTypeActivity : BaseActivity() {

    private val mViewModel by lazy { genViewModel(ShopTypeViewModel::class.java) }
    private val mAdapter by lazy { ShopTypeGridAdapter(null) }

    companion object {
        @JvmStatic
        fun start(activity: Activity, typeId: Int) {
            // Request code 2250 is how the calling Activity tells this result apart in its result
            // callback.
            activity.startActivityForResult(Intent(activity, ShopTypeActivity::class.java).putExtra("typeId", typeId), 2250)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_type)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.choose(position)
            // The whole type object is returned, not only its id.
            setResult(RESULT_OK, Intent().putExtra("shopType", mAdapter.getItem(position)))
            finish()
        }
        // The retry action on the error view runs refreshData again.
        mViewModel.observeMultipleStatus(this, findViewById<MultipleStatusView>(R.id.multipleStatusView)) { mViewModel.refreshData() }
        mViewModel.mTypeList.observe(this) { list ->
            mAdapter.setNewInstance(list.toMutableList())
            // The type chosen before is shown selected.
            val index = list.indexOfFirst { it.id == intent.getIntExtra("typeId", 0) }
            if (index >= 0) mAdapter.choose(index)
        }
        mViewModel.refreshData()
    }

    class ShopTypeViewModel : BaseKtxViewModel() {
        val mTypeList = MutableLiveData<List<ShopTypeBean>>()

        /**
         * Shows the loading state first. Success posts the parsed list and then switches to
         * content; a failed or thrown request switches to the error state.
         */
        fun refreshData() {
            launchIO {
                showLoadingStatus()
                handleResultWithException(NetUtil.GET_BUSINESS_TYPE, object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String?) {
                        // The list is parsed from the "data" field of the result.
                        mTypeList.postValue(NetUtil.analyzeList(result.getString("data"), ShopTypeBean::class.java))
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
