/*
 * Shows a paged list of sent mass messages for one type, where "1" titles the header as fans and
 * "2" as consumers. Pull-to-refresh loads page 1, and load-more loads the page number the view
 * supplies, both through getPage and getMsgPage. Creating a message first asks the server through
 * checkMassTimes, then starts MassMsgEditCreateActivity with the manager activity's coupon id,
 * activity id and content. A LiveDataBus signal posted after a successful send triggers a refresh.
 */
package com.belrelor.mddmerchant.activity.groupinfo.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupinfo.MassMsgEditCreateActivity;
import com.belrelor.mddmerchant.activity.groupinfo.MassMsgManagerActivity;
import com.belrelor.mddmerchant.activity.groupinfo.adapter.MassMsgListBindingAdapter;
import com.belrelor.mddmerchant.activity.groupinfo.entity.GroupInfoData;
import com.belrelor.mddmerchant.databinding.FragmentMassMsgListBinding;
import com.belrelor.mddmerchant.model.viewmodel.MassMsgViewModel;
import com.belrelor.mddmerchant.util.LiveDataBus;
import com.belrelor.merchant.common.adapter.OLinearItemDecoration;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh;

/**
 * 群发消息列表
 */
public class MassMsgListFragment extends BaseDataBindingFragment<FragmentMassMsgListBinding, MassMsgViewModel> {

    /**
     * Bundle key for the type, written by newInstance and read in initStaticData.
     */
    private static final String ARG_TYPE = "param1";

    private MassMsgListBindingAdapter adapter;

    // 类别
    private String type;

    public MassMsgListFragment() {
        // Required empty public constructor
    }

    public static MassMsgListFragment newInstance(String type) {
        MassMsgListFragment fragment = new MassMsgListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initStaticData() {
        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);
        }
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        // Only "1" and "2" set a title; any other value leaves the header text unchanged.
        switch (type){
            case "1":
                mBinding.header.setCenterText("粉丝群发");
                break;

            case "2":
                mBinding.header.setCenterText("消费者群发");
                break;
        }

        mBinding.refreshLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.refreshLayout.setItemDecoration(new OLinearItemDecoration(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_24dp),
                true));
        // The adapter receives type, and its item clicks push fragments into the host only when
        // the host is a MassMsgManagerActivity.
        adapter = new MassMsgListBindingAdapter(type);
        adapter.setClickHelper(new MassMsgListBindingAdapter.IOnClickHelper() {
            @Override
            public void addFragment(BaseDataBindingFragment fragment) {
                if(getActivity() instanceof  MassMsgManagerActivity)
                    ((MassMsgManagerActivity) getActivity()).addFragment(fragment);
            }
        });
        mBinding.refreshLayout.setAdapter(adapter);
        mBinding.multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry from the error state calls autoRefresh, which reaches onRefresh and
                // reloads page 1.
                mBinding.refreshLayout.autoRefresh();
            }
        });
        mBinding.tvCreateMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 是否允许群发
                mViewModel.checkMassTimes(getContext(), type).observe(MassMsgListFragment.this, new Observer<Response<Object>>() {
                    @Override
                    public void onChanged(Response<Object> objectResponse) {
                        if(objectResponse.isSuccess()){
                            // 新建群发
                            if(getActivity() instanceof MassMsgManagerActivity)
                                MassMsgEditCreateActivity.start(getContext(),
                                        null,
                                        type,
                                        ((MassMsgManagerActivity) getActivity()).getCouponId(),
                                        ((MassMsgManagerActivity) getActivity()).getActivityId(),
                                        ((MassMsgManagerActivity) getActivity()).getContent());
                        }else {
                            showErrorDialog(objectResponse.getMsg());
                        }
                    }
                });
            }
        });

        // 群发成功后刷新列表
        LiveDataBus.massMsgSuccessLiveData.observe(getFragment(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The null check skips the reset value posted below. Posting null after refreshing
                // consumes the signal, so LiveData's replay to a new observer does not refresh
                // again.
                if(o != null){
                    mBinding.refreshLayout.autoRefresh();
                    LiveDataBus.massMsgSuccessLiveData.postValue(null);
                }
            }
        });
    }

    @Override
    protected void initTrendsView() {
        mBinding.refreshLayout.setListener(new CustomPullToRefresh.RefreshLoadMoreListener() {
            @Override
            public void onRefresh(CustomPullToRefresh refresh) {
                // Refresh always restarts at page 1; load-more uses the page number tracked by the
                // refresh view.
                getPage(refresh, 1);
            }

            @Override
            public void onLoadMore(CustomPullToRefresh refresh, int pageNum) {
                getPage(refresh, pageNum);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mass_msg_list;
    }

    @Override
    protected Class<MassMsgViewModel> getViewModelClass() {
        return MassMsgViewModel.class;
    }


    private void getPage(CustomPullToRefresh view, int pageNum){
        // Switches to the content view before each request, clearing an earlier error state; a
        // failed page switches to the error view instead.
        mBinding.multipleStatusView.showContent();
        mViewModel.getMsgPage(getActivity(), type, pageNum).observe(MassMsgListFragment.this, new Observer<Page<GroupInfoData>>() {
            @Override
            public void onChanged(Page<GroupInfoData> page) {
                // A successful page is handed to the refresh view through setPage.
                if(page.isSuccess()){
                    view.setPage(page);
                }else {
                    mBinding.multipleStatusView.showError();
                }
            }
        });
    }

}
