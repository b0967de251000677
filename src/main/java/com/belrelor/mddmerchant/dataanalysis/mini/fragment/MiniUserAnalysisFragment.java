/*
 * Shows a paged two-column grid of analysed users, filtered by the text in the name search box,
 * and opens a detail screen for a tapped user. initTrendsView shows the loading state and starts a
 * refresh. The refresh listener registered in initStaticView routes each refresh and load-more
 * into getData. getData asks the shared view model for one page and hands the result back to the
 * pull-to-refresh view. The first display, the retry button and the keyboard search key all go
 * through a refresh, so each of them reloads from page 1 with the current filter text.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dravotro.mddsjb.base.base.BaseActivity;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.FragmentContainerActivity;
import com.belrelor.mddmerchant.dataanalysis.mini.adapter.UserAnalysisAdapter;
import com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel.MiniDataAnalysisViewModel;
import com.belrelor.mddmerchant.databinding.FragmentMiniUserAnalysisBinding;
import com.belrelor.mddmerchant.entity.AnalysisUser;
import com.belrelor.merchant.common.adapter.CommonGridItemDecoration;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh;

public class MiniUserAnalysisFragment extends BaseDataBindingFragment<FragmentMiniUserAnalysisBinding, MiniDataAnalysisViewModel> {

    /**
     * The arguments bundle is empty, but setting it means getArguments() returns a non-null
     * bundle.
     */
    public static MiniUserAnalysisFragment newInstance() {
        Bundle args = new Bundle();
        MiniUserAnalysisFragment fragment = new MiniUserAnalysisFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mini_user_analysis;
    }

    @Override
    protected Class<MiniDataAnalysisViewModel> getViewModelClass() {
        return MiniDataAnalysisViewModel.class;
    }

    @Override
    protected void initTrendsView() {
        // The loading view is shown before the refresh starts; the retry button reuses this
        // method, so a failed load goes back through the same path.
        mBinding.multipleStatusView.showLoading();
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        // Two columns; the spacing, top and bottom decoration all use the same dimension resource.
        mBinding.refreshLayout.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.refreshLayout.setItemDecoration(CommonGridItemDecoration.create().setSpacing(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp)).setTop(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp)).setBottom(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp)));
        UserAnalysisAdapter userAnalysisAdapter = new UserAnalysisAdapter();
        mBinding.refreshLayout.setAdapter(userAnalysisAdapter);
        mBinding.refreshLayout.setListener(new CustomPullToRefresh.RefreshLoadMoreListener() {
            @Override
            public void onRefresh(CustomPullToRefresh refresh) {
                // A refresh always asks for page 1, while load-more passes on the page number
                // supplied by the pull-to-refresh view.
                getData(refresh, 1);
            }

            @Override
            public void onLoadMore(CustomPullToRefresh refresh, int pageNum) {
                getData(refresh, pageNum);
            }
        });
        userAnalysisAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The user is read from the adapter's current list at the tapped position.
                AnalysisUser user = userAnalysisAdapter.getData().get(position);
                // How the detail is shown depends on the host activity: either base activity type
                // adds the detail fragment itself, and any other host starts the container
                // activity with the user in a bundle under "extra_data" and 0 as its second
                // argument.
                if (requireActivity() instanceof BaseDataBindingActivity) {
                    ((BaseDataBindingActivity) getActivity()).addFragment(UserAnalysisDetailFragment.newInstance(user));
                } else if (requireActivity() instanceof BaseActivity) {
                    ((BaseActivity) requireActivity()).addFragment(UserAnalysisDetailFragment.newInstance(user));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("extra_data", user);
                    FragmentContainerActivity.start(requireContext(), 0, bundle);
                }
            }
        });
        mBinding.multipleStatusView.setOnRetryClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                initTrendsView();
            }
        });
        mBinding.etUserName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a reload; returning true consumes it,
                // while other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mBinding.refreshLayout.autoRefresh();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    protected void initStaticData() {

    }

    private void getData(CustomPullToRefresh refresh, int pageNumber) {
        // The filter is the search text trimmed at both ends, so "  anna " queries "anna" and a
        // blank box queries an empty string; the observer is tied to the view lifecycle, so
        // results that arrive after the view is destroyed are not delivered.
        mViewModel.getAnalysisUserPage(pageNumber, mBinding.etUserName.getText().toString().trim(), getContext()).observe(getViewLifecycleOwner(), new Observer<Page<AnalysisUser>>() {
            @Override
            public void onChanged(Page<AnalysisUser> data) {
                // The page goes to the refresh view whether or not the request succeeded; only the
                // choice between the content view and the error view depends on isSuccess.
                refresh.setPage(data);
                if (data.isSuccess()) {
                    mBinding.multipleStatusView.showContent();
                } else {
                    mBinding.multipleStatusView.showError();
                }
            }
        });
    }
}
