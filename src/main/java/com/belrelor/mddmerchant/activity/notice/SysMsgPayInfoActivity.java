/*
 * Shows the details of one payment-account system notice passed in through start, relabelling its
 * fields for child type 15 versus every other child type. The edit button goes to customer
 * service. For child type 15 only, the submit button confirms the notice through NoticeViewModel
 * and closes the screen when the response reports success.
 */
package com.belrelor.mddmerchant.activity.notice;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dravotro.mddsjb.base.helper.LogicHelper;
import com.belrelor.android.utils.SPUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.ActivitySysMsgPayInfoBinding;
import com.belrelor.mddmerchant.entity.Notice;
import com.belrelor.mddmerchant.model.viewmodel.NoticeViewModel;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.util.CommonDialogUtil;

public class SysMsgPayInfoActivity extends BaseDataBindingActivity<ActivitySysMsgPayInfoBinding, NoticeViewModel> {
    public static final String EXTRA_NOTICE = "notice";
    private Notice data;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sys_msg_pay_info;
    }

    @Override
    protected Class<NoticeViewModel> getViewModelClass() {
        return NoticeViewModel.class;
    }

    @Override
    protected void initIntentData(Intent intent) {
        // initStaticView uses data without a null check, so callers must put a Notice under
        // EXTRA_NOTICE, as start does.
        data = intent.getParcelableExtra(EXTRA_NOTICE);
    }

    @Override
    protected void initStaticView() {
        // Child type 15 gets one set of labels and tips; any other child type, such as 14, gets
        // the bank-account set.
        mBinding.tvAlipayUidStr.setText(data.getChildType() == 15 ? "支付宝UID" : "银行账号");

        mBinding.tvAccountTypeStr.setText(data.getChildType() == 15 ? "账号类型" : "持卡人姓名");
        mBinding.tvUserNameStr.setText(data.getChildType() == 15 ? "身份认证" : "开户银行名称");
        mBinding.tvTips.setText(getResources().getString(data.getChildType() == 15 ? R.string.text_system_msg_type_15_detail_tips : R.string.text_system_msg_type_14_detail_tips));

        // Binding the notice lets the layout fill in the values beside the labels chosen above.
        mBinding.setData(data);

        mBinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogicHelper.contactService();
            }
        });

        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For child types other than 15, tapping submit does nothing.
                if(data.getChildType() == 15) {
                    mViewModel.confirmNotice(getActivity(), true, data).observe(getActivity(), new Observer<Response<Object>>() {
                        @Override
                        public void onChanged(Response<Object> result) {
                            // The flag is stored as soon as a response arrives, ahead of the
                            // success check below.
                            SPUtils.put("isHavingPayUid", true);
                            if(result.isSuccess()) {
                                // The success dialog is shown just before finish closes this
                                // activity.
                                CommonDialogUtil.showSuccessInfoDialog(getSupportFragmentManager(), "确认成功～");
                                finish();
                            }else {
                                showErrorDialog("操作失败～");
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void initTrendsView() {

    }

    public static void start(Context context, Notice data) {
        Intent intent = new Intent(context, SysMsgPayInfoActivity.class);
        // NEW_TASK lets callers start this screen from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_NOTICE, data);
        context.startActivity(intent);
    }
}
