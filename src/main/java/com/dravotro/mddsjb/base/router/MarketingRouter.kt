/*
 * Holds route strings, extra keys and request codes for the marketing screens, with launch helpers
 * that put their arguments into a Bundle and call RouterHelper.startActivity. Entity arguments
 * such as MarketingTemplate or MarketingPresent go in through bundleOf. For custom classes like
 * these, bundleOf needs the class to be Parcelable or Serializable and throws
 * IllegalArgumentException otherwise. The helpers named startActivityForResult also pass the
 * calling FragmentActivity and an RC_ constant. PresentStore and MarketingTool give several entry
 * points to one path, told apart only by which extras are set.
 */
package com.dravotro.mddsjb.base.router

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.dravotro.mddsjb.base.entity.marketing.MarketingConsolationPresent
import com.dravotro.mddsjb.base.entity.marketing.MarketingCreateAction
import com.dravotro.mddsjb.base.entity.marketing.MarketingPresent
import com.dravotro.mddsjb.base.entity.marketing.MarketingTemplate
import com.dravotro.mddsjb.base.helper.RouterHelper

/**
 * 营销路由中心
 */
object MarketingRouter {

    /**
     * 营销Fragment
     */
    const val PATH_MARKETING_FRAGMENT = "/comp_marketing/marketingFragment"

    /**
     * 用于获取 RN 的 Sell 对应的 Activity
     */
    const val PATH_RN_SELL_ACTIVITY = "/comp_marketing/rnSellActivity"


    /**
     * 营销&模板
     */
    const val PATH_MARKETING_TEMPLATE_ACTIVITY = "/comp_marketing/marketingTemplateActivity"

    /**
     * 营销模板视图
     */
    object TemplateFragment {
        /**
         * 类型 key
         */
        const val EXTRA_TYPE = "type"

        /**
         * 显示渠道头
         */
        const val EXTRA_IS_SHOW_HEADER = "isShowHeader"

        /**
         * 路径
         */
        const val PATH = "/comp_marketing/marketingTemplateFragment"
    }

    /**
     * 营销模板详情
     */
    object TemplateDetail {
        const val PATH = "/comp_marketing/maTemplateDetailActivity"

        /**
         * 模板信息
         */
        const val EXTRA_TEMPLATE = "template"

        /**
         * 启动模板详情
         */
        fun startActivity(template: MarketingTemplate) {
            // The template goes under "template", while CreateAction stores the same type under
            // "extra_template", so a receiver must read with the key of the object that launched
            // it.
            RouterHelper.startActivity(PATH, bundleOf(EXTRA_TEMPLATE to template))
        }
    }

    /**
     * 创建自定义营销活动
     */
    object CreateAction {
        const val PATH = "/comp_marketing/maCreateActionActivity"

        /**
         * 模板信息
         */
        const val EXTRA_MARKETING_TEMPLATE = "extra_template"

        /**
         * 创建自定义营销
         */
        fun startActivity(marketingTemplate: MarketingTemplate) {
            RouterHelper.startActivity(PATH, bundleOf(EXTRA_MARKETING_TEMPLATE to marketingTemplate))
        }
    }

    /**
     * 安慰奖
     */
    object ConsolationPresent {
        /**
         * 路径
         */
        const val PATH = "/comp_marketing/marketingConsolationPresentActivity"

        /**
         * 安慰奖品
         */
        const val EXTRA_CONSOLATION_PRESENT = "extra_consolation"

        const val RC_SET_CONSOLATION_PRESENT = 342
        fun startActivityForResult(activity: FragmentActivity, consolationPresent: MarketingConsolationPresent) {
            RouterHelper.startActivity(
                PATH,
                bundleOf(EXTRA_CONSOLATION_PRESENT to consolationPresent),
                activity,
                RC_SET_CONSOLATION_PRESENT
            )
        }
    }

    /**
     * 创建活动的商品
     */
    object CreateActAddPresent {
        const val PATH = "/comp_marketing/maCreateActAddPresentActivity"

        /**
         * 添加商品的key
         */
        const val EXTRA_MARKETING_PRESENT = "EXTRA_MARKETING_PRESENT"

        /**
         * RC_ADD_PRESENT is declared further down the object, and a const val in an object can be
         * referenced before its declaration, so this compiles as written.
         */
        fun startActivityForResult(activity: FragmentActivity, present: MarketingPresent) {
            RouterHelper.startActivity(
                PATH,
                bundleOf(EXTRA_MARKETING_PRESENT to present),
                activity,
                RC_ADD_PRESENT
            )
        }

