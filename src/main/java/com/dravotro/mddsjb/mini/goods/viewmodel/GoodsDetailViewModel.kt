/*
 * Loads one goods item by id and exposes it together with a gallery list built from its picture
 * URLs. refreshData posts id to GOODS_DETAIL_URL. On success it wraps each URL from getFullPicList
 * in a GalleryBean, posts the gallery list and then the goods item, and switches to content
 * status. A failure only switches to error status. fromType, which defaults to 0, controls whether
 * isSelloutShow can ever return true.
 */
package com.dravotro.mddsjb.mini.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.GalleryBean
import com.dravotro.mddsjb.base.entity.mini.GoodsBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.belrelor.android.utils.ext.launchIO

// 商品详情
class GoodsDetailViewModel : BaseViewModel() {

    var id: Int = 0
    var status = MutableLiveData(0)
    val mGoods = MutableLiveData<GoodsBean>()
    val mGalleryList = MutableLiveData<List<GalleryBean>>()
    var fromType: Int = 0

    /**
     * The parameter status hides the status property. For example, status 0 with fromType 1 gives
     * true, while fromType 0 always gives false.
     */
    fun isSelloutShow(status : Int): Boolean {
        return status == 0 && fromType != 0
    }
    fun refreshData() {
        launchIO {
            NetUtil.postJson(MiniApi.GOODS_DETAIL_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        val data = getData<GoodsBean>(GoodsBean::class.java)
                        // The URLs keep the order that getFullPicList returns.
                        val list = arrayListOf<GalleryBean>()
                        data.getFullPicList().forEach { url ->
                            list.add(GalleryBean(url))
                        }
                        mGalleryList.postValue(list)
                        mGoods.postValue(data)
                        showContentStatus()
                    }

                    // The previous mGoods and mGalleryList values stay in place.
                    override fun onFailure(status: String, t: Throwable) {
                        showErrorStatus()
                    }
                },
                hashMapOf(
                    "id" to id
                )
            )
        }
    }


}
