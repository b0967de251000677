/*
 * Lists the merchant's online-pay discount items and lets them be opened, deleted or added.
 * initTrendsView fetches the list through OnlinePayViewModel, adds a header row and then one
 * swipeable row per item to llPayList, and wires each row's click and delete button. The latest
 * response is kept in dataResponse, which the count label and the add-limit check both read. The
 * whole list is rebuilt when the retry button is pressed or refreshListLiveData emits. The hosting
 * activity must implement OnActivityInteract, which is used to push the preview fragment.
 */
package com.belrelor.mddmerchant.activity.onlinepay.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.onlinepay.OnlinePayCreateEditActivity;
import com.belrelor.mddmerchant.activity.onlinepay.entity.OnlinePayItem;
import com.belrelor.mddmerchant.databinding.FragmentOnlinePayManagerBinding;
import com.belrelor.mddmerchant.databinding.ItemDiscountPayViewBinding;
import com.belrelor.mddmerchant.databinding.ItemOnlinePayViewBinding;
import com.belrelor.mddmerchant.model.viewmodel.OnlinePayViewModel;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.util.CommonDialogUtil;

import java.util.ArrayList;
import java.util.List;

public class OnlinePayManagerFragment extends BaseDataBindingFragment<FragmentOnlinePayManagerBinding, OnlinePayViewModel> {

