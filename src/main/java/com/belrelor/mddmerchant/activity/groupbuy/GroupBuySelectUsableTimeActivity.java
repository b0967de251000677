/*
 * Lets the merchant choose when a group-buy deal can be used (all time, work time, or a list of
 * partial time ranges) and returns the edited UsableTimeVO to the caller. start launches the
 * screen for a result and passes in the current value. initIntentData takes that value, or creates
 * one, and makes sure it holds at least one PartialTime. initStaticView binds the first range to
 * the fixed layout, and each later range gets its own inflated row. Every edit writes straight
 * into the shared timeData, so the save button only validates it and sends it back, and
 * getResultData reads it from the result intent.
 */
package com.belrelor.mddmerchant.activity.groupbuy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.ActivityGroupBuySelectUsableTimeBinding;
import com.belrelor.mddmerchant.databinding.LayoutGroupPartialUsableTimeItemBinding;
import com.belrelor.mddmerchant.model.viewmodel.GroupBuyViewModel;
import com.belrelor.mddmerchant.model.vo.UsableTimeVO;
import com.belrelor.mddmerchant.util.DialogUtil;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * timeData is the single mutable model: the radio group, each row's pickers and the delete buttons
 * all change it in place, and the views only mirror it.
 */
public class GroupBuySelectUsableTimeActivity extends BaseDataBindingActivity<ActivityGroupBuySelectUsableTimeBinding, GroupBuyViewModel> {

