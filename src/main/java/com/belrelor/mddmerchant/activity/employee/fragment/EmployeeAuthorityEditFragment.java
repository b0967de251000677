/*
 * newInstance stores the employee in the arguments. initStaticData reads it back, and
 * initStaticView binds it to the page and its message layout. The submit button folds the five
 * switch states into one int and sends it through EmployeeViewModel. It then shows a success or an
 * error dialog and leaves the page open.
 */
package com.belrelor.mddmerchant.activity.employee.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import com.blankj.utilcode.util.ClickUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.employee.entity.EmployeeData;
import com.belrelor.mddmerchant.databinding.FragmentEmployeeAuthorityEditBinding;
import com.belrelor.mddmerchant.model.viewmodel.EmployeeViewModel;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.util.CommonDialogUtil;

/**
 * 员工授权管理-店员权限: the employee's head and one switch per permission code of DataUtil (1 video
 * management, 2 video upload, 3 order management, 4 write-off, 5 group messages). Saving sends the
 * switched-on codes as one auth_code, bit (code - 1) per code.
 */
public class EmployeeAuthorityEditFragment extends BaseDataBindingFragment<FragmentEmployeeAuthorityEditBinding, EmployeeViewModel> {

    private EmployeeData data;

    public static EmployeeAuthorityEditFragment newInstance(EmployeeData data) {
        EmployeeAuthorityEditFragment fragment = new EmployeeAuthorityEditFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_employee_authority_edit;
    }

    @Override
    protected Class<EmployeeViewModel> getViewModelClass() {
        return EmployeeViewModel.class;
    }

    @Override
    protected void initStaticData() {
        // Read from the arguments, so a fragment that the system recreates keeps its employee.
        data = (EmployeeData) getArguments().getSerializable("data");
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        mBinding.setData(data);
        mBinding.layoutMsg.setData(data);
        mBinding.tvSubmit.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000) {
            @Override
            public void onDebouncingClick(View v) {
                // Array order fixes each switch's bit: index 0 is video management and index 4
                // group messages, matching codes 1 to 5.
                Switch[] switches = {mBinding.swVideoManager, mBinding.swVideoUpload, mBinding.swOrderManager,
                        mBinding.swWriteOff, mBinding.swChatManager};
                int authCode = 0;
                for (int i = 0; i < switches.length; i++) {
                    if (switches[i].isChecked()) {
                        // Example: video upload and write-off on set bits 1 and 3, so authCode = 2
                        // | 8 = 10; all off sends 0 and all on sends 31.
                        authCode |= 1 << i;
                    }
                }
                // Each tap starts a new request observed with this fragment as lifecycle owner;
                // the 2 s debounce keeps a double tap from sending twice.
                mViewModel.authEmployee(getContext(), data.getBms_user_id(), authCode).observe(getFragment(), response -> {
                    if (response.isSuccess()) {
                        // The success dialog is shown in the child fragment manager and the page
                        // stays open for further edits.
                        CommonDialogUtil.showSuccessInfoDialog(getChildFragmentManager(), "提交成功～");
                    } else {
                        showErrorDialog(response.getMsg());
                    }
                });
            }
        });
    }
}
