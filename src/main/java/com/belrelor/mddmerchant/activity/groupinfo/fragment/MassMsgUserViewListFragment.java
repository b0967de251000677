/*
 * Shows a refreshable list of users for one mass message, filled in one of two ways depending on
 * the message id passed to newInstance. initStaticData reads the arguments. initStaticView builds
 * the adapter from the stored type, and initTrendsView wires pull-to-refresh to getData. With an
 * id of 0, the list comes from the selection map already held in the shared MassMsgViewModel.
 * Otherwise each page is requested through the view model, handed to the refresh layout, and the
 * status view switches between content and error.
 */
package com.belrelor.mddmerchant.activity.groupinfo.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupinfo.adapter.MassMsgUserViewListAdapter;
import com.belrelor.mddmerchant.activity.groupinfo.entity.UserInfo;
import com.belrelor.mddmerchant.databinding.FragmentMassMsgUserViewListBinding;
import com.belrelor.mddmerchant.model.viewmodel.MassMsgViewModel;
import com.belrelor.merchant.common.adapter.OLinearItemDecoration;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh;

import java.util.ArrayList;

/**
 * 群发消息用户查看
 */
public class MassMsgUserViewListFragment extends BaseDataBindingFragment<FragmentMassMsgUserViewListBinding, MassMsgViewModel> {

    /**
     * Bundle keys written by newInstance and read back by initStaticData, so both sides must use
     * these same constants.
     */
    private static final String ARG_MSG_ID = "param1";
    private static final String ARG_TYPE = "type";

    private int msgId;
    private String type;
    private MassMsgUserViewListAdapter adapter;

    public static MassMsgUserViewListFragment newInstance(int msgId, String type) {
        MassMsgUserViewListFragment fragment = new MassMsgUserViewListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MSG_ID, msgId);
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mass_msg_user_view_list;
    }

    @Override
    protected Class<MassMsgViewModel> getViewModelClass() {
        return MassMsgViewModel.class;
    }

    @Override
    protected void initStaticData() {
        // Without arguments, msgId stays 0 and type stays null, which sends getData down the
        // local-selection branch.
        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);
            msgId = getArguments().getInt(ARG_MSG_ID);
        }
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        mBinding.refreshLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.refreshLayout.setItemDecoration(new OLinearItemDecoration(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_12dp), true));
        // The adapter receives type here, so initStaticData has to run before this for the value
        // to be set.
        adapter = new MassMsgUserViewListAdapter(type);
        mBinding.refreshLayout.setAdapter(adapter);
        // Only pull-to-refresh loads data; onLoadMore is still wired below, but paging beyond the
        // first page is switched off here.
        mBinding.refreshLayout.enableLoadMore(false);
        mBinding.multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry shows the loading state first, then autoRefresh runs the same onRefresh
                // path as a manual pull.
                mBinding.multipleStatusView.showLoading();
                mBinding.refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    protected void initTrendsView() {
        //异步请求数据，动态设置该布局
        mBinding.refreshLayout.setListener(new CustomPullToRefresh.RefreshLoadMoreListener() {
            @Override
            public void onRefresh(CustomPullToRefresh refresh) {
                getData(refresh, 1);
            }

            @Override
            public void onLoadMore(CustomPullToRefresh refresh, int pageNum) {
                getData(refresh, pageNum);
            }
        });
    }

    /**
     * pageNum is 1 for a refresh and the number supplied by the refresh layout for a load-more.
     */
    private void getData(CustomPullToRefresh refresh, int pageNum) {
        if (msgId == 0) {
            mBinding.multipleStatusView.showContent();
            // Requires selectIdMapLiveData to hold a map already; its values are copied into a new
            // list and delivered as one successful page, with no request made.
            mBinding.refreshLayout.setPage(Page.success(pageNum, 500, new ArrayList<>(mViewModel.selectIdMapLiveData.getValue().values())));
        } else {
            // Each call registers a new observation on the returned LiveData, tied to this
            // fragment's lifecycle.
            mViewModel.getMsgUserInfoPage(getContext(), pageNum, msgId).observe(this, new Observer<Page<UserInfo>>() {
                @Override
                public void onChanged(Page<UserInfo> page) {
                    // The page is applied before the status check, so the refresh layout receives
                    // it whether or not it succeeded; only the status view differs.
                    refresh.setPage(page);
                    if (!page.isSuccess()) {
                        mBinding.multipleStatusView.showError();
                    } else {
                        mBinding.multipleStatusView.showContent();
                    }
                }
            });
        }
    }
}
