/*
 * Backs a screen that edits one goods spec: the LiveData fields hold the user's text, addPic
 * copies picked images to cache and uploads them, and submit checks the fields and writes them
 * into specBean. Both methods do their work on an IO coroutine and hand results to their callback
 * on the main thread. submit sets specBean fields one by one as each check passes, so a later
 * failed check leaves the earlier fields already updated. Stock and weight are required only when
 * fromType is 0.
 */
package com.dravotro.mddsjb.mini.goods.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.AppFileUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

/**
 * 商品规格编辑页 viewmodel
 *
 */
class GoodsModifySpecModifyViewModel : BaseViewModel() {

    /**
     * Zero makes submit require stock and weight; any other value skips both checks.
     */
    var fromType = 0
    var position = -1
    /**
     * Filled in place by submit and passed whole to its callback.
     */
    var specBean: GoodsSpecBean = GoodsSpecBean()

    val mName = MutableLiveData<String>()
    val mSprice = MutableLiveData<String>()
    val mPrice = MutableLiveData<String>()
    val mStock = MutableLiveData<String>()
    val mWeight = MutableLiveData<String>()
    val mPic = MutableLiveData<String>()

    /**
     * Returns at once on an empty list; otherwise each Uri becomes a cached file path, and all
     * paths go up in one upload call whose parsed string list reaches block on the main thread.
     */
    fun addPic(uriList: List<Uri>, block: (List<String>) -> Unit) {
        if (uriList.isEmpty()) {
            return
        }
        launchIO {
            val picUrlList = mutableListOf<String>()
            uriList.forEach { uri ->
                val file = AppFileUtil.copyPicToCache(uri)
                picUrlList.add(file.path)
            }

            showLoadingDialog()
            NetUtil.uploadImgFile("0", picUrlList.toTypedArray(), object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    var list = getDataList<List<String>>(String::class.java)
                    launchMain {
                        block(list)
                    }
                }
            })
            dismissLoadingDialog()
        }

    }

    fun submit(block: (GoodsSpecBean) -> Unit) {
        launchIO {
            val name = mName.value
            if (name.isNullOrEmpty()) {
                CommonMsgToast.showShort("请输入规格名称")
            } else {
                specBean.sp1 = name!!
                val sprice = mSprice.value
                if (!sprice.isNullOrEmpty()) {
                    specBean.sprice = sprice.toDouble()
                }

                val price = mPrice.value
                if (price.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请输入商品单价")
                } else if (sprice.isNullOrEmpty() || (!sprice.isNullOrEmpty() && price.toDouble() < sprice.toDouble())) {
                    specBean.price = price.toDouble()

                    if (fromType == 0) {
                        val stock = mStock.value
                        if (stock.isNullOrEmpty()) {
                            CommonMsgToast.showShort("请输入规格库存")
                            // Ends the coroutine, so block is not called and specBean keeps the
                            // values already set.
                            return@launchIO
                        } else {
                            specBean.stock = stock.toInt()
                        }

                        val weight = mWeight.value
                        if (weight.isNullOrEmpty()) {
                            CommonMsgToast.showShort("请输入商品重量")
                            return@launchIO
                        } else {
                            specBean.weight = weight.toInt()
                        }
                    }
                    val pic = mPic.value
                    if (pic.isNullOrEmpty()) {
                        CommonMsgToast.showShort("请选择规格图片")
                    } else {
                        specBean.pic = pic
                        // The callback gets the same specBean instance this class holds, not a
                        // copy.
                        launchMain {
                            block(specBean)
                        }
                    }
                } else {
                    CommonMsgToast.showShort("商品单价应不可大于等于建议价格")
                }
            }
        }
    }

}
