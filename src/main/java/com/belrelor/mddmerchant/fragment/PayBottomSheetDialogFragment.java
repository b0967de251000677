/*
 * Bottom sheet that lets the user pick a payment channel for an existing order and then runs that
 * channel's payment flow. newInstance packs the channel list, order id, order number and price
 * into the arguments, and onCreate unpacks them. onCreateView renders one row per channel, tracks
 * the chosen row in selectedIndex and wires the confirm button. Confirm asks the activity-scoped
 * MineViewModel for a prepay payload, passes it to the Alipay or WeChat helper, and dismisses the
 * sheet once payment succeeds. Every prepay response and final pay result is also posted to
 * MineViewModel LiveData, so other fragments sharing that ViewModel, such as ShortMsgBuyFragment,
 * can react to the outcome.
 */
package com.belrelor.mddmerchant.fragment;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.dravotro.mddsjb.base.base.BaseBottomSheetDialogFragment;
import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.belrelor.android.common.sdk.alipay.AliHelper;
import com.belrelor.android.common.sdk.wechat.WechatHelper;
import com.belrelor.android.common.ui.utils.SelectViewUtils;
import com.belrelor.android.utils.NumberUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.adapter.PayChannelAdapter;
import com.belrelor.mddmerchant.databinding.FragmentPayBottomSheetDialogBinding;
import com.belrelor.mddmerchant.entity.PayItem;
import com.belrelor.mddmerchant.entity.PrePayData;
import com.belrelor.mddmerchant.viewmodel.MineViewModel;
import com.belrelor.merchant.common.base.model.bean.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PayBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {

    private static final String ARG_PAY_LIST = "payList";
    private static final String ARG_PAY_ORDER_ID = "orderId";
    private static final String ARG_PAY_ORDER_NO = "orderNo";
    private static final String ARG_PAY_PRICE = "price";

    /**
     * Channels in display order; index i matches the i-th row built into llPayChannel.
     */
    private List<PayItem> payItemList;
    private int orderId;
    private String orderNo;
    private float price;

    /**
     * Index into payItemList of the chosen channel, written by the selection listener and read
     * when confirm is tapped.
     */
    private int selectedIndex;

    /**
     * Shared with other fragments of the same activity, so LiveData posted here reaches their
     * observers.
     */
    private MineViewModel mineViewModel;

    public PayBottomSheetDialogFragment() {
        // Required empty public constructor
    }

    /**
     * param1 is copied into a new ArrayList so any List implementation can be stored as a
     * parcelable list; param2 is the order id and param3 the order number.
     */
    public static PayBottomSheetDialogFragment newInstance(List<PayItem> param1, int param2, String param3, float price) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PAY_LIST, new ArrayList<>(param1));
        args.putInt(ARG_PAY_ORDER_ID, param2);
        args.putString(ARG_PAY_ORDER_NO, param3);
        args.putFloat(ARG_PAY_PRICE, price);
        PayBottomSheetDialogFragment fragment = new PayBottomSheetDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static PayBottomSheetDialogFragment newInstance(int param2, String param3, float price) {
        // Default order is WeChat at index 0, then Alipay at index 1, which makes WeChat the
        // initial selection.
        List<PayItem> payItemList = new ArrayList<>(2);
        payItemList.add(PayItem.getWechatPayItem());
        payItemList.add(PayItem.getAliPayItem());
        return newInstance(payItemList, param2, param3, price);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Restored from the arguments, so the values survive the fragment being recreated.
            payItemList = getArguments().getParcelableArrayList(ARG_PAY_LIST);
            orderId = getArguments().getInt(ARG_PAY_ORDER_ID);
            orderNo = getArguments().getString(ARG_PAY_ORDER_NO);
            price = getArguments().getFloat(ARG_PAY_PRICE);
        }
    }

    @Override
    protected boolean isFixHeight() {
        return false;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Scoping the ViewModel to the activity rather than this fragment is what lets the opener
        // observe the results posted below.
        mineViewModel = new ViewModelProvider(getActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance((Application) context.getApplicationContext())).get(MineViewModel.class);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentPayBottomSheetDialogBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_bottom_sheet_dialog, container, false);
        // Shows a yuan sign and a space, followed by NumberUtils' money formatting of price.
        dataBinding.tvMoney.setText(String.format("¥ %s", NumberUtils.INSTANCE.formatMoney(price)));

        PayChannelAdapter payChannelAdapter = new PayChannelAdapter();
        payChannelAdapter.setmDataList(payItemList);
        // The adapter adds one child view per PayItem to llPayChannel in list order.
        payChannelAdapter.setupWithViewGroup(dataBinding.llPayChannel);

        // The children are collected in layout order so a selection index maps directly back to
        // payItemList.
        List<View> viewLis = new ArrayList<>();
        for (int i = 0; i < dataBinding.llPayChannel.getChildCount(); i++) {
            viewLis.add(dataBinding.llPayChannel.getChildAt(i));
        }

        // Resets the choice to the first channel each time the view is built, matching the view
        // preselected on the next line.
        selectedIndex = 0;
        SelectViewUtils.setupSingleSelectedViews(viewLis, selectedIndex)
                .setListener(new SelectViewUtils.OnSelectedChangeListener() {
                    @Override
                    public void onSelectedChange(final int index) {
                        selectedIndex = index;
                    }
                });

        // Debounced with a 2000 ms window, so repeated taps inside that window trigger only one
        // dismiss.
        dataBinding.ivClose.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000) {
            @Override
            public void onDebouncingClick(final View v) {
                dismiss();
            }
        });

        dataBinding.tvSave.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000) {
            @Override
            public void onDebouncingClick(final View v) {
                // The row index picks the PayItem; channels other than ALI and WECHAT fall to
                // default and do nothing.
                switch (payItemList.get(selectedIndex).getChannel()) {
                    case ALI:
                        // Observed on the view lifecycle, so the callback stops once the sheet's
                        // view is destroyed.
                        mineViewModel.prePayAli(orderId, orderNo, getContext()).observe(getViewLifecycleOwner(), new Observer<Response<String>>() {
                            @Override
                            public void onChanged(final Response<String> stringResponse) {
                                // Only a successful prepay response's String data is passed to
                                // AliHelper; on failure no payment is started.
                                if (stringResponse.isSuccess()) {
                                    new AliHelper(Objects.requireNonNull(getActivity()))
                                            .pay(stringResponse.getData()).observe(getViewLifecycleOwner(), aliPayResult -> {
                                        if (aliPayResult.isSuccess()) {
                                            // The sheet closes only on success; after a failed
                                            // payment it stays open with the message toast shown.
                                            PayBottomSheetDialogFragment.this.dismissAllowingStateLoss();
                                        }
                                        CommonMsgToast.showShort(aliPayResult.getMsg());
                                        // Forwards the result through the shared ViewModel;
                                        // ShortMsgBuyFragment, for example, dismisses itself when
                                        // it sees a success.
                                        mineViewModel.getAliPayResultLiveData().postValue(aliPayResult);
                                    });
                                }
                                // Posted whether or not prepay succeeded, so observers also see
                                // failures; ShortMsgBuyFragment closes on a failed response.
                                mineViewModel.getPrePayResultLiveData().postValue(stringResponse);
                            }
                        });
                        break;
                    case WECHAT:
                        mineViewModel.prePayWechat(orderId, orderNo, getContext()).observe(getViewLifecycleOwner(), new Observer<Response<PrePayData>>() {
                            @Override
                            public void onChanged(final Response<PrePayData> prePayDataResponse) {
                                // The data is read before the success check but used only inside
                                // it.
                                PrePayData prePayData = prePayDataResponse.getData();
                                if (prePayDataResponse.isSuccess()) {
                                    // The seven fields of the prepay payload go to WechatHelper,
                                    // whose LiveData result is handled the same way as the Alipay
                                    // branch.
                                    new WechatHelper(PayBottomSheetDialogFragment.this, "YOUR_WECHAT_APP_ID")
                                            .pay(prePayData.getAppid(), prePayData.getPartnerid(), prePayData.getPrepayid(), prePayData.getPackageX(), prePayData.getNoncestr(), prePayData.getTimestamp(), prePayData.getSign())
                                            .observe(getViewLifecycleOwner(), wechatPayResult -> {
                                                if (wechatPayResult.isSuccess()) {
                                                    PayBottomSheetDialogFragment.this.dismissAllowingStateLoss();
                                                }
                                                CommonMsgToast.showShort(wechatPayResult.getMsg());
                                                mineViewModel.getWechatPayResultLiveData().postValue(wechatPayResult);
                                            });
                                }
                                // Posted for both success and failure, matching the Alipay branch.
                                mineViewModel.getPrePayResultLiveData().postValue(prePayDataResponse);
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        });

        // The root of the binding is the sheet's content view.
        return dataBinding.getRoot();
    }
}
