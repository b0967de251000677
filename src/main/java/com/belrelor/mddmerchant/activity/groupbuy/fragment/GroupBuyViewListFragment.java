/*
 * Shows one tab of a paged group-buy list, filtered by the status string passed in through the
 * fragment arguments. Row actions from the adapter mostly ask for confirmation first, then call
 * the view model to change an item's status or delete it. On success, the row is removed here and
 * the returned item is posted to a LiveDataBus channel, so the sibling tab for the new status can
 * put it at the top of its own list. Which channels a tab listens to depends on its status number.
 * Because of that, status must be read from the arguments before initTrendsView runs.
 */
package com.belrelor.mddmerchant.activity.groupbuy.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.GroupBuyCreateEditActivity;
import com.belrelor.mddmerchant.activity.groupbuy.GroupBuyPreviewActivity;
import com.belrelor.mddmerchant.activity.groupbuy.adapter.GroupBuyListBindingAdapter;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy;
import com.belrelor.mddmerchant.databinding.FragmentGroupBuyViewListBinding;
import com.belrelor.mddmerchant.model.viewmodel.GroupBuyViewModel;
import com.belrelor.mddmerchant.util.LiveDataBus;
import com.belrelor.merchant.common.adapter.OLinearItemDecoration;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh;
import com.belrelor.merchant.common.util.CommonDialogUtil;

/**
 * One instance serves one status tab, and the shared GroupBuyViewModel loads pages and sends
 * status changes and deletions.
 */
public class GroupBuyViewListFragment extends BaseDataBindingFragment<FragmentGroupBuyViewListBinding, GroupBuyViewModel> {

    /**
     * Holds the tab's status as text, for example "0" or "3". initTrendsView parses it with
     * Integer.valueOf and changeStatus compares it with "2", so both expect a non-null numeric
     * string.
     */
    private String status;
    private static final String EXTRA_STATUS = "status";

