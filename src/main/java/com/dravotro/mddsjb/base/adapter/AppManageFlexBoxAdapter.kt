/*
 * Fills a FlexboxLayout with AppManage entries through BaseViewGroupAdapter, using two registered
 * layouts: a section title for view type 0 and an app item for view type 1. Each bind casts the
 * binding to that layout's generated class and sets the title text. For items it also picks the
 * action icon from viewStatus. The child's visibility is then synced to the entry's visibility,
 * and each entry supplies its own flex layout params.
 */
package com.dravotro.mddsjb.base.adapter

import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding

import com.dravotro.mddsjb.base.R
import com.dravotro.mddsjb.base.databinding.AppLayoutAppManageItemBinding
import com.dravotro.mddsjb.base.databinding.AppLayoutAppManageTitleBinding
import com.dravotro.mddsjb.base.entity.AppManage
import com.google.android.flexbox.FlexboxLayout
import com.belrelor.android.utils.BaseViewGroupAdapter

class AppManageFlexBoxAdapter: BaseViewGroupAdapter<AppManage, FlexboxLayout>() {

    /**
     * The type numbers registered here must match AppManage.viewType, because onItemViewCreate
     * casts the binding according to that value.
     */
    init {
        // view type 1: app item, 0: section title
        addItemType(
            1,
            R.layout.app_layout_app_manage_item
        )
        addItemType(
            0,
            R.layout.app_layout_app_manage_title
        )
    }

    override fun onItemViewCreate(binding: ViewDataBinding, itemData: AppManage) {
        when (itemData.viewType) {
            0 -> {
                (binding as AppLayoutAppManageTitleBinding).apply {

                    setTitle(itemData.text)

                }
            }
            1 -> {
                (binding as AppLayoutAppManageItemBinding).apply {
                    data = itemData
                    setTitle(itemData.text)

                    // viewStatus 0 hides the icon but keeps its space (invisible, not gone). 3
                    // shows the add icon and 2 shows the delete icon. Any other value leaves the
                    // icon as the layout or an earlier bind left it.
                    when (itemData.viewStatus) {
                        0 -> ivFun.isInvisible = true
                        3 -> {
                            ivFun.isVisible = true
                            ivFun.setBackgroundResource(R.mipmap.icon_app_add_blue)
                        }
                        2 -> {
                            ivFun.isVisible = true
                            ivFun.setBackgroundResource(R.mipmap.icon_app_del)
                        }
                    }
                }
            }
        }
        // The visibility change is posted to the parent so it runs after the current pass. The
        // check skips the post when the root already matches.
        if (binding.root.visibility != itemData.visibility) {
            viewGroup?.post {
                Log.d("mmmmmm", "onItemViewCreate: ${itemData.text}")
                binding.root.visibility = itemData.visibility
            }
        }
    }

    /**
     * Each entry builds the flex params for the view it is bound to.
     */
    override fun generalChildViewLayoutParams(v: View, t: AppManage): ViewGroup.LayoutParams {
        return t.getFlexLayoutParams(v)
    }


}
