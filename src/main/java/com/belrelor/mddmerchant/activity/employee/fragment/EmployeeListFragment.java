/*
 * Shows the employee list in a pull-to-refresh list backed by EmployeeViewModel, where refresh and
 * load-more both go through getPage. Retry, a successful delete and any refreshListLiveData signal
 * all call autoRefresh, which starts a refresh and so reloads from page 1. Each successful page
 * updates the add-button counter, gives the response to the refresh layout for paging and posts
 * the data to employeeListLiveData. Row actions come from the adapter's click helper, and the add
 * and confirm buttons check the adapter's item count before pushing the create or
 * authority-transfer screen.
 */
package com.belrelor.mddmerchant.activity.employee.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.employee.EmployeeManagerActivity;
import com.belrelor.mddmerchant.activity.employee.adapter.EmployeeAdapter;
import com.belrelor.mddmerchant.activity.employee.entity.EmployeeData;
import com.belrelor.mddmerchant.databinding.FragmentEmployeeListBinding;
import com.belrelor.mddmerchant.model.viewmodel.EmployeeViewModel;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.merchant.common.adapter.OLinearItemDecoration;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh;
import com.belrelor.merchant.common.util.CommonDialogUtil;

/**
 * <pre>
 *     @desc   : 员工授权管理-员工列表
 * </pre>
 */
public class EmployeeListFragment extends BaseDataBindingFragment<FragmentEmployeeListBinding, EmployeeViewModel> {

    /**
     * Created in initStaticView; its getData() size serves as the count of loaded employees for
     * the add limits and the confirm check.
     */
    private EmployeeAdapter employeeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_employee_list;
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
        // Adds spacing between rows using the 12dp dimension resource.
        mBinding.refreshLayout.setItemDecoration(new OLinearItemDecoration(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_12dp), true));
        mBinding.refreshLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        employeeAdapter = new EmployeeAdapter();
        mBinding.refreshLayout.setAdapter(employeeAdapter);
        employeeAdapter.setClickHelper(new EmployeeAdapter.ClickHelper() {
            @Override
            public void del(EmployeeData employeeData) {
                AlertDialogFragment.build(getChildFragmentManager())
                        .setTitle(getString(R.string.employee_delete))
                        .setContent(getString(R.string.employee_delete_tips))
                        .setOnConfirmListener(() -> {
                            // Deletes by bms_user_id; on success autoRefresh reloads the list from
                            // page 1 so the removed row disappears.
                            mViewModel.delEmployee(getContext(), employeeData.getBms_user_id()).observe(getFragment(), response -> {
                                if (response.isSuccess()) {
                                    CommonDialogUtil.showSuccessInfoDialog(getChildFragmentManager(), "删除成功～");
                                    //刷新列表
                                    mBinding.refreshLayout.autoRefresh();
                                } else {
                                    showErrorDialog(response.getMsg());
                                }
                            });
                            // The confirm listener's function type returns a value, so the lambda
                            // ends with null.
                            return null;
                        }).show();
            }

            @Override
            public void viewDetail(EmployeeData employeeData) {
                // The detail screen is pushed only when the host activity is a
                // BaseDataBindingActivity; otherwise the click does nothing.
                if (getActivity() instanceof BaseDataBindingActivity) {
                    ((BaseDataBindingActivity) getActivity()).addFragment(EmployeeAuthorityEditFragment.newInstance(employeeData));
                }
            }
        });
        mBinding.multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the loading state first so the error view is replaced while autoRefresh
                // reloads.
                mBinding.multipleStatusView.showLoading();
                mBinding.refreshLayout.autoRefresh();
            }
        });
        mBinding.refreshLayout.setListener(new CustomPullToRefresh.RefreshLoadMoreListener() {
            @Override
            public void onRefresh(CustomPullToRefresh layout) {
                // A refresh always asks for page 1, while load-more passes the page number the
                // layout supplies.
                getPage(layout, 1);
            }

            @Override
            public void onLoadMore(CustomPullToRefresh layout, int currentPage) {
                getPage(layout, currentPage);
            }
        });
        /*
        刷新店员列表
         */
        mViewModel.refreshListLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                //刷新列表
                mBinding.refreshLayout.autoRefresh();
            }
        });
        mBinding.frameAdd.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000) {
            @Override
            public void onDebouncingClick(View view) {
                // When authorised the limit is 10, and when not authorised but contactBusiness()
                // is true it is 2; otherwise there is no limit. For example, an unauthorised
                // account with contactBusiness() true and 2 loaded rows gets the claim warning
                // instead of the create screen.
                if (DataUtil.isAuth() && employeeAdapter.getData().size() >= 10) {
                    CommonDialogUtil.showWarningInfoDialog(getChildFragmentManager(), getString(R.string.text_employee_add_limit_auth));
                } else if (!DataUtil.isAuth() && DataUtil.contactBusiness() && employeeAdapter.getData().size() >= 2) {
                    CommonDialogUtil.showWarningInfoDialog(getChildFragmentManager(), getString(R.string.text_employee_add_limit_claim));
                } else {
                    if (getActivity() instanceof EmployeeManagerActivity) {
                        ((EmployeeManagerActivity) getActivity()).addFragment(new EmployeeCreateFragment());
                    }
                }
            }
        });
        mBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Authority transfer needs at least one loaded employee; with an empty list only a
                // warning is shown.
                if (employeeAdapter.getData().size() < 1) {
                    CommonDialogUtil.showWarningInfoDialog(getChildFragmentManager(), getString(R.string.employee_add_limit_min));
                } else {
                    if (getActivity() instanceof EmployeeManagerActivity) {
                        ((EmployeeManagerActivity) getActivity()).addFragment(new EmployeeManagerAuthorityChangeFragment());
                    }
                }
            }
        });
    }

    /**
     * Loads one page and updates the counter, status view, paging state and shared employee list;
     * the same call serves refresh and load-more.
     */
    private void getPage(CustomPullToRefresh refreshLayout, int page) {
        mViewModel.getEmployeePage(getContext(), page).observe(getFragment(), new Observer<Page<EmployeeData>>() {
            @Override
            public void onChanged(Page<EmployeeData> response) {
                if (response.isSuccess()) {
                    // CollectionUtils.size gives 0 for null data, so the counter still renders;
                    // for example 3 employees while authorised shows "（3/10）".
                    int size = CollectionUtils.size(response.getData());
                    SpanUtils.with(mBinding.tvAdd)
                            .append("新增店员")
                            .append("（" + size + "/" + (DataUtil.isAuth() ? 10 : 2) + "）")
                            .setForegroundColor(Color.parseColor("#333333"))
                            .create();
                    mBinding.multipleStatusView.showContent();
                    // Passes the whole response so the refresh layout can update its paging state.
                    refreshLayout.setPage(response);
                    mViewModel.employeeListLiveData.postValue(response.getData());
                } else {
                    // Shows the error view, whose retry listener triggers another refresh.
                    mBinding.multipleStatusView.showError();
                }
            }
        });
    }
}
