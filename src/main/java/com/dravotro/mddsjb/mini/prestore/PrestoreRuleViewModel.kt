/*
 * Loads and saves the rules for stored-value top-ups, plus a minimum amount per top-up.
 * refreshData fetches both on the IO scope, fills mLimit and mBeanList, and switches the page to
 * its content or error state. submit reads the edited beans back from the list passed in and
 * checks them against mLimit. It then posts only the filled-in rows. The caller's block runs only
 * when the save succeeds.
 */
package com.dravotro.mddsjb.mini.prestore

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.MiniApi
import com.dravotro.mddsjb.mini.entity.PrestoreRuleBean
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import org.json.JSONArray
import org.json.JSONObject

class PrestoreRuleViewModel : BaseViewModel() {

    /**
     * Holds the minimum as text so it can be edited directly. It starts at "0" until refreshData
     * replaces it.
     */
    val mLimit = MutableLiveData("0")
    val mBeanList = MutableLiveData<List<PrestoreRuleBean?>?>()

    fun refreshData() {
        launchIO {
            NetUtil.postJson(MiniApi.GET_RECHARGE_RULE_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    result.getJSONObject("data").apply {
                        // The server value is a double but is shown as a whole number, e.g. 100.5
                        // becomes "100".
                        mLimit.postValue(getDouble("minLimit").toInt().toString())
                        val list: MutableList<PrestoreRuleBean> = GsonUtils.fromJson(getString("rules"), GsonUtils.getListType(PrestoreRuleBean::class.java))
                        list.forEach {
                            // Copies the loaded amounts into the editable observable fields, which
                            // submit later reads back instead of rechargeAmount and award.
                            it.actuallyPaid.set(it.rechargeAmount.toInt().toString())
                            it.discounts.set(it.award.toInt().toString())
                        }
                        mBeanList.postValue(list)
                        // The content state is shown only after both values have been posted; any
                        // failure switches to the error state instead.
                        showContentStatus()
                    }
                }

                override fun onFailure(status: String, t: Throwable) {
                    showErrorStatus()
                }
            }, hashMapOf("appid" to DataUtil.sMiniChannel!!.appid))
        }
    }

    fun submit(data: List<PrestoreRuleBean?>, block: () -> Unit) {
        launchIO {
            // A blank or non-numeric limit stops the save before any request is built.
            if (mLimit.value?.toDoubleOrNull() == null) {
                CommonMsgToast.showShort("单次储值限制不能为空")
                return@launchIO
            }
            val limit = mLimit.value!!.toDouble()
            val map: HashMap<String, Any> = hashMapOf(
                "appid" to DataUtil.sMiniChannel!!.appid,
                "minLimit" to limit
            )
            val rulesList = JSONArray()
            var currentRows = 0   // 只提交实付金额和优惠金额都大于0的规则
            data.forEach {
                // A blank or non-numeric field counts as 0, so the row is skipped instead of failing to parse.
                val actuallyPaid = it!!.actuallyPaid.get()!!.toDoubleOrNull() ?: 0.0
                val discounts = it.discounts.get()!!.toDoubleOrNull() ?: 0.0
                if (actuallyPaid > 0 && discounts > 0) {
                    // Any accepted row below the limit aborts the whole save, e.g. limit 100 and
                    // paid 50 sends nothing.
                    if (actuallyPaid < limit) {
                        CommonMsgToast.showShort("实付金额不能少于单次储值限制")
                        return@launchIO
                    }
                    // The award must be at least the paid amount, e.g. paid 100 with award 80
                    // aborts the save.
                    if (discounts < actuallyPaid) {
                        CommonMsgToast.showShort("优惠金额不能少于实付金额")
                        return@launchIO
                    }
                    val ruleObj = JSONObject()
                    // The index counts only accepted rows, so it stays 0, 1, 2… even when blank
                    // rows are skipped.
                    ruleObj.put("index", currentRows)
                    ruleObj.put("rechargeAmount", actuallyPaid)
                    ruleObj.put("award", discounts)
                    rulesList.put(ruleObj)
                    currentRows++
                }
            }
            map["rules"] = rulesList
            showLoadingDialog()
            NetUtil.postJson(MiniApi.SET_RECHARGE_RULE_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // The caller's block is reached only from onSuccess, so a failed save never
                    // runs it.
                    launchMain {
                        block.invoke()
                    }
                }
            }, map)
            // Runs as soon as postJson returns.
            dismissLoadingDialog()
        }
    }
}
