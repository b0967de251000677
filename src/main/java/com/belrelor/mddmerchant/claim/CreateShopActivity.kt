/*
 * Collects the details of a new shop in a form bound to CreateShopViewModel and returns the
 * created shop to the caller. The map is created in onCreate, and its lifecycle, low-memory and
 * saved state are passed on to MapHelper. Map taps and address edits feed the view model, and its
 * mLatLng value redraws a single marker. Picking a logo runs through a permission check, the
 * Matisse picker, a copy to the cache, a UCrop crop and an upload, with each step resumed in
 * onActivityResult. Type and label come back as activity results, and a new type clears the chosen
 * label.
 */
package com.belrelor.mddmerchant.claim

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.base.helper.MapHelper
import com.dravotro.mddsjb.base.helper.MatisseHelper
import com.dravotro.mddsjb.base.helper.UCropHelper
import com.dravotro.mddsjb.base.storage.district.DistrictDatabase
import com.dravotro.mddsjb.base.util.AppFileUtil
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.base.BaseActivity
import com.belrelor.mddmerchant.databinding.CreateShopBinding
import com.belrelor.mddmerchant.entity.shop.ShopLabelBean
import com.belrelor.mddmerchant.entity.shop.ShopTypeBean
import com.belrelor.mddmerchant.ext.genDataBinding
import com.belrelor.mddmerchant.ext.genViewModel
import com.belrelor.mddmerchant.helper.filter.CharFormatFilter
import com.belrelor.merchant.common.util.GlideLoad
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Calendar
import java.util.Date
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class CreateShopActivity : BaseActivity() {

    companion object {
        /**
         * Request code used by start; on success the result intent carries the created shop under
         * the "business" extra.
         */
        const val REQUEST_CODE_CREATE = 4280
        /**
         * Request code for the Matisse picker, matched in onActivityResult to start cropping.
         */
        const val REQUEST_CODE_CHOOSE = 4281

        @JvmStatic
        fun start(activity: Activity) {
            val intent = Intent(activity, CreateShopActivity::class.java)
            activity.startActivityForResult(intent, REQUEST_CODE_CREATE)
        }
    }

    /**
     * On first access, contact name and phone are filled from the stored user info. Surname and
     * name are joined with no separator, and the code expects getSUserInfo() to be non-null.
     */
    val mViewModel: CreateShopViewModel by lazy {
        genViewModel(this, CreateShopViewModel::class.java).apply {
            mContactName.postValue("${DataUtil.getSUserInfo()!!.surName}${DataUtil.getSUserInfo()!!.name}")
            mContactPhone.postValue(DataUtil.getSUserInfo()!!.phone)
        }
    }

    /**
     * Assigned in onCreate before initData registers the mLatLng observer that draws on it.
     */
    lateinit var mAMap: AMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        genDataBinding<CreateShopBinding>(this, R.layout.activity_create_shop)
                .setViewModel(mViewModel)
        // Restores the map from savedInstanceState, which onSaveInstanceState fills below.
        mAMap = MapHelper.MapLifecycleObserver.onCreate(findViewById<MapView>(R.id.mapView), savedInstanceState)
        // The lifecycle observer and tap listener are attached only once the activity reaches
        // resumed. Each tap both starts a search for that point and posts it to mLatLng, which
        // moves the marker.
        lifecycleScope.launchWhenResumed {
            lifecycle.addObserver(MapHelper.MapLifecycleObserver(findViewById<MapView>(R.id.mapView)))
            mAMap.setOnMapClickListener(object : AMap.OnMapClickListener {
                override fun onMapClick(lng: LatLng) {
                    mViewModel.searchLatLng(lng)
                    mViewModel.mLatLng.postValue(lng)
                }
            })
        }
        initView()
        initData()
    }

    fun initView() {
        // Shop names must match the CharFormatFilter pattern and may not exceed 40 characters.
        findViewById<EditText>(R.id.et_name).filters = arrayOf(CharFormatFilter(CharFormatFilter.SHOP_NAME_FORMAT_PATTERN),
                InputFilter.LengthFilter(40))
        findViewById<EditText>(R.id.et_address).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Every non-empty edit starts an address search; clearing the field starts none.
                if (editable.toString().isNotEmpty()) {
                    mViewModel.searchAddress()
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

        })
        // Debouncing is global, so a quick second tap on any of these views is dropped.
        ClickUtils.applyGlobalDebouncing(
                arrayOf<View>(findViewById(R.id.lyt_logo),
                        findViewById(R.id.lyt_city),
                        findViewById(R.id.lyt_district),
                        findViewById(R.id.lyt_type),
                        findViewById(R.id.lyt_label),
                        findViewById(R.id.lyt_time),
                        findViewById(R.id.tv_create)
                ), object : View.OnClickListener {
            override fun onClick(view: View) {
                when (view.id) {
                    R.id.lyt_logo -> checkPermission()
                    R.id.lyt_city,
                    R.id.lyt_district -> {
                        this@CreateShopActivity.launchIO {
                            // City and district open the same three-level picker; the lists load
                            // on the IO thread and the dialog is shown on the main thread.
                            DistrictDatabase.getGuangDongDistrictList { provinceList, cityList, areaList ->
                                this@CreateShopActivity.launchMain {
                                    DialogUtil.showOptionsPicker(this@CreateShopActivity, provinceList, cityList,
                                            areaList) { i, j, k, _ ->
                                        mViewModel.mProvince.postValue(provinceList[i].pro_name)
                                        // The picker indexes are nested: choosing i=0, j=2, k=1
                                        // reads cityList[0][2] and areaList[0][2][1].
                                        mViewModel.mCity.postValue(cityList[i][j].city_name)
                                        mViewModel.mDistrict.postValue(areaList[i][j][k].distinct_name)
                                        // The street address is cleared whenever the region
                                        // changes.
                                        mViewModel.mAddress.postValue("")
                                    }
                                }
                            }
                        }
                    }
                    // Passes the current type id to the type screen.
                    R.id.lyt_type -> ShopTypeActivity.start(this@CreateShopActivity, mViewModel.mTypeId.toInt())
                    R.id.lyt_label -> {
                        // A type id of 0 means no type is chosen yet, and labels are only offered
                        // once a type is set.
                        if (mViewModel.mTypeId.toInt() == 0) {
                            CommonMsgToast.showShort(getString(R.string.hint_create_shop_type))
                        } else {
                            ShopLabelActivity
                                    .start(this@CreateShopActivity, mViewModel.mLabelName.value
                                            ?: "", mViewModel.mTypeId.toInt())
                        }
                    }
                    R.id.lyt_time -> setTime()
                    R.id.tv_create -> {
                        // Runs only when createShop calls back; its value is returned to the
                        // caller before this screen closes.
                        mViewModel.createShop {
                            val intent = Intent()
                            intent.putExtra("business",it)
                            setResult(Activity.RESULT_OK,intent)
                            finish()
                        }
                    }
                }
            }

        })
    }

    fun initData() {
        mViewModel.observeProgressDialog(this)
        mViewModel.observeProgressDialog2(this)
        // Reloads the round logo view every time the logo URL changes.
        mViewModel.mLogoUrl.observe(this, Observer {
            GlideLoad.withNull(this)?.load(it)?.into(findViewById<CircleImageView>(R.id.iv_logo))
        })
        mViewModel.mLatLng.observe(this, Observer {
            // Every position change clears all markers first, so at most one marker stays on
            // screen. A null value just leaves the map empty.
            mAMap.clear()
            it?.let {
                moveCamera(it)
            }

        })
    }

    /**
     * The annotation's code 1 matches the request below, so EasyPermissions calls this method
     * again once all three permissions are granted, and the picker then opens.
     */
    @AfterPermissionGranted(1)
    fun checkPermission() {
        val perms = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (EasyPermissions.hasPermissions(this, *perms)) {
            MatisseHelper.getPic(this, requestCode = REQUEST_CODE_CHOOSE)
        } else {
            EasyPermissions.requestPermissions(PermissionRequest.Builder(this, 1, *perms)
                    .setRationale(R.string.tips_permission_camera)
                    .setPositiveButtonText(R.string.tips_permission_confirm)
                    .setNegativeButtonText(R.string.tips_permission_cancel)
                    .build())
        }
    }

    fun crop(path: String) {
        // The crop result returns to onActivityResult under UCrop.REQUEST_CROP.
        UCropHelper.genDefaultUCrop(this, path).start(this)
    }

    fun moveCamera(latLng: LatLng) {
        // An anchor of (1, 1) puts the icon's bottom-right corner on the point; the camera centres
        // there at zoom 14.
        mAMap.addMarker(MarkerOptions().position(latLng).anchor(1f, 1f).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker)))
        mAMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(latLng, 14f)))
    }

    fun setTime() {
        // Both pickers enable only entries 3 and 4 of the six-flag mask, matching the HH:mm format
        // below. The start picker opens at the saved start time, or at now if none is saved.
        DialogUtil.showTimePicker(this, booleanArrayOf(false, false, false, true, true, false),
                getString(R.string.label_create_shop_start_time), Calendar.getInstance()
                .apply { time = Date(mViewModel.mStartTime ?: TimeUtils.getNowMills()) }) { start, v ->
            DialogUtil.showTimePicker(this, booleanArrayOf(false, false, false, true, true, false),
                    getString(R.string.label_create_shop_end_time), Calendar.getInstance()
                    .apply { time = start }) { end, v ->
                mViewModel.mStartTime = start.time
                // Start and end are saved only after the end is picked, so cancelling the second
                // picker keeps the old times.
                mViewModel.mEndTime = end.time
                val sHour = TimeUtils.date2String(start, "HH:mm")
                val eHour = TimeUtils.date2String(end, "HH:mm")
                // The full millisecond values are compared. For a start of 22:00 and an end of
                // 06:00, the start is larger, so the text becomes "22:00-" followed by the morrow
                // string and "06:00".
                mViewModel.mTimeStr.postValue("$sHour-${if (mViewModel.mStartTime!! > mViewModel.mEndTime!!) getString(R.string.morrow) + eHour else eHour}")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Any successful result without data is ignored.
            if (data == null) return
            when (requestCode) {
                REQUEST_CODE_CHOOSE -> {
                    // Only the first picked item is used. It is copied off the main thread, and
                    // cropping is started back on it.
                    val results = Matisse.obtainResult(data)
                    if (results.isNotEmpty()) {
                        // 复制图片到缓存目录
                        launchIO {
                            val path = AppFileUtil.copyPicToCache(results[0]).path

                            launchMain {
                                crop(path)
                            }
                        }
                    }
                }
                UCrop.REQUEST_CROP -> {
                    // An empty output path shows the crop-failed toast and stops before uploading.
                    val path = UCrop.getOutput(data)!!.path
                    if (path.isNullOrEmpty()) {
                        CommonMsgToast.showShort(getString(R.string.tips_crop_failed))
                        return
                    }
                    // Uploads the cropped logo through the view model.
                    mViewModel.upload(path!!)
                }
                2250 -> {
                    val shopType = data.getParcelableExtra<ShopTypeBean>("shopType")!!
                    // Picking the same type again keeps the label. A different type resets the
                    // label id to 0 and empties its name, since labels are chosen per type.
                    if (mViewModel.mTypeId != shopType.id) {
                        mViewModel.mTypeId = shopType.id
                        mViewModel.mTypeName.postValue(shopType.typeName)
                        mViewModel.mLabelId = 0
                        mViewModel.mLabelName.postValue("")
                    }
                }
                5300 -> {
                    // A returned label replaces the current label id and name.
                    val shopLabel = data.getParcelableExtra<ShopLabelBean>("shopLabel")!!
                    mViewModel.mLabelId = shopLabel.id
                    mViewModel.mLabelName.postValue(shopLabel.labelName)
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR && requestCode == UCrop.REQUEST_CROP) {
            // Crop errors report the same failure toast as an empty output path.
            CommonMsgToast.showShort(getString(R.string.tips_crop_failed))
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Passes low-memory events on to the map view.
        MapHelper.MapLifecycleObserver.onLowMemory(findViewById<MapView>(R.id.mapView))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Map state is written before super, and onCreate reads it back on recreation.
        MapHelper.MapLifecycleObserver.onSaveInstanceState(findViewById<MapView>(R.id.mapView), outState)
        super.onSaveInstanceState(outState)
    }
}
