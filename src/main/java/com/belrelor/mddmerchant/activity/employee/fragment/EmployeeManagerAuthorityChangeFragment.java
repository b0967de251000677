/*
 * Lets the user pick one employee and transfer authority to them. Rows are built only when
 * employeeListLiveData emits: each emission inflates one row per employee into llList, groups
 * their checkboxes in CheckBoxListUtils and rebinds the confirm button. Confirming opens a dialog,
 * then calls changeAuthority with the bms_user_id of the checked employee. On success a success
 * dialog appears and, after 500 ms, logout data is cleared and the login screen opens.
 */
package com.belrelor.mddmerchant.activity.employee.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment;
import com.dravotro.mddsjb.base.helper.LogicHelper;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.employee.entity.EmployeeData;
import com.belrelor.mddmerchant.databinding.FragmentEmployeeManagerAuthorityChangeBinding;
import com.belrelor.mddmerchant.databinding.LayoutEmployeeManagerAuthorityItemBinding;
import com.belrelor.mddmerchant.model.viewmodel.EmployeeViewModel;
import com.belrelor.merchant.common.base.utils.CheckBoxListUtils;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.util.CommonDialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <pre>
 *     @desc   : 授权管理-权限转让
 * </pre>
 */
public class EmployeeManagerAuthorityChangeFragment extends BaseDataBindingFragment<FragmentEmployeeManagerAuthorityChangeBinding, EmployeeViewModel> {

    /**
     * The list from the latest emission; the checked index from CheckBoxListUtils is resolved
     * against it.
     */
    private List<EmployeeData> employeeDataList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_employee_manager_authority_change;
    }

    @Override
    protected Class<EmployeeViewModel> getViewModelClass() {
        return EmployeeViewModel.class;
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected void initStaticData() {

    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        mViewModel.employeeListLiveData.observe(this, new Observer<List<EmployeeData>>() {
            @Override
            public void onChanged(List<EmployeeData> employeeDataList) {
                List<CheckBox> checkBoxList = new ArrayList<>();
                // Stored so the confirm click looks up the index in the same list the rows were
                // built from.
                EmployeeManagerAuthorityChangeFragment.this.employeeDataList = employeeDataList;
                for (EmployeeData employeeData : employeeDataList) {
                    // Inflated without a parent, so the layout params are set explicitly below.
                    LayoutEmployeeManagerAuthorityItemBinding authorityItemBinding = LayoutEmployeeManagerAuthorityItemBinding.inflate(getLayoutInflater());
                    authorityItemBinding.setData(employeeData);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Margins of 15dp on both sides and 14dp on top, with none at the bottom.
                    params.setMargins(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp), getResources().getDimensionPixelOffset(R.dimen.xxhdpi_14dp), getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp), 0);
                    authorityItemBinding.getRoot().setLayoutParams(params);
                    mBinding.llList.addView(authorityItemBinding.getRoot());
                    checkBoxList.add(authorityItemBinding.cb);
                }
                // Checkboxes are added in list order, so a checkbox's index equals its employee's
                // position in employeeDataList.
                CheckBoxListUtils checkBoxListUtils = new CheckBoxListUtils(checkBoxList.toArray(new CheckBox[0]));
                // Set inside onChanged so the click uses this emission's CheckBoxListUtils; a
                // later emission replaces the listener.
                mBinding.tvEnsure.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000) {
                    @Override
                    public void onDebouncingClick(View view) {
                        AlertDialogFragment.build(getChildFragmentManager())
                                .setTitle(getString(R.string.employee_permission))
                                .setContent(getString(R.string.employee_permission_change_tips))
                                .setOnConfirmListener(() -> {
                                    // getCheckIndex() is used directly as an index into
                                    // employeeDataList to find the employee receiving the
                                    // authority.
                                    mViewModel.changeAuthority(getContext(), EmployeeManagerAuthorityChangeFragment.this.employeeDataList.get(checkBoxListUtils.getCheckIndex()).getBms_user_id()).observe(getFragment(), response -> {
                                        if (response.isSuccess()) {
                                            CommonDialogUtil.showSuccessInfoDialog(getChildFragmentManager(), "提交成功～");
                                            // Waits 500 ms after the success dialog, timing on the
                                            // io scheduler and switching to the main thread before
                                            // clearing data and starting login.
                                            Disposable disposable = Observable.timer(500L, TimeUnit.MILLISECONDS)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(aLong -> {
                                                        LogicHelper.INSTANCE.removeLogoutData();
                                                        LogicHelper.INSTANCE.goToLoginActivity();
                                                    });
                                            // Hands the timer subscription to the base fragment's
                                            // addDisposable.
                                            addDisposable(disposable);
                                        } else {
                                            showErrorDialog(response.getMsg());
                                        }
                                    });
                                    // The confirm listener's function type returns a value, so the
                                    // lambda ends with null.
                                    return null;
                                }).show();
                    }
                });
            }
        });
    }
}
