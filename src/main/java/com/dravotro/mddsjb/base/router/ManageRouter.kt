/*
 * Collects route strings and extra keys for the management screens, and wraps most launches in a
 * small start function. Each nested object pairs one PATH with the keys its screen reads. Its
 * start method packs the arguments under those keys and hands the path and bundle to
 * RouterHelper.startActivity. Launches that take a FragmentActivity also pass that object's
 * REQUEST_CODE, so the caller's result handling must compare against the same constant. The
 * objects hold only constants and share no mutable state, so start methods can be called in any
 * order; the only value read at run time is DataUtil.sBusiness in Auth.startFromMdd.
 */
package com.dravotro.mddsjb.base.router

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.util.DataUtil

/**
 * The top-level PATH_ constants have no start helper here, so callers pass these strings directly
 * wherever they open these fragments or the all-channel activity.
 */
object ManageRouter {
    const val PATH_MANAGE_FRAGMENT = "/comp_manage/manageFragment"
    const val PATH_MINI_ORDER_FRAGMENT = "/comp_manage/miniOrderFragment"
    const val PATH_MDD_ORDER_FRAGMENT = "/comp_manage/mddOrderFragment"
    /**
     * The analysis paths use a capital first letter after /comp_manage/, unlike the camel-case
     * style of the other paths, so they must be copied exactly rather than by pattern.
     */
    const val PATH_DATA_ANALYSIS_FRAGMENT = "/comp_manage/DataAnalysisFragment"// 数据分析界面
    const val PATH_DATA_ANALYSIS_ORDER_FRAGMENT = "/comp_manage/DataAnalysisOrderFragment"// 数据分析 订单分析
    const val PATH_DATA_ANALYSIS_REVENUE_FRAGMENT = "/comp_manage/DataAnalysisRevenueFragment"// 数据分析 营收分析
    const val PATH_DATA_ANALYSIS_FLOW_FRAGMENT = "/comp_manage/DataAnalysisFlowFragment"// 数据分析 流量分析
    const val PATH_DATA_ANALYSIS_GOODS_FRAGMENT = "/comp_manage/DataAnalysisGoodsFragment"// 数据分析 商品分析

    /**
     * 查看全部渠道
     */
    const val PATH_ALL_CHANNEL_ACTIVITY = "/comp_manage/allChannelActivity"

    /**
     * 小程序模版
     */
    object MiniTemplate {
        const val PATH = "/comp_manage/miniTemplateActivity"
        /**
         * bundleOf stores an Int with putInt, so the receiving screen must read channelId as an
         * Int; reading it with getString returns null.
         */
        const val KEY_CHANNEL_ID = "channelId"

        /**
         * @param channelId 渠道id
         */
        fun start(channelId: Int) {
            RouterHelper.startActivity(PATH, bundleOf(KEY_CHANNEL_ID to channelId))
        }
    }

    /**
     * 小程序发布准备
     */
    object MiniReleasePrepare {
        const val PATH = "/comp_manage/miniReleasePrepareActivity"
        const val KEY_CHANNEL_ID = "channelId"
        const val KEY_STORE_ID = "storeId"

        /**
         * @param channelId 渠道id
         * @param storeId 店铺id
         */
        fun start(channelId: Int, storeId: String) =
            RouterHelper.startActivity(
                PATH,
                bundleOf(
                    KEY_CHANNEL_ID to channelId,
                    KEY_STORE_ID to storeId
                )
            )
    }

    /**
     * 小程序模版详情
     */
    object MiniTemplateDetail {
        const val PATH = "/comp_manage/miniTemplateDetailActivity"
        const val KEY_CHANNEL_ID = "channelId"
        const val KEY_DEMO_ID = "demoId"

        /**
         * @param channelId 渠道id
         * @param demoId 模版id
         */
        fun start(channelId: Int, demoId: String) {
            RouterHelper.startActivity(PATH, bundleOf(KEY_CHANNEL_ID to channelId, KEY_DEMO_ID to demoId))
        }
    }

    /**
     * 小程序模版预览
     */
    object MiniTemplatePreview {
        const val PATH = "/comp_manage/miniTemplatePreviewActivity"
        const val KEY_CHANNEL_ID = "channelId"
        const val KEY_DEMO_ID = "demoId"
        /**
         * The preview link travels under the key "link", while MarketingRouter.MarketingTool uses
         * "url" for its link extra, so the two keys are not interchangeable.
         */
        const val KEY_LINK_URL = "link"

