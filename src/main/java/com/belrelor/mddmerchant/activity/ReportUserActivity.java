/*
 * Lets the user report another user by picking a category and typing a reason, then posts the
 * report to the server. The radio selection sets mComplainType, and the submit click rejects blank
 * text. The request runs on a background executor, with the success toast and finish posted back
 * to the main thread. The reported user's id comes from the userId extra that start puts into the
 * intent.
 */
package com.belrelor.mddmerchant.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.belrelor.android.utils.ThreadUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.base.BaseActivity;
import com.belrelor.mddmerchant.helper.BeanHelper;
import com.belrelor.mddmerchant.helper.filter.CharLengthFilter;
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.merchant.common.widget.impl.OnDelayClickListener;

import java.util.HashMap;
import java.util.Map;

public class ReportUserActivity extends BaseActivity {
    /**
     * Category code sent as report_type; starts at 1 and then follows the radio selection.
     */
    private int mComplainType = 1;
    private EditText mReportEt;
    private View mSubmitTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_user);
        initView();
    }

    private void initView() {
        final RadioGroup reportRg = v(R.id.rg_report_type);
        reportRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any selection enables the submit view; the listener runs on checked changes
                // after initView has assigned mSubmitTv.
                mSubmitTv.setEnabled(true);
                if (checkedId == R.id.rb_type_1) {
                    mComplainType = 1;
                } else if (checkedId == R.id.rb_type_2) {
                    mComplainType = 2;
                } else if (checkedId == R.id.rb_type_3) {
                    mComplainType = 3;
                } else if (checkedId == R.id.rb_type_4) {
                    mComplainType = 4;
                } else if (checkedId == R.id.rb_type_5) {
                    mComplainType = 5;
                } else if (checkedId == R.id.rb_type_6) {
                    mComplainType = 6;
                } else if (checkedId == R.id.rb_type_7) {
                    mComplainType = 7;
                } else if (checkedId == R.id.rb_type_8) {
                    // The eighth option maps to 0, not 8; the first seven map to their own
                    // numbers.
                    mComplainType = 0;
                }
            }
        });
        mReportEt = v(R.id.et_report);
        // Input length is capped by CharLengthFilter with a limit of 500.
        mReportEt.setFilters(new InputFilter[]{new CharLengthFilter(500)});
        mSubmitTv = v(R.id.tv_submit, new OnDelayClickListener() {
            @Override
            protected void onDelayClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        final String content = mReportEt.getText().toString();
        // Blank input stops here with a toast, and no request is sent.
        if (BeanHelper.isTextBlank(content)) {
            CommonMsgToast.showShort(getString(R.string.tips_content_cant_blank));
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        ThreadUtils.executeSingle(new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new HashMap<>();
                // -1 is sent as user_id when the intent has no userId extra.
                map.put("user_id", String.valueOf(getIntent().getLongExtra("userId", -1)));
                map.put("report_type", String.valueOf(mComplainType));
                // report_content is left out of the request when the trimmed text is empty.
                if (!TextUtils.isEmpty(content.trim())) {
                    map.put("report_content", content.trim());
                }
                NetUtil.handleResultWithException(NetUtil.REPORT_USER_URL, map, new SimpleHandleResultCallback(ReportUserActivity.this) {
                    @Override
                    public void onSuccess(String message) throws Exception {
                        // Toast and finish are posted to the main thread from the callback;
                        // failures are left to SimpleHandleResultCallback's own handling.
                        ThreadUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                CommonMsgToast.showShort(getString(R.string.tips_report_user_success));
                                finish();
                            }
                        });
                    }
                });
            }
        });
    }

    public static void start(Context context, long userId) {
        Intent intent = new Intent(context, ReportUserActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }
}
