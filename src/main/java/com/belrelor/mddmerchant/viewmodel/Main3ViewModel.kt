/*
 * Holds observable UI state: a light-mode flag that starts false and the soft keyboard height,
 * which starts at 0.
 */
package com.belrelor.mddmerchant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belrelor.mddmerchant.base.BaseKtxViewModel

class Main3ViewModel : BaseKtxViewModel() {

    //是否是浅色模式
    val mIsLightMode = MutableLiveData(false)

    //软键盘高度
    val mKeyboardHeight = MutableLiveData(0)

}
