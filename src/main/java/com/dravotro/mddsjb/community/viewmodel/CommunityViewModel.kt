/*
 * Holds the WeChat config as LiveData and serves a course's steps from a JSON list embedded in the
 * code. The steps are parsed with Gson, not loaded over the network.
 */
package com.dravotro.mddsjb.community.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.community.CommunityWechatConfig
import com.dravotro.mddsjb.base.entity.community.Step

class CommunityViewModel : BaseViewModel() {
    /**
     * Public and mutable, so any holder of this view model can post a new config.
     */
    val wechatConfigLiveData = MutableLiveData<CommunityWechatConfig>()

    /**
     * The id is ignored; every call returns a new LiveData with the same two steps.
     */
    fun getCourse(id: String): LiveData<List<Step>> {
        val data = MutableLiveData<List<Step>>()
        val json = """
        [
            {
                "title" : "01设置企业ID",
                "subTitle" : "1.1　登录【企业微信后台】，如图，打开【我的企业】 → 【企业信息】，复制【企业ID】后的那串代码。",
                "width" : 137,
                "height" : 60,
                "imageUrl" : "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=1468406759,2910872177&fm=26&gp=0.jpg"
            },
            {
                "title" : "",
                "subTitle" : "1.2   将复制的代码填入到此处。",
                "width" : 137,
                "height" : 60,
                "imageUrl" : "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3743909754,2406414141&fm=26&gp=0.jpg"
            }
        ]
        """.trimIndent()
        // postValue sets the value asynchronously on the main thread, so a caller reading value
        // right after this call still sees null.
        data.postValue(GsonUtils.fromJson(json, GsonUtils.getListType(Step::class.java)))
        return data
    }
}