    /**
     * Host activity as OnActivityInteract; set in onAttach and nulled in onDetach, so it is only
     * usable while attached.
     */
    private OnActivityInteract interacter;
    /**
     * Latest list response. Its data is set to an empty list whenever it arrives null, so the
     * size() calls in setupOnlinePayItemCount and the add click don't see null.
     */
    Response<List<OnlinePayItem>> dataResponse;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_pay_manager;
    }

    @Override
    protected void initStaticData() {

    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        // Retry after an error reruns the full load, including the loading state and clearing of
        // rows.
        mBinding.multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTrendsView();
            }
        });
        // Any value posted here triggers a full reload. OnlinePayPreviewFragment posts to a field
        // of this name after a successful delete.
        mViewModel.refreshListLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                initTrendsView();
            }
        });
    }

    @Override
    protected Class<OnlinePayViewModel> getViewModelClass() {
        return OnlinePayViewModel.class;
    }

    @Override
    protected void initTrendsView() {
        mBinding.multipleStatusView.showLoading();
        // Old rows are cleared first so that a reload does not stack a second copy of every row.
        mBinding.llPayList.removeAllViews();
        mViewModel.getOnlinePayList(getContext()).observe(this, new Observer<Response<List<OnlinePayItem>>>() {
            @Override
            public void onChanged(Response<List<OnlinePayItem>> response) {
                setDataResponse(response);
                if(getDataResponse().isSuccess()) {
                    mBinding.multipleStatusView.showContent();
                    // A single ItemOnlinePayViewBinding header view goes in ahead of the per-item
                    // rows.
                    ItemOnlinePayViewBinding binding = ItemOnlinePayViewBinding.inflate(getLayoutInflater());
                    mBinding.llPayList.addView(binding.getRoot());
                    if(getDataResponse().getData() == null) {
                        getDataResponse().setData(new ArrayList<>());
                    }
                    for(int i=0; i<getDataResponse().getData().size(); i++) {
                        // The item is final so the click listeners below capture this row's own
                        // item.
                        final OnlinePayItem item = getDataResponse().getData().get(i);
                        ItemDiscountPayViewBinding itemDiscountPayViewBinding = ItemDiscountPayViewBinding.inflate(getLayoutInflater());
                        itemDiscountPayViewBinding.setData(item);
                        itemDiscountPayViewBinding.consLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The swipe layout is closed before navigating, so the row is not
                                // left swiped open when the user comes back.
                                itemDiscountPayViewBinding.swipeLayout.smoothClose();
                                // Hands the preview in edit mode to the host activity; this throws
                                // if the fragment has been detached and interacter is null.
                                interacter.addFragment(OnlinePayPreviewFragment.newEditInstance(item));
                            }
                        });
                        // Per-view debounce of 200 ms, so a quick double tap opens a single
                        // confirmation dialog.
                        itemDiscountPayViewBinding.tvDel.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 200) {
                            @Override
                            public void onDebouncingClick(View v) {
                                new AlertDialogFragment.Builder(getChildFragmentManager())
                                        .setTitle("删除优惠")
                                        .setContent("确定要删除该优惠吗？")
                                        .setOnConfirmListener(() -> {
                                            // On success the list is fetched again only to update
                                            // dataResponse and the count label. The deleted row is
                                            // removed on its own instead of rebuilding the list.
                                            mViewModel.delDiscountPay(getContext(), item.getId()).observe(OnlinePayManagerFragment.this, new Observer<Response<Object>>() {
                                                @Override
                                                public void onChanged(Response<Object> response) {
                                                    if(response.isSuccess()) {
                                                        mViewModel.getOnlinePayList(getContext()).observe(getViewLifecycleOwner(), new Observer<Response<List<OnlinePayItem>>>() {
                                                            @Override
                                                            public void onChanged(Response<List<OnlinePayItem>> response) {
                                                                setDataResponse(response);
                                                                if(getDataResponse().getData() == null) {
                                                                    getDataResponse().setData(new ArrayList<>());
                                                                }
                                                                setupOnlinePayItemCount();
                                                            }
                                                        });
                                                        CommonDialogUtil.showSuccessInfoDialog(getChildFragmentManager(), "操作成功～");
                                                        // Removes just this row's view; the other rows and
                                                        // their listeners stay as they are.
                                                        mBinding.llPayList.removeView(itemDiscountPayViewBinding.getRoot());
                                                    } else {
                                                        showErrorDialog(response.getMsg());
                                                    }
                                                }
                                            });
                                            return null;
                                        })
                                        .show();
                            }
                        });
                        mBinding.llPayList.addView(itemDiscountPayViewBinding.getRoot());
                    }
                    // The label is set after the loop so that it counts the final list.
                    setupOnlinePayItemCount();
                    mBinding.frameAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The button counts the new item in advance. With 5 items, 5 + 1 = 6
                            // meets the limit and shows the warning. With 4 items, 4 + 1 = 5 opens
                            // the create screen. So this button can never create a sixth item.
                            if(getDataResponse().getData().size() + 1 >= 6) {
                                CommonDialogUtil.showWarningInfoDialog(getChildFragmentManager(), getString(R.string.preferential_add_limit));
                            } else {
                                // Passes no item to the create/edit screen.
                                OnlinePayCreateEditActivity.start(getContext(), null);
                            }
                        }
                    });
                } else {
                    mBinding.multipleStatusView.showError();
                }
            }
        });
    }

    private void setupOnlinePayItemCount() {
        // The label shows the item count plus one out of 6; for example, 2 items gives (3/6). The
        // color set after the second append applies only to that count span.
        SpanUtils.with(mBinding.tvAdd)
                .append("新增买单")
                .append("（" + (getDataResponse().getData().size() + 1) + "/6）").setForegroundColor(Color.parseColor("#333333"))
                .create();
    }

    public Response<List<OnlinePayItem>> getDataResponse() {
        return dataResponse;
    }

    public void setDataResponse(Response<List<OnlinePayItem>> dataResponse) {
        this.dataResponse = dataResponse;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement OnActivityInteract fails immediately with a
        // RuntimeException.
        if (context instanceof OnActivityInteract) {
            interacter = (OnActivityInteract) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnActivityInteract");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        interacter = null;
    }

    /**
     * Implemented by the hosting activity so this fragment can push another fragment without
     * knowing how the host shows it.
     */
    public interface OnActivityInteract {
        void addFragment(BaseDataBindingFragment fragment);
    }
}
