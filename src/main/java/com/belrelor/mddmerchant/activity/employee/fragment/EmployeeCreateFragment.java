/*
 * Two debounced buttons drive the page. One requests an SMS code for the phone field. The other
 * checks the fields and adds the employee through EmployeeViewModel. On success it signals
 * refreshListLiveData and then goes back one step.
 */
package com.belrelor.mddmerchant.activity.employee.fragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.FragmentEmployeeCreateBinding;
import com.belrelor.mddmerchant.model.viewmodel.EmployeeViewModel;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.util.CommonDialogUtil;

/**
 * 员工授权管理-新增店员: name, remark, phone and the SMS code sent to that phone. A saved employee
 * refreshes the list below and closes this page.
 */
public class EmployeeCreateFragment extends BaseDataBindingFragment<FragmentEmployeeCreateBinding, EmployeeViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_employee_create;
    }

    @Override
    protected Class<EmployeeViewModel> getViewModelClass() {
        return EmployeeViewModel.class;
    }

    @Override
    protected void initStaticData() {

    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        mBinding.tvGetCode.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000) {
            @Override
            public void onDebouncingClick(View v) {
                // The phone is read at tap time, so the code goes to whatever number the field
                // holds then; only emptiness is checked here.
                String phone = mBinding.etPhone.getText().toString().trim();
                if (StringUtils.isEmpty(phone)) {
                    showErrorDialog("请输入手机号～");
                    return;
                }
                // A failed request shows the response's message as it comes; the 2 s debounce
                // keeps a double tap from requesting two codes.
                mViewModel.getIdentityCode(getContext(), phone).observe(getFragment(), response -> {
                    if (response.isSuccess()) {
                        CommonDialogUtil.showSuccessInfoDialog(getChildFragmentManager(), "验证码已发送～");
                    } else {
                        showErrorDialog(response.getMsg());
                    }
                });
            }
        });
        mBinding.tvSubmit.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000) {
            @Override
            public void onDebouncingClick(View v) {
                String name = mBinding.etName.getText().toString().trim();
                String phone = mBinding.etPhone.getText().toString().trim();
                String code = mBinding.etCode.getText().toString().trim();
                // Fields are checked in the order name, phone, code, and only the first empty one
                // is reported; the remark is optional and may be empty.
                if (StringUtils.isEmpty(name)) {
                    showErrorDialog("请输入店员姓名～");
                } else if (StringUtils.isEmpty(phone)) {
                    showErrorDialog("请输入手机号～");
                } else if (StringUtils.isEmpty(code)) {
                    showErrorDialog("请输入验证码～");
                } else {
                    // The phone sent here is read again at submit, so it may differ from the
                    // number the code was requested for.
                    mViewModel.addEmployee(getContext(), name, mBinding.etRemark.getText().toString().trim(), phone, code)
                            .observe(getFragment(), response -> {
                                if (response.isSuccess()) {
                                    // Uses the parent fragment manager because this fragment is
                                    // about to be removed, and a dialog in its child manager would
                                    // be removed with it.
                                    CommonDialogUtil.showSuccessInfoDialog(getParentFragmentManager(), "添加成功～");
                                    // A new Object serves only as a signal; postValue delivers it
                                    // on the main thread later, so it reaches observers even as
                                    // this page leaves.
                                    mViewModel.refreshListLiveData.postValue(new Object());
                                    // getActivity() returns null when the fragment is not
                                    // attached, and then nothing is popped.
                                    if (getActivity() != null) {
                                        // Goes back as the back key would, returning to the page
                                        // below this one.
                                        getActivity().onBackPressed();
                                    }
                                } else {
                                    showErrorDialog(response.getMsg());
                                }
                            });
                }
            }
        });
    }
}
