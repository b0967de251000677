/*
 * Provides view extensions for data binding and date picking. visiblePassword switches an EditText
 * between masked and plain text. setTimeDialogClicker first shows the default time in a TextView.
 * On each click it seeds the picker from the TextView's text, or from a Date kept in a view tag
 * for other views. After a pick it writes the date back to the tag and the text and then notifies
 * the listener.
 */
package com.dravotro.mddsjb.base.ext

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.base.R
import com.dravotro.mddsjb.base.util.DialogUtil

import java.util.Calendar
import java.util.Date

@BindingAdapter("visiblePassword")
fun EditText.visiblePassword(visible: Boolean) {
    transformationMethod = if (visible) {
        HideReturnsTransformationMethod.getInstance()
    } else {
        PasswordTransformationMethod.getInstance()
    }
    // Moves the cursor after the last character; for example, a 6-character password gets its
    // selection at 6.
    setSelection(length())
}

fun View.setTimeDialogClicker(
    defaultCalendar: Calendar? = Calendar.getInstance(),
    timePattern: String = "yyyy年M月d日 HH:mm",
    showType: BooleanArray = booleanArrayOf(true, true, true, true, true, false),
    listener: OnTimePickListener?
) {

    //startCalendar 控制可选择的最小时间
    val startCalendar = Calendar.getInstance()
    //endCalendar 控制可选择的最大时间
    val endCalendar = Calendar.getInstance()
    // The selectable range runs from the moment of this call to twenty years later, and it is
    // fixed when the clicker is set up, not at each click.
    endCalendar.add(Calendar.YEAR, 20)

    // 文本控件先显示默认时间
    if (this is TextView && defaultCalendar != null) {
        text = TimeUtils.date2String(defaultCalendar.time, timePattern)
    }

    setOnClickListener {
        //时间选择器 ，自定义配置

        lateinit var selectedCalendar: Calendar

        if (this is TextView) {
            val dateTimeStr = text
            if (dateTimeStr.isNullOrEmpty()) {
                selectedCalendar = defaultCalendar ?: Calendar.getInstance()
            } else {
                // Parsing uses the same timePattern that writes the text, so text set by this
                // function parses back to the date it shows.
                val string2Date = TimeUtils.string2Date(dateTimeStr.toString(), timePattern)
                selectedCalendar = Calendar.getInstance()
                selectedCalendar.time = string2Date
            }
        } else {
            selectedCalendar = Calendar.getInstance()
            // Non-text views remember the last picked Date in a tag; with no such tag, the picker
            // opens at the current time.
            getTag(R.id.tag_time_picker_date)?.let {
                if (it is Date) selectedCalendar.time = it
            }
        }

        DialogUtil.showTimePicker(
            context, showType,
            null,
            selectedCalendar,
            startCalendar,
            endCalendar
        ) { date, v ->
            setTag(R.id.tag_time_picker_date, date)

            if (this is TextView) {
                text = TimeUtils.date2String(date, timePattern)
            }

            listener?.onPick(
                date = date
            )
        }
    }
}
