/*
 * Loads the levels of a template that can be bought. refreshData posts the store id to the
 * template service list endpoint and reads the first entry of the returned data array. It
 * publishes that entry's title, preview image and filtered level list through LiveData. The page
 * status becomes content on success and error on failure.
 */
package com.dravotro.mddsjb.mini.template

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.belrelor.android.utils.ext.launchIO

/**
 * 购买模板viewmodel
 */
class TemplateBuyViewModel : BaseViewModel() {

    val mTitle = MutableLiveData<String>()
    val mPreviewUrl = MutableLiveData<String>()

    val mBeanList = MutableLiveData<List<TemplateLevelBean>>()

    /**
     * Starts at -1, which is not a valid position in mBeanList, and refreshData leaves it
     * unchanged.
     */
    var mIndex = -1

    /**
     * 刷新数据
     */
    fun refreshData() {
        launchIO {
            NetUtil.postJson(
                MiniApi.GET_TMPL_SERVICE_LIST_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        // Only element 0 of data is used, so any further entries are ignored.
                        result.getJSONArray("data").getJSONObject(0).let { data ->
                            mTitle.postValue(data.getString("title"))
                            mPreviewUrl.postValue(data.getString("previewImgUrl"))

                            // levelList arrives as a JSON string and Gson parses it into beans.
                            // Beans with weight 0 or less are dropped, so weights 0, 2 and 5 leave
                            // two beans.
                            val list = GsonUtils.fromJson<List<TemplateLevelBean>>(
                                data.getString("levelList"),
                                GsonUtils.getListType(TemplateLevelBean::class.java)
                            ).filter { it.weight > 0 }
                            mBeanList.postValue(list)
                        }
                        showContentStatus()
                    }

                    override fun onFailure(status: String, t: Throwable) {
                        showErrorStatus()
                    }
                },
                hashMapOf<String, Any>(
                    "storeId" to DataUtil.sMiniChannel!!.storeId
                )
            )
        }
    }

}
