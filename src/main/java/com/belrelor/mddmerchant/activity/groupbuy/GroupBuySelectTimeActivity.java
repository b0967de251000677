/*
 * Lets the merchant set how long a group-buy offer stays valid: one of four fixed periods chosen
 * by radio button, or a custom calendar date chosen in a date picker. A caller opens it with
 * start(), passing the current setting as a Parcelable extra. initIntentData reads that setting,
 * and initStaticView shows it and adds listeners that change the same object in place. Save checks
 * the choice and returns that object under the same extra key, which the caller reads back with
 * getResultData.
 */
package com.belrelor.mddmerchant.activity.groupbuy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyVO;
import com.belrelor.mddmerchant.databinding.ActivityGroupBuySelectTimeBinding;
import com.belrelor.mddmerchant.model.viewmodel.GroupBuyViewModel;
import com.belrelor.mddmerchant.util.DialogUtil;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.util.CommonDialogUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * <p>
 * 时间表
 * </p>
 **/
public class GroupBuySelectTimeActivity extends BaseDataBindingActivity<ActivityGroupBuySelectTimeBinding, GroupBuyViewModel> {


    /**
     * Key used both for the incoming setting and for the returned result.
     */
    public static final String EXTRA_DATA = "gorupdata";
    /**
     * Setting being edited; never null after initIntentData, changed directly by the listeners and
     * returned as the result.
     */
    private GroupBuyVO.GroupBuyExpireTime data;

    private Date date;

