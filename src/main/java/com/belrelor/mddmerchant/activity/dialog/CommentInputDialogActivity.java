/*
 * start() opens the dialog for a result and passes the hint and any saved draft, which onCreate
 * puts into the field. The send button and backEvent are the two exits, and each sets its result
 * before the activity closes.
 */
package com.belrelor.mddmerchant.activity.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.base.BaseDialogActivity;

/**
 * The comment input box over the comment list. Sending returns the text with RESULT_OK; leaving it
 * returns the draft with RESULT_CANCELED, so the list can keep it. Both come back under "content" for
 * request 12270.
 */
public class CommentInputDialogActivity extends BaseDialogActivity {
    private EditText mCommentEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_comment_input);
        mCommentEt = v(R.id.et_comment);
        mCommentEt.setHint(getIntent().getStringExtra("hint"));
        mCommentEt.setText(getIntent().getStringExtra("content"));
        // Text is trimmed before the check, so whitespace-only input shows the blank-content toast
        // and the dialog stays open.
        v(R.id.tv_send, view -> {
            String content = mCommentEt.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                CommonMsgToast.showShort(getString(R.string.tips_content_cant_blank));
                return;
            }
            // The result is set before finishing so it is delivered with the close.
            setResult(RESULT_OK, new Intent().putExtra("content", content));
            super.finish();
        });
    }

    @Override
    public void backEvent() {
        // Set before the base backEvent runs so the draft result is already in place when the
        // activity closes; an empty field returns an empty draft.
        setResult(RESULT_CANCELED, new Intent().putExtra("content", mCommentEt.getText().toString().trim()));
        super.backEvent();
    }

    public static void start(Activity activity, String hint, String content) {
        Intent intent = new Intent(activity, CommentInputDialogActivity.class);
        intent.putExtra("hint", hint);
        intent.putExtra("content", content);
        // The caller's onActivityResult must match 12270 to receive either result.
        activity.startActivityForResult(intent, 12270);
    }
}