        /**
         * Opens the same path with the same extra key; the only difference is that it passes
         * RC_EDIT_PRESENT as the request code.
         */
        fun startEditPresentActivityForResult(activity: FragmentActivity, present: MarketingPresent) {
            RouterHelper.startActivity(
                PATH,
                bundleOf(EXTRA_MARKETING_PRESENT to present),
                activity,
                RC_EDIT_PRESENT
            )
        }

        /**
         * 商品信息返回码
         */
        const val RC_ADD_PRESENT = 2345

        /**
         * 商品信息返回码
         */
        const val RC_EDIT_PRESENT = 2345
    }

    /**
     * 预览营销活动
     */
    object PreviewAction {
        const val PATH = "/comp_marketing/maPreviewActionActivity"

        /**
         * 营销活动
         */
        const val EXTRA_ACTION = "EXTRA_ACTION"

        /**
         * EXTRA_ACTION's value equals its own name, as do EXTRA_MARKETING_PRESENT,
         * EXTRA_IS_SELECT_PRESENT and EXTRA_PRESENT; the other extra keys use lower-case strings.
         */
        fun startActivity(marketingCreateAction: MarketingCreateAction) {
            RouterHelper.startActivity(PATH, bundleOf(EXTRA_ACTION to marketingCreateAction))
        }
    }

    /**
     * 选择商品
     */
    object PresentStore {
        const val PATH = "/comp_marketing/maPresentStoreActivity"

        /**
         * 启动商品中心
         */
        fun startActivity() {
            // Opens the store with no extras, so EXTRA_IS_SELECT_PRESENT is absent and a
            // getBoolean read on it returns its default of false.
            RouterHelper.startActivity(PATH)
        }

        /**
         * 是否为选择商品模式的key
         */
        const val EXTRA_IS_SELECT_PRESENT = "EXTRA_IS_SELECT_PRESENT"

        /**
         * 选择商品 回调数据的key
         */
        const val EXTRA_PRESENT = "EXTRA_PRESENT"
        const val RC_SELECT_PRESENT = 389

        /**
         * Besides taking the activity, this differs from startActivity only by setting
         * EXTRA_IS_SELECT_PRESENT to true and passing RC_SELECT_PRESENT.
         */
        fun startActivityForResult(context: FragmentActivity) {
            RouterHelper.startActivity(
                PATH,
                bundleOf(EXTRA_IS_SELECT_PRESENT to true),
                context,
                RC_SELECT_PRESENT
            )
        }
    }

    /**
     * 创建优惠商品活动
     */
    object CreatePresentDiscount {
        /**
         * This object and CreatePresentGoods launch with no bundle, so their screens receive no
         * extras from this router.
         */
        const val PATH = "/comp_marketing/maCreateDiscountPresentActivity"

        /**
         * 启动
         */
        fun startActivity() {
            RouterHelper.startActivity(PATH)
        }
    }

    /**
     * 创建赠品商品活动
     */
    object CreatePresentGoods {
        const val PATH = "/comp_marketing/maCreateGoodsPresentActivity"

        /**
         * 启动
         */
        fun startActivity() {
            RouterHelper.startActivity(PATH)
        }
    }

    /**
     * 营销工具
     */
    object MarketingTool {
        const val PATH = "/comp_marketing/marketingToolActivity"
        const val KEY_TYPE = "type"
        const val KEY_URL = "url"
        /**
         * The TYPE_ values 1 to 5 are sent as an Int under KEY_TYPE, one per start method below;
         * for example, startLottery() puts type 4.
         */
        const val TYPE_DEFAULT = 1
        const val TYPE_DATA = 2
        const val TYPE_EVENT = 3
        const val TYPE_LOTTERY = 4
        const val TYPE_INDEX = 5

        @JvmStatic
        fun startByUrl(url: String) {
            // Sets only KEY_URL and no KEY_TYPE, so a getInt read of type on the receiving side
            // returns 0, which matches none of the TYPE_ constants.
            val bundle = Bundle()
            bundle.putString(KEY_URL, url)
            RouterHelper.startActivity(PATH, bundle)
        }

        @JvmStatic
        fun startDefault() {
            RouterHelper.startActivity(PATH, bundleOf(KEY_TYPE to TYPE_DEFAULT))
        }

        fun startData() = RouterHelper.startActivity(PATH, bundleOf(KEY_TYPE to TYPE_DATA))

        fun startEvent() = RouterHelper.startActivity(PATH, bundleOf(KEY_TYPE to TYPE_EVENT))

        fun startLottery() = RouterHelper.startActivity(PATH, bundleOf(KEY_TYPE to TYPE_LOTTERY))

        fun startIndex() = RouterHelper.startActivity(PATH, bundleOf(KEY_TYPE to TYPE_INDEX))
    }
}
