/*
 * Lists MemberBean rows through a data-binding RecyclerView adapter, setting each row's item and
 * one shared helper on its binding. The helper maps the member's memberLevelGrade to a badge
 * drawable from the application resources, and falls back to a transparent drawable for any other
 * value.
 */
package com.dravotro.mddsjb.mini.member

import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.base.adapter.BaseBindingAdapter
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemListMemberDataBinding
import com.dravotro.mddsjb.mini.entity.MemberBean

class MemberDataListAdapter(data: MutableList<MemberBean>) :
    BaseBindingAdapter<MemberBean, MiniItemListMemberDataBinding>(R.layout.mini_item_list_member_data, data) {

    /**
     * The helper keeps no state, so one lazily created instance serves every row.
     */
    private val mHelper by lazy { MemberDataListAdapterHelper() }

    override fun convert(holder: BaseDataBindingHolder<MiniItemListMemberDataBinding>, item: MemberBean) {
        // If the holder has no binding, the row is left unbound.
        holder.dataBinding?.run {
            this.item = item
            helper = mHelper
        }
    }

    class MemberDataListAdapterHelper {
        /**
         * For example, grade 2 returns mini_pic_member_list_v2, while grades 0, 4 or any other
         * value return the transparent color resource as a drawable. Resources come from the
         * application with a null theme, so no activity theme is applied.
         */
        fun genGradePic(bean: MemberBean): Drawable? {
            return when(bean.memberLevelGrade) {
                1 -> {
                    ResourcesCompat.getDrawable(
                        Utils.getApp().resources,
                        R.drawable.mini_pic_member_list_v1,
                        null
                    )
                }
                2 -> {
                    ResourcesCompat.getDrawable(
                        Utils.getApp().resources,
                        R.drawable.mini_pic_member_list_v2,
                        null
                    )
                }
                3 -> {
                    ResourcesCompat.getDrawable(
                        Utils.getApp().resources,
                        R.drawable.mini_pic_member_list_v3,
                        null
                    )
                }
                else -> {
                    ResourcesCompat.getDrawable(
                        Utils.getApp().resources,
                        android.R.color.transparent,
                        null
                    )
                }
            }
        }
    }

}
