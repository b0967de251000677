/*
 * Full-screen dialog that shows a pay-account notice received as a Parcelable argument. Its labels
 * and tips depend on whether the child type is 15. Confirm, active only for type 15, posts the
 * business id, business info id, notice id and a status to NetUtil.PAY_CONFIRM_URL. The reply
 * shows a success or failure dialog and, on success, calls the listener. The fragment then
 * dismisses itself after 500 ms, and the timer is disposed in onDetach. Cancel calls
 * LogicHelper.contactService and closes the dialog.
 */
package com.belrelor.mddmerchant.activity.notice.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dravotro.mddsjb.base.helper.LogicHelper;
import com.google.gson.reflect.TypeToken;
import com.belrelor.android.utils.SPUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.FragmentSysMsgPayInfoDialogBinding;
import com.belrelor.mddmerchant.entity.Notice;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.merchant.common.base.BaseDialogFragment;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.model.repository.DataRepository;
import com.belrelor.merchant.common.base.model.repository.NetOptions;
import com.belrelor.merchant.common.base.utils.Rx2ObservableUtils;
import com.belrelor.merchant.common.util.CommonDialogUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SysMsgPayInfoDialogFragment extends BaseDialogFragment {

    private static final String ARG_NOTICE = "param1";
    /**
     * Set by the caller before show. It is a plain field, not an argument, so a dialog recreated
     * by the framework has none, which is why it is null-checked before use.
     */
    private OnConfirmListener confirmListener;

    private Notice notice;

    public SysMsgPayInfoDialogFragment() {
    }

    public static SysMsgPayInfoDialogFragment newInstance(Notice param1) {
        SysMsgPayInfoDialogFragment fragment = new SysMsgPayInfoDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_NOTICE, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The notice read here is the data that onCreateView binds and submitConfirm sends.
        if (getArguments() != null) {
            notice = getArguments().getParcelable(ARG_NOTICE);
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requestFeature must run before the dialog content is set, which DialogFragment does
        // as soon as the view is created, so it runs on the new dialog.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A transparent, match-parent window lets the layout's own card show over a see-through
        // full-screen area instead of the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding's data is the notice, so the layout's expressions read their fields straight
        // from it.
        FragmentSysMsgPayInfoDialogBinding binding = FragmentSysMsgPayInfoDialogBinding.inflate(getLayoutInflater());
        binding.setData(notice);
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For any child type other than 15, the confirm button does nothing.
                if (notice.getChildType() == 15) {
                    submitConfirm(true);
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs only while attached to an activity; it opens customer service and then
                // closes the dialog.
                if (getActivity() != null) {
                    LogicHelper.contactService();
                    dismiss();
                }
            }
        });
        // A contentStatus of 1 (already confirmed) gives a gray background; any other status gives
        // the primary one.
        binding.tvConfirm.setBackground(getResources().getDrawable(notice.getContentStatus() == 1 ? R.drawable.bg_gray_corners_8dp : R.drawable.bg_primary_shadow_corners_8dp));
        // Type 15 labels the fields as Alipay UID, account type and identity verification. Any
        // other type labels them as bank account, cardholder name and bank name, with the matching
        // tips text.
        binding.tvAlipayUidStr.setText(notice.getChildType() == 15 ? "支付宝UID" : "银行账号");
        binding.tvAccountTypeStr.setText(notice.getChildType() == 15 ? "账号类型" : "持卡人姓名");
        binding.tvIdentityNameStr.setText(notice.getChildType() == 15 ? "身份认证" : "开户银行名称");
        binding.tvTips.setText(getResources().getString(notice.getChildType() == 15 ? R.string.text_system_msg_type_15_detail_tips : R.string.text_system_msg_type_14_detail_tips));
        return binding.getRoot();
    }

    /**
     * Every body value is sent as a string, and status is "1" when confirming and "0" otherwise.
     * The loading indicator is shown only when confirming. The reply is parsed as
     * Response<Object>.
     */
    private void submitConfirm(boolean isConfirm) {
        Map<String, Object> map = new HashMap<>();
        map.put("businessId", String.valueOf(notice.getBmsBusinessId()));
        map.put("businessInfoId", String.valueOf(notice.getContentBusinessInfoId()));
        map.put("newId", String.valueOf(notice.getId()));
        map.put("status", isConfirm ? "1" : "0");
        NetOptions options = new NetOptions.Builder()
                .setUrl(NetUtil.PAY_CONFIRM_URL)
                .setBody(map)
                .setDataType(new TypeToken<Response<Object>>() {
                }.getType())
                .isShowLoading(isConfirm)
                .build();
        DataRepository.getInstance().doPostResponse(options, getContext()).observe(getViewLifecycleOwner(), new Observer<Response<Object>>() {
            @Override
            public void onChanged(Response<Object> objectResponse) {
                // The isHavingPayUid flag is stored as true on every reply, before success is
                // checked.
                SPUtils.put("isHavingPayUid", true);
                // On success the listener runs, and NoticeListFragment uses it to mark the item
                // confirmed. On failure the server message is shown and the listener is not
                // called. Both paths dismiss after the delay, so the result dialog is visible
                // briefly.
                if (objectResponse.isSuccess()) {
                    if (isConfirm)
                        CommonDialogUtil.showSuccessInfoDialog(getChildFragmentManager(), "确认成功～");
                    if (confirmListener != null) {
                        confirmListener.onConfirm();
                    }
                    delayDismiss();
                } else {
                    if (isConfirm)
                        CommonDialogUtil.showFailInfoDialog(getChildFragmentManager(), objectResponse.getMsg());
                    delayDismiss();
                }
            }
        });
    }

    /**
     * Holds the pending dismiss timer so that onDetach can cancel it.
     */
    private Disposable subscribe;

    private void delayDismiss() {
        // Waits 500 ms on the schedulers from applySchedulers and then dismisses the dialog.
        subscribe = Observable.timer(500, TimeUnit.MILLISECONDS)
                .compose(Rx2ObservableUtils.applySchedulers())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        dismiss();
                    }
                });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Disposing here stops a pending timer from calling dismiss after the fragment has left
        // its host.
        if (subscribe != null) {
            if (!subscribe.isDisposed()) {
                subscribe.dispose();
            }
        }
    }

    /**
     * Called only after the server reports success.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
