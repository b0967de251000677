/*
 * Holds an editable deep copy of the cached user profile, so edits stay apart from the copy in
 * DataUtil until saved. uploadImg uploads a picked image and stores the returned address in
 * headImg. save posts the edited fields and, on success, makes the copy the current user and runs
 * the caller's block on the main thread.
 */
package com.dravotro.mddsjb.personal.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CloneUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.UserInfoBean
import com.dravotro.mddsjb.base.helper.LiveEvents
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.AppFileUtil
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.personal.PersonalApi
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import java.util.Calendar

class PersonalInfoViewModel : BaseViewModel() {
    /**
     * Deep-cloned, so edits here leave DataUtil's object untouched until save succeeds.
     */
    val mUserInfo = MutableLiveData(CloneUtils.deepClone(DataUtil.getSUserInfo(), UserInfoBean::class.java))
    fun uploadImg(uri: Uri) {
        launchIO {
            showLoadingDialog()
            val file = AppFileUtil.copyPicToCache(uri)
            NetUtil.uploadImgFile("0", arrayOf(file.path), object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // apply changes the held bean in place and posts it again so observers
                    // refresh; postValue is used because this may run off the main thread.
                    mUserInfo.postValue(mUserInfo.value?.apply {
                        headImg = result.getJSONArray("data").getString(0)
                    })
                }
            })
            dismissLoadingDialog()
        }
    }

    fun save(block: () -> Unit) {
        launchIO {
            showLoadingDialog()
            // Throws inside the coroutine if no profile is held.
            val bean = mUserInfo.value!!
            NetUtil.postJson(PersonalApi.SAVE_USER_INFO_URL, object : SimpleHandleResultCallback() {
                override fun onSuccess(msg: String) {
                    // The app-wide user is replaced only after the server accepts the change.
                    DataUtil.sUserInfo = bean
                    LiveEvents.UpdateUserinfo.post(false)
                    // The block may touch the UI, so it is moved to the main thread.
                    launchMain {
                        block.invoke()
                    }
                }
            }, hashMapOf(
                "headImg" to bean.headImg,
                "surName" to bean.surName,
                "name" to bean.name,
                "sex" to bean.sex,
                "age" to bean.age
            ))
            dismissLoadingDialog()
        }
    }


    /**
     * Starts at the current date and time.
     */
    var mAgeCalendar: Calendar = Calendar.getInstance()
}