        /**
         * @param channelId 渠道id
         * @param demoId 模版id
         * @param link 预览链接
         */
        fun start(channelId: Int, demoId: String, link: String) {
            RouterHelper.startActivity(
                PATH,
                bundleOf(
                    KEY_CHANNEL_ID to channelId,
                    KEY_DEMO_ID to demoId,
                    KEY_LINK_URL to link
                )
            )
        }
    }

    /**
     * 小程序 行业介绍
     */
    object MiniIndustry {
        const val PATH = "/comp_manage/miniIndustryActivity"
        const val KEY_CHANNEL_ID = "channelId"
        /**
         * Both extras default to 0 in start, so start() with no arguments still puts channelId 0
         * and industryId 0 into the bundle, and the receiver cannot tell an explicit 0 from an
         * omitted one.
         */
        const val KEY_INDUSTRY_ID = "industryId"

        /**
         * 行业介绍
         *
         * @param channelId 渠道id
         * @param industryId 行业介绍id
         */
        fun start(channelId: Int = 0, industryId: Int = 0) =
            RouterHelper.startActivity(
                PATH,
                bundleOf(
                    KEY_CHANNEL_ID to channelId,
                    KEY_INDUSTRY_ID to industryId
                )
            )
    }

    /**
     * 小程序 信息提示
     */
    object MiniInfoTips {
        const val PATH = "/comp_manage/miniInfoTipsActivity"
        const val KEY_CHANNEL_ID = "channelId"

        fun start(channelId: Int) =
            RouterHelper.startActivity(PATH, bundleOf(KEY_CHANNEL_ID to channelId))
    }

    /**
     * 小程序 基本信息
     */
    object MiniBaseinfo {
        const val PATH = "/comp_manage/miniBaseinfoActivity"
        const val KEY_CHANNEL_ID = "channelId"
        /**
         * status defaults to 0, so start(5) sends channelId 5 with status 0.
         */
        const val KEY_STATUS = "status"

        /**
         * @param channelId 渠道ID
         * @param status 小程序状态
         */
        fun start(channelId: Int, status: Int = 0) =
            RouterHelper.startActivity(
                PATH,
                bundleOf(KEY_CHANNEL_ID to channelId, KEY_STATUS to status)
            )
    }

    /**
     * 小程序 收款方式
     */
    object MiniCollection {
        const val PATH = "/comp_manage/miniCollectionActivity"
        const val KEY_CHANNEL_ID = "channelId"

        /**
         * @param channelId 渠道id
         */
        fun start(channelId: Int) {
            RouterHelper.startActivity(PATH, bundleOf(KEY_CHANNEL_ID to channelId))
        }
    }

    /**
     * 选择开户支行
     */
    object MiniCollectionBranchList {
        const val PATH = "/comp_manage/miniCollectionBranchList"
        const val KEY_BANK_NAME = "bankName"
        const val KEY_OPTION1 = "option1"
        const val KEY_OPTION2 = "option2"
        const val KEY_OPTION3 = "option3"

        /**
         * 请求码
         */
        const val REQUEST_CODE = 10260

        /**
         * 启动
         */
        fun start(
            activity: FragmentActivity,
            bankName: String,
            option1: Int,
            option2: Int,
            option3: Int
        ) {
            // This overload also carries the activity and REQUEST_CODE, and a caller that matches
            // the returned result should compare against this same constant.
            RouterHelper.startActivity(
                PATH, bundleOf(
                    KEY_BANK_NAME to bankName,
                    KEY_OPTION1 to option1,
                    KEY_OPTION2 to option2,
                    KEY_OPTION3 to option3
                ),
                activity,
                REQUEST_CODE
            )
        }
    }

    /**
     * 图片上传身份证页
     */
    object UploadIdentity {
        /**
         * The input keys and the result keys share the strings frontUrl and bgUrl, so
         * KEY_FRONT_URL and RESULT_KEY_FRONT_URL address the same bundle entry.
         */
        const val PATH = "/comp_manage/uploadIdentityActivity"

