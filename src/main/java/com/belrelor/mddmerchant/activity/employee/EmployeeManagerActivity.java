/*
 * The base data-binding activity calls these hooks to inflate activity_employee_manager, create
 * the EmployeeViewModel and build the page. initStaticView gives the list fragment to
 * multiFragmentHelper as the first fragment, and getContainerId names frame_layout_content as the
 * view the fragments go into. clickToDestory closes the whole activity from any of them.
 */
package com.belrelor.mddmerchant.activity.employee;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.employee.fragment.EmployeeListFragment;
import com.belrelor.mddmerchant.databinding.ActivityEmployeeManagerBinding;
import com.belrelor.mddmerchant.model.viewmodel.EmployeeViewModel;
import com.belrelor.merchant.common.base.utils.MultiFragmentHelper;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;

/**
 * 员工授权管理: hosts the employee list first; create, detail and transfer pages are added on top.
 * The fragments share this activity's EmployeeViewModel.
 */
public class EmployeeManagerActivity extends BaseDataBindingActivity<ActivityEmployeeManagerBinding, EmployeeViewModel>
        implements MultiFragmentHelper.IClickToDestory {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_employee_manager;
    }

    @Override
    protected Class<EmployeeViewModel> getViewModelClass() {
        return EmployeeViewModel.class;
    }

    @Override
    protected void initIntentData(Intent intent) {

    }

    @Override
    protected void initStaticView() {
        multiFragmentHelper.initFirstFragment(new EmployeeListFragment());
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected boolean isMultiFragment() {
        // Paired with getContainerId, which tells the helper where the fragments are placed.
        return true;
    }

    @Override
    public int getContainerId() {
        return R.id.frame_layout_content;
    }

    @Override
    public void clickToDestory(View v) {
        // Finishes the activity itself, closing every hosted fragment at once instead of popping
        // one.
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, EmployeeManagerActivity.class);
        context.startActivity(intent);
    }
}
