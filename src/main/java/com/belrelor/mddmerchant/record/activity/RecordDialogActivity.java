/*
 * Bottom menu with three entries for releasing a shop video: record, choose a local video, or
 * choose a draft. Cancel just closes the menu.
 */
package com.belrelor.mddmerchant.record.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.base.BaseDialogActivity;

/**
 * The release menu of the shop videos: record a video, upload local videos, or open the drafts.
 */
public class RecordDialogActivity extends BaseDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_record);
        // Each option opens its screen and then finishes, so the menu is not left on the back
        // stack behind it.
        v(R.id.tv_record, v -> {
            VideoRecordActivity.start(this);
            finish();
        });
        v(R.id.tv_local, v -> {
            // TYPE_LOCAL and TYPE_DRAFT send the same chooser screen to different lists.
            VideoChooseActivity.start(this, VideoChooseActivity.TYPE_LOCAL);
            finish();
        });
        v(R.id.tv_draft, v -> {
            VideoChooseActivity.start(this, VideoChooseActivity.TYPE_DRAFT);
            finish();
        });
        v(R.id.tv_cancel, v -> finish());
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, RecordDialogActivity.class));
    }
}