        /**
         * 请求码
         */
        const val REQUEST_CODE = 10190

        /**
         * key 身份证正面 图片地址
         */
        const val KEY_FRONT_URL = "frontUrl"

        /**
         * key 身份证反面 图片地址
         */
        const val KEY_BG_URL = "bgUrl"

        // 返回结果

        /**
         * key 身份证正面 图片地址
         */
        const val RESULT_KEY_FRONT_URL = "frontUrl"

        /**
         * key 身份证反面 图片地址
         */
        const val RESULT_KEY_BG_URL = "bgUrl"

        /**
         * key name
         */
        const val RESULT_KEY_NAME = "name"

        /**
         * key num
         */
        const val RESULT_KEY_NUM = "num"

        /**
         * key 起始
         */
        const val RESULT_KEY_START_TIME = "startTime"

        /**
         * key 结束
         */
        const val RESULT_KEY_END_TIME = "endTime"

        /**
         * 启动
         */
        fun start(activity: FragmentActivity, frontUrl: String, bgUrl: String) {
            val bundle = Bundle()
            bundle.putString(KEY_FRONT_URL, frontUrl)
            bundle.putString(KEY_BG_URL, bgUrl)
            RouterHelper.startActivity(PATH, bundle, activity, REQUEST_CODE)
        }
    }

    /**
     * 小程序认证
     */
    object Auth {
        /**
         * 创建状态
         */
        const val STATUS_CREATE = -1
        /**
         * 默认状态
         */
        const val STATUS_NORMAL = 0
        /**
         * 待审核状态
         */
        const val STATUS_AUDITING = 1
        /**
         * 已认证状态
         */
        const val STATUS_AUDITED = 2
        /**
         * 路径
         */
        const val PATH = "/comp_manage/authActivity"

        /**
         * 启动类型
         */
        const val KEY_FROM_TYPE = "fromType"

        /**
         * 渠道id
         */
        const val KEY_CHANNEL_ID = "channelId"

        /**
         * 认证状态
         */
        const val KEY_STATUS = "status"

        /**
         * 从小程序中进入认证页
         * @param status 认证状态
         */
        @JvmStatic
        fun startFromMini(channelId: Int = 0, status: Int = 0) {
            // fromType 1 marks entry from the mini program and startFromMdd sends 2, so the auth
            // screen can tell the two entries apart by this Int. status is meant to hold one of
            // the STATUS_ values, from STATUS_CREATE -1 to STATUS_AUDITED 2.
            RouterHelper.startActivity(PATH, bundleOf(KEY_FROM_TYPE to 1, KEY_CHANNEL_ID to channelId, KEY_STATUS to status))
        }

        /**
         *  从默认逛适客中进入
         * @param status 认证状态 0默认状态 1待审核 2审核通过
         */
        @JvmStatic
        fun startDefaultMdd(status: Int = 0) {
            // Passes status by name, so channelId falls back to the default of startFromMdd.
            // @JvmStatic creates no overloads for default values, so Java callers of startFromMdd
            // must pass both arguments, while this method lets them pass status alone.
            startFromMdd(status = status)
        }

        /**
         *  从逛适客中进入
         * @param status 认证状态 0默认状态 1待审核 2审核通过
         */
        @JvmStatic
        fun startFromMdd(channelId: Int = DataUtil.sBusiness?.mddChannel?.id ?: 0, status: Int = 0) {
            // The channelId default is evaluated on every call. If DataUtil.sBusiness or its
            // mddChannel is null, 0 is sent. For example, with no business loaded,
            // startFromMdd(status = 1) puts fromType 2, channelId 0 and status 1.
            RouterHelper.startActivity(PATH, bundleOf(KEY_FROM_TYPE to 2, KEY_CHANNEL_ID to channelId, KEY_STATUS to status))
        }
    }

    /**
     * 商圈
     */
    object TradingArea {
        /**
         * 路径
         */
        const val PATH = "/comp_manage/tradingAreaActivity"

        /**
         * 店铺id
         */
        const val KEY_STORE_ID = "storeId"

        /**
         * 启动
         */
        fun start(
            storeId: String
        ) {
            RouterHelper.startActivity(PATH, bundleOf(KEY_STORE_ID to storeId))
        }
    }
}
