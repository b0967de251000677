/*
 * Holds a goods item, which must be assigned before it is read, plus observable price, stock and
 * spec that start at 0.0, 0 and empty.
 */
package com.dravotro.mddsjb.mini.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.mini.GoodsBean

class SelectGoodsDialogFragViewModel : BaseViewModel() {
    lateinit var goodsBean: GoodsBean
    val mPrice = MutableLiveData<Double>(0.0)
    val mStock = MutableLiveData<Int>(0)
    val mSpec = MutableLiveData<String>("")
}
