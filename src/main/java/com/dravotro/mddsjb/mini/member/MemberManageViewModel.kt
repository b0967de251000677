/*
 * Loads a store's member statistics and member levels from the network and exposes them as
 * LiveData for data binding. refreshData starts a background coroutine and posts a JSON request
 * keyed by the current store id. The success callback fills the three counters and up to three
 * grade slots, then switches the screen to its content state; a failure switches it to the error
 * state. The three formatting helpers turn one MemberGradeBean into display strings for the
 * layout.
 */
package com.dravotro.mddsjb.mini.member

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.dravotro.mddsjb.mini.entity.MemberGradeBean
import com.belrelor.android.utils.ext.launchIO
import org.json.JSONException
import java.util.Locale

class MemberManageViewModel : BaseViewModel() {

    /**
     * Counters start at 0 and change only after a successful response; all LiveData here are
     * updated with postValue, which is safe to call from any thread.
     */
    val mAllMemberCount = MutableLiveData(0)
    val mNewMemberCount = MutableLiveData(0)
    val mNewTradeMemberCount = MutableLiveData(0)

    /**
     * Each slot starts as a default MemberGradeBean so bindings never see null; if the response
     * has fewer than three levels, the unfilled slots keep their previous value.
     */
    val mMemberGrade1 = MutableLiveData(MemberGradeBean())
    val mMemberGrade2 = MutableLiveData(MemberGradeBean())
    val mMemberGrade3 = MutableLiveData(MemberGradeBean())

    fun refreshData() {
        launchIO {
            val callback: SimpleHandleResultCallback =
                object : SimpleHandleResultCallback() {

                    @Throws(JSONException::class)
                    override fun onSuccess(msg: String) {
                        // result is the parsed response held by the callback base class;
                        // getJSONObject and getInt throw JSONException when a key is missing,
                        // which is why onSuccess declares it.
                        val data = result.getJSONObject("data")
                        mAllMemberCount.postValue(data.getInt("allMemberCount"))
                        mNewMemberCount.postValue(data.getInt("newMemberCount"))
                        mNewTradeMemberCount.postValue(data.getInt("newTradeMemberCount"))

                        // The level list is read back as a JSON string and then handed to Gson to
                        // build a MemberGradeBean list.
                        val json = data.getString("memberLevelList")
                        val beans = GsonUtils.fromJson<MutableList<MemberGradeBean>>(
                            json,
                            GsonUtils.getListType(MemberGradeBean::class.java)
                        )
                        // Only the first three levels are shown; further entries are ignored
                        for (i in beans.indices) {
                            when (i) {
                                0 -> {
                                    mMemberGrade1.postValue(beans[i])
                                }
                                1 -> {
                                    mMemberGrade2.postValue(beans[i])
                                }
                                2 -> {
                                    mMemberGrade3.postValue(beans[i])
                                }
                            }
                        }

                        // The content state is shown only after every value above has been posted.
                        showContentStatus()
                    }

                    override fun onFailure(status: String, t: Throwable) {
                        showErrorStatus()
                    }


                }

            // Requires DataUtil.sMiniChannel to be set beforehand; the !! throws otherwise.
            val params = hashMapOf("storeId" to DataUtil.sMiniChannel!!.storeId)

            NetUtil.postJson(MiniApi.GET_INDEX_DATA_URL, callback, params)
        }
    }

    /**
     * A gpoint of 0 selects the fixed login text; any other value is appended to the threshold
     * text, e.g. 200 gives the prefix followed by "200".
     */
    fun getLimitStr(bean: MemberGradeBean): String {
        return if (bean.gpoint == 0) {
            "授权手机号登录即可"
        } else {
            "成长值满" + bean.gpoint
        }
    }

    /**
     * Only a discount strictly between 0 and 1 counts as a real rate; it is scaled by ten and
     * printed with one decimal using Locale.ROOT, so the decimal mark is always '.', e.g. 0.85
     * becomes "8.5". Values of 0, 1 or outside that range give the fallback text.
     */
    fun getRightsStr(bean: MemberGradeBean): String {
        return if (bean.discount > 0 && bean.discount < 1) {
            "全店" + "%.1f".format(Locale.ROOT, bean.discount * 10) + "折"
        } else {
            "暂无"
        }
    }

    /**
     * Appends a people-count unit to memberCount.
     */
    fun getCountStr(bean: MemberGradeBean): String {
        return "${bean.memberCount}人"
    }
}
