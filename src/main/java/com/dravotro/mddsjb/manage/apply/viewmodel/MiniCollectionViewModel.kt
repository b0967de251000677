/*
 * Backs a payment collection form: it loads the merchant's certification and any saved collection
 * details into LiveData, lets the screen edit them, and validates and posts them back. refreshData
 * fills the fields from two requests. checkBankName looks up the bank name for the typed card
 * number. submit checks the fields in a fixed order and sends them. channelId must be set before
 * refreshData or submit, because both send it. mLicenseName, filled by refreshData, is what
 * updateOpenAccountName copies when the bank type is 1.
 */
package com.dravotro.mddsjb.manage.apply.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.manage.ManageApi
import com.dravotro.mddsjb.manage.R
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain

class MiniCollectionViewModel : BaseViewModel() {


    /**
     * Sent as the "channelId" parameter by refreshData and submit; stays 0 unless the caller
     * assigns it first.
     */
    var channelId = 0

    /**
     * Each of these arrays is read from app resources on first access, not when the ViewModel is
     * built.
     */
    val mValiditys:Array<String> by lazy {
        Utils.getApp().resources.getStringArray(R.array.auth_validity)
    }

    val mIdentityTypes:Array<String> by lazy {
        Utils.getApp().resources.getStringArray(R.array.identity_type)
    }

    val mBankAccountTypes:Array<String> by lazy {
        Utils.getApp().resources.getStringArray(R.array.bank_account_type)
    }

    /**
     * Both fields are filled from the certification response; mLicenseName becomes the account
     * name for bank type 1.
     */
    var mLicenseType: Int = 1
    var mLicenseName: String = ""

    //开户支行选择器选中项
    var mBankBranchSelectOption1 = 0
    var mBankBranchSelectOption2 = 0
    var mBankBranchSelectOption3 = 0

    //收款信息
    val mIdentityFrontImgUrl = MutableLiveData<String>()
    val mIdentityBgImgUrl = MutableLiveData<String>()
    /**
     * 0 means no identity type is chosen yet, and submit rejects it.
     */
    val mIdentityType = MutableLiveData(0)
    val mIdentityName = MutableLiveData<String>() //证件姓名
    val mIdentityNo = MutableLiveData<String>()
    /**
     * -1 means no validity option is chosen, and submit rejects it; 0 also requires both dates
     * below.
     */
    val mIdentityValidityType = MutableLiveData(-1)
    /**
     * 0L in either time field means no date is picked; submit treats it as missing when validity
     * is 0.
     */
    val mIdentityStartTime = MutableLiveData(0L)
    val mIdentityEndTime = MutableLiveData(0L)
    /**
     * 0 means no account type is chosen; updateOpenAccountName maps 1 to the license name and 2 to
     * the identity name.
     */
    val mBankType = MutableLiveData(0)
    val mBankAccountName = MutableLiveData<String>()
    val mBankAccount = MutableLiveData<String>()
    val mBankName = MutableLiveData<String>()
    val mBankBranchName = MutableLiveData<String>() //支行名称
    val mEmail = MutableLiveData<String>()
    val mPhone = MutableLiveData<String>()


    /**
     * Uses postValue, so mBankAccountName.value is not updated until the main thread applies the
     * post. Any bank type other than 1 or 2, including 0, leaves the name unchanged.
     */
    fun updateOpenAccountName(){
        when(mBankType.value) {
            1 -> mBankAccountName.postValue(mLicenseName)
            2 -> mBankAccountName.postValue(mIdentityName.value)
        }
    }

    /**
     * Sends two requests from one IO coroutine. Both callbacks post into mIdentityName and
     * mBankType, so whichever posts last decides those values. The collection callback posts them
     * only when its own fields are present and, for the name, non-empty.
     */
    fun refreshData() {
        launchIO {
            NetUtil.postJson(ManageApi.GET_CERTIFICATION_BUSINESS_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    result.getJSONObject("data").run {
                        //营业执照认证
                        mLicenseType = getInt("licenseType")
                        // optString yields an empty string when the key is absent, so mLicenseName
                        // never becomes null.
                        mLicenseName = optString("licenseName")
                        mIdentityName.postValue(optString("legalPersonName"))
                        // Defaults the account type to 1 so the license name can serve as account
                        // name when no saved type exists.
                        mBankType.postValue(1)
                    }
                }

                // Failure posts nothing, so the fields keep their previous values.
                override fun onFailure(status: String, t: Throwable) {
                }
            }, hashMapOf(
                    "channelId" to channelId
            ))


