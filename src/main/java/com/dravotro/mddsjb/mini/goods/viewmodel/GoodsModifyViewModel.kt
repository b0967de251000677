/*
 * Backs a screen that adds or edits a goods item. The form fields live in LiveData, so the view
 * and this class read and write the same values. The caller sets id and fromType first.
 * refreshData then fills the fields from the detail response, or does nothing for new goods.
 * submit reads those fields plus the picture and spec lists passed in, checks them in a fixed
 * order, and builds one parameter map to post. addPic uploads picked images and hands the returned
 * strings back through a callback on the main thread.
 */
package com.dravotro.mddsjb.mini.goods.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.mini.GoodsBean
import com.dravotro.mddsjb.base.entity.mini.GoodsCategoryBean
import com.dravotro.mddsjb.base.entity.mini.GoodsExternalBean
import com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.util.AppFileUtil
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.MiniApi
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import org.json.JSONArray
import org.json.JSONObject

/**
 * The form state is held here so that refreshData, the view's edits and submit all work on the
 * same LiveData values.
 */
class GoodsModifyViewModel : BaseViewModel() {

    /**
     * Zero means new goods: refreshData loads nothing and submit leaves out the "id" parameter.
     */
    var id = 0
    /**
     * Types 1 and 2 load and send flavor tags and always send stock -1. Types 0, 1 and 2 skip the
     * stock and weight check. The value is mapped through handleFromType2Api for the "type"
     * parameter.
     */
    var fromType = 0

    val mPicNum = MutableLiveData(0)

    //是否显示添加规格
    val mIsShowSpec = MutableLiveData(false)

    //图片列表
    val mPicList = MutableLiveData<List<String>>()
    //商品名称
    val mName = MutableLiveData<String>()
    //简介
    val mDescription = MutableLiveData<String>()
    //商品分类
    val mCategoryList = MutableLiveData<List<GoodsCategoryBean>>()
    //特色标签
    val mFlavorList = MutableLiveData<List<GoodsExternalBean>>()
    //划线价
    val mSPrice = MutableLiveData<String>()
    //售价
    val mPrice = MutableLiveData<String>()
    //商品规格
    val mSpecList = MutableLiveData<List<GoodsSpecBean>>()
    //商品详情-描述
    val mDetailDesc = MutableLiveData<String>()
    //商品详情-图片列表
    val mDetailPicList = MutableLiveData<List<String>>()

    /**
     * Joins category names with commas and adds a separator only when text is already built, so
     * ["Tea","Cake"] gives "Tea,Cake" and a null or empty list gives "".
     */
    fun genCategoryStr(list: List<GoodsCategoryBean>?): String {
        val builder = StringBuilder()
        list?.forEach {
            if (builder.isNotEmpty()) {
                builder.append(",")
            }
            builder.append(it.name)
        }
        return builder.toString()
    }

    /**
     * Same join as genCategoryStr but uses "/", so ["Hot","Sweet"] gives "Hot/Sweet".
     */
    fun genFlavorStr(list: List<GoodsExternalBean>?): String {
        val builder = StringBuilder()
        list?.forEach {
            if (builder.isNotEmpty()) {
                builder.append("/")
            }
            builder.append(it.name)
        }
        return builder.toString()
    }

