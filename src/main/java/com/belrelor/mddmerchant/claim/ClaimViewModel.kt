/*
 * Backs a screen that lists businesses available to claim and submits a claim for one of them.
 * refreshData sends a paged search for the current city and search text, then posts the result to
 * mPageBean. The next page number is taken from the last posted page. updateCity changes the city
 * and runs the caller's block, so a new search can follow. claim posts a business id with
 * mChannelId and an optional invitation code, then reports back through the success or status-100
 * callback.
 */
package com.belrelor.mddmerchant.claim

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.RegisterApi
import com.belrelor.mddmerchant.base.BaseKtxViewModel
import com.belrelor.mddmerchant.entity.Business
import com.belrelor.mddmerchant.entity.PageBean
import com.belrelor.mddmerchant.ext.handleResultWithException
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback
import com.belrelor.mddmerchant.util.NetUtil

class ClaimViewModel : BaseKtxViewModel() {
    /**
     * The city value is sent as addrCity on every search, next to a fixed province.
     */
    val mCityStr = MutableLiveData("珠海市")
    val mPageBean: MutableLiveData<PageBean<Business>> = MutableLiveData()
    /**
     * Sent as channelId with every claim; it stays 0 unless the caller sets it first.
     */
    var mChannelId: Int = 0

    companion object {

        @JvmStatic
        fun getTagsIconRes(tagsId: Int): Int {
            return when (tagsId) {
                38 -> R.mipmap.ic_shop_tags_38
                39 -> R.mipmap.ic_shop_tags_39
                41 -> R.mipmap.ic_shop_tags_41
                42 -> R.mipmap.ic_shop_tags_42
                43 -> R.mipmap.ic_shop_tags_43
                44 -> R.mipmap.ic_shop_tags_44
                45 -> R.mipmap.ic_shop_tags_45
                46 -> R.mipmap.ic_shop_tags_46
                47 -> R.mipmap.ic_shop_tags_47
                48 -> R.mipmap.ic_shop_tags_48
                50 -> R.mipmap.ic_shop_tags_50
                else -> R.mipmap.ic_shop_tags_38
            }
        }
    }

    fun updateCity(cityStr: String, block: () -> Unit) {
        // The block runs only on a real change, so picking the city already shown starts no
        // reload.
        if (!mCityStr.value.equals(cityStr)) {
            mCityStr.value = cityStr
            block()
        }
    }

    /**
     * 拉取数据
     */
    fun refreshData(isRefresh: Boolean, searchStr: String) {
        launchIO {
            // A refresh always asks for page 1. Loading more adds one to the last posted page, so
            // page 3 becomes 4; with no page posted yet it asks for 1.
            val page = if (isRefresh) {
                showLoadingStatus()
                1
            } else {
                (mPageBean.value?.run { this.page + 1 } ?: 1)
            }
            val params = hashMapOf(
                "addrProvince" to "广东省",
                "addrCity" to mCityStr.value.toString(),
                "searchText" to searchStr,
                "pageNum" to page.toString(),
                "pageSize" to "100"
            )
            handleResultWithException(
                RegisterApi.SEARCH_BUSINESS_TO_CLAIM_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String?) {
                        val res = result.getString("data")
                        val items = NetUtil.analyzeList(res, Business::class.java)
                        // A page counts as the last one when it returns fewer than 100 items,
                        // matching pageSize. A full page of 100 still allows one more request,
                        // even if nothing is left.
                        mPageBean.postValue(PageBean(page, items, items.size < 100))
                        showContentStatus()
                    }

                    override fun onFailOrCatchException() {
                        // A failed refresh switches the whole screen to the error status. A failed
                        // load-more posts a failure marker for the page it tried instead.
                        if (isRefresh) {
                            showErrorStatus()
                        } else {
                            mPageBean.postValue(PageBean.genFail(page))
                        }
                    }
                },
                params
            )
        }
    }

    /**
     * 认领商户
     */
    fun claim(
        businessId: Int,
        invitationCode: String = "",
        success: () -> Unit,
        failWithStatus100: () -> Unit
    ) {
        launchIO {
            val params = hashMapOf(
                "businessId" to businessId.toString(),
                "channelId" to mChannelId.toString()
            )
            // The invitationCode key is left out when the code is empty.
            if (invitationCode.isNotEmpty()) {
                params["invitationCode"] = invitationCode
            }
            handleResultWithException(RegisterApi.CLAIM_BUSINESS_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String?) {
                        // The stored invitation code is removed only when one was actually sent.
                        if (!TextUtils.isEmpty(invitationCode)) {
                            ConfigSPRepository.InvitationCode.remove()
                        }
                        launchMain {
                            success()
                        }
                    }

                    override fun onFail(status: String?, msg: String?) {
                        // Status "100" goes to its own callback on the main thread; every other
                        // status falls through to the base handling.
                        when (status) {
                            "100" -> launchMain {
                                failWithStatus100()
                            }
                            else -> super.onFail(status, msg)
                        }
                    }
                },
                params
            )
        }
    }


}
