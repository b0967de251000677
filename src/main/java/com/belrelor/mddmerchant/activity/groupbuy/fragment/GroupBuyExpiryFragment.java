/*
 * Lets the user choose how a group buy expires, either one of four fixed regular options or a
 * custom end date, and saves the choice into the GroupBuyVO held by GroupBuyViewModel.
 * initStaticView copies the VO's current expiry into a working GroupBuyExpireTime and checks the
 * matching radio button. It then wires the radio group, the date picker and the save button to
 * edit that working copy. The VO is updated and republished only when save passes its checks, and
 * the screen then closes through the activity's back handling.
 */
package com.belrelor.mddmerchant.activity.groupbuy.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyVO;
import com.belrelor.mddmerchant.databinding.FragmentGroupBuyExpiryBinding;
import com.belrelor.mddmerchant.model.viewmodel.GroupBuyViewModel;
import com.belrelor.mddmerchant.util.DialogUtil;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.util.CommonDialogUtil;

import java.util.Calendar;
import java.util.Date;

public class GroupBuyExpiryFragment extends BaseDataBindingFragment<FragmentGroupBuyExpiryBinding, GroupBuyViewModel> {


    /**
     * Holds the last custom date as yyyy-MM-dd, kept apart so that switching from a regular option
     * back to custom restores it. It stays null when the VO had no expiry.
     */
    private String dateString;