    /**
     * 刷新信息
     * */
    fun refreshData() {
        // New goods have nothing to fetch, so the empty form is shown at once.
        if (id == 0) {
            showContentStatus()
            return
        }
        launchIO {
            NetUtil.postJson(MiniApi.GOODS_DETAIL_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // Every field below is posted from this parsed bean, because the callback may
                    // run off the main thread.
                    val data = getData<GoodsBean>(GoodsBean::class.java)
                    mPicList.postValue(data.getFullPicList())
                    mName.postValue(data.name)
                    mDescription.postValue(data.description)
                    mCategoryList.postValue(data.categoryList)
                    mSpecList.postValue(data.pmsSkuStockList)

                    // For other types mFlavorList is not touched and keeps whatever value it had.
                    if (fromType == 1 || fromType == 2) {
                        mFlavorList.postValue(data.externalList)
                    }

                    mDetailDesc.postValue(data.detailDesc)
                    mDetailPicList.postValue(data.getFullAlbumPicList())
                    // The content status is shown only after all fields have been posted.
                    showContentStatus()
                }

                // On failure the fields stay as they were and the screen shows its error state.
                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }

            }, hashMapOf("id" to id))
        }
    }

    /**
     * 保存
     * */
    fun submit(
        publishStatus:Int,
        picList: List<String>,
        specList: List<GoodsSpecBean>,
        detailPicList: List<String>,
        block: () -> Unit
    ) {
        // Each check below shows a toast and ends the coroutine before any request is made. The
        // order is: main picture, name, description, category, then specs or price.
        launchIO {
            // sMiniChannel must already be set, since !! throws when it is null.
            val params = hashMapOf<String, Any>(
                "storeId" to DataUtil.sMiniChannel!!.storeId,
                "appid" to DataUtil.sMiniChannel!!.appid,
                "type" to MiniRouter.GoodsFromType.handleFromType2Api(fromType),
                "publishStatus" to publishStatus
            )
            if (id != 0) {
                params["id"] = id
            }

            if (picList.isEmpty()) {
                CommonMsgToast.showShort("请选择商品主图")
                return@launchIO
            }
            // Main picture paths are sent as one comma-joined string, so ["a","b"] gives "a,b".
            val picForApi = StringBuilder()
            picList.forEach {
                if (picForApi.isNotEmpty()) {
                    picForApi.append(",")
                }
                picForApi.append(it)
            }
            params["pic"] = picForApi.toString()

            val name = mName.value
            if (name.isNullOrEmpty()) {
                CommonMsgToast.showShort("请输入商品名称")
                return@launchIO
            }
            params["name"] = name

            val des = mDescription.value
            if (des.isNullOrEmpty()) {
                CommonMsgToast.showShort("请输入商品简介")
                return@launchIO
            }
            params["description"] = des

            val categoryList = mCategoryList.value
            if (categoryList.isNullOrEmpty()) {
                CommonMsgToast.showShort("请选择商品分类")
                return@launchIO
            }
            // Unlike the other joins, every item is followed by a comma: categories with ids 3 and
            // 7 and names A and B give "3,7," and "A,B,".
            val id4Api = StringBuilder()
            val name4Api = StringBuilder()
            categoryList.forEach {
                id4Api.append(it.id)
                id4Api.append(",")
                name4Api.append(it.name)
                name4Api.append(",")
            }
            params["productCategoryId"] = id4Api.toString()
            params["productCategoryName"] = name4Api.toString()

            val skuStockList = JSONArray()
            //规格非必须，用户可以不填写
            if (specList.isNotEmpty()) {
                specList.forEach {
                    // Every spec must have sp1, a non-zero price and a pic; unless fromType is 0,
                    // 1 or 2 it also needs non-zero stock and weight. The first incomplete spec
                    // shows a toast and ends the whole submit, so no specs are sent.
                    if (it.sp1.isNotEmpty() && it.price != 0.0 && it.pic.isNotEmpty() &&
                        // 类型不为0、1、2时必须填库存和重量
                        (fromType == 0 || fromType == 1 || fromType == 2 || ( it.stock != 0 && it.weight != 0))
                    ) {
                        // Each spec that passes the check becomes one JSON object in the
                        // skuStockList array.
                        val jb = JSONObject()
                        jb.put("sp1", it.sp1)
                        jb.put("price", it.price)
                        jb.put("sprice", it.sprice)
                        jb.put("pic", it.pic)
                        // 类型1、2不使用填写的库存
                        val qty = if (fromType == 2
                            || fromType == 1) {
                            -1
                        } else {
                            it.stock
                        }
                        jb.put("stock", qty)
                        jb.put("weight", it.weight)
                        skuStockList.put(jb)
                    } else {
                        CommonMsgToast.showShort("请填写完整的规格尺寸哦")
                        return@launchIO
                    }
                }
            } else {
                // With no specs, one default SKU is built from the goods itself. Name "Tea" and
                // price "12.5" give sp1 "Tea", price 12.5, the first main picture, stock -1 and
                // weight 0.
                val jb = JSONObject()
                jb.put("sp1", name)
                val sPrice = mSPrice.value
                // The strikethrough price is optional, so the key is left out when it is blank.
                if (!sPrice.isNullOrEmpty()) {
                    jb.put("sprice", sPrice.toDouble())
                }

                val price = mPrice.value
                if (price.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请输入商品单价价格")
                    return@launchIO
                }
                jb.put("price", price.toDouble())
                jb.put("pic", picList[0])
                jb.put("stock", -1) //默认无限库存
                jb.put("weight", 0) //默认无重量
                skuStockList.put(jb)
            }
            params["skuStockList"] = skuStockList

            // Flavor tag ids are sent only for types 1 and 2, and only when at least one tag is
            // chosen; otherwise "externalNameIds" is absent.
            if (fromType == 1 || fromType == 2) {
                val flavorList = mFlavorList.value
                if (!flavorList.isNullOrEmpty()) {
                    val tagArray = JSONArray()
                    flavorList?.forEach {
                        tagArray.put(it.id)
                    }
                    params["externalNameIds"] = tagArray
                }
            }

            // A missing detail description is sent as an empty string, not left out.
            params["detailDesc"] = mDetailDesc.value?:""

            // Detail pictures are optional; an empty list sends albumPics as "".
            val albumPics = StringBuilder()
            detailPicList.forEach {
                if (albumPics.isNotEmpty()) {
                    albumPics.append(",")
                }
                albumPics.append(it)
            }
            params["albumPics"] = albumPics.toString()

            // The loading dialog is shown only once every check has passed.
            showLoadingDialog()
            NetUtil.postJson(MiniApi.GOODS_SAVE_OR_UPDATE, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    CommonMsgToast.showShort("保存成功")
                    // The caller's block runs on the main thread, and only after a successful
                    // save.
                    launchMain {
                        block()
                    }
                }
            }, params)
            dismissLoadingDialog()
        }
    }

    /**
     * 添加商品-添加主图
     * */
    fun addPic(uriList: List<Uri>, block: (List<String>) -> Unit) {
        // An empty selection returns before any copying or loading dialog.
        if (uriList.isEmpty()) return
        launchIO {
            val fileList = ArrayList<String>()
            uriList.forEach { uri: Uri ->
                val file = AppFileUtil.copyPicToCache(uri)
                fileList.add(file.path!!)
            }
            showLoadingDialog()
            NetUtil.uploadImgFile("0", fileList.toTypedArray(),
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        // The response is read as a list of strings and passed to the block on the
                        // main thread.
                        val list = getDataList<List<String>>(String::class.java)
                        launchMain {
                            block(list)
                        }
                    }
                })
            dismissLoadingDialog()
        }
    }
}
