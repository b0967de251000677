/*
 * Saves a remote image into the device album from a headless fragment. show replaces any earlier
 * instance and passes the URL in the arguments. onCreate asks for storage permissions. If they are
 * granted and the URL is non-empty, it downloads the bitmap on an IO coroutine and writes it to
 * the album; otherwise the fragment removes itself.
 */
package com.dravotro.mddsjb.base.helper.fragment

import android.Manifest
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.FragmentUtils
import com.dravotro.mddsjb.base.util.AppFileUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.belrelor.android.common.imageloader.ImageLoader
import com.belrelor.android.common.imageloader.ImageLoaderConfig
import com.belrelor.android.common.permission.core.requestPermission
import com.belrelor.android.utils.ext.launchIO

/**
 * 保存图片到相册
 */
class SavePicToAlbumFragment : Fragment() {

    /**
     * A missing argument reads as "", which onCreate treats as nothing to save.
     */
    private val mImgUrl: String by lazy { arguments!!.getString("imgUrl", "") }

    companion object {
        fun show(fragmentManager: FragmentManager, imgUrl: String): SavePicToAlbumFragment {

            // 先删除已经存在的 Fragment
            FragmentUtils.findFragment(fragmentManager, SavePicToAlbumFragment::class.java.simpleName)?.let {
                // Removing any earlier instance under the same tag keeps a single save request
                // attached.
                FragmentUtils.remove(it)
            }

            val transaction = fragmentManager.beginTransaction()
            val fragment = newInstance(imgUrl)
            transaction.add(fragment, SavePicToAlbumFragment::class.java.simpleName)
            transaction.commitAllowingStateLoss()

            return fragment
        }


        fun newInstance(imgUrl: String): SavePicToAlbumFragment {
            val fragment = SavePicToAlbumFragment()
            val bundle = Bundle()
            bundle.putString("imgUrl", imgUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    // region 生命周期

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).observe(this, Observer {
            // Both conditions must hold; an empty URL skips the download even when permission is
            // granted.
            if (it.isGranted && mImgUrl.isNotEmpty()) {
                saveImage()
            } else {
                // Only this branch removes the fragment; after a save it stays attached.
                FragmentUtils.remove(this)
            }
        })


    }

    // endregion

    private fun saveImage() {

        launchIO {
            // A null bitmap from the download ends the work silently with no toast.
            ImageLoader.downloadBitmap(ImageLoaderConfig(context).load(mImgUrl))?.let {
                // The success toast only appears when save2Album returns a non-null value.
                AppFileUtil.save2Album(it)?.let {
                    CommonMsgToast.showShort("保存成功")
                }
            }

        }


    }
}
