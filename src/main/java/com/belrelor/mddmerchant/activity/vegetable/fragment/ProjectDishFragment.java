/*
 * Fragment that shows a paged list of the foods in one FoodLibrary and deletes a food after the
 * user confirms. The library arrives through the arguments Bundle and is read in initStaticData.
 * The pull-to-refresh view calls getPage with page 1 on refresh and with its current page on
 * load-more. Each result Page is handed back to that view to display. Adapter clicks come back
 * through onClick, which asks GroupBuyViewModel to delete the food and then updates the adapter's
 * list in place.
 */
package com.belrelor.mddmerchant.activity.vegetable.fragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravotro.mddsjb.base.dialog.AlertDialogFragment;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.vegetable.adapter.ProjectDishAdapter;
import com.belrelor.mddmerchant.activity.vegetable.entity.Food;
import com.belrelor.mddmerchant.activity.vegetable.entity.FoodLibrary;
import com.belrelor.mddmerchant.databinding.FragmentProjectDishBinding;
import com.belrelor.mddmerchant.model.viewmodel.GroupBuyViewModel;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.merchant.common.adapter.OLinearItemDecoration;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh;

public class ProjectDishFragment extends BaseDataBindingFragment<FragmentProjectDishBinding, GroupBuyViewModel> implements ProjectDishAdapter.IOnClickListener {

    private static final String EXTRA_LIB = "lib";

    private FoodLibrary lib;
    private ProjectDishAdapter adapter;

    /**
     * Factory that puts the library into the arguments, so the fragment can read it again after it
     * is recreated.
     */
    public static ProjectDishFragment getInstance(FoodLibrary lib) {
        ProjectDishFragment fragment = new ProjectDishFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_LIB, lib);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initStaticData() {
        // lib stays null when no arguments were set, and getPage then fails on lib.getId().
        if (getArguments() != null) {
            lib = getArguments().getParcelable(EXTRA_LIB);
        }
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        adapter = new ProjectDishAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.refreshLayout.setAdapter(adapter);
        mBinding.refreshLayout.setLayoutManager(linearLayoutManager);
        mBinding.refreshLayout.setItemDecoration(new OLinearItemDecoration(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_12dp), true));
        // Refresh always asks for page 1. Load-more passes the page number kept by the
        // pull-to-refresh view, so the view itself tracks paging.
        mBinding.refreshLayout.setListener(new CustomPullToRefresh.RefreshLoadMoreListener() {
            @Override
            public void onRefresh(CustomPullToRefresh view) {
                getPage(view, 1);
            }

            @Override
            public void onLoadMore(CustomPullToRefresh view, int curPage) {
                getPage(view, curPage);
            }
        });
    }

    /**
     * Queries foods by the library id as a string. Each call adds a new observer tied to this
     * fragment's lifecycle, and every emitted Page goes to view.setPage.
     */
    private void getPage(CustomPullToRefresh view,int page) {
        mViewModel.getFoodByLibId(getContext(), page, String.valueOf(lib.getId())).observe(this, new Observer<Page<Food>>() {
            @Override
            public void onChanged(Page<Food> foodPage) {
                view.setPage(foodPage);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_dish;
    }

    @Override
    protected Class<GroupBuyViewModel> getViewModelClass() {
        return GroupBuyViewModel.class;
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    public void onClick(Food food) {
        new AlertDialogFragment.Builder(getChildFragmentManager())
                .setTitle(getString(R.string.vegetable_delete, DataUtil.getProjectDishTypeStr()))
                .setContent(getString(R.string.vegetable_delete_tips,DataUtil.getProjectDishTypeStr()))

                .setOnConfirmListener(() -> {
                    // The delete result is observed with the fragment as lifecycle owner. The list
                    // is only changed when the response reports success.
                    mViewModel.delFoodById(getContext(),food.getId()).observe(this,new Observer<Response<Object>>() {
                        @Override
                        public void onChanged(Response<Object> response) {
                            if(response.isSuccess()){
                                // The index is taken before removal, because after remove indexOf
                                // would no longer find the food.
                                final int index = adapter.getData().indexOf(food);
                                adapter.getData().remove(food);
                                // When the last row is deleted, a full refresh is triggered to
                                // reload the list from page 1.
                                if(adapter.getData().size() == 0) {
                                    mBinding.refreshLayout.autoRefresh();
                                }
                                adapter.notifyItemRemoved(index);
                            }
                        }
                    });
                    // The confirm listener has to return a value; null is returned and nothing
                    // uses it.
                    return null;
                })
                .show();
    }

    /**
     * Lets outside code reload the list. It does nothing when the binding does not exist yet, for
     * example before the view is created.
     */
    public void autoRefresh(){
        if(mBinding == null) {
            return;
        }
        mBinding.refreshLayout.autoRefresh();
    }
}
