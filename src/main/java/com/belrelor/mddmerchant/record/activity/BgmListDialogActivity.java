/*
 * Dialog that lists the server's background-music tracks and returns the one picked to the caller.
 * onCreate shows a loading state and calls refreshData. refreshData fetches on a background thread
 * and posts the list swap and adapter refresh back to the main thread. Failures show the error
 * view, whose retry calls refreshData again. choose builds the result intent for a track or for
 * "no music" and then finishes. start is the entry point and passes the current volumes, which
 * choose reads back.
 */
package com.belrelor.mddmerchant.record.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrelor.android.utils.ThreadUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.base.BaseDialogActivity;
import com.belrelor.mddmerchant.db.Bgm;
import com.belrelor.mddmerchant.helper.ViewHelper;
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback;
import com.belrelor.mddmerchant.record.adapter.BgmListAdapter;
import com.belrelor.mddmerchant.util.NetUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Background music for the recorder and the editor: lists the server's tracks; picking one returns
 * it (id, name, address, whole length, the volumes given) with RESULT_OK for request 11110, and "no
 * music" returns an empty path.
 */
public class BgmListDialogActivity extends BaseDialogActivity {
    /**
     * Owned by the adapter as well; it is only changed on the main thread, inside the posted block
     * in refreshData.
     */
    private final List<Bgm> mBgmList = new ArrayList<>();
    private BgmListAdapter mAdapter;
    private ViewHelper.StatusViewHelper mStatusViewHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_bgm_list);
        // The status helper's retry action is refreshData, so a failed load can be fetched again.
        mStatusViewHelper = new ViewHelper.StatusViewHelper(getWindow().getDecorView(), this::refreshData);
        RecyclerView recyclerView = v(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BgmListAdapter(mBgmList);
        mAdapter.setPlayIndex(-1);
        // The position indexes mBgmList directly, so the list and the adapter must stay in step;
        // that is why it is only swapped right before notifyDataSetChanged.
        mAdapter.setOnItemClickListener((adapter, view, position) -> choose(mBgmList.get(position)));
        recyclerView.setAdapter(mAdapter);
        // Passing null means "no music", which returns an empty path and no other extras.
        v(R.id.tv_clear, view -> choose(null));
        mStatusViewHelper.showLoading();
        refreshData();
    }

    private void refreshData() {
        // The network call runs on a cached worker thread, and the callback below also runs off
        // the main thread.
        ThreadUtils.executeCached(() -> NetUtil.handleResultWithException(NetUtil.GET_BACK_MUSIC_URL, null, new SimpleHandleResultCallback(this) {
            @Override
            public void onSuccess(String msg) throws Exception {
                // The parsing stays on the worker thread; only the finished list crosses to the
                // main thread.
                List<Bgm> list = NetUtil.analyzeList(result.getString("data"), Bgm.class);
                ThreadUtils.post(() -> {
                    // Replaces the whole list rather than appending, so a retry after an error
                    // never duplicates tracks.
                    mBgmList.clear();
                    mBgmList.addAll(list);
                    mAdapter.notifyDataSetChanged();
                    mStatusViewHelper.showContent();
                });
            }

            @Override
            public void onFailOrCatchException() {
                mStatusViewHelper.showError();
            }
        }));
    }

    private void choose(Bgm bgm) {
        Intent data = new Intent();
        // Callers tell "no music" apart by this empty path, since the result code is RESULT_OK in
        // both cases.
        data.putExtra("path", bgm == null ? "" : bgm.getMusicUrl());
        if (bgm != null) {
            data.putExtra("bgmId", bgm.getId());
            data.putExtra("bgmName", bgm.getMusicName());
            // A start of 0 and an end equal to the track's duration select the whole track.
            data.putExtra("startTime", 0L);
            data.putExtra("endTime", bgm.getDuration());
            // The volumes passed to start are returned unchanged; 0.5 is used if an extra is
            // missing. Only these two of the start extras are read back here.
            data.putExtra("videoVolumePercent", getIntent().getFloatExtra("videoVolumePercent", 0.5f));
            data.putExtra("bgmVolumePercent", getIntent().getFloatExtra("bgmVolumePercent", 0.5f));
        }
        setResult(RESULT_OK, data);
        finish();
    }

    public static void start(Activity activity, long bgmId, String bgmPath, float videoVolumePercent, float bgmVolumePercent,
                             long startTime, long endTime) {
        Intent intent = new Intent(activity, BgmListDialogActivity.class);
        intent.putExtra("bgmId", bgmId);
        intent.putExtra("path", bgmPath);
        // A negative video volume becomes 0.5; the music volume is passed on as given.
        intent.putExtra("videoVolumePercent", videoVolumePercent < 0 ? 0.5f : videoVolumePercent);
        intent.putExtra("bgmVolumePercent", bgmVolumePercent);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        // The caller must match request code 11110 in onActivityResult to read the chosen track.
        activity.startActivityForResult(intent, 11110);
    }
}
