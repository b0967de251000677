/*
 * Composes a mass message, either as a new one when msg is null or as a re-edit of an existing
 * one. Recipients come from the view model's live selection map, or from msg when re-editing. A
 * switch reveals separate date and time pickers whose results are merged into sumDate. On confirm
 * the input is checked, then massMsgAgain or massMsg is sent and its Response goes to
 * handleMassMsgResult. On success that method posts to LiveDataBus and finishes the activity after
 * 500 ms. The host context must implement OnFragmentInteractionListener, or onAttach throws.
 */
package com.belrelor.mddmerchant.activity.groupinfo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupinfo.entity.GroupInfoData;
import com.belrelor.mddmerchant.activity.groupinfo.entity.UserInfo;
import com.belrelor.mddmerchant.databinding.FragmentMassMsgEditCreateBinding;
import com.belrelor.mddmerchant.model.viewmodel.MassMsgViewModel;
import com.belrelor.mddmerchant.util.DialogUtil;
import com.belrelor.mddmerchant.util.LiveDataBus;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.utils.RxObservableUtils;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.util.CommonDialogUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 创建群发编辑消息
 */
public class MassMsgEditCreateFragment extends BaseDataBindingFragment<FragmentMassMsgEditCreateBinding, MassMsgViewModel> {
    /**
     * Bundle keys written by newInstance and read back in initStaticData, so type and msg survive
     * when the fragment is recreated.
     */
    private static final String ARG_TYPE = "arg_type";
    private static final String ARG_MSG = "arg_msg";

    private String type;
    /**
     * Null means create mode. Non-null switches to re-edit: the back button finishes the activity,
     * recipients and content are prefilled, and confirm calls massMsgAgain with msg.getId().
     */
    private GroupInfoData msg;
    /**
     * Set from the host context in onAttach and cleared in onDetach; it supplies the activity id,
     * content and coupon id used when sending.
     */
    private OnFragmentInteractionListener mListener;


    // 发送日期
    private Date sumDate;
    /**
     * Last result of the date picker, used only to reopen the picker at that choice; the merged
     * send moment is kept in sumDate.
     */
    private Date selectDate;
    /**
     * Last result of the time picker, used only to reopen the picker at that choice.
     */
    private Date selectTime;

