/*
 * Builds the app's shared dialogs: a prompt that opens this app's system settings after a
 * permission denial, a forced re-login prompt, and bottom-sheet option and date pickers built on
 * the pickerview library. Both pickers follow one path: a builder gets colors, text size and a
 * custom layout whose confirm and cancel views drive the picker. The picker is then built as a
 * dialog, restyled by configPickerBottomStyle and shown. Picker and re-login work is posted
 * through ThreadUtils.runOnUiThread, so callers may start them from any thread, and selections
 * reach the caller only through the listener lambda.
 */
package com.dravotro.mddsjb.base.util

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.BasePickerView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.R
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.helper.LogicHelper

import java.util.Calendar
import java.util.Date

object DialogUtil {

    /**
     * 权限申请被拒绝，提示是否立即跳转权限设置页进行权限设置
     */
    fun showLaunchAppDetailsSettingsDialog(fragmentManager: FragmentManager){
        // Confirming opens this app's system details page through PermissionUtils. The visibility
        // of a cancel button is left to AlertDialogFragment's default.
        AlertDialogFragment.build(fragmentManager)
                .setContent(Utils.getApp().getString(R.string.tips_permissions_denied))
                .setOnConfirmListener {
                    PermissionUtils.launchAppDetailsSettings()
                }
                .show()
    }

