/*
 * Holds the state behind the marketing screens and hands out their data as LiveData: template
 * pages, template tabs and an activity sketch. Each getter first calls showLoadingStatus. The
 * template page and the tab list are built in place and pushed with postValue into a new LiveData
 * on every call. The sketch instead goes into one shared field, so every caller observes the same
 * instance. Some state is held in fields so screens can share it: the consolation present, the
 * create action and the selected template.
 */
package com.dravotro.mddsjb.marketing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.marketing.MarketingConsolationPresent
import com.dravotro.mddsjb.base.entity.marketing.MarketingCreateAction
import com.dravotro.mddsjb.base.entity.marketing.MarketingSketch
import com.dravotro.mddsjb.base.entity.marketing.MarketingTemplate
import com.dravotro.mddsjb.base.entity.marketing.MarketingTemplateTab
import com.dravotro.mddsjb.base.entity.marketing.SketchActivity
import com.dravotro.mddsjb.base.impl.AbstractHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.utils.ext.launchIO

class MarketingViewModel : BaseViewModel() {
    /**
     * Starts with a default instance, so an observer gets a non-null value at once, before
     * anything is set.
     */
    val marketingConsolationPresent = MutableLiveData<MarketingConsolationPresent>(MarketingConsolationPresent())
    /**
     * A plain var, not LiveData, so changes to it are not pushed to observers; readers must fetch
     * it again to see updates.
     */
    var marketingCreateAction = MarketingCreateAction()
    /**
     * Kept private and exposed only through the getter below, which returns this same instance on
     * every call.
     */
    private val selectedCreateTemplateLiveData = MutableLiveData<MarketingTemplate>()

    /**
     * Typed as MutableLiveData, so any screen holding it can both set the selected template and
     * observe it.
     */
    val createActionTemplateLiveData : MutableLiveData<MarketingTemplate>
        get() {
            return selectedCreateTemplateLiveData
        }

