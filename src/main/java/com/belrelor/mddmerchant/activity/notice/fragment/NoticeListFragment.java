/*
 * Shows a paged list of notices for one category picked by the type argument. Pull-to-refresh and
 * load-more both go through getPage, which observes NoticeViewModel.getNoticeList, gives the page
 * to the refresh view and switches the status view between content and error. NoticeAdapter's
 * ClickHelper routes taps by category. A system notice with child type 15 opens
 * SysMsgPayInfoDialogFragment. Consume notices push an order-detail fragment onto the host
 * activity. Interact notices fetch the video detail and then start VideoActivity.
 */
package com.belrelor.mddmerchant.activity.notice.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrelor.android.utils.ThreadUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.VideoActivity;
import com.belrelor.mddmerchant.activity.notice.adapter.NoticeAdapter;
import com.belrelor.mddmerchant.activity.order.fragment.OrderGroupBuyDetailFragment;
import com.belrelor.mddmerchant.activity.order.fragment.OrderOnlinePayDetailFragment;
import com.belrelor.mddmerchant.databinding.FragmentNoticeListBinding;
import com.belrelor.mddmerchant.entity.Notice;
import com.belrelor.mddmerchant.entity.Video;
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback;
import com.belrelor.mddmerchant.model.viewmodel.NoticeViewModel;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.merchant.common.adapter.OLinearItemDecoration;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.base.view.widget.CustomProgressDialog;
import com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh;

import java.util.ArrayList;

/**
 * 消息列表
 */
public class NoticeListFragment extends BaseDataBindingFragment<FragmentNoticeListBinding, NoticeViewModel> {

    /**
     * Category code: 0, 1 or 2 picks the header title, and the value is sent unchanged with every
     * list request.
     */
    private int type;
    private static final String ARG_TYPE = "type";

    public NoticeListFragment() {
    }


