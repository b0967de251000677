/*
 * Reads and saves the home-page decoration settings of the current mini channel: the color theme,
 * the porcelain tile navigation, the image navigation, the carousel banners, the page links and
 * the decoration entrance switch. Each method creates a new MutableLiveData, starts a request
 * inside launchIO and returns that LiveData at once. The request callback later fills it with
 * postValue, which is the LiveData call meant for background threads. Most requests are keyed by
 * the appid of DataUtil.sMiniChannel, while page links are keyed by storeId. Fetch methods update
 * the base class's loading, content and error status, and some save methods use the loading dialog
 * instead.
 */
package com.dravotro.mddsjb.mini.homepagesetting.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.mini.IconNavigation
import com.dravotro.mddsjb.base.entity.mini.MiniStyleResponse
import com.dravotro.mddsjb.base.entity.mini.MiniTheme
import com.dravotro.mddsjb.base.entity.mini.PageLink
import com.dravotro.mddsjb.base.impl.AbstractHandleResultCallback
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.MiniApi
import com.belrelor.android.utils.ext.launchIO

class HomePageSettingViewModel : BaseViewModel() {

    /**
     * Shows the loading dialog before sending and dismisses it on both outcomes. The returned
     * LiveData receives 1 only on success, so an observer hears nothing after a failed save.
     */
    fun saveColorStyle(colorTheme: MiniTheme): LiveData<Int> {
        val data = MutableLiveData<Int>()
        showLoadingDialog()
        launchIO {
            // When no channel is set, the request is still sent with an empty appid rather than
            // being skipped.
            val appid = DataUtil.sMiniChannel?.appid ?: ""
            NetUtil.postJsonObject(
                MiniApi.SET_COLOR_STYLE,
                object : AbstractHandleResultCallback() {
                    override fun success(msg: String) {
                        dismissLoadingDialog()
                        data.postValue(1)
                    }

                    override fun failure(status: String, t: Throwable) {
                        dismissLoadingDialog()
                    }

                },
                mapOf("theme" to colorTheme, "appid" to appid)
            )
        }
        return data
    }

    /**
     * Uses the page status instead of a dialog: it shows loading before the request and content
     * once data arrives.
     */
    fun getColorStyle(): LiveData<MiniStyleResponse> {
        val data = MutableLiveData<MiniStyleResponse>()
        showLoadingStatus()
        launchIO {
            val appid = DataUtil.sMiniChannel?.appid ?: ""
            NetUtil.postJson(
                MiniApi.GET_COLOR_STYLE,
                object : AbstractHandleResultCallback() {
                    override fun success(msg: String) {
                        showContentStatus()
                        // The callback's getData converts the response into a MiniStyleResponse,
                        // and the status is switched to content before that result is posted.
                        data.postValue(getData<MiniStyleResponse>(MiniStyleResponse::class.java))
                    }

                    // The error text is t.message passed through toString. A throwable with a null
                    // message therefore shows the literal text "null".
                    override fun onFailure(status: String, t: Throwable) {
                        showErrorStatus(t.message.toString())
                    }

                    // Left empty, so this callback's failure path changes neither the status nor
                    // the LiveData.
                    override fun failure(status: String, t: Throwable) {
                    }

                },
                mapOf("appid" to appid)
            )
        }
        return data
    }

    /**
     * Sends the tile list under the key "tileConfigData". This method shows no dialog and sets no
     * status before the request, and the LiveData receives 1 only on success.
     */
    fun savePorcelainNavigation(iconNavigationList: List<IconNavigation>): LiveData<Int> {
        val data = MutableLiveData<Int>()
        launchIO {
            val appid = DataUtil.sMiniChannel?.appid ?: ""
            NetUtil.postJsonObject(
                MiniApi.SET_PORCELAIN_NAV,
                object : AbstractHandleResultCallback() {
                    override fun success(msg: String) {
                        data.postValue(1)
                    }

                    override fun failure(status: String, t: Throwable) {
                        dismissLoadingDialog()
                    }

                },
                mapOf("tileConfigData" to iconNavigationList, "appid" to appid)
            )
        }
        return data
    }

    /**
     * Shows loading status first. On success the parsed list is posted before the status switches
     * to content, and on failure only the error status is shown, so the LiveData stays empty.
     */
    fun getPorcelainNavigation(): LiveData<List<IconNavigation>> {
        val data = MutableLiveData<List<IconNavigation>>()
        showLoadingStatus()
        launchIO {
            val appid = DataUtil.sMiniChannel?.appid ?: ""
            NetUtil.postJson(
                MiniApi.GET_PORCELAIN_NAV,
                object : AbstractHandleResultCallback() {
                    override fun success(msg: String) {
                        data.postValue(getDataList<List<IconNavigation>>(IconNavigation::class.java))
                        showContentStatus()
                    }

                    override fun failure(status: String, t: Throwable) {
                        showErrorStatus()
                    }

                },
                mapOf("appid" to appid)
            )
        }
        return data
    }

    /**
     * Keyed by the channel's storeId instead of appid. DataUtil.sMiniChannel must be set before
     * this is called, because the !! below throws inside the coroutine when it is null.
     */
    fun getPageLinks(): LiveData<List<PageLink>> {
        showLoadingStatus()
        val data = MutableLiveData<List<PageLink>>()
        launchIO {

            NetUtil.postJson(
                MiniApi.GET_PAGE_LINK,
                object : AbstractHandleResultCallback() {
                    override fun success(msg: String) {
                        // getDataList parses the response as a list of PageLink and posts it. The
                        // list is posted before the status changes, so observers may receive data
                        // while loading status is still showing.
                        data.postValue(getDataList<List<PageLink>>(PageLink::class.java))
                        showContentStatus()
                    }

                    override fun failure(status: String, t: Throwable) {
                        showErrorStatus()
                    }

                },
                mapOf("storeId" to DataUtil.sMiniChannel!!.storeId)
            )
        }
        return data
    }