    /**
     * Puts the status into the arguments Bundle, which Android keeps when it recreates the
     * fragment; initStaticData reads it back from there.
     */
    public static GroupBuyViewListFragment newInstance(String status) {

        Bundle args = new Bundle();
        args.putString(EXTRA_STATUS, status);
        GroupBuyViewListFragment fragment = new GroupBuyViewListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initStaticData() {
        // Without arguments, status stays null.
        if (getArguments() != null) {
            status = getArguments().getString(EXTRA_STATUS);
        }
    }

    /**
     * Created in initStaticView. delItem and the bus observers read its data list, so they depend
     * on that method having run first.
     */
    private GroupBuyListBindingAdapter adapter;

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        // Adds spacing of R.dimen.xxhdpi_10dp between rows.
        mBinding.refreshLayout.setItemDecoration(new OLinearItemDecoration(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_10dp), true));
        mBinding.refreshLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GroupBuyListBindingAdapter();
        // Connects each row action to a dialog, a status change, a deletion or a screen change.
        adapter.setActivityInteract(new GroupBuyListBindingAdapter.IActivityInteract() {
            @Override
            public void onViewDetail(GroupBuy data) {
                GroupBuyPreviewActivity.start(getContext(), data, "团购详情");
            }

            @Override
            public void onEdit(GroupBuy data) {
                // An online or checking item is first moved to another status and only then opened
                // for editing. Offline, draft and rejected items open directly, and any other
                // status does nothing.
                switch (data.getStatus()) {
                    case GroupBuy.STATUS_ONLINE:
                        new AlertDialogFragment.Builder(getChildFragmentManager())
                                .setTitle(getString(R.string.order_group_buy))
                                .setContent(getString(R.string.order_group_buy_change_tips))
                                .setConfirmStr(getString(R.string.order_group_buy_line_confirm))
                                .setCancelStr(getString(R.string.employee_permission_cancel))
                                .setOnConfirmListener(() -> {
                                    // Observes with the activity as owner and opens the editor
                                    // with the item the server returned, only when the response is
                                    // successful. changeStatus has already removed the row and
                                    // posted it to the offline channel by then.
                                    changeStatus(data, "1").observe(getActivity(), groupBuyResponse -> {
                                        if (groupBuyResponse.isSuccess()) {
                                            GroupBuyCreateEditActivity.startEdit(getActivity(), groupBuyResponse.getData());
                                        }
                                    });
                                    // The confirm listener has to return a value. Nothing is
                                    // needed, so null is returned.
                                    return null;
                                })
                                .show();
                        break;
                    case GroupBuy.STATUS_CHECKING:
                        new AlertDialogFragment.Builder(getChildFragmentManager())
                                .setTitle(getString(R.string.order_group_buy))
                                .setContent("团购券取消审核后才能修改，是否确认撤销审核？")
                                .setConfirmStr(getString(R.string.order_group_buy_check_confirm))
                                .setCancelStr(getString(R.string.employee_permission_cancel))
                                .setOnConfirmListener(() -> {
                                    // Same flow as the online case, but the action code here moves
                                    // the item back to draft.
                                    changeStatus(data, "3").observe(getActivity(), groupBuyResponse -> {
                                        if (groupBuyResponse.isSuccess()) {
                                            GroupBuyCreateEditActivity.startEdit(getActivity(), groupBuyResponse.getData());
                                        }
                                    });
                                    return null;
                                })
                                .show();
                        break;
                    case GroupBuy.STATUS_OFFLINE:
                    case GroupBuy.STATUS_DRAFT:
                    case GroupBuy.STATUS_CHECK_REJECT:
                        GroupBuyCreateEditActivity.startEdit(getActivity(), data);
                        break;
                }
            }

            @Override
            public void onOnline(GroupBuy data) {
                // Submits without a dialog. The returned LiveData is ignored because changeStatus
                // already updates the list itself.
                changeStatus(data, "2");
            }

            @Override
            public void onOffline(GroupBuy data) {
                new AlertDialogFragment.Builder(getChildFragmentManager())
                        .setTitle(getString(R.string.order_group_buy))
                        .setContent(getString(R.string.order_group_buy_line_tips))
                        .setConfirmStr(getString(R.string.order_group_buy_line_confirm))
                        .setCancelStr(getString(R.string.employee_permission_cancel))
                        .setOnConfirmListener(() -> {
                            changeStatus(data, "1");
                            return null;
                        })
                        .show();
            }

            @Override
            public void onDel(GroupBuy data) {
                new AlertDialogFragment.Builder(getChildFragmentManager())
                        .setTitle(getString(R.string.order_group_buy))
                        .setContent(getString(R.string.order_group_buy_delete_tips))
                        .setConfirmStr(getString(R.string.order_group_buy_delete_confirm))
                        .setCancelStr(getString(R.string.employee_permission_cancel))
                        .setOnConfirmListener(() -> {
                            delGroupBuy(data);
                            return null;
                        })
                        .show();
            }

            @Override
            public void onCancelCheck(GroupBuy data) {
                new AlertDialogFragment.Builder(getChildFragmentManager())
                        .setTitle(getString(R.string.order_group_buy))
                        .setContent(getString(R.string.order_group_buy_check_tips))
                        .setConfirmStr(getString(R.string.order_group_buy_check_confirm))
                        .setCancelStr(getString(R.string.employee_permission_cancel))
                        .setOnConfirmListener(() -> {
                            changeStatus(data, "3");
                            return null;
                        })
                        .show();
            }
        });
        mBinding.refreshLayout.setAdapter(adapter);
        // Retry taps closer together than 1000 ms are ignored. The refresh it starts reloads page
        // 1 through getPage.
        mBinding.multipleStatusView.setOnRetryClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View v) {
                mBinding.multipleStatusView.showLoading();
                mBinding.refreshLayout.autoRefresh();
            }
        });

        // The loading view stays up until getPage swaps it for content or error.
        mBinding.multipleStatusView.showLoading();
    }

    private void delGroupBuy(GroupBuy data) {
        // Observed with the fragment as owner. Each delete call adds one more observer for its own
        // request.
        mViewModel.delGroupBuy(data.getId(), getContext()).observe(this, new Observer<Response<Object>>() {
            @Override
            public void onChanged(Response<Object> objectResponse) {
                if (objectResponse.isSuccess()) {
                    CommonDialogUtil.showSuccessInfoDialog(getChildFragmentManager(), getString(R.string.delete_group_buy_success));
                    // Takes the row out locally, matched by id, instead of reloading the whole
                    // list.
                    delItem(data);
                } else {
                    showErrorDialog("删除失败～");
                }
            }
        });
    }

    /**
     * Returns a fresh LiveData that passes on the server response, so a caller can act on the
     * result or ignore it. Each call registers one more observer with the fragment as owner.
     */
    private LiveData<Response<GroupBuy>> changeStatus(GroupBuy item, String action) {
        MutableLiveData<Response<GroupBuy>> mutableLiveData = new MutableLiveData<>();
        mViewModel.changeStatus(String.valueOf(item.getId()), action, getContext()).observe(this, new Observer<Response<GroupBuy>>() {
            @Override
            public void onChanged(Response<GroupBuy> groupBuyResponse) {
                GroupBuy data = groupBuyResponse.getData();
                if (groupBuyResponse.isSuccess()) {
                    // Action "2" sends the item to the checking tab, "1" to the offline tab and
                    // "3" to the draft tab. Each one shows its success message for 2000 ms.
                    if ("2".equals(action)) {
                        CommonDialogUtil.showSuccessInfoDialog(getChildFragmentManager(), getString(R.string.submitted_for_review_tip), 2000);
                        // When this tab's status is "2", the item is only posted to the checking
                        // channel and its row stays here. On any other tab, the row is removed
                        // first.
                        if (status.equals(String.valueOf(2))) {
                            LiveDataBus.checkingGroupBuyListLiveData.postValue(data);
                        } else {
                            // delItem matches rows by id only, so changing the status here does
                            // not affect finding the row.
                            item.setStatus(GroupBuy.STATUS_CHECKING);
                            delItem(item);
                            LiveDataBus.checkingGroupBuyListLiveData.postValue(data);
                        }
                    } else if ("1".equals(action)) {
                        CommonDialogUtil.showSuccessInfoDialog(getChildFragmentManager(), getString(R.string.offline_success), 2000);
                        item.setStatus(GroupBuy.STATUS_OFFLINE);
                        delItem(item);
                        LiveDataBus.offlineGroupBuyListLiveData.postValue(data);
                    } else if ("3".equals(action)) {
                        CommonDialogUtil.showSuccessInfoDialog(getChildFragmentManager(), getString(R.string.cancel_submitted_success), 2000);
                        item.setStatus(GroupBuy.STATUS_DRAFT);
                        delItem(item);
                        LiveDataBus.draftGroupBuyListLiveData.postValue(data);
                    }
                }
                // Posted whether or not the call succeeded, so observers must check isSuccess
                // themselves, as onEdit does.
                mutableLiveData.postValue(groupBuyResponse);
            }
        });
        return mutableLiveData;
    }

    @Override
    protected void initTrendsView() {
        // A refresh always asks for page 1, and a load-more passes along the page number the
        // pull-to-refresh view supplies.
        mBinding.refreshLayout.setListener(new CustomPullToRefresh.RefreshLoadMoreListener() {
            @Override
            public void onRefresh(CustomPullToRefresh view) {
                getPage(view, 1);
            }

            @Override
            public void onLoadMore(CustomPullToRefresh view, int pageNo) {
                getPage(view, pageNo);
            }
        });

        // Picks which bus channels this tab listens to. Tabs 0, 2 and 3 accept incoming items and
        // removals, while tab 1 only listens for removals. A null or non-numeric status throws
        // here.
        switch (Integer.valueOf(status)) {
            case 0:
                LiveDataBus.checkingGroupBuyListLiveData.observe(this, new Observer<GroupBuy>() {
                    @Override
                    public void onChanged(GroupBuy groupBuy) {
                        // With an empty list, a full refresh runs instead of inserting one item.
                        // That leaves the empty view and fills the list from the server in a
                        // single step.
                        if (adapter.getData().isEmpty()) {
                            mBinding.refreshLayout.autoRefresh();
                        } else {
                            adapter.addData(0, groupBuy);
                            mBinding.multipleStatusView.showContent();
                            // Scrolls to the top so the newly added item is visible.
                            mBinding.refreshLayout.getRecyclerView().scrollToPosition(0);
                        }
                    }
                });
                // Lets other screens drop an item from this tab by id through the bus.
                LiveDataBus.delCheckingGroupBuyListLiveData.observe(this, new Observer<GroupBuy>() {
                    @Override
                    public void onChanged(GroupBuy groupBuy) {
                        delItem(groupBuy);
                    }
                });
                break;
            case 1:
                LiveDataBus.delOnlineGroupBuyListLiveData.observe(this, new Observer<GroupBuy>() {
                    @Override
                    public void onChanged(GroupBuy groupBuy) {
                        delItem(groupBuy);
                    }
                });
                break;
            case 2:
                LiveDataBus.offlineGroupBuyListLiveData.observe(this, new Observer<GroupBuy>() {
                    @Override
                    public void onChanged(GroupBuy groupBuy) {
                        if (adapter.getData().isEmpty()) {
                            mBinding.refreshLayout.autoRefresh();
                        } else {
                            adapter.addData(0, groupBuy);
                            mBinding.multipleStatusView.showContent();
                            mBinding.refreshLayout.getRecyclerView().scrollToPosition(0);
                        }
                    }
                });
                LiveDataBus.delOfflineGroupBuyListLiveData.observe(this, new Observer<GroupBuy>() {
                    @Override
                    public void onChanged(GroupBuy groupBuy) {
                        delItem(groupBuy);
                    }
                });
                break;
            case 3:
                LiveDataBus.draftGroupBuyListLiveData.observe(this, new Observer<GroupBuy>() {
                    @Override
                    public void onChanged(GroupBuy groupBuy) {
                        // Unlike the checking and offline branches, this one neither checks for an
                        // empty list nor calls showContent.
                        adapter.addData(0, groupBuy);
                        mBinding.refreshLayout.getRecyclerView().scrollToPosition(0);
                    }
                });
                LiveDataBus.delDraftGroupBuyListLiveData.observe(this, new Observer<GroupBuy>() {
                    @Override
                    public void onChanged(GroupBuy groupBuy) {
                        delItem(groupBuy);
                    }
                });
                break;
        }

    }

    /**
     * Scans the whole list, so when ids repeat the last match wins. Example: for ids [5, 8, 9],
     * removing 8 gives index 1, calls notifyItemRemoved(1) and leaves two rows.
     */
    private void delItem(GroupBuy delItem) {
        int index = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId() == delItem.getId()) {
                index = i;
            }
        }
        // When the item is not found, the list is reloaded from page 1, because the local rows may
        // be out of date.
        if (index < 0) {
            mBinding.refreshLayout.autoRefresh();
            return;
        }
        // The row is removed from the adapter's backing list before the change is announced, so
        // the list and RecyclerView stay consistent.
        adapter.getData().remove(index);
        adapter.notifyItemRemoved(index);
        // Removing the last row starts a refresh, so the tab loads again instead of sitting blank.
        if (adapter.getData().isEmpty()) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    private void getPage(CustomPullToRefresh view, int pageNo) {
        mViewModel.getGroupBuyPage(getContext(), pageNo, status).observe(this, new Observer<Page<GroupBuy>>() {
            @Override
            public void onChanged(Page<GroupBuy> groupBuyPage) {
                // Hands the whole page result, successful or not, to the pull-to-refresh view.
                view.setPage(groupBuyPage);
                // The error view appears only when page 1 fails. When a later page fails, the rows
                // already shown stay visible.
                if (!groupBuyPage.isSuccess() && pageNo == 1) {
                    mBinding.multipleStatusView.showError();
                } else {
                    mBinding.multipleStatusView.showContent();
                }
            }
        });
    }

    /**
     * Layout inflated by the data-binding base class into mBinding.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_buy_view_list;
    }

    /**
     * Tells the base class which view model type to provide as mViewModel.
     */
    @Override
    protected Class<GroupBuyViewModel> getViewModelClass() {
        return GroupBuyViewModel.class;
    }
}
