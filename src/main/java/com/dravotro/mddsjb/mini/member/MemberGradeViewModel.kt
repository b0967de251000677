/*
 * Loads one member grade's settings into LiveData fields for a form, and sends the edited values
 * back. refreshData asks the server for the grade whose id is gradeId. It fills every field, then
 * switches the page to the content or error state. The discount is stored for display at ten times
 * the server value. submit reverses that scaling and checks the two numeric inputs. It runs the
 * caller's block on the main thread only after the update request succeeds.
 */
package com.dravotro.mddsjb.mini.member

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.dravotro.mddsjb.mini.R
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

/**
 * 会员等级
 */
class MemberGradeViewModel : BaseViewModel() {

    /**
     * Sent as "id" by both refreshData and submit, so it must be set to the grade to edit before
     * either is called. It stays 0 until assigned.
     */
    var gradeId = 0

    /**
     * 等级
     */
    val mGrade = MutableLiveData(1)

    /**
     * 名称
     */
    val mName = MutableLiveData("")

    /**
     * 限制
     */
    val mLimit = MutableLiveData(0)

    /**
     * 升级条件
     */
    val mGpoint = MutableLiveData("0")

    /**
     * 权益
     * 0 无折扣
     * 1 折扣
     */
    val mRightsType = MutableLiveData(0)

    /**
     * 权益类型
     */
    val mRightsTypes by lazy {
        // Read once, on first access, from the application's resources, so it does not depend on
        // an activity context.
        Utils.getApp().resources.getStringArray(R.array.mini_member_grade_rights_type)
    }

    /**
     * 折扣（接口值的 10 倍）
     */
    val mDiscount = MutableLiveData<String>()

    /**
     * 备注
     */
    val mRemark = MutableLiveData("")

    /**
     * Each call reloads every field from the server, overwriting any unsaved edits in the form.
     */
    fun refreshData() {
        launchIO {
            NetUtil.postJson(
                MiniApi.GET_LEVEL_CONFIG_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        val jsonObj = result.getJSONObject("data")
                        mLimit.postValue(jsonObj.getInt("limit"))
                        mGrade.postValue(jsonObj.getInt("grade"))
                        mName.postValue(jsonObj.getString("name"))
                        // Kept as text so it can be edited. submit parses it back with
                        // toIntOrNull.
                        mGpoint.postValue(jsonObj.getInt("gpoint").toString())
                        //         折扣
                        val discount = jsonObj.getDouble("discount")
                        // A discount of 1.0 or more counts as no discount (type 0), e.g. 1.0 gives
                        // 0 and 0.85 gives 1.
                        mRightsType.postValue(if (discount >= 1) 0 else 1)
                        // Math.round gives a whole number of hundredths, and dividing by 10.0
                        // leaves one decimal. For example, 0.85 gives 85, which shows as 8.5, and
                        // 0.855 gives 86, which shows as 8.6.
                        mDiscount.postValue((Math.round(discount * 100) / 10.0).toString())
                        // isNull is true both for a missing key and for a JSON null, so the remark
                        // field never holds null.
                        mRemark.postValue(if (jsonObj.isNull("premark")) "" else jsonObj.getString("premark"))
                        showContentStatus()
                    }

                    override fun onFailure(status: String, t: Throwable) {
                        showErrorStatus()
                    }
                },
                hashMapOf("id" to gradeId)
            )
        }
    }

    fun submit(block: () -> Unit) {
        launchIO {
            // If the upgrade points are not an integer, the coroutine returns here with no
            // request, no loading dialog and no call to block.
            val paramsMap = hashMapOf<String, Any>(
                "id" to gradeId,
                "gpoint" to (mGpoint.value!!.toIntOrNull() ?: return@launchIO),
                "storeId" to DataUtil.sMiniChannel!!.storeId
            )
            // Reverses the ×10 display, e.g. "8.5" is sent as 0.85; "0" is first raised to the
            // input's lower bound 0.1 (sent as 0.01). The no-discount type always sends 1.0.
            if (mRightsType.value!! != 0) {
                // A non-numeric discount also ends submit silently at this point.
                paramsMap["discount"] = (mDiscount.value!!.toDoubleOrNull() ?: return@launchIO).coerceAtLeast(0.1) / 10
            } else {
                paramsMap["discount"] = 1.0
            }
            paramsMap["premark"] = mRemark.value!!
            showLoadingDialog()
            NetUtil.postJson(
                MiniApi.UPDATE_MEMBER_LEVEL_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        // block is the caller's success action. It is moved to the main thread
                        // because this callback is not assumed to run there.
                        launchMain { block() }
                    }
                },
                paramsMap
            )
            dismissLoadingDialog()
        }
    }
}