    /**
     * Same flow as savePorcelainNavigation, but it targets SET_IMG_NAV and sends the list under
     * "imgNavConfigData". Success posts 1, and failure posts nothing.
     */
    fun saveIconNavigations(iconNavigationList: List<IconNavigation>): LiveData<Int> {
        val data = MutableLiveData<Int>()
        launchIO {
            val appid = DataUtil.sMiniChannel?.appid ?: ""
            NetUtil.postJsonObject(
                MiniApi.SET_IMG_NAV,
                object : AbstractHandleResultCallback() {
                    override fun success(msg: String) {
                        data.postValue(1)
                    }

                    override fun failure(status: String, t: Throwable) {
                        dismissLoadingDialog()
                    }

                },
                mapOf("imgNavConfigData" to iconNavigationList, "appid" to appid)
            )
        }
        return data
    }

    /**
     * Sets loading status before creating the LiveData. It then follows the same success and
     * failure steps as getPorcelainNavigation, against GET_IMG_NAV.
     */
    fun getIconNavigations(): LiveData<List<IconNavigation>> {
        showLoadingStatus()
        val data = MutableLiveData<List<IconNavigation>>()
        launchIO {
            val appid = DataUtil.sMiniChannel?.appid ?: ""
            NetUtil.postJson(
                MiniApi.GET_IMG_NAV,
                object : AbstractHandleResultCallback() {
                    override fun success(msg: String) {
                        data.postValue(getDataList<List<IconNavigation>>(IconNavigation::class.java))
                        showContentStatus()
                    }

                    override fun failure(status: String, t: Throwable) {
                        showErrorStatus()
                    }
                },
                mapOf("appid" to appid)
            )
        }
        return data
    }

    /**
     * The banner entries reuse the IconNavigation type and are sent under "bannerConfigData".
     * Success posts 1, and failure only dismisses the dialog.
     */
    fun saveCarouselAds(iconNavigationList: List<IconNavigation>): LiveData<Int> {
        val data = MutableLiveData<Int>()
        launchIO {
            val appid = DataUtil.sMiniChannel?.appid ?: ""
            NetUtil.postJsonObject(
                MiniApi.SET_DECOR_BANNER,
                object : AbstractHandleResultCallback() {
                    override fun success(msg: String) {
                        data.postValue(1)
                    }

                    override fun failure(status: String, t: Throwable) {
                        dismissLoadingDialog()
                    }

                },
                mapOf("bannerConfigData" to iconNavigationList, "appid" to appid)
            )
        }
        return data
    }

    /**
     * Unlike the other list fetches, this sets no loading status before the request. Content or
     * error status is set only when the request completes.
     */
    fun getCarouselAds(): LiveData<List<IconNavigation>> {
        val data = MutableLiveData<List<IconNavigation>>()
        launchIO {
            val appid = DataUtil.sMiniChannel?.appid ?: ""
            NetUtil.postJson(
                MiniApi.GET_DECOR_BANNER,
                object : AbstractHandleResultCallback() {
                    override fun success(msg: String) {
                        data.postValue(getDataList<List<IconNavigation>>(IconNavigation::class.java))
                        showContentStatus()
                    }

                    override fun failure(status: String, t: Throwable) {
                        showErrorStatus()
                    }

                },
                mapOf("appid" to appid)
            )
        }
        return data
    }

    /**
     * The LiveData always receives exactly one value. For example, setEntrance(true) posts true on
     * success and false on failure, and the dialog is dismissed in both cases.
     */
    fun setEntrance(entrance: Boolean): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        showLoadingDialog()
        launchIO {
            val appid = DataUtil.sMiniChannel?.appid ?: ""
            // appid and the requested boolean are sent together in the map.
            NetUtil.postJson(
                MiniApi.SET_ENTRANCE_URL,
                object : AbstractHandleResultCallback() {
                    override fun success(msg: String) {
                        // Posting the requested value confirms it, so observers can treat this
                        // value as the server's accepted state.
                        data.postValue(entrance)
                        dismissLoadingDialog()
                    }

                    // Report the previous state back so the switch can be reverted
                    override fun failure(status: String, t: Throwable) {
                        data.postValue(!entrance)
                        dismissLoadingDialog()
                    }

                },
                mapOf("appid" to appid, "entrance" to entrance)
            )
        }
        return data
    }

    /**
     * Reads the current entrance switch without showing loading status first. On failure, only the
     * error status is shown and the LiveData receives no value.
     */
    fun getDecorationEntrance(): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        launchIO {
            val appid = DataUtil.sMiniChannel?.appid ?: ""
            NetUtil.postJson(
                MiniApi.GET_ENTRANCE_URL,
                object : AbstractHandleResultCallback() {
                    override fun success(msg: String) {
                        showContentStatus()
                        // getData converts the response to Boolean and posts it after the status
                        // switches to content.
                        data.postValue(getData<Boolean>(Boolean::class.java))
                    }

                    override fun failure(status: String, t: Throwable) {
                        showErrorStatus()
                    }

                },
                mapOf("appid" to appid)
            )
        }
        return data
    }

}
