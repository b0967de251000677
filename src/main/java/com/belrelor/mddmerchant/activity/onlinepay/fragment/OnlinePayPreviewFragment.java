/*
 * Shows a preview of one discount item with the business name and logo, plus one action button
 * whose job depends on how the fragment was created. In submit mode the button publishes the item:
 * a new submit when its id is 0, otherwise an edit. In edit mode it deletes the item after a
 * confirmation dialog. The item and mode are read from arguments in initStaticData, and
 * initStaticView needs both. After a success, a success dialog shows and a 500 ms timer, delivered
 * on the main thread, either finishes the activity or goes back and posts to refreshListLiveData.
 */
package com.belrelor.mddmerchant.activity.onlinepay.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.onlinepay.OnlinePayCreateEditActivity;
import com.belrelor.mddmerchant.activity.onlinepay.entity.OnlinePayItem;
import com.belrelor.mddmerchant.databinding.FragmentOnlinePayPreviewBinding;
import com.belrelor.mddmerchant.model.viewmodel.OnlinePayViewModel;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.util.CommonDialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class OnlinePayPreviewFragment extends BaseDataBindingFragment<FragmentOnlinePayPreviewBinding, OnlinePayViewModel> {

    /**
     * Bundle keys under which the factory methods store the item and the mode.
     */
    private static final String ARG_DATA = "param1";
    private static final String ARG_TYPE = "type";

    /**
     * Mode values. Every check compares against TYPE_EDIT only, so any other value, or none,
     * behaves as submit.
     */
    private static final String TYPE_SUBMIT = "submit";
    private static final String TYPE_EDIT = "edit";
    /**
     * Both stay null until initStaticData finds arguments.
     */
    OnlinePayItem data;
    String type;

    public OnlinePayPreviewFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a preview whose button publishes the item, as a new item or as an edit depending on
     * its id.
     */
    public static OnlinePayPreviewFragment newSubmitInstance(OnlinePayItem data) {
        OnlinePayPreviewFragment fragment = new OnlinePayPreviewFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_DATA, data);
        args.putString(ARG_TYPE, TYPE_SUBMIT);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates a preview whose button deletes the item; the manager list uses this when a row is
     * tapped.
     */
    public static OnlinePayPreviewFragment newEditInstance(OnlinePayItem data) {
        OnlinePayPreviewFragment fragment = new OnlinePayPreviewFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_DATA, data);
        args.putString(ARG_TYPE, TYPE_EDIT);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_pay_preview;
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected void initStaticData() {
        if (getArguments() != null) {
            data = getArguments().getParcelable(ARG_DATA);
            type = getArguments().getString(ARG_TYPE);
        }
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        // The binding gets the item together with the business name and logo URL read from
        // DataUtil.
        mBinding.setData(data);
        mBinding.setBusName(DataUtil.getBusinessName());
        mBinding.setBusUrl(DataUtil.getBusinessLogoUrl());
        // Builds a prefix, then the payContent value at size 32 (sp, given the true flag) in
        // #FF6162, then a suffix in the same color.
        SpanUtils.with(mBinding.tvDiscount)
                .append("优惠买单享")
                .append(data.getPayContent()).setFontSize(32, true).setForegroundColor(Color.parseColor("#FF6162"))
                .append("折").setForegroundColor(Color.parseColor("#FF6162"))
                .create();
        // Edit mode turns the button into a delete button with a red background; submit mode keeps
        // the layout's background.
        mBinding.tvSubmit.setText(TYPE_EDIT.equals(type) ? "删除" : "发布优惠");
        if(TYPE_EDIT.equals(type)) {
            mBinding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_e02020_corners_8dp));
        }
        // A 2000 ms per-view debounce keeps repeated taps from sending duplicate submit, edit or
        // delete requests.
        mBinding.tvSubmit.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000) {
            @Override
            public void onDebouncingClick(View v) {
                if(TYPE_EDIT.equals(type)) {
                    new AlertDialogFragment.Builder(getChildFragmentManager())
                            .setTitle("删除优惠")
                            .setContent("确定要删除该优惠吗？")
                            .setOnConfirmListener(() -> {
                                // The view is the lifecycle owner, so a result that comes after
                                // this preview was left is not delivered to it.
                                mViewModel.delDiscountPay(getContext(), data.getId()).observe(getViewLifecycleOwner(), new Observer<Response<Object>>() {
                                    @Override
                                    public void onChanged(Response<Object> response) {
                                        if(response.isSuccess()) {
                                            CommonDialogUtil.showSuccessInfoDialog(getChildFragmentManager(), "删除成功～");
                                            // The timer waits 500 ms and delivers on the main
                                            // thread, which the back press and UI calls need. The
                                            // disposable is handed to addDisposable.
                                            Disposable subscribe = Observable.timer(500, TimeUnit.MILLISECONDS)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new Consumer<Long>() {
                                                        @Override
                                                        public void accept(Long aLong) throws Exception {
                                                            Log.d("mmmm", "accept: " + Thread.currentThread().toString());
                                                            // The preview is popped first, then an empty object
                                                            // is posted, which prompts a reload of any observer
                                                            // of refreshListLiveData.
                                                            getActivity().onBackPressed();
                                                            mViewModel.refreshListLiveData.postValue(new Object());
                                                        }
                                                    });
                                            addDisposable(subscribe);
                                        } else {
                                            showErrorDialog(response.getMsg());
                                        }
                                    }
                                });
                                return null;
                            })
                            .show();
                } else if(data.getId() == 0) {
                    mViewModel.submitDiscountPay(getContext(), data).observe(getViewLifecycleOwner(), new Observer<Response<Object>>() {
                        @Override
                        public void onChanged(Response<Object> response) {
                            handlerResult(response);
                        }
                    });

                } else {
                    mViewModel.editDiscountPay(getContext(), data).observe(getViewLifecycleOwner(), new Observer<Response<Object>>() {
                        @Override
                        public void onChanged(Response<Object> response) {
                            handlerResult(response);
                        }
                    });
                }
            }
        });
        // In edit mode this opens the create/edit screen with this item and pops the preview. In
        // submit mode it only pops back to whatever screen opened the preview.
        mBinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TYPE_EDIT.equals(type)) {
                    OnlinePayCreateEditActivity.start(getActivity(), data);
                    getActivity().onBackPressed();
                } else {
                    getActivity().onBackPressed();
                }
            }
        });
    }

    /**
     * Shared result handler for submit and edit. On success it shows a dialog and, 500 ms later on
     * the main thread, finishes the whole activity; on failure it shows the server's message.
     */
    final void handlerResult(Response<Object> response) {
        if(response.isSuccess()) {
            CommonDialogUtil.showSuccessInfoDialog(getChildFragmentManager(), "提交成功");
            Disposable subscribe = Observable.timer(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            getActivity().finish();
                        }
                    });
            addDisposable(subscribe);
        } else {
            showErrorDialog(response.getMsg());
        }
    }

    @Override
    protected Class<OnlinePayViewModel> getViewModelClass() {
        return OnlinePayViewModel.class;
    }
}
