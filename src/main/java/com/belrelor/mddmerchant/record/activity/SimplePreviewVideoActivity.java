/*
 * Full-screen preview of one local video file, given by the "videoPath" extra. The Tencent VOD
 * player is created in onCreate, set to loop and started at once. It is paused and resumed with
 * the activity and stopped in onDestroy.
 */
package com.belrelor.mddmerchant.record.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.base.BaseActivity;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Plays one local video full screen, in a loop, until left.
 */
public class SimplePreviewVideoActivity extends BaseActivity {
    private TXVodPlayer mTXVodPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_preview_video);
        mTXVodPlayer = new TXVodPlayer(this);
        mTXVodPlayer.setPlayerView((TXCloudVideoView) v(R.id.txCloudVideoView));
        // Looping makes the preview restart at the end instead of stopping on the last frame.
        mTXVodPlayer.setLoop(true);
        mTXVodPlayer.startPlay(getIntent().getStringExtra("videoPath"));
        v(R.id.iv_close, view -> finish());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with resume in onResume, so playback stops while the screen is hidden and
        // continues from the same spot.
        mTXVodPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mTXVodPlayer.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing true also clears the last frame from the view as the player stops.
        mTXVodPlayer.stopPlay(true);
    }

    public static void start(Context context, String videoPath) {
        context.startActivity(new Intent(context, SimplePreviewVideoActivity.class).putExtra("videoPath", videoPath));
    }
}