    @Override
    protected void initStaticData() {

    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        GroupBuyVO groupBuyVO = mViewModel.getGroupBuyVOMutableLiveData().getValue();
        // Without a VO nothing is bound, so the radio group, date label and save button get no
        // listeners.
        if(groupBuyVO == null) {
            return;
        }

        GroupBuyVO.GroupBuyExpireTime expireTime;
        if (groupBuyVO.getExpireTime() != null) {
            // Working on a copy keeps radio clicks and date picks from altering the VO before
            // save.
            expireTime = new GroupBuyVO.GroupBuyExpireTime();
            expireTime.setCustomExpireTime(groupBuyVO.getExpireTime().getCustomExpireTime());
            expireTime.setExpireWay(groupBuyVO.getExpireTime().getExpireWay());
            // Regular values are the one- or two-character strings "1", "3", "6" and "12", so only
            // a value longer than two characters is taken as a custom date; otherwise the stored
            // date is empty.
            dateString = !TextUtils.isEmpty(expireTime.getCustomExpireTime()) && expireTime.getCustomExpireTime().length() > 2 ? expireTime.getCustomExpireTime() : "";
        } else {
            expireTime = new GroupBuyVO.GroupBuyExpireTime();
        }

        switch (expireTime.getExpireWay()) {
            case GroupBuyVO.GroupBuyExpireTime.EXPIRE_WAY_REGULAR:
                String customExpireTime = expireTime.getCustomExpireTime();
                // Each regular option greys the custom-date label, which is active only for the
                // custom choice.
                switch (customExpireTime) {
                    case "1":
                        mBinding.rbOne.setChecked(true);
                        mBinding.tvCustomTime.setTextColor(Color.parseColor("#ffdbdbdb"));
                        break;
                    case "3":
                        mBinding.tvCustomTime.setTextColor(Color.parseColor("#ffdbdbdb"));
                        mBinding.rbThree.setChecked(true);
                        break;
                    case "6":
                        mBinding.tvCustomTime.setTextColor(Color.parseColor("#ffdbdbdb"));
                        mBinding.rbSix.setChecked(true);
                        break;
                    case "12":
                        mBinding.rbTwelve.setChecked(true);
                        mBinding.tvCustomTime.setTextColor(Color.parseColor("#ffdbdbdb"));
                        break;
                }
                break;
            case GroupBuyVO.GroupBuyExpireTime.EXPIRE_WAY_CUSTOM:
                mBinding.rbCustom.setChecked(true);
                break;
        }



        // Registered after the initial setChecked calls, so restoring the saved state does not run
        // this listener or overwrite the working copy.
        mBinding.rgExpriyTime.setOnCheckedChangeListener((group, checkedId) -> {
                    if (checkedId == R.id.rb_one) {
                        expireTime.setExpireWay(GroupBuyVO.GroupBuyExpireTime.EXPIRE_WAY_REGULAR);
                        expireTime.setCustomExpireTime("1");
                        mBinding.tvCustomTime.setTextColor(Color.parseColor("#ffdbdbdb"));
                    } else if (checkedId == R.id.rb_three) {
                        expireTime.setExpireWay(GroupBuyVO.GroupBuyExpireTime.EXPIRE_WAY_REGULAR);
                        expireTime.setCustomExpireTime("3");
                        mBinding.tvCustomTime.setTextColor(Color.parseColor("#ffdbdbdb"));
                    } else if (checkedId == R.id.rb_six) {
                        expireTime.setExpireWay(GroupBuyVO.GroupBuyExpireTime.EXPIRE_WAY_REGULAR);
                        expireTime.setCustomExpireTime("6");
                        mBinding.tvCustomTime.setTextColor(Color.parseColor("#ffdbdbdb"));
                    } else if (checkedId == R.id.rb_twelve) {
                        expireTime.setExpireWay(GroupBuyVO.GroupBuyExpireTime.EXPIRE_WAY_REGULAR);
                        expireTime.setCustomExpireTime("12");
                        mBinding.tvCustomTime.setTextColor(Color.parseColor("#ffdbdbdb"));
                    } else if (checkedId == R.id.rb_custom) {
                        // Choosing custom restores the last picked date, which may be empty or
                        // null until one is picked.
                        expireTime.setExpireWay(GroupBuyVO.GroupBuyExpireTime.EXPIRE_WAY_CUSTOM);
                        expireTime.setCustomExpireTime(dateString);
                        mBinding.tvCustomTime.setTextColor(Color.parseColor("#ff333333"));
                    }
                });

        // The debouncing listener ignores clicks within 1000 ms of the previous one.
        mBinding.tvCustomTime.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View v) {
                // A date can only be picked while the custom option is checked.
                if(!mBinding.rbCustom.isChecked()) {
                    return;
                }
                Calendar startDate = Calendar.getInstance();
                if(!StringUtils.isEmpty(dateString)) {
                    startDate.setTime(TimeUtils.string2Date(dateString, "yyyy-MM-dd"));
                }
                Calendar now = Calendar.getInstance();
                // The picker receives now and a date 100 years ahead alongside the start date.
                Calendar maxDate = Calendar.getInstance();
                maxDate.add(Calendar.YEAR, 100);
                // The picker opens on the saved date unless that date is already past, in which
                // case it opens one hour from now. A saved date of today parses to midnight, so it
                // normally counts as past too.
                if(now.after(startDate)) {
                    startDate = Calendar.getInstance();
                    startDate.add(Calendar.HOUR, 1);
                }

                DialogUtil.showTimePicker(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String s = TimeUtils.date2String(date, "yyyy-MM-dd");
                        dateString = s;
                        // The working copy takes the date only if custom is still checked, but
                        // dateString is kept either way for a later switch to custom.
                        if(mBinding.rgExpriyTime.getCheckedRadioButtonId() == R.id.rb_custom) {
                            expireTime.setCustomExpireTime(dateString);
                        }
                        mBinding.setExpairedTime(s);
                    }
                }, new boolean[] {true, true, true, false, false, false}, startDate, now, maxDate);
            }
        });

        mBinding.tvSave.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View v) {
                // A custom choice with a value of two characters or fewer has no real date yet;
                // StringUtils.length counts null as 0, so an unset date also fails here.
                if(mBinding.rgExpriyTime.getCheckedRadioButtonId() == R.id.rb_custom && StringUtils.length(expireTime.getCustomExpireTime()) <= 2) {
                    CommonDialogUtil.showFailInfoDialog(getChildFragmentManager(), "请选择截止时间～");
                    return;
                }

                // -1 means no radio button is checked, for example when the saved expiry matched
                // none of the options.
                if(mBinding.rgExpriyTime.getCheckedRadioButtonId() == -1) {
                    CommonDialogUtil.showFailInfoDialog(getChildFragmentManager(), "请选择一个团购有效期～");
                    return;
                }

                // Only here does the edited copy reach the VO; postValue schedules the shared VO's
                // observers to be notified, and the screen is then closed.
                groupBuyVO.setExpireTime(expireTime);
                mViewModel.getGroupBuyVOMutableLiveData().postValue(groupBuyVO);
                getActivity().onBackPressed();
            }
        });

        // Shows the restored custom date, or nothing when there is none.
        mBinding.setExpairedTime(dateString);
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_buy_expiry;
    }

    @Override
    protected Class<GroupBuyViewModel> getViewModelClass() {
        return GroupBuyViewModel.class;
    }
}
