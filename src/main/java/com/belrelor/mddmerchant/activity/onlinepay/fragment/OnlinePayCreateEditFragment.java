/*
 * Builds the create/edit form for an OnlinePayItem: the discount rate, usable weekdays, a
 * date-range validity period, a daily HH:mm usage window, optional free services and an optional
 * per-user use limit. The item arrives as a parcelable argument, and its stored strings are
 * unpacked into two SparseIntArray key sets and separate start/end time fields. Input listeners,
 * date pickers and checkboxes then edit that single shared item and the key sets in place, calling
 * mBinding.setData to refresh the view. The submit button validates everything, packs the key sets
 * back into "_"-joined strings, and passes the item to the host activity, which must implement
 * OnActivityInteract, as a preview fragment.
 */
package com.belrelor.mddmerchant.activity.onlinepay.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.onlinepay.entity.OnlinePayItem;
import com.belrelor.mddmerchant.databinding.FragmentOnlinePayCreateEditBinding;
import com.belrelor.mddmerchant.model.viewmodel.OnlinePayViewModel;
import com.belrelor.mddmerchant.util.DecimalInputTextWatcher;
import com.belrelor.mddmerchant.util.DialogUtil;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

import java.util.Calendar;
import java.util.Date;

public class OnlinePayCreateEditFragment extends BaseDataBindingFragment<FragmentOnlinePayCreateEditBinding, OnlinePayViewModel> {
    private static final String ARG_DATA = "data";
    /**
     * Set in onAttach and cleared in onDetach, so it is only usable while the fragment is
     * attached.
     */
    private OnActivityInteract interacter;
    /**
     * The single item every listener writes into; it is replaced by a blank item in initStaticView
     * when no argument was given.
     */
    private OnlinePayItem data;
    /**
     * Selected weekday numbers are stored as keys; the value 999 only marks presence, because
     * SparseIntArray.get returns 0 for a missing key.
     */
    private SparseIntArray weekArray;
    /**
     * Selected free-service numbers, kept the same way as weekArray: each key is a checkbox
     * position plus one.
     */
    private SparseIntArray freeServiceArray;
    /**
     * Indexed by weekday key minus one, so keys 1 to 7 map to Monday through Sunday.
     */
    private String[] weekStrArray = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /**
     * A null item is allowed here; initStaticView substitutes an empty OnlinePayItem.
     */
    public static OnlinePayCreateEditFragment newInstance(OnlinePayItem data) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_DATA, data);
        OnlinePayCreateEditFragment fragment = new OnlinePayCreateEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host activity must implement this, or onAttach throws; addFragment receives the preview
     * fragment on submit.
     */
    public interface OnActivityInteract {
        void addFragment(BaseDataBindingFragment fragment);
    }

    @Override
    protected void initStaticData() {
        // Leaves data null when there are no arguments, which initStaticView handles.
        if (getArguments() != null) {
            data = getArguments().getParcelable(ARG_DATA);
        }
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        if (data == null) {
            data = new OnlinePayItem();
        }
        mBinding.ecllFreeService.setupExpandCollapseButton();
        mBinding.ecllLimitDiscountUse.setupExpandCollapseButton();

        weekArray = new SparseIntArray();
        // Unpacks the stored weekday string, e.g. "1_3_5" becomes keys 1, 3 and 5.
        if (!StringUtils.isTrimEmpty(data.getUseWeek())) {
            for (String week : data.getUseWeek().split("_")) {
                weekArray.put(Integer.parseInt(week), 999);
            }
        }
        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(data.getStartTime());
        // A validity period that has already started is discarded, so editing never keeps a start
        // date in the past.
        if (startCal.getTimeInMillis() < System.currentTimeMillis()) {
            data.setStartTime(0);
            data.setEndTime(0);
        }
        // The stored window has the form "start-end", e.g. "09:00-18:00" splits into "09:00" and
        // "18:00".
        if (!StringUtils.isTrimEmpty(data.getUseTime())) {
            data.setUseStartTime(data.getUseTime().split("-")[0]);
            data.setUseEndTime(data.getUseTime().split("-")[1]);
        }
        // Clears a period whose start is not before its end; when both are already 0 this just
        // resets them to 0 again.
        if (data.getStartTime() >= data.getEndTime()) {
            data.setStartTime(0);
            data.setEndTime(0);
        }
        // A daily window must run forward within one day, so "18:00" to "09:00" is cleared and the
        // user has to pick both times again.
        if (TimeUtils.string2Millis(data.getUseStartTime(),"HH:mm") >= TimeUtils.string2Millis(data.getUseEndTime(),"HH:mm")) {
            data.setUseStartTime("");
            data.setUseEndTime("");
        }
        freeServiceArray = new SparseIntArray();
        if (!StringUtils.isTrimEmpty(data.getProdFreeServices())) {
            for (String service : data.getProdFreeServices().split("_")) {
                freeServiceArray.put(Integer.parseInt(service), 999);
            }
        }
        // The listener is registered before setChecked, so the initial checked state, when it
        // changes the switch, also sets the collapse visibility.
        mBinding.swFreeService.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.ecllFreeService.setupCollapseVisibility(isChecked);
            }
        });
        // The switch starts on only when the item already has free services.
        mBinding.swFreeService.setChecked(!StringUtils.isTrimEmpty(data.getProdFreeServices()));
        mBinding.swLimitDiscountUse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.ecllLimitDiscountUse.setupCollapseVisibility(isChecked);
            }
        });
        mBinding.swLimitDiscountUse.setChecked(data.isLimitUse());
        mBinding.etDiscount.addTextChangedListener(new DecimalInputTextWatcher(mBinding.etDiscount, 4, 2));
        //监听每周什么时候销售优惠
        mBinding.rbMonday.setOnCheckedChangeListener(weekCheckedChangeListener);
        mBinding.rbTuesday.setOnCheckedChangeListener(weekCheckedChangeListener);
        mBinding.rbWednesday.setOnCheckedChangeListener(weekCheckedChangeListener);
        mBinding.rbThursday.setOnCheckedChangeListener(weekCheckedChangeListener);
        mBinding.rbFriday.setOnCheckedChangeListener(weekCheckedChangeListener);
        mBinding.rbSaturday.setOnCheckedChangeListener(weekCheckedChangeListener);
        mBinding.rbSunday.setOnCheckedChangeListener(weekCheckedChangeListener);

        //设置销售优惠起始时间
        mBinding.tvSendStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The earliest selectable start date is the current moment.
                Calendar startDate = Calendar.getInstance();
                startDate.setTime(new Date());//当前时间

                Calendar selectedDate = Calendar.getInstance();
                // The picker opens on the saved start date, or on today when none is set.
                if (data.getStartTime() != 0) {
                    selectedDate.setTimeInMillis(data.getStartTime());
                } else {
                    selectedDate.setTimeInMillis(startDate.getTimeInMillis());
                }
                //起始时间最大可选时间为销售优惠结束时间
                Calendar endDate = null;
                // The start picker's upper bound is the last minute of the chosen end day, or null
                // when no end date is set yet.
                if (data.getEndTime() != 0) {
                    endDate = Calendar.getInstance();
                    endDate.setTimeInMillis(data.getEndTime());
                    endDate.set(Calendar.HOUR_OF_DAY, 23);
                    endDate.set(Calendar.MINUTE, 59);
                }
                //init time picker dialog
                DialogUtil.showTimePicker(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        data.setStartTime(date.getTime());
                        mBinding.setData(data);
                    }
                }, new boolean[]{true, true, true, false, false, false}, selectedDate, startDate, endDate);

            }
        });

        //设置销售优惠结束时间
        mBinding.tvSendEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar startDate = Calendar.getInstance();
                startDate.setTime(new Date());
                startDate.set(Calendar.HOUR_OF_DAY, 23);
                startDate.set(Calendar.MINUTE, 59);

                // selectedDate first holds now and later becomes the lower bound; startDate ends
                // up holding either the saved end date or now, and becomes the initially shown
                // value.
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.setTime(new Date());
                if (data.getEndTime() != 0) {
                    startDate.setTimeInMillis(data.getEndTime());
                } else {
                    if (data.getStartTime() != 0) {
                        startDate.setTime(selectedDate.getTime());
                    }else {
                        startDate.setTimeInMillis(selectedDate.getTimeInMillis());
                    }

                }
                //结束时间最小可选时间为销售优惠起始时间
                if (data.getStartTime() != 0) {
                    selectedDate.setTimeInMillis(data.getStartTime());
                }


                //最大可选时间为最小可选时间后20年
                Calendar endDate = Calendar.getInstance();
                endDate.setTime(selectedDate.getTime());
                endDate.add(Calendar.YEAR, 20);
                //init time picker dialog
                DialogUtil.showTimePicker(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        data.setEndTime(date.getTime());
                        mBinding.setData(data);
                    }
                }, new boolean[]{true, true, true, false, false, false}, startDate, selectedDate, endDate);

            }
        });

        //设置使用时间起始时间
        mBinding.tvUseStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar selectedDate = Calendar.getInstance();
                // The picker opens on the current time when no start is set yet, otherwise on the
                // parsed saved "HH:mm".
                if (StringUtils.isTrimEmpty(data.getUseStartTime())) {
                    selectedDate.setTimeInMillis(System.currentTimeMillis());
                } else {
                    selectedDate.setTime(TimeUtils.string2Date(data.getUseStartTime(), "HH:mm"));
                }
                //init time picker dialog
                DialogUtil.showTimePicker(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        data.setUseStartTime(TimeUtils.date2String(date, "HH:mm"));
                        // Keeps the window ordered: picking 18:00 as start while the end is 09:00
                        // or 18:00 clears the end.
                        if (!StringUtils.isTrimEmpty(data.getUseEndTime())) {
                            Date endDate = TimeUtils.string2Date(data.getUseEndTime(), "HH:mm");
                            if (endDate.compareTo(TimeUtils.string2Date(data.getUseStartTime(), "HH:mm")) <= 0) data.setUseEndTime("");
                        }
                        mBinding.setData(data);
                    }
                }, new boolean[]{false, false, false, true, true, false}, selectedDate, null, null);
            }
        });

        //设置使用时间结束时间
        mBinding.tvUseEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar selectedDate = Calendar.getInstance();
                // Without a saved end, the picker opens on the start time if there is one,
                // otherwise on now.
                if (StringUtils.isTrimEmpty(data.getUseEndTime())) {
                    if (StringUtils.isTrimEmpty(data.getUseStartTime())) {
                        selectedDate.setTimeInMillis(System.currentTimeMillis());
                    } else {
                        selectedDate.setTimeInMillis(TimeUtils.string2Millis(data.getUseStartTime(), "HH:mm"));
                    }
                } else {
                    selectedDate.setTimeInMillis(TimeUtils.string2Millis(data.getUseEndTime(), "HH:mm"));
                }
                //init time picker dialog
                DialogUtil.showTimePicker(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        data.setUseEndTime(TimeUtils.date2String(date, "HH:mm"));
                        // The mirror rule for the end picker: the start is cleared when it is not
                        // before the newly picked end.
                        if (!StringUtils.isTrimEmpty(data.getUseStartTime())) {
                            Date startDate = TimeUtils.string2Date(data.getUseStartTime(), "HH:mm");
                            if (startDate.compareTo(date) >= 0) data.setUseStartTime("");
                        }
                        mBinding.setData(data);
                    }
                }, new boolean[]{false, false, false, true, true, false}, selectedDate, null, null);
            }
        });

        // Stores 0 for the "all" radio button and 1 for the "partial" one; any other id leaves
        // useScope unchanged.
        mBinding.rgUseScope.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_use_all) {
                    data.setUseScope(0);
                } else if (checkedId == R.id.rb_use_partial) {
                    data.setUseScope(1);
                }
            }
        });

        mBinding.swHolidayUse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                data.setHolidaysUseStatus(isChecked ? 1 : 0);
            }
        });
        mBinding.swWithOtherDiscount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Inverted mapping: a checked switch stores isShareOther 0 and an unchecked one
                // stores 1.
                data.setIsShareOther(isChecked ? 0 : 1);
            }
        });

        // Each CheckBox child at index i maps to service key i + 1; children that are not
        // checkboxes still take up an index, so with children [CheckBox, divider, CheckBox] the
        // keys are 1 and 3.
        for (int i = 0; i < mBinding.llFreeServiceContent.getChildCount(); i++) {
            View child = mBinding.llFreeServiceContent.getChildAt(i);
            if (child instanceof CheckBox) {
                CheckBox checkBox = (CheckBox) child;
                setupRadioButton(checkBox);
                // The initial state is set before the listener is attached, so restoring saved
                // services does not write back into freeServiceArray.
                checkBox.setChecked(freeServiceArray.get(i + 1) != 0);
                final int finalI = i;
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            freeServiceArray.put(finalI + 1, 999);
                        } else {
                            // Unchecking removes the key by its position, because
                            // SparseIntArray.removeAt takes an index rather than a key.
                            freeServiceArray.removeAt(freeServiceArray.indexOfKey(finalI + 1));
                        }
                    }
                });
            }
        }

        // The blankj debouncing listener ignores repeated taps on this button within 2000 ms;
        // false makes the debounce apply to this view only.
        mBinding.btnSubmit.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000) {
            @Override
            public void onDebouncingClick(View v) {
                // Checks run in a fixed order; the first one that fails shows its dialog and stops
                // the submit, leaving data unchanged.
                if (StringUtils.isTrimEmpty(data.getPayContent())) {
                    showErrorDialog("请输入优惠力度～");
                    return;
                }
                Double discount = Double.valueOf(data.getPayContent());
                // The discount must lie in (0, 10]: 0 and 10.5 are rejected, 10 and 8.5 are
                // accepted.
                if (discount > 10 || discount <= 0) {
                    showErrorDialog("非法的优惠力度～");
                    return;
                }
                if (weekArray.size() == 0) {
                    showErrorDialog("请选择可用日期～");
                    return;
                }
                if (data.getStartTime() == 0 || data.getEndTime() == 0) {
                    showErrorDialog("请选择有效期～");
                    return;
                }
                if (StringUtils.isTrimEmpty(data.getUseStartTime()) || StringUtils.isTrimEmpty(data.getUseEndTime())) {
                    showErrorDialog("请选择使用时间～");
                    return;
                }
                if (mBinding.swFreeService.isChecked() && freeServiceArray.size() == 0) {
                    showErrorDialog("请选择一项免费服务～");
                    return;
                }
                // The use-count field is read from the EditText directly, not from data, and is
                // checked only when the limit switch is on; an empty value is rejected before the
                // zero check parses it.
                if (mBinding.swLimitDiscountUse.isChecked() && StringUtils.isTrimEmpty(mBinding.etUseTimes.getText().toString())) {
                    showErrorDialog("请输入每个用户最多使用优惠次数～");
                    return;
                }
                if (mBinding.swLimitDiscountUse.isChecked() && Integer.valueOf(mBinding.etUseTimes.getText().toString()) == 0) {
                    showErrorDialog("每个用户最多使用优惠次数输入非法～");
                    return;
                }
                // Packs the window back into the "start-end" form that initStaticView splits.
                data.setUseTime(data.getUseStartTime() + "-" + data.getUseEndTime());
                StringBuilder weekBuilder = new StringBuilder();
                // SparseIntArray keeps its keys sorted, so the joined string is always ascending,
                // e.g. "1_3_5" whatever order the days were tapped in.
                for (int i = 0; i < weekArray.size(); i++) {
                    if (i != 0) weekBuilder.append("_");
                    weekBuilder.append(String.valueOf(weekArray.keyAt(i)));
                }
                data.setUseWeek(weekBuilder.toString());
                if (mBinding.swFreeService.isChecked()) {
                    StringBuilder freeServiceBuilder = new StringBuilder();
                    for (int i = 0; i < freeServiceArray.size(); i++) {
                        if (i != 0) freeServiceBuilder.append("_");
                        freeServiceBuilder.append(String.valueOf(freeServiceArray.keyAt(i)));
                    }
                    data.setProdFreeServices(freeServiceBuilder.toString());
                } else {
                    data.setProdFreeServices("");
                }
                if (mBinding.swLimitDiscountUse.isChecked()) {
                    data.setUseNum(Integer.parseInt(mBinding.etUseTimes.getText().toString()));
                } else {
                    data.setUseNum(0);
                }
                // The validated, packed item goes to a preview fragment through the host; this
                // fragment does not submit it itself.
                interacter.addFragment(OnlinePayPreviewFragment.newSubmitInstance(data));
            }
        });
        mBinding.setData(data);
        // After 200 ms both collapsible sections are set again from the item's own state, whatever
        // the switch listeners set earlier.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.ecllLimitDiscountUse.setupCollapseVisibility(data.isLimitUse());
                mBinding.ecllFreeService.setupCollapseVisibility(!StringUtils.isTrimEmpty(data.getProdFreeServices()));
            }
        }, 200);

    }

    /**
     * Puts the tick drawable on the left of the button, sized and padded by dimen resources;
     * setBounds is required because setCompoundDrawables does not size the drawable.
     */
    private void setupRadioButton(CompoundButton rb) {
        Drawable drawable = getResources().getDrawable(R.drawable.bg_radio_tick);
        drawable.setBounds(0, 0, getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp), getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp));
        rb.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_4dp));
        rb.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_pay_create_edit;
    }

    @Override
    protected Class<OnlinePayViewModel> getViewModelClass() {
        return OnlinePayViewModel.class;
    }

    /**
     * 可用日期处理
     */
    private CompoundButton.OnCheckedChangeListener weekCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // The day key is parsed from the button's string tag and must be 1 to 7 to index
                // weekStrArray below.
                weekArray.put(Integer.parseInt((String) buttonView.getTag()), 999);
            } else {
                weekArray.removeAt(weekArray.indexOfKey(Integer.parseInt((String) buttonView.getTag())));
            }
            StringBuilder weekBuilder = new StringBuilder();
            if (weekArray.size() > 0) {
                for (int i = 0; i < weekArray.size(); i++) {
                    if (i != 0) weekBuilder.append("_");
                    weekBuilder.append(String.valueOf(weekArray.keyAt(i)));
                }
                // The display text shows only the first and last selected day, e.g. keys 1, 3 and
                // 5 give "周一至周五" even though days 2 and 4 are not selected.
                data.setUseWeekDisplay( weekStrArray[weekArray.keyAt(0) - 1] + "至" + weekStrArray[weekArray.keyAt(weekArray.size() - 1) - 1]);
            } else {
                data.setUseWeekDisplay("");
            }
            data.setUseWeek(weekBuilder.toString());

        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Rejects any host that does not implement OnActivityInteract, so the submit handler can
        // call interacter without a type check.
        if (context instanceof OnActivityInteract) {
            interacter = (OnActivityInteract) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnActivityInteract");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the activity so the detached fragment no longer holds it.
        interacter = null;
    }
}
