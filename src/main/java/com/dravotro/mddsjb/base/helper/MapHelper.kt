/*
 * Sets up AMap map views and relays host lifecycle events to them. The companion onCreate
 * functions restore a view from its saved Bundle, fetch its AMap, apply updateAMapStyle and
 * updateDefaultAMap, then return the map. MapLifecycleObserver wraps one MapView or TextureMapView
 * and, once added to a Lifecycle, relays resume, pause and destroy. Low-memory and save-state
 * calls are not Lifecycle events, so the host must forward them through the companion functions.
 * Every SDK call is wrapped so an exception is printed rather than thrown.
 */
package com.dravotro.mddsjb.base.helper

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.blankj.utilcode.util.ThreadUtils

object MapHelper {

    /**
     * 配置高德地图
     * @param aMap AMap
     */
    fun updateAMapStyle(context: Context, aMap: AMap) {
        // The style change runs as a task on ThreadUtils' single-thread executor, so it may happen
        // after this function returns; the String result only fits SimpleTask, and onSuccess does
        // nothing with it.
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<String>() {
            override fun doInBackground(): String {
                val myLocationStyle: MyLocationStyle = MyLocationStyle()
                // Hides the my-location marker and then turns the my-location layer off, so no
                // location dot is drawn.
                myLocationStyle.showMyLocation(false)
                aMap.myLocationStyle = myLocationStyle
                aMap.isMyLocationEnabled = false
                return ""
            }

            override fun onSuccess(result: String?) {
            }
        })
    }

    /**
     * 高德地图样式
     * @param aMap AMap
     */
    fun updateDefaultAMap(aMap: AMap) {
        // Turns off rotation gestures, the zoom buttons and the scale bar on the map's UI
        // settings.
        with(aMap.uiSettings) {
            this.isRotateGesturesEnabled = false
            this.isZoomControlsEnabled = false
            this.isScaleControlsEnabled = false
        }
        // Jumps the camera without animation to a fixed centre at zoom level 11, the starting view
        // for every map set up through onCreate.
        aMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(22.253328, 113.519306), 11.0f)
        )
    }

    /**
     * 管理地图生命周期，使用Lifecycle注解onResume() onPause() onDestroy()
     * @property mapView MapView?
     * @constructor
     */
    class MapLifecycleObserver : LifecycleObserver {

        /**
         * Only one of these two fields is set, by whichever constructor was used; the other stays
         * null, so each callback below acts on exactly one view.
         */
        private var mapView: MapView? = null
        private var textureMapView: TextureMapView? = null

        constructor(mapView: MapView){
            this.mapView = mapView
        }

        constructor(textureMapView: TextureMapView){
            this.textureMapView = textureMapView
        }

        /**
         * Each view's call is caught on its own, so a failing call is printed and never breaks the
         * Lifecycle dispatch.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            if(this.mapView != null) {
                try {
                    this.mapView!!.onResume()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if(this.textureMapView != null){
                try {
                    this.textureMapView!!.onResume()
                }catch (e :Exception){
                    e.printStackTrace()
                }
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            if(this.mapView != null) {
                try {
                    this.mapView!!.onPause()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if(this.textureMapView != null){
                try {
                    this.textureMapView!!.onPause()
                }catch (e :Exception){
                    e.printStackTrace()
                }
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            if(this.mapView != null) {
                try {
                    this.mapView!!.onDestroy()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if(this.textureMapView != null){
                try {
                    this.textureMapView!!.onDestroy()
                }catch (e :Exception){
                    e.printStackTrace()
                }
            }
        }

        companion object {
            /**
             * Passes the saved Bundle, null on first creation, to the view; if that throws, the
             * error is printed and the map is still fetched and styled.
             */
            fun onCreate(mapView: MapView, savedInstanceState: Bundle?): AMap {
                try {
                    mapView.onCreate(savedInstanceState)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val aMap: AMap = mapView.map
                updateAMapStyle(mapView.context, aMap = aMap)
                updateDefaultAMap(aMap)
                return aMap
            }

            /**
             * Same steps as the MapView overload, for a TextureMapView.
             */
            fun onCreate(mapView: TextureMapView, savedInstanceState: Bundle?): AMap {
                try {
                    mapView.onCreate(savedInstanceState)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val aMap: AMap = mapView.map
                updateAMapStyle(mapView.context, aMap = aMap)
                updateDefaultAMap(aMap)
                return aMap
            }

            fun onLowMemory(mapView: MapView) {
                try {
                    mapView.onLowMemory()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            fun onLowMemory(mapView: TextureMapView) {
                try {
                    mapView.onLowMemory()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            /**
             * Call from the host's own onSaveInstanceState with its outState, so the map state can
             * come back later through onCreate.
             */
            fun onSaveInstanceState(mapView: MapView, outState: Bundle?) {
                try {
                    mapView.onSaveInstanceState(outState)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            fun onSaveInstanceState(mapView: TextureMapView, outState: Bundle?) {
                try {
                    mapView.onSaveInstanceState(outState)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