    /**
     * Last custom date as yyyy-MM-dd text, or empty. It is kept apart from data because choosing a
     * fixed period overwrites customExpireTime, and choosing custom again must get the date back.
     */
    private String dateString;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_buy_select_time;
    }

    @Override
    protected Class<GroupBuyViewModel> getViewModelClass() {
        return GroupBuyViewModel.class;
    }

    @Override
    protected void initIntentData(Intent intent) {
        data = intent.getParcelableExtra(EXTRA_DATA);
        if (data == null) {
            data = new GroupBuyVO.GroupBuyExpireTime();
        }

        // customExpireTime holds either a fixed period ("1", "3", "6", "12", at most two
        // characters) or a date. The length check keeps only dates, so "12" gives an empty
        // dateString.
        dateString = (!TextUtils.isEmpty(data.getCustomExpireTime()) && data.getCustomExpireTime().length() > 2) ? data.getCustomExpireTime() : "";
    }

    @Override
    protected void initStaticView() {
        mBinding.setCustomTime(dateString);
        // Only RadioButton children get the custom indicator; any other child views are left as
        // they are.
        for (int i = 0; i < mBinding.availableTimeGroup.getChildCount(); i++) {
            View childAt = mBinding.availableTimeGroup.getChildAt(i);
            if (childAt instanceof RadioButton) {
                setupRadioButton(((RadioButton) childAt));
            }
        }
        date = new Date();
        // The checked-change listener is added further down, so these setChecked calls only
        // preselect a button and do not write to data.
        if (data.getExpireWay() == GroupBuyVO.GroupBuyExpireTime.EXPIRE_WAY_REGULAR) {
            // A stored period other than the four listed leaves no fixed button checked.
            switch (data.getCustomExpireTime()) {
                case "1":
                    mBinding.availableTimeGroupOne.setChecked(true);
                    break;
                case "3":
                    mBinding.availableTimeGroupThree.setChecked(true);
                    break;
                case "6":
                    mBinding.availableTimeGroupSix.setChecked(true);
                    break;
                case "12":
                    mBinding.availableTimeGroupTwenty.setChecked(true);
                    break;
            }
            mBinding.availableTimeLayout.setVisibility(View.GONE);
        } else if (data.getExpireWay() == GroupBuyVO.GroupBuyExpireTime.EXPIRE_WAY_CUSTOM) {
            mBinding.availableTimeGroupCustom.setChecked(true);
            mBinding.availableTimeLayout.setVisibility(View.VISIBLE);
            date = TimeUtils.string2Date(data.getCustomExpireTime(), "yyyy-MM-dd");
        } else {
            mBinding.availableTimeLayout.setVisibility(View.GONE);
        }
        mBinding.availableTimeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //时间选择器
                Calendar selectedTime = Calendar.getInstance();
                // The picker opens on the stored custom date if there is one; otherwise it opens
                // on the current time.
                if (!TextUtils.isEmpty(dateString)) {
                    selectedTime.setTime(TimeUtils.string2Date(dateString, "yyyy-MM-dd"));
                }
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                endDate.add(Calendar.YEAR, 100);
                // The allowed range runs from now to 100 years ahead. A stored date already in the
                // past is replaced by one hour from now so that the first date shown is in range.
                if (startDate.after(selectedTime)) {
                    selectedTime = Calendar.getInstance();
                    selectedTime.add(Calendar.HOUR, 1);
                }
                DialogUtil.showTimePicker(GroupBuySelectTimeActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date pTime, View view) {
                        // The boolean array shows only year, month and day, and the format drops
                        // the time of day.
                        String pickerTime = TimeUtils.date2String(pTime, "yyyy-MM-dd");
                        // This stores only the date. The expire way stays whatever the radio group
                        // set, which is custom while this field is visible.
                        data.setCustomExpireTime(pickerTime);
                        dateString = pickerTime;
                        mBinding.setCustomTime(pickerTime);
                    }
                }, new boolean[]{true, true, true, false, false, false}, selectedTime, startDate, endDate);
            }
        });
        mBinding.availableTimeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Each fixed option sets the regular way, stores its period as text and hides the
                // date field.
                if (id == R.id.available_time_group_one) {
                    data.setExpireWay(GroupBuyVO.GroupBuyExpireTime.EXPIRE_WAY_REGULAR);//固定时间
                    data.setCustomExpireTime("1");//固定时间
                    mBinding.availableTimeLayout.setVisibility(View.GONE);
                } else if (id == R.id.available_time_group_three) {
                    data.setExpireWay(GroupBuyVO.GroupBuyExpireTime.EXPIRE_WAY_REGULAR);
                    data.setCustomExpireTime("3");//固定时间
                    mBinding.availableTimeLayout.setVisibility(View.GONE);
                } else if (id == R.id.available_time_group_six) {
                    data.setExpireWay(GroupBuyVO.GroupBuyExpireTime.EXPIRE_WAY_REGULAR);
                    data.setCustomExpireTime("6");//固定时间
                    mBinding.availableTimeLayout.setVisibility(View.GONE);
                } else if (id == R.id.available_time_group_twenty) {
                    data.setExpireWay(GroupBuyVO.GroupBuyExpireTime.EXPIRE_WAY_REGULAR);
                    data.setCustomExpireTime("12");//固定时间
                    mBinding.availableTimeLayout.setVisibility(View.GONE);
                } else if (id == R.id.available_time_group_custom) {
                    data.setExpireWay(GroupBuyVO.GroupBuyExpireTime.EXPIRE_WAY_CUSTOM);
                    // dateString is restored here and may be empty; Save rejects an empty value.
                    data.setCustomExpireTime(dateString);//自定义时间
                    mBinding.availableTimeLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.availableTimeSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save stays on this screen with a prompt if no way is chosen (0), or if custom is
                // chosen without a date.
                if (data.getExpireWay() == 0 || (data.getExpireWay() == GroupBuyVO.GroupBuyExpireTime.EXPIRE_WAY_CUSTOM && TextUtils.isEmpty(data.getCustomExpireTime()))) {
                    CommonDialogUtil.showFailInfoDialog(getSupportFragmentManager(), "请选择对应的有效期～");
                    return;
                }
                Intent intent = new Intent();
                // The edited object goes back under EXTRA_DATA, which is the key getResultData
                // reads.
                intent.putExtra(EXTRA_DATA, data);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void setupRadioButton(RadioButton childAt) {
        // setCompoundDrawables needs bounds that are already set, so the drawable is given a 15dp
        // square here and placed left of the text with a 4dp gap.
        Drawable drawable = getResources().getDrawable(R.drawable.bg_radio);
        drawable.setBounds(0, 0, getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp), getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp));
        childAt.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_4dp));
        childAt.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    protected void initTrendsView() {

    }

    /**
     * The result comes back through the caller's onActivityResult with this requestCode.
     */
    public static void start(Activity context, GroupBuyVO.GroupBuyExpireTime data, int requestCode) {
        Intent intent = new Intent(context, GroupBuySelectTimeActivity.class);
        intent.putExtra(EXTRA_DATA, data);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns null when the result Intent is null, for example when the screen closes without
     * saving.
     */
    public static GroupBuyVO.GroupBuyExpireTime getResultData(Intent data) {
        if (data == null) {
            return null;
        }
        return data.getParcelableExtra(EXTRA_DATA);
    }
}
