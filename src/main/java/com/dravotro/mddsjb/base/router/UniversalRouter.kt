/*
 * Builds routes for shared screens and fragments. The Web, Gallery and FragContainerWithHeader
 * starters pass a bundle to RouterHelper.startActivity. The group-buy objects instead return a
 * Fragment that RouterHelper.newInstance creates from a path and a bundle. These getters only
 * build and return the Fragment; attaching it is left to the caller.
 */
package com.dravotro.mddsjb.base.router

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.dravotro.mddsjb.base.entity.GalleryBean
import com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail
import com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyFoodGroup
import com.dravotro.mddsjb.base.helper.RouterHelper

object UniversalRouter {

    object Web {
        const val PATH = "/comp_universal/webActivity"
        const val KEY_TYPE = "type"
        const val KEY_TITLE = "title"
        const val KEY_URL = "url"
        const val KEY_DATA = "data"

        /**
         * The type tells the target which extra holds the content: TYPE_DEFAULT pairs with url and
         * TYPE_DATA with data. Each starter writes only its own one of the two.
         */
        const val TYPE_DEFAULT = 1
        const val TYPE_DATA = 2
        @JvmStatic
        fun start(title: String, url: String) {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    KEY_TYPE to TYPE_DEFAULT,
                    KEY_TITLE to title,
                    KEY_URL to url
                )
            )
        }

        fun startByData(title: String, data: String) {
            RouterHelper.startActivity(
                PATH, bundleOf(
                    KEY_TYPE to TYPE_DATA,
                    KEY_TITLE to title,
                    KEY_DATA to data
                )
            )
        }
    }

    object Gallery {
        const val PATH = "/comp_universal/galleryActivity"
        const val KEY_INDEX = "index"
        const val KEY_GALLERY_LIST = "galleryList"

        @JvmStatic
        fun start(
            index: Int,

            galleryList: ArrayList<GalleryBean>
        ) {
            // index and galleryList go into one bundle. bundleOf stores the ArrayList with
            // putSerializable, because an ArrayList is Serializable but not Parcelable.
            RouterHelper.startActivity(
                PATH, bundleOf(
                    KEY_INDEX to index,
                    KEY_GALLERY_LIST to galleryList
                )
            )
        }
    }

    object FragContainerWithHeader {
        const val PATH = "/comp_universal/fragmentContainerWithHeaderActivity"
        const val EXTRA_FRAGMENT_PATH = "EXTRA_FRAGMENT_PATH"

        /**
         * @param fragmentPath: 要显示的fragment路由地址
         * @param bundle：要传给该fragment的参数
         */
        fun startActivity(fragmentPath: String, bundle: Bundle = bundleOf()) {
            // Writes into the caller's own bundle, so a passed Bundle comes back holding
            // EXTRA_FRAGMENT_PATH, and any earlier value under that key is overwritten. The
            // default bundleOf() creates a fresh empty bundle on each call.
            bundle.putString(EXTRA_FRAGMENT_PATH, fragmentPath)
            RouterHelper.startActivity(PATH, bundle)
        }

    }

    object GroupBuyHeader {
        const val PATH = "/comp_universal/groupBuyHeaderFragment"
        const val EXTRA_DATA = "data"

        /**
         * 获取团购详情头部的fragment
         */
        fun getFragment(data: GroupBuyDetail): Fragment {
            val bundle = Bundle()
            // putParcelable needs GroupBuyDetail to be Parcelable. GroupBuyNote below builds its
            // bundle the same way under the same data key.
            bundle.putParcelable(EXTRA_DATA, data)
            return RouterHelper.newInstance(PATH, bundle)
        }
    }

    object GroupBuyNote {
        const val PATH = "/comp_universal/groupBuyNoteFragment"
        const val EXTRA_DATA = "data"

        /**
         * 团购注意事项
         */
        fun getFragment(data: GroupBuyDetail): Fragment {
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_DATA, data)
            return RouterHelper.newInstance(PATH, bundle)
        }
    }


    /**
     * 团购详情页的内容
     */
    object GroupBuyContent {
        const val PATH = "/comp_universal/GroupBuyContentFragment"

        object ExtraKey {
            const val FOOD_CONTENT = "foodContent"
            const val LARGE_IMG_URL = "largeImgUrl"
            const val RICH_TEXT = "richText"
            const val ORDER = "order"

        }

        /**
         * 获取一个团购详情页的内容
         * @param richText : 套餐内容（富文本）
         * @param foodContent：菜品分组
         * @param largeImgUrls : 大图
         */
        fun getFragment(
            richText: String? = null,
            foodContent: ArrayList<GroupBuyFoodGroup?>? = null,
            largeImgUrls: ArrayList<String>? = null
        ): Fragment {
            // A null argument is not skipped, because bundleOf writes a null under its key. So
            // getFragment() with no arguments yields a bundle in which all three keys are present
            // and null.
            return RouterHelper.newInstance(
                PATH, bundleOf(
                    ExtraKey.FOOD_CONTENT to foodContent,
                    ExtraKey.LARGE_IMG_URL to largeImgUrls,
                    ExtraKey.RICH_TEXT to richText
                )
            )
        }

    }

    /**
     * A bare path with no starter in this object.
     */
    const val PATH_UPGRADE_DIALOG = "/comp_universal/upgradeDialogActivity"
}