    /**
     * Returns a fresh LiveData on each call, so every caller observes its own page. The page holds
     * nine fixed templates in a repeating three-item pattern, and it carries pageNum and pageSize
     * as passed in, with pageSize defaulting to 10.
     */
    fun getTemplateListByType(type: String,pageNum:Int,pageSize:Int= 10): LiveData<Page<MarketingTemplate>> {
        showLoadingStatus()
        val data = MutableLiveData<Page<MarketingTemplate>>()
        val list = listOf<MarketingTemplate>(
                MarketingTemplate().apply {
                    imgUrl = "https://image.baidu.com/search/detail?ct=503316480&z=undefined&tn=baiduimagedetail&ipn=d&word=nba%E7%90%83%E6%98%9F&step_word=&ie=utf-8&in=&cl=2&lm=-1&st=undefined&hd=undefined&latest=undefined&copyright=undefined&cs=3686046934,1594399011&os=118355808,1092014962&simid=3414174852,404778774&pn=1&rn=1&di=28380&ln=1903&fr=&fmq=1605080801554_R&fm=&ic=undefined&s=undefined&se=&sme=&tab=0&width=undefined&height=undefined&face=undefined&is=0,0&istype=0&ist=&jit=&bdtype=0&spn=0&pi=0&gsm=0&hs=2&objurl=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fblog%2F201504%2F05%2F20150405131157_wJfsu.jpeg&rpstart=0&rpnum=0&adpicid=0&force=undefined"
                    // Copies the imgUrl set on the line above. If the two assignments were
                    // swapped, templateUrl would get the value imgUrl had before.
                    templateUrl = imgUrl
                    title = "欧文旅游项目"
                    // this. is needed because the function parameter type shadows the property
                    // inside apply. Without it, the line would try to assign to the read-only
                    // parameter and would not compile.
                    this.type = "hd_cj"
                },
                MarketingTemplate().apply {
                    imgUrl = "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1929005018,90429781&fm=26&gp=0.jpg"
                    title = "保罗圣诞节人人来抽奖活动"
                    templateUrl = imgUrl
                    this.type = "ddm_bd"
                },
                MarketingTemplate().apply {
                    imgUrl = "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=2574418356,2979814325&fm=26&gp=0.jpg"
                    title = "詹姆斯塔克免费试吃表单模版"
                    this.type = "ddm_bd"
                    templateUrl = imgUrl

                },

                MarketingTemplate().apply {
                    imgUrl = "https://image.baidu.com/search/detail?ct=503316480&z=undefined&tn=baiduimagedetail&ipn=d&word=nba%E7%90%83%E6%98%9F&step_word=&ie=utf-8&in=&cl=2&lm=-1&st=undefined&hd=undefined&latest=undefined&copyright=undefined&cs=3686046934,1594399011&os=118355808,1092014962&simid=3414174852,404778774&pn=1&rn=1&di=28380&ln=1903&fr=&fmq=1605080801554_R&fm=&ic=undefined&s=undefined&se=&sme=&tab=0&width=undefined&height=undefined&face=undefined&is=0,0&istype=0&ist=&jit=&bdtype=0&spn=0&pi=0&gsm=0&hs=2&objurl=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fblog%2F201504%2F05%2F20150405131157_wJfsu.jpeg&rpstart=0&rpnum=0&adpicid=0&force=undefined"
                    title = "欧文旅游项目"
                    this.type = "hd_cj"
                    templateUrl = imgUrl
                },
                MarketingTemplate().apply {
                    imgUrl = "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1929005018,90429781&fm=26&gp=0.jpg"
                    title = "保罗圣诞节人人来抽奖活动"
                    this.type = "ddm_bd"
                    templateUrl = imgUrl
                },
                MarketingTemplate().apply {
                    imgUrl = "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=2574418356,2979814325&fm=26&gp=0.jpg"
                    title = "詹姆斯塔克免费试吃表单模版"
                    this.type = "ddm_bd"
                    templateUrl = imgUrl
                },
                MarketingTemplate().apply {
                    imgUrl = "https://image.baidu.com/search/detail?ct=503316480&z=undefined&tn=baiduimagedetail&ipn=d&word=nba%E7%90%83%E6%98%9F&step_word=&ie=utf-8&in=&cl=2&lm=-1&st=undefined&hd=undefined&latest=undefined&copyright=undefined&cs=3686046934,1594399011&os=118355808,1092014962&simid=3414174852,404778774&pn=1&rn=1&di=28380&ln=1903&fr=&fmq=1605080801554_R&fm=&ic=undefined&s=undefined&se=&sme=&tab=0&width=undefined&height=undefined&face=undefined&is=0,0&istype=0&ist=&jit=&bdtype=0&spn=0&pi=0&gsm=0&hs=2&objurl=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fblog%2F201504%2F05%2F20150405131157_wJfsu.jpeg&rpstart=0&rpnum=0&adpicid=0&force=undefined"
                    title = "欧文旅游项目"
                    this.type = "hd_cj"
                    templateUrl = imgUrl
                },
                MarketingTemplate().apply {
                    imgUrl = "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1929005018,90429781&fm=26&gp=0.jpg"
                    title = "保罗圣诞节人人来抽奖活动"
                    this.type = "ddm_bd"
                    templateUrl = imgUrl
                },
                MarketingTemplate().apply {
                    imgUrl = "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=2574418356,2979814325&fm=26&gp=0.jpg"
                    title = "詹姆斯塔克免费试吃表单模版"
                    this.type = "ddm_bd"
                    templateUrl = imgUrl
                }
        )

        // postValue can be called from any thread and delivers the page later on the main thread,
        // so the caller observes the returned LiveData rather than reading its value at once.
        data.postValue(Page.success(pageNum, pageSize, list, 1))
        return data
    }

