package com.dravotro.mddsjb.mini.delivery

import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.AMapException
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Stand-in of the AMap search SDK's POI search for the app under Robolectric (./start.sh and the tests): the SDK asks
 * AMap's servers, which can't be reached here, so a search answers on the main thread with success and no places, as
 * for a spot with none around. The location picker then lists "我的位置" at its point.
 */
@Implements(value = PoiSearch::class, isInAndroidSdk = false)
class ShadowPoiSearch {
    @RealObject
    private lateinit var real: PoiSearch

    private var listener: PoiSearch.OnPoiSearchListener? = null

    @Implementation
    fun setOnPoiSearchListener(listener: PoiSearch.OnPoiSearchListener?) {
        this.listener = listener
    }

    @Implementation
    fun searchPOIAsyn() {
        val result = PoiResult.createPagedResult(real.query, real.bound, emptyList(), emptyList(), real.query.pageSize, 0, ArrayList())
        Handler(Looper.getMainLooper()).post { listener?.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS) }
    }
}
