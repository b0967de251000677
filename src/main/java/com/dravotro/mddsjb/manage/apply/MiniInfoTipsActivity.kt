/*
 * Shows a material-preparation screen for one channel: fixed help links, server-supplied tips with
 * an optional example link, and a confirm button. The activity builds its view model lazily with
 * the channelId from the intent. initData observes mTips and starts refreshData through
 * launchWhenResumed. refreshData parses the response, sets mExample, then posts the combined tip
 * text, so the observer sees mExample already filled. A confirm tap calls submit; on success its
 * callback runs on the main thread, broadcasts refreshAllChannel, opens the template screen for
 * the same channel and finishes.
 */
package com.dravotro.mddsjb.manage.apply

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.dravotro.mddsjb.base.CommonApi
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.router.ManageRouter
import com.dravotro.mddsjb.base.router.PersonalRouter
import com.dravotro.mddsjb.base.router.UniversalRouter
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.manage.ManageApi
import com.dravotro.mddsjb.manage.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.ui.setBoldWidth
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * 准备材料
 */
@Route(path = "/comp_manage/miniInfoTipsActivity")
class MiniInfoTipsActivity:BaseActivity() {

    /**
     * channelId falls back to 0 when the intent has no extra. Because the delegate is lazy, the
     * intent is read only on first access, which happens in initData or on a confirm tap.
     */
    val mViewModel: MiniInfoTipsViewModel by lazy {
        genViewModel(this, MiniInfoTipsViewModel::class.java).apply {
            channelId = intent.getIntExtra("channelId", 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView and initData, since both look views up by id.
        setContentView(R.layout.manage_activity_mini_info_tips)
        initView()
        initData()
    }

    private fun initView(){
        // Builds four tappable lines. The first three open help pages chosen by CommonApi
        // constants; the last opens the help screen with no argument.
        findViewById<CustomTextView>(R.id.tv_guide).let {
            SpanUtils.with(it)
                .append("没有国内身份证如何进行证件认证？\n").setClickSpan(object :ClickableSpan(){
                    override fun onClick(widget: View) {
                        PersonalRouter.Help.start(CommonApi.HELP_DETAIL_1_WEBPAGE)
                    }

                    // Drops the default underline and shadow so the link keeps the span text's
                    // plain look; the other three spans repeat this.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText=false
                        ds.clearShadowLayer()
                    }
                })
                .append("无对公账户如何处理？\n").setClickSpan(object :ClickableSpan(){
                    override fun onClick(widget: View) {
                        PersonalRouter.Help.start(CommonApi.HELP_DETAIL_2_WEBPAGE)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText=false
                        ds.clearShadowLayer()
                    }
                })
                .append("没有要求的特殊资质材料？\n").setClickSpan(object :ClickableSpan(){
                    override fun onClick(widget: View) {
                        PersonalRouter.Help.start(CommonApi.HELP_DETAIL_3_WEBPAGE)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText=false
                        ds.clearShadowLayer()
                    }
                })
                .append("其他问题？").setClickSpan(object :ClickableSpan(){
                    override fun onClick(widget: View){
                        PersonalRouter.Help.start()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText=false
                        ds.clearShadowLayer()
                    }
                })
                .create()
            // A transparent highlight stops the tapped span from flashing a background colour.
            it.highlightColor = Color.TRANSPARENT
        }
        // Global debouncing makes rapid repeat taps on confirm count once, so submit is not fired
        // several times.
        ClickUtils.applyGlobalDebouncing(findViewById<CustomTextView>(R.id.tv_confirm)) {
            if ( it.id==R.id.tv_confirm ){
                // The block runs only from onSuccess, so a failed request leaves the user on this
                // screen.
                mViewModel.submit {
                    // The event carries no payload; the key name alone is the signal to listeners.
                    LiveEventBus.get<Any?>("refreshAllChannel").post(null)
                    ManageRouter.MiniTemplate.start(mViewModel.channelId)
                    finish()
                }
            }
        }
    }

    private fun initData(){
        mViewModel.run {
            observeLoadingDialog(this@MiniInfoTipsActivity)
            mTips.observe(this@MiniInfoTipsActivity, Observer {
                // An empty tip string leaves the certification section as the layout defines it.
                if ( it.isNotEmpty() ){
                    findViewById<ConstraintLayout>(R.id.lyt_certification).run {
                        visibility= View.VISIBLE
                    }
                    findViewById<TextView>(R.id.tv_tips).let { tv->
                        SpanUtils.with(tv)
                            .append(it).apply {
                                // The example link is added only when refreshData built example
                                // HTML; tapping it opens a web page from that HTML with an empty
                                // first argument.
                                if ( mExample.isNotEmpty() ){
                                    append("点击查看示例").setForegroundColor(ContextCompat.getColor(this@MiniInfoTipsActivity, R.color.colorPrimary2))
                                    setClickSpan(object :ClickableSpan(){
                                        override fun onClick(widget: View) {
                                            UniversalRouter.Web.startByData("", mExample)
                                        }

                                        override fun updateDrawState(ds: TextPaint) {
                                            // Applies the semibold stroke width read from a dimen
                                            // resource so the link text looks heavier.
                                            ds.setBoldWidth(ResourcesCompat.getFloat(tv.resources,
                                                R.dimen.font_weight_semibold
                                            ))
                                            ds.isUnderlineText=false
                                            ds.clearShadowLayer()
                                        }
                                    })
                                }
                            }
                            .create()
                        tv.highlightColor = Color.TRANSPARENT
                    }
                }
            })
        }
        // The tip request goes through launchWhenResumed instead of starting directly from
        // initData.
        launchWhenResumed { mViewModel.refreshData() }
    }

    class MiniInfoTipsViewModel : BaseViewModel(){
        var channelId = 0       //渠道ID
        val mTips = MutableLiveData<String>()   //提示
        /**
         * HTML body of example images; stays empty when the server lists none.
         */
        var mExample : String = ""
        fun refreshData(){
            launchIO {
                NetUtil.postJson(ManageApi.READY_IN_IT_INFO_URL,object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        val jo = result.getJSONObject("data")
                        val options = jo.getString("options")
                        // documentDescription and example arrive as JSON arrays encoded inside
                        // strings, so each is decoded again into a string list with Gson.
                        val document = GsonUtils.fromJson<MutableList<String>>(jo.getString("documentDescription"), GsonUtils.getListType(String::class.java))
                        val exampleList = GsonUtils.fromJson<MutableList<String>>(jo.getString("example"), GsonUtils.getListType(String::class.java))
                        // With URLs a and b the result is <body><img src="a"
                        // style="width:100%;"/><img src="b" style="width:100%;"/></body>. An empty
                        // list leaves mExample unchanged.
                        if ( exampleList.isNotEmpty() ){
                            mExample = buildString {
                                append("<body>")
                                exampleList.forEach { append("<img src=\"$it\" style=\"width:100%;\"/>") }
                                append("</body>")
                            }
                        }
                        // isNotEmpty below checks the builder, so lines are joined with newlines
                        // without a leading one. Options "X" with documents A, B gives "X\nA\nB";
                        // empty options give "A\nB".
                        val tips = buildString {
                            append(options)
                            document.forEach {
                                if ( isNotEmpty() ){
                                    append("\n")
                                }
                                append(it)
                            }
                        }
                        // postValue can be called from any thread, unlike setValue.
                        mTips.postValue(tips)
                    }
                }, hashMapOf("channelId" to channelId))
            }
        }
        fun submit(block:()->Unit){
            launchIO {
                showLoadingDialog()
                NetUtil.postJson(ManageApi.READY_ON_IT_URL,object :SimpleHandleResultCallback(){
                    override fun onSuccess(msg: String) {
                        // block touches UI and finishes the activity, so it is switched to the
                        // main thread.
                        launchMain {
                            block()
                        }
                    }
                },hashMapOf("channelId" to channelId))
                // Dismissal follows the postJson call in the same coroutine, with no check of
                // whether onSuccess ran.
                dismissLoadingDialog()
            }
        }
    }
}
