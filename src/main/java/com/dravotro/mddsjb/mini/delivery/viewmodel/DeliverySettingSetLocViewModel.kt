/*
 * Finds places around a coordinate and places that match a typed keyword, using AMap's POI search
 * and input tips, and publishes the results through LiveData. Results arrive in asynchronous
 * callbacks and are posted, not set. A failed request posts nothing. The stored coordinates and
 * address seed both the default search point and the first-page current-position entry. mKeyword
 * must hold a value before search() runs.
 */
package com.dravotro.mddsjb.mini.delivery.viewmodel

import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.mini.delivery.entity.DeliveryLocBean
import com.belrelor.android.common.ui.list.recyclerview.Page

class DeliverySettingSetLocViewModel : BaseViewModel() {

    var mCityCode = "0756"
    /**
     * Default point, read by refreshData's default arguments and by the current-position entry it
     * prepends.
     */
    var mLatitude = 22.253328
    var mLongitude = 113.519384
    var mAddress = ""

    var mIsSearchMode = MutableLiveData<Boolean>(false)
    val mKeyword = MutableLiveData<String>()
    val mSearchBeanList = MutableLiveData<List<DeliveryLocBean>>()
    /**
     * Each emission carries the requested page number with that page's items.
     */
    val mBeanList = MutableLiveData<Page<DeliveryLocBean>>()

    /**
     * Default arguments read mLatitude and mLongitude at call time, so updating them first moves
     * the search centre.
     */
    fun refreshData(pageNum: Int = 1, isLoc: Boolean = true, latitude: Double = mLatitude, longitude: Double =mLongitude) {
        // Keyword and type are empty, so only the radius bound limits the results, ten per page.
        val query = PoiSearch.Query("", "", "")
        query.pageSize = 10
        query.pageNum = pageNum
        val poiSearch = PoiSearch(Utils.getApp(), query)
        // Search POIs within 1000 m of the given point
        val searchBound = PoiSearch.SearchBound(LatLonPoint(latitude, longitude),1000)
        poiSearch.bound = searchBound
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResult, rCode: Int) {
                // 1000 is the AMap success code
                if (rCode == 1000) {
                    val list = mutableListOf<DeliveryLocBean>()

                    // This entry is added only on page 1 when isLoc is true, and it always uses
                    // the stored point even if other coordinates were passed. So page 1 can hold
                    // up to 11 items and page 2 at most 10.
                    if (isLoc && pageNum == 1) {
                        list.add(
                            DeliveryLocBean(
                                "我的位置",
                                mAddress,
                                mLatitude,
                                mLongitude
                            )
                        )
                    }

                    for (item in poiResult.pois) {
                        list.add(
                            DeliveryLocBean(
                                item.title,
                                item.provinceName + item.cityName + item.adName + item.snippet,
                                item.latLonPoint.latitude,
                                item.latLonPoint.longitude
                            )
                        )
                    }

                    mBeanList.postValue(Page.success(pageNum, list))
                }
            }

            override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {
            }
        })
        poiSearch.searchPOIAsyn()
    }

    /**
     * Throws if mKeyword has never been set, and no city restriction is applied.
     */
    fun search() {
        val inputTips = Inputtips(
            Utils.getApp(),
            InputtipsQuery(
                mKeyword.value!!,
                ""
            )
        )
        inputTips.setInputtipsListener(object : Inputtips.InputtipsListener {
            override fun onGetInputtips(tipList: MutableList<Tip>?, rcode: Int) {
                if (rcode == 1000) {
                    val resultList = arrayListOf<DeliveryLocBean>()
                    tipList!!.forEach {
                        // Tips lacking a coordinate or POI id are dropped because they cannot
                        // become a selectable location.
                        if (it.point != null && !it.poiID.isNullOrEmpty()) {
                            resultList.add(
                                DeliveryLocBean(
                                    it.name,
                                    it.district + it.address,
                                    it.point.latitude,it.point.longitude
                                )
                            )
                        }
                    }

                    // An empty list is still posted, which clears earlier matches.
                    mSearchBeanList.postValue(resultList)
                }
            }
        })
        inputTips.requestInputtipsAsyn()
    }
}
