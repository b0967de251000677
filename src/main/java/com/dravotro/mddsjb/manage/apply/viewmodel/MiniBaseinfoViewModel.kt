/*
 * Loads, edits and submits a mini program's basic profile for one channel. refreshData fills the
 * name, avatar, intro, certificate hint and certificate image LiveData from the server. uploadLogo
 * and uploadLicense put the URLs the server returns into that same LiveData. submit reads the
 * current values, checks them and posts them. channelId should be set before refreshData or
 * submit, since both send it, and results are written with postValue so observers get them on the
 * main thread.
 */
package com.dravotro.mddsjb.manage.apply.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.helper.LubanHelper
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.manage.ManageApi
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import org.json.JSONArray

class MiniBaseinfoViewModel: BaseViewModel() {

    //小程序名称
    val mName by lazy { MutableLiveData<String>() }

    //小程序头像
    val mLogoUrl by lazy { MutableLiveData<String>() }

    //小程序简介
    val mIntro by lazy { MutableLiveData<String>() }

    //是否确认协议
    val misProtocolReaded by lazy { MutableLiveData<Boolean>(false) }



    //行业许可
    val mBeanList by lazy { MutableLiveData<List<String>>() }

    //行业许可提示描述
    val mCertificatesDesc by lazy { MutableLiveData<String>() }

    /**
     * Sent as "channelId" with both the load and the submit request; stays 0 unless the caller
     * sets it.
     */
    var channelId:Int = 0

    var isShowProtocol = false

    var status = 0
    /**
     * Maps status to a message: 1 is the name, 2 the avatar, 3 the intro, and any other value
     * gives an empty string, so status 2 yields "小程序头像错误".
     */
    val tipsStr:String
    get() {
        return when(status){
            1 -> "小程序名称错误"
            2 -> "小程序头像错误"
            3 -> "小程序简介错误"
            else -> ""
        }
    }

    fun refreshData(){
        launchIO {
            NetUtil.postJson(ManageApi.GET_MIN_APP_INFO_V2_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    val  data = result.getJSONObject("data")
                    mName.postValue(data.getString("minName"))
                    mLogoUrl.postValue(data.getString("minHeadImg"))
                    mIntro.postValue(data.getString("minIntroduce"))

                    // The hints arrive as a JSON string holding a list and are joined with
                    // newlines, so ["A","B"] becomes "A\nB". Certificate images are read only when
                    // this list is non-empty, so without hints mBeanList keeps its earlier value.
                    val certificatesDesc = GsonUtils.fromJson<List<String>>(data.getString( "companyCertificatesDesc"), GsonUtils.getListType(String::class.java))
                    if(certificatesDesc.isNotEmpty()){
                        val sb = StringBuilder()
                        for (c in certificatesDesc){
                            if (sb.toString().isNotEmpty()){
                                sb.append("\n")
                            }
                            sb.append(c)
                        }

                        mCertificatesDesc.postValue( sb.toString())
                        // A missing, JSON-null or empty companyCertificates list also leaves
                        // mBeanList unchanged.
                        if (data.has( "companyCertificates") && !data.isNull( "companyCertificates")){
                            val imgList: List<String>? = GsonUtils.fromJson(data.getString("companyCertificates"),
                                GsonUtils.getListType(String::class.java))
                            if(imgList != null && imgList.isNotEmpty()){
                                mBeanList.postValue(imgList)
                            }

                        }
                    }


                }
            }, hashMapOf("channelId" to channelId))
        }
    }

    /**
     * The picked image is compressed first; the compressed file is uploaded with type "100", and
     * the first URL in the returned data array becomes the new avatar.
     */
    fun uploadLogo(path:String){

        LubanHelper.compress(Utils.getApp(), listOf(path)) {
            launchIO {
                showLoadingDialog()
                NetUtil.uploadImgFile("100", arrayOf(it.path), object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        mLogoUrl.postValue( result.getJSONArray("data").getString(0))
                    }
                })
                dismissLoadingDialog()
            }
        }

    }

    /**
     * The files are sent as they are with type "0", and the returned URL list replaces mBeanList
     * rather than adding to it.
     */
    fun uploadLicense(pathList:List<String>){
        launchIO {
            showLoadingDialog()
            NetUtil.uploadImgFile("0", pathList.toTypedArray(), object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    mBeanList.postValue(getDataList(String::class.java))
                }
            })
            dismissLoadingDialog()
        }
    }

    /**
     * The checks run in this order: name, avatar, intro, then licenses. The first one that fails
     * shows a toast and returns before any request is sent. block is run only when the server
     * reports success.
     */
    fun submit(licenseList:List<String>,block:()->Unit){
        launchIO {
            val map = hashMapOf<String,Any>()
            map["channelId"] = channelId
            mName.value.let {
                if(it.isNullOrEmpty()){
                    CommonMsgToast.showShort("请填写小程序名称")
                    return@launchIO
                }else{
                    map["minName"] = it
                }
            }

            mLogoUrl.value.let {
                if(it.isNullOrEmpty()){
                    CommonMsgToast.showShort("请上传小程序头像")
                    return@launchIO
                }else{
                    map["minHeadImg"] = it
                }
            }

            mIntro.value.let {
                // The intro is rejected when it is null, empty or shorter than 4 characters, so
                // "abc" fails while "abcd" passes.
                if(it.isNullOrEmpty() || it.length < 4){
                    CommonMsgToast.showShort("请填写小程序简介(4-120个字符)")
                    return@launchIO
                }else{
                    map["minIntroduce"] = it
                }
            }

            mCertificatesDesc.value.let {
                // Licenses are required only when the server sent certificate hint text in
                // refreshData.
                if(!it.isNullOrEmpty() && licenseList.isEmpty()){
                    CommonMsgToast.showShort("请上传许可证")
                    return@launchIO
                }
            }

            val jsonArray = JSONArray()
            for(item in licenseList){
                jsonArray.put(item)
            }
            // The companyCertificates key is left out of the request when licenseList is empty.
            if(jsonArray.length() > 0){
                map["companyCertificates"] = jsonArray
            }
            showLoadingDialog()
            NetUtil.postJson(ManageApi.MIN_SUBMIT_INFO_V2_URL, object : SimpleHandleResultCallback(){
                override fun onSuccess(msg: String) {
                    // block is run through launchMain so the caller's UI work happens on the main
                    // thread.
                    launchMain {
                        block.invoke()
                    }

                }
            }, map)
            dismissLoadingDialog()
        }
    }

}
