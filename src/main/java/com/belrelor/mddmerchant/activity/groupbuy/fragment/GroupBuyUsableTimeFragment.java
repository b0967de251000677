/*
 * Edits when a group buy can be used (all times, working time, or custom start/end ranges) and
 * saves the choice into the view model's GroupBuyVO. initStaticView copies any existing
 * UsableTimeVO into the working field data, adds one row per range through addCustomTimeItem, and
 * wires the radio group, the add button and the save button. Three sequences stay in step by
 * index: itemBindingList, data's time list and the children of llCustomTime. Adding a row inserts
 * into all three and deleting removes from all three. Each row opens an hour/minute picker, and
 * save validates data before building a fresh UsableTimeVO and leaving the screen.
 */
package com.belrelor.mddmerchant.activity.groupbuy.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyVO;
import com.belrelor.mddmerchant.databinding.FragmentGroupBuyUsableTimeBinding;
import com.belrelor.mddmerchant.databinding.LayoutGroupBuyUsableTimeSelectCustomBinding;
import com.belrelor.mddmerchant.model.viewmodel.GroupBuyViewModel;
import com.belrelor.mddmerchant.model.vo.UsableTimeVO;
import com.belrelor.mddmerchant.util.DialogUtil;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.util.CommonDialogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GroupBuyUsableTimeFragment extends BaseDataBindingFragment<FragmentGroupBuyUsableTimeBinding, GroupBuyViewModel>  {
    /**
     * Row bindings in the same order as data's time list and the children of llCustomTime;
     * setupDelIcon reads it to show or hide delete icons.
     */
    private List<LayoutGroupBuyUsableTimeSelectCustomBinding> itemBindingList = new ArrayList<>();
    /**
     * Working copy edited by every listener; the GroupBuyVO sees it only when a save passes
     * validation.
     */
    private UsableTimeVO data;

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected void initStaticData() {

    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        // Without a GroupBuyVO nothing is set up, and data stays null for the listeners.
        GroupBuyVO groupBuyVO = mViewModel.getGroupBuyVOMutableLiveData().getValue();
        if (groupBuyVO == null) {
            return;
        }
        UsableTimeVO usableTimeVO = groupBuyVO.getUsableTimeVO();
        if (usableTimeVO != null) {
            // The type is copied and the time list starts empty. addCustomTimeItem fills it, and
            // for type 2 it adds copies of the VO's PartialTime objects.
            data = new UsableTimeVO();
            data.setTimeList(new ArrayList<>());
            data.setType(usableTimeVO.getType());
            // 1: all times, 2: partial times, 3: working time
            switch (usableTimeVO.getType()) {
                case UsableTimeVO.TYPE_ALL_TIME:
                    mBinding.rbAll.setChecked(true);
                    // All-time and working-time still get one blank, hidden row, so a row exists
                    // if the user switches to partial and setupDelIcon has an entry at index 0.
                    addCustomTimeItem(0, new UsableTimeVO.PartialTime());
                    mBinding.llCustomTime.setVisibility(View.INVISIBLE);
                    break;
                case UsableTimeVO.TYPE_PARTIAL_TIME:
                    mBinding.rbPartial.setChecked(true);
                    // Each range is copied field by field, so editing rows never touches the VO's
                    // own PartialTime objects before a save.
                    for (int i = 0; i < usableTimeVO.getTimeList().size(); i++) {
                        UsableTimeVO.PartialTime source = usableTimeVO.getTimeList().get(i);
                        UsableTimeVO.PartialTime copy = new UsableTimeVO.PartialTime();
                        copy.setStartTime(source.getStartTime());
                        copy.setEndTime(source.getEndTime());
                        copy.setStartDate(source.getStartDate());
                        copy.setEndDate(source.getEndDate());
                        addCustomTimeItem(i, copy);
                    }
                    mBinding.llCustomTime.setVisibility(View.VISIBLE);
                    break;
                case UsableTimeVO.TYPE_WORK_TIME:
                    mBinding.rbWork.setChecked(true);
                    addCustomTimeItem(0, new UsableTimeVO.PartialTime());
                    mBinding.llCustomTime.setVisibility(View.INVISIBLE);
                    break;
            }
        } else {
            // No prior value: the type is not set here, and one blank hidden row is added as in
            // the all-time case.
            data = new UsableTimeVO();
            List<UsableTimeVO.PartialTime> Timelist = new ArrayList<>();
            data.setTimeList(Timelist);
            addCustomTimeItem(0, new UsableTimeVO.PartialTime());
            mBinding.llCustomTime.setVisibility(View.INVISIBLE);
        }
        mBinding.tvAddCustomTime.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 0) {
            @Override
            public void onDebouncingClick(View v) {
                // Rows can only be added while partial is selected.
                if (!mBinding.rbPartial.isChecked()) {
                    return;
                }
                if (mBinding.llCustomTime.getChildCount() > 5) {
                    CommonDialogUtil.showFailInfoDialog(getChildFragmentManager(), "最多可以添加五个时间段～");
                    return;
                }
                UsableTimeVO.PartialTime partialTime = new UsableTimeVO.PartialTime();
                // Appends at the end, since the current list size is the next free index in all
                // three aligned sequences.
                addCustomTimeItem(data.getTimeList().size(), partialTime);
            }
        });
        mBinding.rgUsableTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Changing the type only sets it and hides or shows the rows. Their ranges stay in
                // data and come back if partial is chosen again; they are dropped only when a
                // non-partial type is saved.
                if (checkedId == R.id.rb_all) {
                    data.setType(UsableTimeVO.TYPE_ALL_TIME);
                    mBinding.llCustomTime.setVisibility(View.INVISIBLE);
                } else if (checkedId == R.id.rb_work) {
                    data.setType(UsableTimeVO.TYPE_WORK_TIME);
                    mBinding.llCustomTime.setVisibility(View.INVISIBLE);
                } else if (checkedId == R.id.rb_partial) {
                    data.setType(UsableTimeVO.TYPE_PARTIAL_TIME);
                    mBinding.llCustomTime.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.tvSave.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View v) {
                // A type of 0 means nothing was chosen. Partial needs both time strings on every
                // row, so a row with start 09:00 and no end blocks the save. Other types save an
                // empty list.
                if (data.getType() == 0) {
                    CommonDialogUtil.showFailInfoDialog(getChildFragmentManager(), "请选择后再保存～");
                    return;
                } else if (data.getType() == UsableTimeVO.TYPE_PARTIAL_TIME) {
                    for (UsableTimeVO.PartialTime item : data.getTimeList()) {
                        if (StringUtils.isEmpty(item.getEndTime()) || StringUtils.isEmpty(item.getStartTime())) {
                            CommonDialogUtil.showFailInfoDialog(getChildFragmentManager(), "请选择正确的时间段～");
                            return;
                        }
                    }
                } else {
                    data.setTimeList(new ArrayList<>());
                }
                // The new UsableTimeVO takes the type and data's list object itself. postValue
                // hands the updated GroupBuyVO to observers before the screen is closed.
                UsableTimeVO usableTimeVO = new UsableTimeVO();
                usableTimeVO.setType(data.getType());
                usableTimeVO.setTimeList(data.getTimeList());
                groupBuyVO.setUsableTimeVO(usableTimeVO);

                mViewModel.getGroupBuyVOMutableLiveData().postValue(groupBuyVO);
                getActivity().onBackPressed();
            }
        });
    }


    /**
     * Inflates a row for partialTime with 15dp side margins and a 12dp top margin and inserts it
     * at index in the three aligned sequences, so index must lie between 0 and their current size.
     * It then refreshes the delete icons.
     */
    private void addCustomTimeItem(int index, UsableTimeVO.PartialTime partialTime) {
        LayoutGroupBuyUsableTimeSelectCustomBinding itemBinding = LayoutGroupBuyUsableTimeSelectCustomBinding.inflate(getLayoutInflater());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp);
        params.rightMargin = getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp);
        params.topMargin = getResources().getDimensionPixelOffset(R.dimen.xxhdpi_12dp);
        itemBinding.getRoot().setLayoutParams(params);
        itemBinding.setData(partialTime);
        final TextView tvStartTime = itemBinding.tvStartTime;
        final TextView tvEndTime = itemBinding.tvEndTime;
        // Picker clicks do nothing unless partial is selected.
        tvStartTime.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View v) {
                if (!mBinding.rbPartial.isChecked()) {
                    return;
                }
                onStartDateClick(partialTime, tvStartTime, itemBinding);
            }
        });
        tvEndTime.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View v) {
                if (!mBinding.rbPartial.isChecked()) {
                    return;
                }
                onEndDateClick(partialTime, tvEndTime, itemBinding);
            }
        });
        itemBinding.ivDel.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 0) {
            @Override
            public void onDebouncingClick(View v) {
                if (!mBinding.rbPartial.isChecked()) {
                    return;
                }
                // Removes the row from all three sequences by object, not by index, so earlier
                // deletions cannot shift which range is removed.
                mBinding.llCustomTime.removeView(itemBinding.getRoot());
                itemBindingList.remove(itemBinding);
                data.getTimeList().remove(partialTime);
                setupDelIcon();
            }
        });
        // The list entries are inserted before setupDelIcon runs, so it sees the new row count.
        itemBindingList.add(index, itemBinding);
        data.getTimeList().add(index, partialTime);
        //将itemBinding添加到布局中
        mBinding.llCustomTime.addView(itemBinding.getRoot(), index);
        setupDelIcon();
    }

    private void onEndDateClick(UsableTimeVO.PartialTime partialTime, TextView tvEndTime, LayoutGroupBuyUsableTimeSelectCustomBinding itemBinding) {
        // The picker opens at the row's previous end time, or at the current time if none was
        // picked.
        Calendar selectTime = Calendar.getInstance();
        if (partialTime.getEndDate() != null) {
            selectTime.setTime(partialTime.getEndDate());
        }
        // Only the fourth and fifth flags are true, matching the HH:mm text written back on
        // selection.
        DialogUtil.showTimePicker(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String endDateStr = TimeUtils.date2String(date, "HH:mm");
                tvEndTime.setText(endDateStr);
                partialTime.setEndTime(endDateStr);
                partialTime.setEndDate(date);
                // If the new end falls before the start, the start is cleared and the row rebound
                // so its text empties. For example, start 18:00 followed by end 09:00 leaves only
                // 09:00 set.
                if (partialTime.getStartDate() != null && partialTime.getStartDate().after(partialTime.getEndDate())) {
                    partialTime.setStartDate(null);
                    partialTime.setStartTime("");
                    itemBinding.setData(partialTime);
                }
            }
        }, new boolean[]{false, false, false, true, true, false}, selectTime, null, null);
    }

    private void onStartDateClick(UsableTimeVO.PartialTime partialTime, TextView tvStartTime, LayoutGroupBuyUsableTimeSelectCustomBinding itemBinding) {
        Calendar selectTime = Calendar.getInstance();
        if (partialTime.getStartDate() != null) {
            selectTime.setTime(partialTime.getStartDate());
        }
        DialogUtil.showTimePicker(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String startDateSrt = TimeUtils.date2String(date, "HH:mm");
                tvStartTime.setText(startDateSrt);
                partialTime.setStartTime(startDateSrt);
                partialTime.setStartDate(date);
                // Mirror of the end picker: a start later than the existing end clears the end and
                // rebinds the row.
                if (partialTime.getEndDate() != null && partialTime.getStartDate().after(partialTime.getEndDate())) {
                    partialTime.setEndDate(null);
                    partialTime.setEndTime("");
                    itemBinding.setData(partialTime);
                }
            }
        }, new boolean[]{false, false, false, true, true, false}, selectTime, null, null);
    }

    private void setupDelIcon() {
        // With two or more rows every delete icon shows; with one row its icon is hidden, so the
        // last row cannot be deleted. Index 0 therefore exists here, because deletion happens only
        // while a delete icon shows, which needs at least two rows.
        if (itemBindingList.size() > 1) {
            for (LayoutGroupBuyUsableTimeSelectCustomBinding item : itemBindingList) {
                item.ivDel.setVisibility(View.VISIBLE);
            }
        } else {
            itemBindingList.get(0).ivDel.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_buy_usable_time;
    }

    @Override
    protected Class<GroupBuyViewModel> getViewModelClass() {
        return GroupBuyViewModel.class;
    }
}