    @JvmStatic
    fun showTokenLoseDialog(fragmentActivity: FragmentActivity){
        ThreadUtils.runOnUiThread{
            try {
                // With no cancel button and setCancelable(false), confirming is the only way out,
                // and it logs the user out. Any exception thrown while building or showing the
                // dialog is caught and printed, so a failure leaves no dialog but does not reach
                // the caller.
                AlertDialogFragment.build(fragmentActivity.supportFragmentManager)
                        .setContent(fragmentActivity.getString(R.string.tips_login_again))
                        .setOnConfirmListener {
                            LogicHelper.logout()
                        }
                        .setShowCancel(false)
                        .setCancelable(false)
                        .show("tokenLose")
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * itemList is the first column, item2List[i] holds the second-column items under itemList[i],
     * and item3List[i][j] holds the third-column items under both. The selectOption values are the
     * starting indexes, and listener receives the three chosen indexes plus the clicked view.
     */
    fun <T> showOptionsPicker(context : Context,
                              itemList: List<T>? = null,
                              item2List:List<List<T>> ? = null,
                              item3List:List<List<List<T>>>? = null,
                              selectOption1 : Int = 0,
                              selectOption2:Int = 0,
                              selectOption3:Int = 0,
                              labelList:List<String>?=null,
                              titleStr : String? = null,
                              listener: (Int, Int, Int,View) -> Unit){
        ThreadUtils.runOnUiThread {
            // This is declared before the builder so the layout's click handlers can capture it.
            // It is assigned only after build, but the handlers read it only when clicked, so it
            // is set by then.
            var pickerView : OptionsPickerView<T>? = null
            val builder = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, options2, options3, v ->
                listener(options1,options2,options3,v)
            })
            builder.setTextColorCenter(context.resources.getColor(R.color.text_color_title))
            builder.setTextColorOut(context.resources.getColor(R.color.text_color_tips))
            // The dimension is read in pixels and converted back to sp because setContentTextSize
            // takes sp. For example, at 3x density xxhdpi_15sp gives 45 px, and px2sp turns that
            // back into 15.
            builder.setContentTextSize(SizeUtils.px2sp(context.resources.getDimensionPixelSize(R.dimen.xxhdpi_15sp).toFloat()))
            builder.setLayoutRes(R.layout.view_picker_options,CustomListener {v->
                titleStr?.takeIf { title->title.isNotEmpty() }?.apply {
                    val titleTv = v.findViewById<TextView>(R.id.tv_title)
                    titleTv.text = titleStr
                }

                //确定
                val tvConfirm = v.findViewById<View>(R.id.tv_confirm)
                tvConfirm.setOnClickListener {
                    // returnData pushes the current selection into the OnOptionsSelectListener,
                    // which forwards it to listener, and then the dialog closes. Cancel only
                    // dismisses, so listener is never called.
                    pickerView?.returnData()
                    pickerView?.dismiss()
                }

                //取消
                val tvCancel = v.findViewById<View>(R.id.tv_cancel)
                tvCancel.setOnClickListener {
                    pickerView?.dismiss()
                }
            })

            // Up to three labels map in order to the three columns, a missing entry becomes null,
            // and entries past the third are ignored. For example, a two-item list labels the
            // first two columns and passes null for the third.
            labelList?.apply {
                builder.setLabels(
                        if(labelList.isEmpty()){
                            null
                        }else{
                            labelList[0]
                        },
                        if(labelList.size >= 2){
                            labelList[1]
                        }else{
                            null
                        },
                        if(labelList.size >= 3){
                            labelList[2]
                        }else{
                            null
                        })
            }

            builder.isCenterLabel(true)
            builder.setSelectOptions(selectOption1,selectOption2,selectOption3)
            // isDialog(true) makes the picker host itself in a Dialog, which is what
            // configPickerBottomStyle restyles.
            pickerView = builder.isDialog(true).build<T>()
            configPickerBottomStyle(pickerView)
            pickerView?.setPicker(itemList,item2List,item3List)
            pickerView?.show()
        }
    }

    /**
     * showType flags choose which columns appear, and the default shows the first three and hides
     * the last three.
     */
    fun showTimePicker(context:Context,
                       showType:BooleanArray = booleanArrayOf(true, true, true, false, false, false),
                       titleStr : String? = null,
                       selectedDate:Calendar? = null,
                       startDate:Calendar? = null,
                       endDate:Calendar?=null,
                       listener:(Date,View)->Unit){
        ThreadUtils.runOnUiThread {
            var pickerView : TimePickerView? = null
            val builder = TimePickerBuilder(context, OnTimeSelectListener { date, v ->
                listener(date,v)
            })
            builder.setType(showType)
            builder.setTextColorCenter(context.resources.getColor(R.color.text_color_title))
            builder.setTextColorOut(context.resources.getColor(R.color.text_color_tips))
            builder.setContentTextSize(SizeUtils.px2sp(context.resources.getDimensionPixelSize(R.dimen.xxhdpi_15sp).toFloat()))
            builder.setLayoutRes(R.layout.view_picker_time,CustomListener {v->
                titleStr?.takeIf { title->title.isNotEmpty() }?.apply {
                    val titleTv = v.findViewById<TextView>(R.id.tv_title)
                    titleTv.text = titleStr
                }

                //确定
                val tvConfirm = v.findViewById<View>(R.id.tv_confirm)
                tvConfirm.setOnClickListener {
                    // returnData hands the selected Date to the OnTimeSelectListener, and from
                    // there to listener.
                    pickerView?.returnData()
                    pickerView?.dismiss()
                }

                //取消
                val tvCancel = v.findViewById<View>(R.id.tv_cancel)
                tvCancel.setOnClickListener {
                    pickerView?.dismiss()
                }
            })
            // selectedDate, startDate and endDate reach the builder unchanged, null included.
            builder.setDate(selectedDate)
            builder.setRangDate(startDate,endDate)
            builder.isCenterLabel(true)

            pickerView = builder.isDialog(true).build()
            configPickerBottomStyle(pickerView)
            pickerView?.show()

        }
    }

    /**
     * This returns at once for null and does nothing when the picker has no dialog. Otherwise it
     * makes the container and window full width with wrapped height, adds the slide animation and
     * pins the window to the bottom.
     */
    internal fun configPickerBottomStyle(basePickerView:BasePickerView?){

        if(basePickerView == null){
            return
        }

        basePickerView.dialog?.apply {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            val pickerContainer = basePickerView.dialogContainerLayout
            pickerContainer.layoutParams = params
            val window = window
            if (window != null) {
                // Clearing the decor padding lets the MATCH_PARENT width reach the screen edges.
                window.decorView.setPadding(0, 0, 0, 0)
                val lp = window.attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Writing the attributes back is what applies the new width and height to the
                // window.
                window.attributes = lp
                window.setWindowAnimations(R.style.picker_view_slide_anim)
                window.setGravity(Gravity.BOTTOM)
            }
        }
    }

}
