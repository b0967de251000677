/*
 * Route path for the image viewer, with keys for its serialized image list and starting index.
 */
package com.dravotro.mddsjb.base.router

object DraggableImageRouter {
    const val PATH_DRAGGABLE_IMG_ACTIVITY = "/common/ImageViewerActivity"

    object ExtraKey {
        const val PARAMS = "draggableImagesStr"
        const val INDEX = "index"
    }
}