    /**
     * Values stored as the UsableTimeVO type; when saving, a type of 0 counts as no choice made
     * yet.
     */
    public static final int TYPE_ALL_TIME = 1;
    public static final int TYPE_PARTIAL_TIME = 2;
    public static final int TYPE_WORK_TIME = 3;
    /**
     * The same key carries the input extra in start and the result extra read by getResultData.
     */
    public static final String EXTRA_DATA = "dataa";
    private UsableTimeVO timeData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_buy_select_usable_time;
    }

    @Override
    protected Class<GroupBuyViewModel> getViewModelClass() {
        return GroupBuyViewModel.class;
    }

    @Override
    protected void initStaticView() {
        // radio button drawable
        for (int i = 0; i < mBinding.timeRadioGroup.getChildCount(); i++) {
            View view = mBinding.timeRadioGroup.getChildAt(i);
            if (view instanceof RadioButton) {
                setupRadioButton((RadioButton) view);
            }
        }
        setupTimePickerDrawable(mBinding.layoutDefaultPartialTimeItem.tvStartTime);
        setupTimePickerDrawable(mBinding.layoutDefaultPartialTimeItem.tvEndTime);
        // The first range is permanent, so its delete icon is hidden, but the icon still takes up
        // its space in the row.
        mBinding.layoutDefaultPartialTimeItem.ivDelete.setVisibility(View.INVISIBLE);

        // Index 0 exists because initIntentData adds an empty PartialTime whenever the list is
        // empty, so this expects initIntentData to have run first.
        mBinding.layoutDefaultPartialTimeItem.setData(timeData.getTimeList().get(0));
        // The debounced listener ignores repeat clicks on the same view within 1000 ms, so a
        // double tap cannot open two pickers.
        mBinding.layoutDefaultPartialTimeItem.tvStartTime.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000L) {
            @Override
            public void onDebouncingClick(View v) {
                onStartDateClick(timeData.getTimeList().get(0), mBinding.layoutDefaultPartialTimeItem.tvStartTime, mBinding.layoutDefaultPartialTimeItem);
            }
        });
        mBinding.layoutDefaultPartialTimeItem.tvEndTime.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000L) {
            @Override
            public void onDebouncingClick(View v) {
                onEndDateClick(timeData.getTimeList().get(0), mBinding.layoutDefaultPartialTimeItem.tvEndTime, mBinding.layoutDefaultPartialTimeItem);
            }
        });

        // Restores the saved choice; a type matching no constant, such as 0, leaves no button
        // checked and the partial layout as the XML sets it.
        switch (timeData.getType()) {
            case TYPE_ALL_TIME:
                mBinding.radioAllTime.setChecked(true);
                mBinding.partialLayout.setVisibility(View.GONE);
                break;
            case TYPE_PARTIAL_TIME:
                mBinding.radioPartialTime.setChecked(true);
                mBinding.partialLayout.setVisibility(View.VISIBLE);
                break;
            case TYPE_WORK_TIME:
                mBinding.radioWorkTime.setChecked(true);
                mBinding.partialLayout.setVisibility(View.GONE);
                break;
        }

        // The listener is attached after the setChecked calls above, so restoring the state does
        // not rewrite the type. Any id other than the three buttons falls back to work time.
        mBinding.timeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int type = TYPE_WORK_TIME;
                int visibility = View.GONE;
                if (checkedId == R.id.radio_all_time) {
                    type = TYPE_ALL_TIME;
                } else if (checkedId == R.id.radio_partial_time) {
                    type = TYPE_PARTIAL_TIME;
                    visibility = View.VISIBLE;
                } else if (checkedId == R.id.radio_work_time) {
                    type = TYPE_WORK_TIME;
                }

                timeData.setType(type);
                mBinding.partialLayout.setVisibility(visibility);
            }
        });

        // The empty range is added to the model first, so addPartialTimeSelector sees the new size
        // when it decides whether to hide the add button.
        mBinding.addPartialLayoutEditLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000L) {
            @Override
            public void onDebouncingClick(View v) {
                UsableTimeVO.PartialTime data = new UsableTimeVO.PartialTime();
                timeData.getTimeList().add(data);
                addPartialTimeSelector(data);
            }
        });

        mBinding.timeSave.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000L) {
            @Override
            public void onDebouncingClick(View v) {
                // A type of 0 matches none of the three constants and means nothing was picked.
                if (timeData.getType() == 0) {
                    showErrorDialog("请选择后再保存～");
                    return;
                }
                // Partial time needs both ends of every range, including the fixed first one. For
                // the other types the ranges are dropped, so the result carries an empty list.
                if (timeData.getType() == TYPE_PARTIAL_TIME) {
                    for (UsableTimeVO.PartialTime item : timeData.getTimeList()) {
                        if (StringUtils.isEmpty(item.getEndTime()) || StringUtils.isEmpty(item.getStartTime())) {
                            showErrorDialog("请选择正确的时间段～");
                            return;
                        }
                    }
                } else {
                    timeData.setTimeList(new ArrayList<UsableTimeVO.PartialTime>());
                }
                Intent intent = new Intent();
                intent.putExtra(EXTRA_DATA, timeData);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Inflates one removable range row bound to partialTime and appends it to
     * partialLayoutEditLayout, so the item must already be in timeData's list. The add button
     * hides once the list holds 5 ranges and comes back when a delete brings it under 5, so the UI
     * allows at most 5 ranges, counting the fixed first one. When called from initIntentData, this
     * needs mBinding to exist already.
     */
    private void addPartialTimeSelector(UsableTimeVO.PartialTime partialTime) {
        final LayoutGroupPartialUsableTimeItemBinding itemBinding = LayoutGroupPartialUsableTimeItemBinding.inflate(getLayoutInflater());
        itemBinding.setData(partialTime);
        setupTimePickerDrawable(itemBinding.tvStartTime);
        setupTimePickerDrawable(itemBinding.tvEndTime);

        itemBinding.tvStartTime.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000L) {
            @Override
            public void onDebouncingClick(View v) {
                onStartDateClick(partialTime, itemBinding.tvStartTime, itemBinding);
            }
        });
        itemBinding.tvEndTime.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000L) {
            @Override
            public void onDebouncingClick(View v) {
                onEndDateClick(partialTime, itemBinding.tvEndTime, itemBinding);
            }
        });
        itemBinding.ivDelete.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000L) {
            @Override
            public void onDebouncingClick(View v) {
                // Removes the row view and its model entry together, so the list and the shown
                // rows stay in step.
                mBinding.partialLayoutEditLayout.removeView(itemBinding.getRoot());
                timeData.getTimeList().remove(partialTime);
                if (timeData.getTimeList().size() < 5) {
                    mBinding.addPartialLayoutEditLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.partialLayoutEditLayout.addView(itemBinding.getRoot());
        if (timeData.getTimeList().size() >= 5) {
            mBinding.addPartialLayoutEditLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the picker at the stored start time, or at the current time if none is stored. A pick
     * writes both the HH:mm text and the Date. If the new start is after the end, the end is
     * cleared and the row rebinds so its end field empties; for example, with an end of 09:00,
     * picking a start of 18:00 leaves the end blank.
     */
    private void onStartDateClick(final UsableTimeVO.PartialTime partialTime, final TextView tvStartTime, final LayoutGroupPartialUsableTimeItemBinding itemBinding) {
        Calendar calendar = Calendar.getInstance();
        if (partialTime.getStartDate() != null) {
            calendar.setTime(partialTime.getStartDate());
        }
        // The flag array chooses which picker columns are shown: only hour and minute are enabled.
        DialogUtil.showTimePicker(GroupBuySelectUsableTimeActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = TimeUtils.date2String(date, "HH:mm");
                        tvStartTime.setText(time);
                        partialTime.setStartTime(time);
                        partialTime.setStartDate(date);
                        if (partialTime.getEndDate() != null) {
                            if (partialTime.getStartDate().after(partialTime.getEndDate())) {
                                // 将结束时间清空
                                partialTime.setEndDate(null);
                                partialTime.setEndTime("");
                                itemBinding.setData(partialTime);
                            }
                        }
                    }
                }, new boolean[]{false, false, false, true, true, false}, calendar, null, null
        );
    }

    /**
     * Mirrors onStartDateClick, but a picked end that falls before the start clears the start
     * instead; for example, a start of 18:00 followed by an end of 09:00 blanks the start.
     */
    private void onEndDateClick(final UsableTimeVO.PartialTime partialTime, final TextView tvEndTime, final LayoutGroupPartialUsableTimeItemBinding itemBinding) {
        Calendar calendar = Calendar.getInstance();
        if (partialTime.getEndDate() != null) {
            calendar.setTime(partialTime.getEndDate());
        }
        DialogUtil.showTimePicker(GroupBuySelectUsableTimeActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = TimeUtils.date2String(date, "HH:mm");
                        tvEndTime.setText(time);
                        partialTime.setEndTime(time);
                        partialTime.setEndDate(date);
                        if (partialTime.getStartDate() != null) {
                            if (partialTime.getStartDate().after(partialTime.getEndDate())) {
                                // 将开始时间清空
                                partialTime.setStartDate(null);
                                partialTime.setStartTime("");
                                itemBinding.setData(partialTime);
                            }
                        }
                    }
                }, new boolean[]{false, false, false, true, true, false}, calendar, null, null
        );
    }

    /**
     * The caller gets the edited value in onActivityResult and should pass that intent to
     * getResultData.
     */
    public static void start(Activity activity, UsableTimeVO data, int requestCode) {
        Intent starter = new Intent(activity, GroupBuySelectUsableTimeActivity.class);
        starter.putExtra(EXTRA_DATA, data);
        activity.startActivityForResult(starter, requestCode);
    }

    /**
     * Returns null when no result intent came back, which is the case when the screen closes
     * without saving.
     */
    public static UsableTimeVO getResultData(Intent data) {
        if (data != null) {
            return data.getParcelableExtra(EXTRA_DATA);
        }
        return null;
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected void initIntentData(Intent intent) {
        // If the extra is missing, the screen starts from a new UsableTimeVO with its type left at
        // the default.
        timeData = intent.getParcelableExtra(EXTRA_DATA);
        if (timeData == null) {
            timeData = new UsableTimeVO();
        }
        // Makes sure index 0 exists, since initStaticView binds the fixed first row to it.
        if (CollectionUtils.isEmpty(timeData.getTimeList())) {
            timeData.setTimeList(new ArrayList<UsableTimeVO.PartialTime>());
            timeData.getTimeList().add(new UsableTimeVO.PartialTime());
        } else {
            // The fixed row already shows item 0, so only the later ranges get inflated rows here.
            for (int i = 0; i < timeData.getTimeList().size(); i++) {
                if (i != 0) {
                    addPartialTimeSelector(timeData.getTimeList().get(i));
                }
            }
        }
    }

    private void setupRadioButton(RadioButton radioButton) {
        Drawable drawable = getResources().getDrawable(R.drawable.bg_radio);
        // Forces the radio icon to a 15dp square, with a 4dp gap before the text.
        drawable.setBounds(0, 0, getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp), getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp));
        radioButton.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_4dp));
        radioButton.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Places the clock icon to the left of a time field, 10dp tall, with a 4dp gap.
     */
    private void setupTimePickerDrawable(TextView textView) {
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_time_picker);
        int size = getResources().getDimensionPixelOffset(R.dimen.xxhdpi_10dp);
        // The width scales size by the icon's aspect ratio. A 30×20 icon gives 30 * size / 20, so
        // the icon keeps its proportions.
        drawable.setBounds(0, 0, drawable.getMinimumWidth() * size / drawable.getMinimumHeight(), size);
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_4dp));
        textView.setCompoundDrawables(drawable, null, null, null);
    }
}
