/*
 * Builds the list row for a mini-program channel that is not yet in normal use. onCreateViewHolder
 * creates a data-binding holder, and convert hands the ChannelBean and one shared helper to the
 * generated binding. The helper turns minAppStatus into the row's name, icon, title, content text,
 * button labels and visibility flags, each through its own when. Statuses 1, 2, 3, 4, 5 and 7 have
 * cases. Any other value gives empty strings, false flags and a drawable lookup with resource id
 * 0.
 */
package com.dravotro.mddsjb.manage.adapter

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.base.entity.ChannelBean
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.databinding.ManageItemListAllChannelMiniErrorBinding

/**
 * 小程序错误状态
 */
class AllChannelMiniErrorProvider : BaseItemProvider<ChannelBean>() {

    /**
     * Created on first use and then shared by every row this provider binds; the helper has no
     * fields, so sharing it carries no per-row state.
     */
    private val mHelper by lazy {
        AllChannelMiniErrorProviderHelper()
    }

    override val layoutId: Int
        get() = R.layout.manage_item_list_all_channel_mini_error

    /**
     * The value 2 identifies this row type to the multi-type adapter; AllChannelMiniNormalProvider
     * in this package returns 3.
     */
    override val itemViewType: Int
        get() = 2


    /**
     * Wrapping the inflated view in a BaseDataBindingHolder is what lets convert cast the holder
     * and reach dataBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseDataBindingHolder<ViewDataBinding>(parent.getItemView(layoutId))
    }

    /**
     * The cast depends on onCreateViewHolder above having built the holder; if dataBinding is
     * null, nothing is bound.
     */
    override fun convert(helper: BaseViewHolder, item: ChannelBean) {
        (helper as BaseDataBindingHolder<*>).dataBinding?.apply {
            // Casts the receiver so the layout's item and helper variables can be set; a different
            // generated binding class would throw ClassCastException here.
            this as ManageItemListAllChannelMiniErrorBinding
            this.item = item
            this.helper = mHelper
        }
    }

    class AllChannelMiniErrorProviderHelper {

        /**
         * Only statuses 2, 5 and 7 may show the appid. For example, status 5 with a non-empty
         * appid returns that appid, while status 3 always returns the default label.
         */
        fun genName(channel: ChannelBean): String {
            return when (channel.minAppStatus) {
                2, 5, 7 -> {
                    if (!channel.appid.isEmpty()) {
                        channel.appid
                    } else "小程序"
                }
                else -> "小程序"
            }
        }

        /**
         * Statuses 3, 4 and 7 share the failure icon. Any status without a case, such as 6,
         * reaches the else branch with resource id 0.
         */
        fun genIcon(channel: ChannelBean): Drawable? {
            return when (channel.minAppStatus) {
                1 -> {
                    ResourcesCompat.getDrawable(
                        Utils.getApp().resources,
                        R.drawable.manage_ic_all_channel_status_reviewing,
                        null
                    )
                }
                2 -> {
                    ResourcesCompat.getDrawable(
                        Utils.getApp().resources,
                        R.drawable.manage_ic_all_channel_status_success,
                        null
                    )
                }
                3, 4 -> {
                    ResourcesCompat.getDrawable(
                        Utils.getApp().resources,
                        R.drawable.manage_ic_all_channel_status_failure,
                        null
                    )
                }
                5 -> {
                    ResourcesCompat.getDrawable(
                        Utils.getApp().resources,
                        R.drawable.manage_ic_all_channel_status_releasing,
                        null
                    )
                }
                7 -> {
                    ResourcesCompat.getDrawable(
                        Utils.getApp().resources,
                        R.drawable.manage_ic_all_channel_status_failure,
                        null
                    )
                }
                else -> ResourcesCompat.getDrawable(
                    Utils.getApp().resources,
                    0,
                    null
                )
            }
        }

        /**
         * Each status that has a case gets its own title; any other status returns an empty
         * string.
         */
        fun genTitle(channel: ChannelBean): String {
            return when (channel.minAppStatus) {
                1 -> {
                    "微信审核中，请耐心等待"
                }
                2 -> {
                    "小程序已创建，完成发布准备才能发布小程序"
                }
                3 -> {
                    "小程序资质异常"
                }
                4 -> {
                    "法人认证超时，小程序创建失败"
                }
                5 -> {
                    "发布中，请耐心等待发布结果"
                }
                7 -> {
                    "发布失败，经营信息有误"
                }
                else -> ""
            }
        }

        /**
         * Gives text only for statuses 1, 3 and 5, the same set for which isShowContent returns
         * true; statuses 2, 4 and 7 return an empty string.
         */
        fun genContent(channel: ChannelBean): String {
            return when (channel.minAppStatus) {
                1 -> {
                    "审核过程中，请法人留意【微信】的【服务通知】中认证通知，按要求完成【扫脸认证】操作"
                }
                3 -> {
                    "此处为失败原因反馈，eg.法人微信号与姓名对应错误"
                }
                5 -> {
                    "成功发布后，小程序将在正式上线，可在微信中使用"
                }
                else -> ""
            }
        }

        /**
         * Statuses 2 and 5 share the same label; the other statuses with a case each get their
         * own.
         */
        fun genBtnStr(channel: ChannelBean): String {
            return when (channel.minAppStatus) {
                1 -> {
                    "查看申请资料"
                }
                2 -> {
                    "进入渠道管理"
                }
                3 -> {
                    "前往修改"
                }
                4 -> {
                    "使用新资料申请"
                }
                5 -> {
                    "进入渠道管理"
                }
                7 -> {
                    "设置经营信息"
                }
                else -> ""
            }
        }

        /**
         * Gives text for statuses 2, 4 and 7, the set isShowBtnApply accepts. For status 2 the
         * label includes progress: minAppCreateStep 1 and totalMinAppReleaseStep 3 give
         * "发布小程序(1/3)".
         */
        fun genBtnApplyStr(channel: ChannelBean): String {
            return when (channel.minAppStatus) {
                2 -> {
                    "发布小程序(${channel.minAppCreateStep}/${channel.totalMinAppReleaseStep})"
                }
                4 -> {
                    "再次提交申请"
                }
                7 -> {
                    "请重新设置后再尝试发布"
                }

                else -> ""
            }
        }

        /**
         * Must stay in step with genBtnApplyStr, which returns text only for these statuses.
         */
        fun isShowBtnApply(channel: ChannelBean): Boolean {
            return when (channel.minAppStatus) {
                2, 4, 7 -> true
                else -> false
            }
        }

        /**
         * Must stay in step with genContent, which returns text only for these statuses.
         */
        fun isShowContent(channel: ChannelBean): Boolean {
            return when (channel.minAppStatus) {
                1, 3, 5 -> true
                else -> false
            }
        }

    }

}
