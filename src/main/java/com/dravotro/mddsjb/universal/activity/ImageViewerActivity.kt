package com.dravotro.mddsjb.universal.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.router.DraggableImageRouter.ExtraKey
import com.draggable.library.core.DraggableImageViewerHelper

/**
 * The images of draggableImagesStr full screen, from the one at index; closing the viewer closes this screen.
 */
@Route(path = "/common/ImageViewerActivity")
class ImageViewerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val images = intent.getStringArrayListExtra(ExtraKey.PARAMS) ?: arrayListOf<String>()
        val dialog = DraggableImageViewerHelper.showImages(this, images, intent.getIntExtra(ExtraKey.INDEX, 0))
        dialog?.setOnDismissListener { finish() } ?: finish()
    }
}
