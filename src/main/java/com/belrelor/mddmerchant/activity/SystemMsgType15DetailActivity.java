/*
 * Shows the payout account details carried by a Notice in the "notice" extra and lets the merchant
 * confirm the payment or report it as wrong. onCreate reads the Notice before initView fills the
 * rows, so the extra must be present. Each button opens a dialog whose confirm action calls
 * payConfirm with true or false. payConfirm sends that choice from a background thread through
 * NetUtil. On success it stores a preference flag, shows a toast and closes the screen.
 */
package com.belrelor.mddmerchant.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dravotro.mddsjb.base.dialog.AlertDialogFragment;
import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.belrelor.android.utils.SPUtils;
import com.belrelor.android.utils.ThreadUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.base.BaseActivity;
import com.belrelor.mddmerchant.entity.Notice;
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback;
import com.belrelor.mddmerchant.util.NetUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 类型15的系统消息 打款成功 确认或反馈界面
 */
public class SystemMsgType15DetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set once in initPrepare from the intent, then read by initView and by the network callback.
     */
    private Notice mNotice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(android.R.color.white));
        setContentView(contentViewResId());
        // initPrepare must run before initView, because initView reads fields of mNotice straight
        // away.
        initPrepare();
        initView();
    }

    protected int contentViewResId() {
        return R.layout.activity_system_msg_type_15_detail;
    }

    private void initPrepare() {
        mNotice = getIntent().getParcelableExtra("notice");
    }

    private void initView() {
        // The account row is made visible only when the account text is non-empty; otherwise it
        // keeps its layout visibility.
        if (!TextUtils.isEmpty(mNotice.getContentAlipayAccount())) {
            v(R.id.row_account).setVisibility(View.VISIBLE);
            ((TextView) v(R.id.tv_account)).setText(mNotice.getContentAlipayAccount()); // 支付账号
        }

        ((TextView) v(R.id.tv_uid)).setText(mNotice.getContentAlipayUid()); // 支付宝ID
        ((TextView) v(R.id.tv_type)).setText(mNotice.getContentAlipayType() == 2 ?
                getString(R.string.label_system_msg_type_15_detail_type_2) : getString(R.string.label_system_msg_type_15_detail_type_1)); // 支付宝账号类型
        ((TextView) v(R.id.tv_name)).setText(mNotice.getContentAlipayUser()); // 支付宝名称

        // A content status of 1 hides both the report and confirm buttons, leaving the details
        // read-only; any other status shows them.
        v(R.id.tv_service, this).setVisibility(mNotice.getContentStatus() == 1 ? View.GONE : View.VISIBLE);
        v(R.id.tv_confirm, this).setVisibility(mNotice.getContentStatus() == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_service:
                AlertDialogFragment.build(getSupportFragmentManager())
                        .setContent(getString(R.string.label_system_msg_type_15_detail_msg_error))
                        .setOnConfirmListener(() -> {
                            // Choosing to report the payment as wrong sends status 0; the lambda
                            // returns null to satisfy the listener's return type.
                            payConfirm(false);
                            return null;
                        })
                        .show("alert");
                break;
            case R.id.tv_confirm:
                AlertDialogFragment.build(getSupportFragmentManager())
                        .setContent(getString(R.string.tips_system_msg_type_15_detail_confirm))
                        .setOnConfirmListener(() -> {
                            // Choosing to confirm sends status 1, the only difference from the
                            // report path.
                            payConfirm(true);
                            return null;
                        })
                        .show("alert");
                break;
            default:
                break;
        }
    }

    private void payConfirm(boolean isLegal) {
        // The request is built and sent through ThreadUtils.executeCached rather than directly on
        // the calling thread.
        ThreadUtils.executeCached(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new HashMap<>();
                // Every id is sent as its decimal string form; for example, a business id of 42 is
                // sent as "42".
                params.put("businessId", String.valueOf(mNotice.getBmsBusinessId()));
                params.put("businessInfoId", String.valueOf(mNotice.getContentBusinessInfoId()));
                params.put("newId", String.valueOf(mNotice.getId()));
                params.put("status", isLegal ? "1" : "0"); // 1 商家点击“确认”  0商家点击“有误”

                NetUtil.handleResultWithException(NetUtil.PAY_CONFIRM_URL, params, new SimpleHandleResultCallback(SystemMsgType15DetailActivity.this) {
                    @Override
                    public void onSuccess(String result) throws Exception {
                        // The flag is set to true after any successful request, whether the
                        // merchant confirmed or reported an error.
                        SPUtils.put("isHavingPayUid", true);
                        // The toast and finish are posted through ThreadUtils.post so that they
                        // run as UI work apart from the network callback.
                        ThreadUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                // The toast matches the choice: the confirm-success text, or the
                                // same error label that the report dialog shows.
                                CommonMsgToast.showShort(isLegal ?
                                        getString(R.string.confirm_success) :
                                        getString(R.string.label_system_msg_type_15_detail_msg_error));
                                Intent data = new Intent();
                                data.putExtra("id", mNotice.getId());
                                data.putExtra("typeId", mNotice.getChildType());
                                finish();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * The Notice travels as a Parcelable extra under "notice", the key that initPrepare reads
     * back.
     */
    public static void start(Activity activity, Notice notice) {
        Intent intent = new Intent(activity, SystemMsgType15DetailActivity.class)
                .putExtra("notice", notice);
        activity.startActivity(intent);
    }
}
