/*
 * Full-screen dialog that lists SMS packages for purchase and hands off to the payment bottom
 * sheet. The package list arrives through newInstance arguments and is rendered into flexBoxLayout
 * as one view per item. A single-selection index picks which item is ordered. Confirming asks the
 * activity-scoped MineViewModel to create an SMS pay order, then shows
 * PayBottomSheetDialogFragment as a child with that order's id and number and the selected item's
 * price. Both fragments share the same MineViewModel, so this dialog watches its Alipay, WeChat
 * and prepay LiveData and closes itself after a successful payment or a failed prepay.
 */
package com.belrelor.mddmerchant.fragment;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.belrelor.android.common.sdk.alipay.AliPayResult;
import com.belrelor.android.common.sdk.wechat.WechatPayResult;
import com.belrelor.android.common.ui.utils.SelectViewUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.adapter.ShortMsgBuyItemAdapter;
import com.belrelor.mddmerchant.databinding.FragmentShortMsgBuyBinding;
import com.belrelor.mddmerchant.entity.PayOrder;
import com.belrelor.mddmerchant.entity.ShortMsgSalesItem;
import com.belrelor.mddmerchant.viewmodel.MineViewModel;
import com.belrelor.merchant.common.base.BaseDialogFragment;
import com.belrelor.merchant.common.base.model.bean.Response;

import java.util.ArrayList;
import java.util.List;

public class ShortMsgBuyFragment extends BaseDialogFragment {
    private static final String ARG_DATA_LIST = "param1";

    /**
     * Packages in display order; index i matches the i-th child of flexBoxLayout.
     */
    private List<ShortMsgSalesItem> dataList;

    /**
     * Index into dataList of the chosen package; it starts at 0, matching the view preselected in
     * onCreateView, and only the selection listener changes it.
     */
    private int selectIndex;

    private MineViewModel mineViewModel;

    public ShortMsgBuyFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param list Parameter 1.
     * @return A new instance of fragment ShortMsgBuyFragment.
     */
    public static ShortMsgBuyFragment newInstance(List<ShortMsgSalesItem> list) {
        ShortMsgBuyFragment fragment = new ShortMsgBuyFragment();
        Bundle args = new Bundle();
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        args.putParcelableArrayList(ARG_DATA_LIST, (ArrayList<? extends Parcelable>) list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dataList = getArguments().getParcelableArrayList(ARG_DATA_LIST);
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Gets the activity-scoped MineViewModel, the same instance PayBottomSheetDialogFragment
        // posts payment results to.
        mineViewModel = new ViewModelProvider(getActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance((Application) context.getApplicationContext())).get(MineViewModel.class);

    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // requestFeature must run before the dialog content is set, which DialogFragment does
        // as soon as the view is created, so it runs on the new dialog.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Removes the default dialog background and stretches the window over the whole screen, so
        // only the inflated layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentShortMsgBuyBinding dataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_short_msg_buy, container, false);

        ShortMsgBuyItemAdapter shortMsgBuyItemAdapter = new ShortMsgBuyItemAdapter();
        shortMsgBuyItemAdapter.setmDataList(dataList);
        // The adapter adds one child view per package to flexBoxLayout in list order.
        shortMsgBuyItemAdapter.setupWithViewGroup(dataBinding.flexBoxLayout);

        // Children are collected in layout order so a selection index maps straight back into
        // dataList.
        List<View> viewLis = new ArrayList<>();
        for (int i = 0; i < dataBinding.flexBoxLayout.getChildCount(); i++) {
            viewLis.add(dataBinding.flexBoxLayout.getChildAt(i));
        }

        // Preselects index 0; selectIndex changes only when the user picks another view.
        SelectViewUtils.setupSingleSelectedViews(viewLis, 0)
                .setListener(new SelectViewUtils.OnSelectedChangeListener() {
                    @Override
                    public void onSelectedChange(final int index) {
                        selectIndex = index;
                    }
                });

        // Close is debounced for 1000 ms, shorter than the 2000 ms used for ordering.
        dataBinding.ivClose.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(final View v) {
                dismiss();
            }
        });

        dataBinding.tvSave.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000) {
            @Override
            public void onDebouncingClick(final View v) {
                // Each confirmed tap creates a new order for the selected package, observed on the
                // view lifecycle.
                mineViewModel.createSmsPayOrder(dataList.get(selectIndex).getId(), getContext()).observe(getViewLifecycleOwner(), new Observer<Response<PayOrder>>() {
                    @Override
                    public void onChanged(final Response<PayOrder> payOrderResponse) {
                        if (payOrderResponse.isSuccess()) {
                            // The sheet is shown through the child fragment manager, so it belongs
                            // to this dialog; the price comes from the selected package, not from
                            // the order response.
                            PayBottomSheetDialogFragment.newInstance(payOrderResponse.getData().getOrderId(), payOrderResponse.getData().getOrderNo(), dataList.get(selectIndex).getPrice()).show(getChildFragmentManager(), "sdfs");
                        } else {
                            // On failure a toast is shown and the dialog stays open for another
                            // attempt.
                            CommonMsgToast.showShort("订单生成失败～");
                        }
                    }
                });
            }
        });

        // Fed by PayBottomSheetDialogFragment through the shared ViewModel; null values and failed
        // results are ignored.
        mineViewModel.getAliPayResultLiveData().observe(getViewLifecycleOwner(), new Observer<AliPayResult>() {
            @Override
            public void onChanged(final AliPayResult aliPayResult) {
                if (aliPayResult != null && aliPayResult.isSuccess()) {
                    ShortMsgBuyFragment.this.dismiss();
                }
            }
        });

        // This observer is bound to the activity's lifecycle rather than the view's, so it stays
        // registered while the activity is alive.
        mineViewModel.getWechatPayResultLiveData().observe(getActivity(), new Observer<WechatPayResult>() {
            @Override
            public void onChanged(final WechatPayResult wechatPayResult) {
                if (wechatPayResult != null && wechatPayResult.isSuccess()) {
                    ShortMsgBuyFragment.this.dismiss();
                }
            }
        });

        // A failed prepay closes this dialog as well; successful prepay responses are ignored
        // here, and the outcome waits for the pay result observers above.
        mineViewModel.getPrePayResultLiveData().observe(getViewLifecycleOwner(), new Observer<Response>() {
            @Override
            public void onChanged(final Response response) {
                if (response != null && !response.isSuccess()) {
                    ShortMsgBuyFragment.this.dismiss();
                }
            }
        });

        return dataBinding.getRoot();
    }
}
