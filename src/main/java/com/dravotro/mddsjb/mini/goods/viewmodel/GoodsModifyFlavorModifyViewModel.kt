/*
 * Validates and submits a new flavor attribute for the current store: a name plus value labels,
 * each with an optional extra price. A fixed list of preset attribute groups is kept as ready-made
 * choices, and a LiveData holds a keyboard height for the view. submit runs on an IO coroutine and
 * stops with a toast at the first failed check. If every check passes, it builds a JSON array of
 * values, posts it, and calls the caller's block on the main thread only when the request
 * succeeds.
 */
package com.dravotro.mddsjb.mini.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.mini.GoodsExternalBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.MiniApi
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import org.json.JSONArray
import org.json.JSONObject

//修改口味
class GoodsModifyFlavorModifyViewModel : BaseViewModel() {

    /**
     * Preset groups come in the order sweetness, spiciness, temperature and avoided ingredients.
     * Their values carry only labels, and no price is set here.
     */
    val recommendList = mutableListOf(
        GoodsExternalBean(
            name = "甜度",
            valueList = mutableListOf(
                GoodsExternalBean.Value(value = "无糖"),
                GoodsExternalBean.Value(value = "少糖"),
                GoodsExternalBean.Value(value = "半糖"),
                GoodsExternalBean.Value(value = "多糖"),
                GoodsExternalBean.Value(value = "全糖")
            )
        ),
        GoodsExternalBean(
            name = "辣度",
            valueList = mutableListOf(
                GoodsExternalBean.Value(value = "不辣"),
                GoodsExternalBean.Value(value = "微辣"),
                GoodsExternalBean.Value(value = "中辣"),
                GoodsExternalBean.Value(value = "重辣")
            )
        ),
        GoodsExternalBean(
            name = "温度",
            valueList = mutableListOf(
                GoodsExternalBean.Value(value = "热饮"),
                GoodsExternalBean.Value(value = "常温"),
                GoodsExternalBean.Value(value = "去冰"),
                GoodsExternalBean.Value(value = "少冰"),
                GoodsExternalBean.Value(value = "多冰")
            )
        ),
        GoodsExternalBean(
            name = "忌口",
            valueList = mutableListOf(
                GoodsExternalBean.Value(value = "不要葱"),
                GoodsExternalBean.Value(value = "不要蒜"),
                GoodsExternalBean.Value(value = "不要香菜"),
                GoodsExternalBean.Value(value = "不要辣")
            )
        )
    )

    /**
     * Starts at 0, so observers get a value before any keyboard height is set.
     */
    val mKeyboardHeight: MutableLiveData<Int> = MutableLiveData(0)

    fun submit(name: String, beanList: List<GoodsExternalBean.Value>, block: () -> Unit) {
        launchIO {
            // A blank name ends the whole submit with a toast before any value row is looked at.
            if (name.isEmpty()) {
                CommonMsgToast.showShort("请填写完整口味名称")
                return@launchIO
            }
            val valueArray = JSONArray()
            beanList.forEach {
                // Rows with an empty label are skipped outright, so their price text is never
                // checked or sent.
                if (it.value.isNotEmpty()) {
                    // Non-empty price text must parse to a finite number. "abc" gives null and
                    // "NaN" gives a non-finite value, and either one aborts the whole submit with
                    // nothing posted.
                    if (it.priceStr.isNotEmpty() && it.priceStr.toDoubleOrNull()?.isFinite() != true) {
                        CommonMsgToast.showShort("请填写正确的价格")
                        return@launchIO
                    }
                    val jsonObject = JSONObject().apply {
                        put("value", it.value)
                        // Typed price text wins over the stored price: priceStr "2.5" sends 2.5,
                        // while an empty priceStr sends the bean's existing externalPrice.
                        put(
                            "externalPrice",
                            if (it.priceStr.isNotEmpty()) it.priceStr.toDouble() else it.externalPrice
                        )
                    }
                    valueArray.put(jsonObject)
                }
            }
            // Reached when every row had an empty label, which includes an empty beanList.
            if (valueArray.length() == 0) {
                CommonMsgToast.showShort("至少填写一个口味标签")
                return@launchIO
            }
            showLoadingDialog()
            // storeId is read with !!, so a missing mini channel throws here. On success,
            // launchMain moves the block to the main thread.
            NetUtil.postJson(
                MiniApi.ADD_PRODUCT_ATTRIBUTE_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        launchMain { block() }
                    }
                },
                hashMapOf(
                    "storeId" to DataUtil.sMiniChannel!!.storeId,
                    "name" to name,
                    "valueList" to valueArray
                )
            )
            dismissLoadingDialog()
        }
    }
}