    /**
     * The type is stored in the arguments Bundle rather than a field, so the framework restores it
     * when it recreates the fragment.
     */
    public static NoticeListFragment newInstance(int type) {
        NoticeListFragment fragment = new NoticeListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initStaticData() {
        // With no arguments the type stays 0, so the fragment behaves as the system-message list.
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE);
        }
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        // Any value other than 0 to 2 leaves the header title unset, but the list still loads with
        // that type.
        switch (type) {
            case 0:
                mBinding.header.setCenterText("系统消息");
                break;
            case 1:
                mBinding.header.setCenterText("互动消息");
                break;
            case 2:
                mBinding.header.setCenterText("消费消息");
                break;
        }
        // The adapter starts empty; rows arrive only through the refresh view's setPage in
        // getPage.
        NoticeAdapter noticeAdapter = new NoticeAdapter(new ArrayList<>());
        mBinding.refreshLayout.setAdapter(noticeAdapter);
        mBinding.refreshLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.refreshLayout.setItemDecoration(new OLinearItemDecoration(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_12dp), true));
        // Retry shows the loading state again and calls autoRefresh, which reaches onRefresh and
        // so reloads from page 1.
        mBinding.multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.multipleStatusView.showLoading();
                mBinding.refreshLayout.autoRefresh();
            }
        });

        // The loading state stays until getPage's observer replaces it with content or error.
        mBinding.multipleStatusView.showLoading();
        mBinding.refreshLayout.setListener(new CustomPullToRefresh.RefreshLoadMoreListener() {
            @Override
            public void onRefresh(CustomPullToRefresh view) {
                // Refresh always restarts at page 1, while load-more passes on the page number
                // that CustomPullToRefresh supplies.
                getPage(view, 1);
            }

            @Override
            public void onLoadMore(CustomPullToRefresh view, int page) {
                getPage(view, page);
            }
        });
        noticeAdapter.setClickHelper(new NoticeAdapter.ClickHelper() {
            @Override
            public void clickSystemMsg(Notice item) {
                // Only child type 15 opens a dialog; tapping any other system notice does nothing.
                if (item.getChildType() == 15) {
                    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                    SysMsgPayInfoDialogFragment sysMsgPayInfoDialogFragment = SysMsgPayInfoDialogFragment.newInstance(item);
                    sysMsgPayInfoDialogFragment.setConfirmListener(new SysMsgPayInfoDialogFragment.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Setting contentStatus to 1 on the list item makes a dialog opened
                            // later from this item draw its confirm button with the gray
                            // background.
                            item.setContentStatus(1);
                        }
                    });
                    sysMsgPayInfoDialogFragment.show(fragmentTransaction, "ssss");

                }
            }

            @Override
            public void clickConsumeMsg(Notice notice) {
                // The detail screens are pushed with addFragment, so a tap is ignored when the
                // host is not a BaseDataBindingActivity.
                if (getActivity() instanceof BaseDataBindingActivity) {
                    BaseDataBindingActivity activity = ((BaseDataBindingActivity) getActivity());
                    // Child types 1 and 5 open the online-pay detail, and 2, 3, 4, 6 and 7 open
                    // the group-buy detail; any other child type does nothing.
                    switch (notice.getChildType()) {
                        case 1:
                        case 5:
                            activity.addFragment(OrderOnlinePayDetailFragment.newInstanceFromNotice((int) notice.getBmsOrderId(), (int) notice.getBmsGroupBuyUseId()));
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 6:
                        case 7:
                            activity.addFragment(OrderGroupBuyDetailFragment.newInstance((int) notice.getBmsOrderId(), (int) notice.getBmsGroupBuyUseId(), false, "消费详情", false));
                            break;
                    }
                }
            }

            @Override
            public void clickInteractMsg(Notice notice) {
                showInteractNoticeDetail(notice);
            }
        });
    }

    /**
     * Shows a progress dialog and requests the video by its id as a string. On success it parses
     * the "data" field of the callback's result into a Video. The activity start is posted through
     * ThreadUtils.post rather than run inside the callback. onFinally closes the progress dialog
     * after both success and failure.
     */
    private void showInteractNoticeDetail(Notice notice) {
        CustomProgressDialog.show(getContext());
        NetUtil.getVideoDetail(String.valueOf(notice.getBmsVideoId()), new SimpleHandleResultCallback(getContext()) {

            @Override
            public void onSuccess(String content) throws Exception {
                Video video = NetUtil.analyzeObject(result.getString("data"), Video.class);
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        // Child types 1 and 4 open the video alone. Type 2 also passes the comment
                        // id, with -1 as the answer id. Type 3 passes both the comment id and the
                        // answer id. Other types open nothing.
                        switch (notice.getChildType()) {
                            case 1:
                            case 4:
                                VideoActivity.startByInteract(getContext(), video);
                                break;
                            case 2:
                                VideoActivity.startByInteract(getContext(), video, notice.getBmsCommentId(), -1L);
                                break;
                            case 3:
                                VideoActivity.startByInteract(getContext(), video, notice.getBmsCommentId(), notice.getBmsAnswerId());
                                break;
                        }
                    }
                });
            }

            @Override
            public void onFail(String code, String message) throws Exception {
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onFinally() {
                CustomProgressDialog.stop();
            }
        });
    }

    private void getPage(CustomPullToRefresh view, int pageNo) {
        // Each call registers a new observer on the LiveData returned for that request, owned by
        // this fragment's lifecycle. On failure the error view is shown and the page is not given
        // to the list.
        mViewModel.getNoticeList(getContext(), pageNo, type).observe(getFragment(), new Observer<Page<Notice>>() {
            @Override
            public void onChanged(Page<Notice> noticePage) {
                if (noticePage.isSuccess()) {
                    mBinding.multipleStatusView.showContent();
                    view.setPage(noticePage);
                } else {
                    mBinding.multipleStatusView.showError();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notice_list;
    }

    @Override
    protected Class<NoticeViewModel> getViewModelClass() {
        return NoticeViewModel.class;
    }

    /**
     * Left empty, so data loads only through the refresh listener and the retry button.
     */
    @Override
    protected void initTrendsView() {

    }

}