    /**
     * A new LiveData is made on each call. The tab ids are strings "1" to "3", in display order,
     * with "1" first.
     */
    fun getTemplateTab(): LiveData<List<MarketingTemplateTab>>{
        showLoadingStatus()
        val data = MutableLiveData<List<MarketingTemplateTab>>()
        data.postValue(listOf(
                MarketingTemplateTab().apply {
                    id = "1"
                    name = "全部"
                },
                MarketingTemplateTab().apply {
                    id = "2"
                    name = "复购"
                },
                MarketingTemplateTab().apply {
                    id = "3"
                    name = "拉新"
                },
        ))
        return data
    }

    /**
     * Shared by every call of getMarketingSketch, so each call replaces the value all its
     * observers see.
     */
    val marketingSketchLiveData = MutableLiveData<MarketingSketch>()

    fun getMarketingSketch(): LiveData<MarketingSketch>{
        showLoadingStatus()
        // The request runs in a background coroutine. The sketch below is posted without waiting
        // for it, so the data reaches observers whatever the request returns.
        launchIO {

            NetUtil.postJson("",object : AbstractHandleResultCallback(){
                override fun success(msg: String) {
                }

                // Switches the screen to the error status, which can happen after the sketch has
                // already been shown.
                override fun failure(status: String, t: Throwable) {
                    showErrorStatus()
                }

            })
        }

        //模拟接口数据
        marketingSketchLiveData.postValue(MarketingSketch().apply {
            // Joins the metric definitions into one text, with a blank line between each entry.
            desc = "进行中的活动：状态为进行中的活动\n" +
                    "\n" +
                    "总参与人次：点击进入活动计数+1；\n" +
                    "\n" +
                    "转化率：核销数/总参与人次x100%；\n" +
                    "\n" +
                    "新用户数：未参与过此商户活动用户，相同用户只计算一次\n" +
                    "\n" +
                    "潜在营收：客单价x中奖用户数（仅统计小程序渠道）\n" +
                    "\n" +
                    "活动产生订单：参与活动并核销数+核销后活动期间消费的订单数\n" +
                    "\n" +
                    "营收数：活动产生订单用户消费金额（仅统计小程序渠道"
            // The summary strings are fixed display text, complete with units, and are not
            // computed from activityList.
            cutOffTime = "截止至9:00"
            inProgressCountStr = "10个"
            joinPersonTimeStr = "9000人"
            newUserCountStr = "1000人"
            orderFromActivityStr = "500单"
            conversionStr = "38%"
            potentialIncomeStr = "5000元"
            incomeCountStr = "12000元"
            // Four activities with raw counts. For the first one, by the conversion rule in desc,
            // writeoffCount/joinCount = 1000/3000 ≈ 33%.
            activityList = listOf(
                    SketchActivity().apply {
                        desc = "中秋团团圆圆一家欢活动"
                        name = "中秋团圆活动"
                        joinCount = 3000
                        winCount = 2100
                        drawCount = 2500
                        writeoffCount = 1000
                    },
                    SketchActivity().apply {
                        desc = "平安夜吃苹果比赛"
                        name = "圣诞平安夜活动"
                        joinCount = 1235
                        winCount = 222
                        drawCount = 444
                        writeoffCount = 155
                    },
                    SketchActivity().apply {
                        desc = "双十一无人免单活动"
                        name = "双十一免单活动"
                        joinCount = 9764
                        winCount = 1555
                        drawCount = 4000
                        writeoffCount = 1100
                    },
                    SketchActivity().apply {
                        desc = "新年摇一摇抢iphone 12 pro max"
                        name = "新年摇一摇活动"
                        joinCount = 4577
                        winCount = 3700
                        drawCount = 4189
                        writeoffCount = 3256
                    }

            )
        })
        // Returns the shared field, so repeated calls give back the same LiveData and observers
        // don't pile up on new instances.
        return marketingSketchLiveData

    }


}
