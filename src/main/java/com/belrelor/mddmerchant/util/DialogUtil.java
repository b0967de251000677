/*
 * Shows bottom-anchored wheel pickers for linked option lists and for dates through the pickerview
 * library. Shorter overloads fill in defaults and delegate to the full ones. The full ones post
 * all work to the UI thread through ThreadUtils and build the picker from a custom layout whose
 * confirm and cancel buttons drive it. They then style its dialog with configPickerBottomStyle and
 * show it. Results arrive only through the listener that is passed in.
 */
package com.belrelor.mddmerchant.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.db.DistrictBean;

import java.util.Calendar;
import java.util.List;

public class DialogUtil {

    /**
     * Callback carrying the province, city and course DistrictBean choices of a three-level
     * district selection.
     */
    public interface OnCityOptionsSelectListener {
        void onCityOptionsSelect(DistrictBean province, DistrictBean city, DistrictBean course);
    }

    /**
     * Shows the picker with no labels and no preselected indices.
     */
    public static <T> void showOptionsPicker(Context context, List<T> options1Items,
                                             List<List<T>> options2Items, List<List<List<T>>> options3Items,
                                             OnOptionsSelectListener onOptionsSelectListener) {
        showOptionsPicker(context, options1Items, options2Items, options3Items, null, onOptionsSelectListener);
    }

    public static <T> void showOptionsPicker(Context context, List<T> options1Items,
                                             List<List<T>> options2Items, List<List<List<T>>> options3Items,
                                             List<String> labels,
                                             final OnOptionsSelectListener onOptionsSelectListener) {
        // Passes -1 for every index, which the full overload treats as no preselection.
        showOptionsPicker(context,
                options1Items, options2Items, options3Items,
                labels,
                -1,
                -1,
                -1,
                onOptionsSelectListener);
    }

    /**
     * The three lists are handed to setPicker unchanged; the nested lists hold the second and
     * third levels under each first-level and second-level item.
     */
    public static <T> void showOptionsPicker(Context context, List<T> options1Items,
                                             List<List<T>> options2Items, List<List<List<T>>> options3Items,
                                             List<String> labels,
                                             int index1, int index2, int index3,
                                             final OnOptionsSelectListener onOptionsSelectListener) {

        // All building and showing is posted to the UI thread, so this method may be called from
        // any thread and returns before the picker appears.
        ThreadUtils.runOnUiThread(new Runnable() {
            // Held as a Runnable field because the button listeners are created inside the layout
            // callback before build returns; it is assigned after build and read only when a
            // button is clicked.
            OptionsPickerView optionsPickerView;

            @Override
            public void run() {
                OptionsPickerBuilder builder = new OptionsPickerBuilder(context, onOptionsSelectListener)
                        .setTextColorCenter(context.getResources().getColor(R.color.text_color_title))  //设置选中项的颜色
                        .setTextColorOut(context.getResources().getColor(R.color.text_color_tips))  //设置非选中项的颜色
                        .setContentTextSize(SizeUtils.px2sp(context.getResources()
                                .getDimensionPixelSize(R.dimen.xxhdpi_15sp)))  //设置滚轮文字大小
                        .setLayoutRes(R.layout.view_picker_options, (view) -> {
                            view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // returnData delivers the current selection to
                                    // onOptionsSelectListener, and dismiss follows so the dialog
                                    // closes only after the result is sent.
                                    optionsPickerView.returnData();
                                    optionsPickerView.dismiss();
                                }
                            });
                            view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    optionsPickerView.dismiss();
                                }
                            });
                        });
                if (labels != null) {
                    // A null list sets no labels; otherwise missing entries become null, e.g. a
                    // list of one label sets only the first wheel's label.
                    builder.setLabels(CollectionUtils.isEmpty(labels) ? null : labels.get(0),
                            CollectionUtils.size(labels) >= 2 ? labels.get(1) : null,
                            CollectionUtils.size(labels) >= 3 ? labels.get(2) : null)
                            .isCenterLabel(true);
                }
                // Only index1 is tested for -1; when it is set, index2 and index3 are applied
                // exactly as given.
                if (index1 != -1) {
                    builder.setSelectOptions(index1, index2, index3);
                }

                // isDialog(true) makes the picker create a Dialog, which configPickerBottomStyle
                // needs before setPicker and show run.
                optionsPickerView = builder.isDialog(true)
                        .build();
                configPickerBottomStyle(optionsPickerView);
                optionsPickerView.setPicker(options1Items, options2Items, options3Items);
                optionsPickerView.show();
            }
        });

    }

    public static void showTimePicker(Context context,
                                      OnTimeSelectListener onTimeSelectListener,
                                      boolean[] type,
                                      Calendar chooseDate, Calendar startDate, Calendar endDate) {
        // Delegates with an empty title, so the layout's own title text is kept.
        showTimePicker(context, onTimeSelectListener, type, "", chooseDate, startDate, endDate);

    }

    /**
     * type must hold at least six flags, because only the first six are copied and a shorter array
     * throws inside the posted runnable; titleStr must not be null because isEmpty is called on
     * it.
     */
    public static void showTimePicker(Context context,
                                      OnTimeSelectListener onTimeSelectListener,
                                      boolean[] type, String titleStr,
                                      Calendar chooseDate, Calendar startDate, Calendar endDate) {
        ThreadUtils.runOnUiThread(new Runnable() {
            TimePickerView timePickerView;

            @Override
            public void run() {
                timePickerView = new TimePickerBuilder(context, onTimeSelectListener)
                        .setType(new boolean[]{type[0], type[1], type[2], type[3], type[4], type[5]})
                        .setTextColorCenter(context.getResources().getColor(R.color.text_color_title))  //设置选中项的颜色
                        .setTextColorOut(context.getResources().getColor(R.color.text_color_tips))  //设置非选中项的颜色
                        .setContentTextSize(SizeUtils.px2sp(context.getResources()
                                .getDimensionPixelSize(R.dimen.xxhdpi_15sp)))  //设置滚轮文字大小
                        .setLayoutRes(R.layout.view_picker_time, new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                // A non-empty title replaces the text of tv_title; an empty one
                                // leaves it as it is.
                                if (!titleStr.isEmpty()) {
                                    TextView tvTitle = v.findViewById(R.id.tv_title);
                                    tvTitle.setText(titleStr);
                                }

                                v.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Sends the chosen date to onTimeSelectListener before the
                                        // dialog closes.
                                        timePickerView.returnData();
                                        timePickerView.dismiss();
                                    }
                                });
                                v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        timePickerView.dismiss();
                                    }
                                });
                            }
                        })
                        .setDate(chooseDate)
                        .setRangDate(startDate, endDate)
                        .isCenterLabel(true)
                        .isDialog(true).build();
                configPickerBottomStyle(timePickerView);
                timePickerView.show();
            }
        });

    }


    /**
     * Does nothing unless the picker was built as a dialog; in that case it widens the content
     * container to full width, pins the window to the bottom and adds a slide animation.
     */
    static void configPickerBottomStyle(BasePickerView pickerView) {
        Dialog dialog = pickerView.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            pickerView.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // Zero padding lets the full-width window attributes set below reach the screen
                // edges.
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();//获取window的属性
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度铺满屏幕
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度自适应
                dialogWindow.setAttributes(lp);
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//添加动画
                dialogWindow.setGravity(Gravity.BOTTOM);

            }
        }
    }
}