    public MassMsgEditCreateFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param type 消费者还是粉丝
     * @param msg 为空就是新建
     * @return A new instance of fragment MassMsgEditCreateFragment.
     */
    public static MassMsgEditCreateFragment newInstance(String type, GroupInfoData msg) {
        // Arguments go into a Bundle rather than fields, because the framework rebuilds fragments
        // through the empty constructor.
        MassMsgEditCreateFragment fragment = new MassMsgEditCreateFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        args.putParcelable(ARG_MSG, msg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initStaticData() {
        // Without arguments, type and msg stay null and the screen runs in create mode.
        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);
            msg = getArguments().getParcelable(ARG_MSG);
        }
    }


    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        // In re-edit mode the header's back icon closes the whole activity instead of popping
        // back.
        if(msg != null){
            // 重新编辑时返回直接关闭页面
            mBinding.header.setOnLeftImgCLickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().finish();
                }
            });
        }

        // 填入有关活动的信息
        if(mListener != null &&
                !StringUtils.isTrimEmpty(mListener.getActivityId())){
            // Prefills content from the host only when its activity id is non-blank. In re-edit
            // mode, msg's content is set later and replaces this text.
            mBinding.textInputLayoutRemark.getEditText().setText(mListener.getContent());
        }

        // 监听本地的选择人名单
        mViewModel.selectIdMapLiveData.observe(MassMsgEditCreateFragment.this, new Observer<Map<String, UserInfo>>() {
            @Override
            public void onChanged(Map<String, UserInfo> map) {
                // A null or empty map leaves the previous count and avatars as they are, so
                // clearing the selection does not blank the row.
                if(map == null || map.size() == 0){
                    return;
                }

                mBinding.tvReceiveNum.setText("等" + map.size() + "位收件人");

                // 最多显示三个头像
                String[] arrays = new String[Math.min(map.size(), 3)];
                // Copies avatars in map iteration order, stopping at three. For example, 5
                // recipients give an array of length 3, and the loop breaks once sum reaches 3.
                int sum = 0;
                for (UserInfo info : map.values()){
                    arrays[sum] = info.getHead_img();
                    sum++;
                    if(sum > 2){
                        break;
                    }
                }

                mBinding.mpv.showImgArrays(arrays);
                // Re-registered on every map change; it opens the selection list with id 0, while
                // re-edit mode passes the message id.
                mBinding.llReceiveUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 前往选择群发好友列表
                        if(mListener != null){
                            mListener.addFragment(MassMsgUserViewListFragment.newInstance(0, type));
                        }
                    }
                });
            }
        });

        /**
         * 若不为null 则重新编辑
         */
        if(msg != null){
            // 收件人头像
            List<String> imgs = msg.getUserImgList();
            // Unlike the live map observer, this copies every avatar URL from msg with no
            // three-image cap.
            String[] arrays = new String[imgs.size()];
            for(int i = 0; i < imgs.size(); i ++){
                arrays[i] = imgs.get(i);
            }
            mBinding.mpv.showImgArrays(arrays);

            // 前往预览收件人列表
            mBinding.llReceiveUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mListener != null){
                        mListener.addFragment(MassMsgUserViewListFragment.newInstance(msg.getId(), type));
                    }
                }
            });

            // 发送内容 和 发送对象
            mBinding.textInputLayoutRemark.getEditText().setText(msg.getContent());
            // Shows the stored receiver count. A later non-empty emission of selectIdMapLiveData
            // overwrites both this text and the avatars.
            mBinding.tvReceiveNum.setText("等" + msg.getReceNum() + "位收件人");
        }


        // 默认不延迟发送
        mBinding.llSendDate.setVisibility(View.GONE);
        // Delayed sending is off at start. The switch only toggles visibility, so sumDate and the
        // picked texts remain after it is turned off.
        mBinding.llSendTime.setVisibility(View.GONE);

        // 选择延迟发送
        mBinding.swDelaySend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.llSendDate.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mBinding.llSendTime.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        // 选择发送日期
        mBinding.llSendDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar mcal = Calendar.getInstance();
                // The picker opens at the previously chosen date, or at the current moment on the
                // first open.
                mcal.setTime(selectDate != null ? selectDate : new Date());

                // The flag array enables only the year, month and day columns. The current
                // Calendar is passed after the initial one and null after that.
                DialogUtil.showTimePicker(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date select, View view) {
                        // If a time is already shown, sumDate is rebuilt by joining the date text,
                        // a space and that time (for example "14:30") and parsing with yyyy-MM-dd
                        // HH:mm. Otherwise sumDate is the raw picker result until a time is
                        // picked.
                        String date = TimeUtils.date2String(select, "yyyy-MM-dd");
                        if(!StringUtils.isEmpty(mBinding.tvSelectTime.getText().toString())){
                            String time = mBinding.tvSelectTime.getText().toString();
                            sumDate = TimeUtils.string2Date(date + " " + time, "yyyy-MM-dd HH:mm");
                        }else {
                            sumDate = select;
                        }
                        mBinding.tvSelectDate.setText(date);
                        selectDate = select;
                    }
                }, new boolean[]{true, true, true, false, false, false}, mcal, Calendar.getInstance(), null);
            }
        });

        // 选择发送时间
        mBinding.llSendTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar mcal = Calendar.getInstance();
                mcal.setTime(selectTime != null ? selectTime : new Date());

                // Same flow as the date picker, but only the hour and minute columns are enabled.
                DialogUtil.showTimePicker(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date select, View view) {
                        // Mirrors the date handler: the time text is combined with an already
                        // shown date, or the raw picker result is kept.
                        String time = TimeUtils.date2String(select, "HH:mm");
                        if(!StringUtils.isEmpty(mBinding.tvSelectDate.getText().toString())){
                            String date = mBinding.tvSelectDate.getText().toString();
                            sumDate = TimeUtils.string2Date(date + " " + time, "yyyy-MM-dd HH:mm");
                        }else {
                            sumDate = select;
                        }
                        mBinding.tvSelectTime.setText(time);
                        selectTime = select;
                    }
                }, new boolean[]{false, false, false, true, true, false}, mcal, Calendar.getInstance(), null);
            }
        });


        // 发送确定
        mBinding.tvEnsure.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000) {
            // Debounced for 2000 ms so rapid taps open one confirm dialog. Checks run in this
            // order: recipients, content, length, then delayed time, and the first failure shows
            // an error and returns.
            @Override
            public void onDebouncingClick(View v) {
                // 判断收件人列表是否为空
                if(StringUtils.isTrimEmpty(mViewModel.getIds())){
                    showErrorDialog("收件人不能为空～");
                    return;
                }

                // 判断内容是否为空
                String content = mBinding.textInputLayoutRemark.getEditText().getText().toString();
                // StringUtils.length counts characters: 150 passes and 151 is rejected.
                // Whitespace-only text is rejected by isTrimEmpty even when length is non-zero.
                int length = StringUtils.length(content);
                if(length == 0 || StringUtils.isTrimEmpty(content)){
                    showErrorDialog("群发内容不能为空～");
                    return;
                }

                if(length > 150){
                    showErrorDialog("群发内容长度超出限制～");
                    return;
                }

                // 判断发送时间
                if(mBinding.swDelaySend.isChecked()){
                    String date = mBinding.tvSelectDate.getText().toString();
                    int sendLength = StringUtils.length(date);
                    if(sendLength == 0){
                        showErrorDialog("请选择发送日期～");
                        return;
                    }
                    String time = mBinding.tvSelectTime.getText().toString();
                    sendLength = StringUtils.length(time);
                    if(sendLength == 0){
                        showErrorDialog("请选择发送时间～");
                        return;
                    }
                    // Both texts are non-empty only after a picker has run, and each picker
                    // assigns sumDate. The comparison uses the time of the tap, so a moment that
                    // has passed since picking is rejected.
                    if(sumDate.before(new Date())){
                        showErrorDialog("发送时间不得早于当前～");
                        return;
                    }
                }
                // Stays empty for immediate sending; otherwise it holds the merged moment
                // formatted as yyyy-MM-dd HH:mm.
                String sendSumDate = "";
                if(mBinding.swDelaySend.isChecked()){
                    sendSumDate = TimeUtils.date2String(sumDate, "yyyy-MM-dd HH:mm");
                }

                // Copied to a local that is never reassigned, so the confirm lambda can capture
                // it.
                String finalSendSumDate = sendSumDate;
                new AlertDialogFragment.Builder(getChildFragmentManager())
                        .setTitle(getString(R.string.group_info_send_tips))
                        .setContent(content)
                        .setOnConfirmListener(() -> {
                            // Only runs after the user confirms in the dialog. msg decides between
                            // resending an existing message and creating a new one, and only
                            // creation passes type and the coupon id.
                            if(msg != null){// 重新编辑
                                mViewModel.massMsgAgain(getContext(),
                                        msg.getId(),
                                        finalSendSumDate,
                                        mListener.getActivityId(),
                                        content).observe(MassMsgEditCreateFragment.this, response -> {
                                    handleMassMsgResult(response);
                                });
                            }else {// 新建编辑
                                mViewModel.massMsg( getContext(),
                                        finalSendSumDate,
                                        mListener.getActivityId(),
                                        content, type, mListener.getCouponId()).observe(MassMsgEditCreateFragment.this, response -> {
                                    handleMassMsgResult(response);
                                });
                            }
                            // The confirm listener is typed to return a value, and this callback
                            // returns null.
                            return null;
                        }).show();
            }
        });
    }

    // 群发消息的业务结果回调
    private void handleMassMsgResult(Response<Object> response){
        // On success: show the success dialog, finish the activity after a short delay, and notify
        // listeners through LiveDataBus.
        if(response.isSuccess()){
            CommonDialogUtil.showSuccessInfoDialog(getChildFragmentManager(), "发送成功～");
            // The 500 ms timer leaves the success dialog visible briefly before the activity
            // closes; the subscription is registered through addDisposable.
            addDisposable(Observable.timer(500, TimeUnit.MILLISECONDS)
                    .compose(RxObservableUtils.applySchedulers())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            getActivity().finish();
                        }
                    }));
            // MassMsgListFragment observes this value, refreshes its list and then resets it to
            // null.
            LiveDataBus.massMsgSuccessLiveData.postValue(new Object());
        }else {
            showErrorDialog(response.getMsg());
        }
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mass_msg_edit_create;
    }

    @Override
    protected Class<MassMsgViewModel> getViewModelClass() {
        return MassMsgViewModel.class;
    }


    public interface OnFragmentInteractionListener {
        void addFragment(BaseDataBindingFragment fragment);
        String getActivityId();
        String getContent();
        String getCouponId();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener; any other context throws here.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a detached fragment holds no reference to its former host.
        mListener = null;
    }
}
