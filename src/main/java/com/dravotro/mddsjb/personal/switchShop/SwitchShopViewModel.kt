/*
 * Backs the shop-switching screen. refreshData posts a search request and publishes the parsed
 * shop list through beanList, which the screen can show with SwitchShopGridAdapter. choose posts
 * the picked business id and, on success, saves it locally. blurBg gives the screen a blurred
 * screenshot to use as its background, or a plain one-colour bitmap when no screenshot can be
 * taken.
 */
package com.dravotro.mddsjb.personal.switchShop

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.storage.UserSPRepository
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.personal.PersonalApi
import com.dravotro.mddsjb.personal.R
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import kotlinx.coroutines.delay

class SwitchShopViewModel : BaseViewModel() {

    val beanList = MutableLiveData<List<SwitchShopBean>>()

    /**
     * 毛玻璃截图
     */
    fun blurBg(block: (Bitmap) -> Unit) {
        // 获取截图
        val activities = ActivityUtils.getActivityList()
        // getOrNull returns null when the list holds fewer than two activities, and the one-colour
        // fallback below is then used.
        val activity = activities.getOrNull(1)
        activity?.also {
            try {
                val bitmap: Bitmap = ScreenUtils.screenShot(it)
                launchIO {
                    // Shrinks the screenshot to a tenth and blurs it with radius 25. Shrinking
                    // first makes the blur much cheaper.
                    val blurBg = ImageUtils.fastBlur(
                        bitmap,
                        0.1f,
                        25f,
                        true,
                        true
                    )
                    launchMain {
                        block(blurBg)
                    }
                }
                // Skips the fallback. The caller's block is called later, on the main thread, once
                // the blur finishes.
                return
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // A 1×1 bitmap filled with the base colour. When stretched it acts as a flat background.
        val default =
            Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
        default.eraseColor(Utils.getApp().resources.getColor(R.color.color_base))
        block(default)
    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        launchIO {
            delay(300)
            NetUtil.postJson(PersonalApi.SEARCH_ALREADY_BUSINESS_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        // Parses the claimBusinesses JSON under data into a list of
                        // SwitchShopBean. postValue can be called from any thread.
                        beanList.postValue(
                            GsonUtils.fromJson(
                                result.getJSONObject("data").getString("claimBusinesses"),
                                GsonUtils.getListType(SwitchShopBean::class.java)
                            )
                        )
                        showContentStatus()
                    }

                    override fun onFailure(status: String, t: Throwable) {
                        showErrorStatus()
                    }
                })
        }
    }

    fun choose(businessId: Int, block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            NetUtil.postJson(
                PersonalApi.CHOOSE_DEFAULT_BUSINESS_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        // Marks the user as not new and stores the chosen id.
                        // SwitchShopGridAdapter reads this id when it is first used.
                        UserSPRepository.IsNewUser.put(0)
                        UserSPRepository.BusinessId.put(businessId)
                        block()
                    }
                }, params = hashMapOf("businessId" to businessId)
            )
            dismissLoadingDialog()
        }
    }
}
