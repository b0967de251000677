/*
 * Binds each UserGroupBookingBean into a data-bound row and gives the layout a helper that derives
 * display values from the bean. The helper supplies the row background, the third avatar slot, the
 * tip text, and the status label with its color and chip background. Text, color and chip split on
 * status 0 versus everything else. The background instead splits on status 1.
 */
package com.dravotro.mddsjb.mini.groupBooking

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat

import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.base.adapter.BaseBindingAdapter
import com.dravotro.mddsjb.base.entity.mini.UserGroupBookingBean
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemListGroupBookingBinding

class GroupBookingListAdapter :
    BaseBindingAdapter<UserGroupBookingBean, MiniItemListGroupBookingBinding>(R.layout.mini_item_list_group_booking) {
    /**
     * One helper serves every row; it keeps no state, so sharing it is enough.
     */
    private val mHelper by lazy {
        GroupBookingListAdapterHelper()
    }

    override fun convert(
        holder: BaseDataBindingHolder<MiniItemListGroupBookingBinding>,
        item: UserGroupBookingBean
    ) {
        holder.dataBinding?.run {
            this.item = item
            helper = mHelper
            // Forces the binding to apply now, so a recycled row does not briefly show the
            // previous item.
            executePendingBindings()
        }
    }

    class GroupBookingListAdapterHelper {
        /**
         * Only status 1 gets the first color; every other status, including 0, gets the second.
         */
        fun getBg(item: UserGroupBookingBean): Drawable {
            return when (item.status) {
                1 -> {
                    ColorDrawable(Color.parseColor("#EFF9FF"))
                }
                else -> {
                    ColorDrawable(Color.parseColor("#FFFFFF"))
                }
            }
        }

        /**
         * Returns Any because the layout may receive a drawable resource id, an avatar value or an
         * empty string. For example, four members give the "more" icon, three give the third
         * member's avatar, and two or fewer give the empty string.
         */
        fun getIv3Pic(item: UserGroupBookingBean): Any {
            return if (item.addList.size > 3) {
                R.drawable.mini_ic_group_booking_list_user_more
            } else if (item.addList.size > 2) {
                item.addList[2].avatar
            } else {
                ""
            }
        }

        fun getTips(item: UserGroupBookingBean, countDownTime: String): String {
            // The first number is peopleNumber minus nowNumber, so 5 and 3 give 2; the countdown
            // text follows on the next line.
            return "还差${item.peopleNumber - item.nowNumber}人\n剩余 $countDownTime"
        }


        fun getStatusText(item: UserGroupBookingBean): String {
            // Status 0 gets the first label; any other value, including the 1 that getBg treats on
            // its own, gets the second.
            return when (item.status) {
                0 -> {
                    "进行中"
                }
                else -> {
                    "拼团失败"

                }
            }
        }

        fun getStatusTextColor(item: UserGroupBookingBean): Int {
            return when (item.status) {
                0 -> {
                    Color.parseColor("#1B9A60")
                }
                else -> {
                    Color.parseColor("#999999")
                }
            }
        }

        /**
         * Nullable because ResourcesCompat.getDrawable can return null; the theme argument is
         * null, so the app's resources are used without a theme.
         */
        fun getStatusTextBg(item: UserGroupBookingBean): Drawable? {
            return when (item.status) {
                0 -> {
                    ResourcesCompat.getDrawable(
                        Utils.getApp().resources,
                        R.drawable.bg_e8fbe9_corners_10dp,
                        null
                    )
                }
                else -> {
                    ResourcesCompat.getDrawable(
                        Utils.getApp().resources,
                        R.drawable.bg_f3f3f3_corners_10dp,
                        null
                    )

                }
            }
        }

    }
}