            NetUtil.postJson(ManageApi.GET_APP_COLLECTION_INFO_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    result.getJSONObject("data").run {
                        //认证信息
                        mIdentityFrontImgUrl.postValue(if (isNull("identityPoImg")) "" else getString("identityPoImg"))
                        mIdentityBgImgUrl.postValue(if (isNull("identityBaImg")) "" else getString("identityBaImg"))
                        mIdentityType.postValue(if (isNull("identityType")) 0 else getInt("identityType"))
                        // Only a non-empty saved name overwrites mIdentityName, so a blank saved
                        // value does not replace the legal person name from the certification
                        // response.
                        if (!isNull("identityName")) {
                            val string = getString("identityName")
                            if(string.isNotEmpty()){
                                mIdentityName.postValue(string)
                            }
                        }
                        mIdentityNo.postValue(if (isNull("identityNo")) "" else getString("identityNo"))
                        // The server's isIdentityExpired carries the validity choice and
                        // identityExpired carries the end time.
                        mIdentityValidityType.postValue(if (isNull("isIdentityExpired")) -1 else getInt("isIdentityExpired"))
                        mIdentityStartTime.postValue(if (isNull("identityStartTime")) 0 else getLong("identityStartTime"))
                        mIdentityEndTime.postValue(if (isNull("identityExpired")) 0 else getLong("identityExpired"))

                        //收款信息
                        if (!isNull("bankAccountType")) mBankType.postValue(getInt("bankAccountType"))
                        if (!isNull("openAccountName")) {
                            val string = getString("openAccountName")
                            if(string.isNotEmpty()){
                                mBankAccountName.postValue(string)
                            }
                        }
                        mBankAccount.postValue(if (isNull("bankAccount")) "" else getString("bankAccount"))
                        mBankName.postValue(if (isNull("openBankName")) "" else getString("openBankName"))
                        mBankBranchName.postValue(if (isNull("subBranchName")) "" else getString("subBranchName"))
                        mEmail.postValue(if (isNull("emailAddress")) "" else getString("emailAddress"))
                        mPhone.postValue(if (isNull("customerTelephone")) "" else getString("customerTelephone"))
                    }
                }
            }, hashMapOf(
                    "channelId" to channelId
            ))
        }
    }

    /**
     * Posts the looked-up bankName into mBankName, replacing anything the user typed there.
     */
    fun checkBankName() {
        launchIO {
            NetUtil.postJson(ManageApi.CARD_TO_BANK_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    result.getJSONObject("data").run {
                        mBankName.postValue(getString("bankName"))
                    }
                }
            }, hashMapOf(
                    "cardNum" to mBankAccount.value.toString()
            ))
        }
    }

    /**
     * Validation runs inside apply. The first failing field shows its toast and return@launchIO
     * ends the whole coroutine, so no request is sent and no loading dialog appears. block is
     * called only from onSuccess.
     */
    fun submit(block: () -> Unit) {
        launchIO {
            val params = HashMap<String, Any>().apply {
                put("channelId", channelId)

                val frontImgUrl = mIdentityFrontImgUrl.value
                if (frontImgUrl.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请上传身份证明附件")
                    return@launchIO
                }

                val bgImgUrl = mIdentityBgImgUrl.value
                if (bgImgUrl.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请上传身份证明附件")
                    return@launchIO
                }

                put("identityPoImg", frontImgUrl)
                put("identityBaImg", bgImgUrl)

                // The !! relies on mIdentityType being created with 0, so the value is never null
                // here unless null is posted later.
                val type = mIdentityType.value!!
                if (type == 0) {
                    CommonMsgToast.showShort("请选择证件类型")
                    return@launchIO
                }
                put("identityType", type)

                val name = mIdentityName.value
                if (name.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请填写法人姓名")
                    return@launchIO
                }
                put("identityName", name)

                val no = mIdentityNo.value
                if (no.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请填写证件号码")
                    return@launchIO
                }
                put("identityNo", no)

                val validityType = mIdentityValidityType.value
                // A null value passes this check, and the !! below then throws.
                if (validityType == -1) {
                    CommonMsgToast.showShort("请选择有效期")
                    return@launchIO
                }
                put("isIdentityExpired", validityType!!)

                // Dates are required and sent only for validity type 0. With type 1, for example,
                // neither identityStartTime nor identityExpired is put into params.
                if (validityType == 0) {
                    if (mIdentityStartTime.value == 0L) {
                        CommonMsgToast.showShort("请选择日期")
                        return@launchIO
                    }
                    if (mIdentityEndTime.value == 0L) {
                        CommonMsgToast.showShort("请选择日期")
                        return@launchIO
                    }
                    put("identityStartTime", mIdentityStartTime.value!!)
                    put("identityExpired", mIdentityEndTime.value!!)
                }

                val bankType = mBankType.value
                if (bankType == 0) {
                    CommonMsgToast.showShort("请选择账户类型")
                    return@launchIO
                }
                // A null type passes the == 0 check, and the !! here then throws.
                put("bankAccountType", bankType!!)

                val bankAccountName = mBankAccountName.value
                if (bankAccountName.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请填写开户名称")
                    return@launchIO
                }
                put("openAccountName", bankAccountName)

                val account = mBankAccount.value
                if (account.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请填写开户的银行账号")
                    return@launchIO

                }
                put("bankAccount", account)

                val bankName = mBankName.value
                if (bankName.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请填写开户银行名称")
                    return@launchIO
                }
                put("openBankName", bankName)

                val branchName = mBankBranchName.value
                if (branchName.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请选择开户支行")
                    return@launchIO
                }

                put("subBranchName", branchName)

                val email = mEmail.value
                // The address must be non-empty and also pass RegexUtils.isEmail. For example,
                // "a@b" fails if the utility requires a domain suffix.
                if (email.isNullOrEmpty() || !RegexUtils.isEmail(email)) {
                    CommonMsgToast.showShort("请填写正确的邮箱地址")
                    return@launchIO
                }
                put("emailAddress", email)

                val phone = mPhone.value
                if (phone.isNullOrEmpty()) {
                    CommonMsgToast.showShort("请填写客服电话")
                    return@launchIO
                }
                put("customerTelephone", phone)
            }
            // The dialog is shown only after all checks pass, so the toast paths never open it.
            showLoadingDialog()
            NetUtil.postJson(ManageApi.MIN_APP_COLLECTION_INFO_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // The screen's block runs through launchMain and only on success; failures run
                    // no caller code.
                    launchMain {
                        block()
                    }
                }
            }, params)
            // This runs after postJson returns, with no dependence on which callback fires.
            dismissLoadingDialog()
        }
    }
}
