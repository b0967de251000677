/*
 * Shows the item libraries in a pull-to-refresh list and lets the user add or delete them. Each
 * refresh calls getData, which loads one page from GroupBuyViewModel.getFoodLibPage and switches
 * the status view between content and error. Adding goes through AddProjectDishLibActivity under
 * RC_ADD_LIB, and deleting needs confirmation in a dialog. Either change sets RESULT_OK, so this
 * screen's caller is told the libraries changed.
 */
package com.belrelor.mddmerchant.activity.vegetable.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.vegetable.adapter.ProjectDishLibAdapter;
import com.belrelor.mddmerchant.activity.vegetable.entity.FoodLibrary;
import com.belrelor.mddmerchant.databinding.ActivityManagerProjectDishLibBinding;
import com.belrelor.mddmerchant.model.viewmodel.GroupBuyViewModel;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.merchant.common.adapter.OLinearItemDecoration;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh;

public class ManagerProjectDishLibActivity extends BaseDataBindingActivity<ActivityManagerProjectDishLibBinding, GroupBuyViewModel> implements ProjectDishLibAdapter.IOnItemClickListener {
    /**
     * Request code matched in onActivityResult to recognise a return from
     * AddProjectDishLibActivity.
     */
    private static final int RC_ADD_LIB = 0x38;
    /**
     * Created in initStaticView; its data list is edited in place when a delete succeeds.
     */
    private ProjectDishLibAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager_project_dish_lib;
    }

    @Override
    protected Class<GroupBuyViewModel> getViewModelClass() {
        return GroupBuyViewModel.class;
    }

    @Override
    protected void initIntentData(Intent intent) {

    }

    @Override
    protected void initStaticView() {
        // The activity itself is the adapter's click listener and receives onDelClick for a row's
        // delete action.
        adapter = new ProjectDishLibAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        OLinearItemDecoration itemDecoration = new OLinearItemDecoration(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_12dp), true);
        mBinding.refreshLayout.setItemDecoration(itemDecoration);
        mBinding.refreshLayout.setLayoutManager(layoutManager);
        mBinding.refreshLayout.setAdapter(adapter);
        // Retry from the error state starts a refresh and shows the loading view until getData's
        // result arrives.
        mBinding.multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.refreshLayout.autoRefresh();
                mBinding.multipleStatusView.showLoading();
            }
        });
        // Load-more is off, so the list is filled only by refreshes, and each refresh fetches a
        // single page.
        mBinding.refreshLayout.enableLoadMore(false);
        mBinding.frameAdd.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View v) {
                AddProjectDishLibActivity.start(getActivity(), RC_ADD_LIB);
            }
        });
        mBinding.tvAdd.setText(getString(R.string.project_dish_lib_add_lib, DataUtil.getProjectDishTypeStr()));
    }

    @Override
    protected void initTrendsView() {
        mBinding.multipleStatusView.showLoading();
        // Both callbacks call getData, and onLoadMore ignores its page argument.
        mBinding.refreshLayout.setListener(new CustomPullToRefresh.RefreshLoadMoreListener() {
            @Override
            public void onRefresh(CustomPullToRefresh view) {
                getData(view);
            }

            @Override
            public void onLoadMore(CustomPullToRefresh view, int page) {
                getData(view);
            }
        });
    }

    private void getData(final CustomPullToRefresh view) {
        mViewModel.getFoodLibPage(getActivity()).observe(getActivity(), new Observer<Page<FoodLibrary>>() {
            @Override
            public void onChanged(Page<FoodLibrary> foodLibraryPage) {
                // A failed page shows the error view, whose retry listener triggers another
                // refresh; on success the page is handed to the refresh view.
                if (foodLibraryPage.isSuccess()) {
                    mBinding.multipleStatusView.showContent();
                    view.setPage(foodLibraryPage);
                } else {
                    mBinding.multipleStatusView.showError();
                }
            }
        });
    }

    @Override
    public void onDelClick(FoodLibrary foodLibrary) {
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(getSupportFragmentManager());
        builder.setTitle(getString(R.string.vegetable_type_delete));
        builder.setContent(getString(R.string.vegetable_type_delete_tips, DataUtil.getProjectDishTypeStr()));
        builder.setOnConfirmListener(() -> {
            mViewModel.delProjectDishLib(getActivity(), String.valueOf(foodLibrary.getId())).observe(getActivity(), response -> {
                if (response.isSuccess()) {
                    setResult(Activity.RESULT_OK);
                    // The deleted row is removed locally by its index rather than by reloading the
                    // list, and notifyItemRemoved updates only that row.
                    int indexOf = adapter.getData().indexOf(foodLibrary);
                    adapter.getData().remove(indexOf);
                    adapter.notifyItemRemoved(indexOf);
                    // Once the last library is gone, a refresh reloads the list from the server.
                    if (adapter.getData().isEmpty()) {
                        mBinding.refreshLayout.autoRefresh();
                    }
                }
            });
            return null;
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for RC_ADD_LIB is handled: a refresh fetches the new library, and
        // RESULT_OK is passed on to this screen's caller.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_ADD_LIB) {
                setResult(Activity.RESULT_OK);
                mBinding.refreshLayout.autoRefresh();
            }

        }
    }

    /**
     * Opens the manager for a result; the caller gets RESULT_OK if any library was added or
     * deleted while it was open.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ManagerProjectDishLibActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }
}
