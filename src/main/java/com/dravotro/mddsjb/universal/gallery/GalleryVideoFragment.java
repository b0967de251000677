/*
 * Plays one gallery item's video in a looping TXVodPlayer that draws into the fragment's
 * TXCloudVideoView. onViewCreated reads the bean, finds the views and then builds the player, in
 * that order, because the player setup needs both the bean and the video view. mPlayState decides
 * whether a resume restarts playback or continues it. The BaseFragment show and hide hooks, a
 * single tap and the player events all move between playing and paused. Some player events pause
 * again when the page is already hidden, because playback starts as soon as the view is created.
 */
package com.dravotro.mddsjb.universal.gallery;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.dravotro.mddsjb.base.base.BaseFragment;
import com.dravotro.mddsjb.base.entity.GalleryBean;
import com.dravotro.mddsjb.base.helper.VideoHelper;
import com.dravotro.mddsjb.base.util.AppFileUtil;
import com.dravotro.mddsjb.universal.R;
import com.belrelor.android.common.imageloader.ImageLoader;
import com.belrelor.android.common.imageloader.ImageLoaderConfig;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class GalleryVideoFragment extends BaseFragment {
    private GalleryBean mGalleryBean;
    private TXCloudVideoView mTxCloudVideoView;
    private View mPlayIv;
    private View mCoverIv;
    /**
     * Holds 4 before the first start and after stopVideo, 1 after startVideo, 2 after a resume,
     * and 10 after a tap pause. resumeVideo restarts from 4 and onShow skips 10.
     */
    private int mPlayState = 4;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.universal_fragment_gallery_video, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initPrepare();
        initView(view);
        initData();
    }

    private void initPrepare() {
        // The arguments are set only by newInstance, under the same "galleryBean" key.
        mGalleryBean = getArguments().getParcelable("galleryBean");
    }

    private void initView(View root) {
        mTxCloudVideoView = root.findViewById(R.id.txCloudVideoView);
        mTxCloudVideoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches go to the gesture detector. Its onDown returns true, so it keeps getting
                // the events it needs to confirm a single tap.
                return mGestureDetector != null && mGestureDetector.onTouchEvent(event);
            }
        });
        mPlayIv = root.findViewById(R.id.iv_play);
        mCoverIv = root.findViewById(R.id.iv_cover);
    }

    private void initData() {
        mTXVodPlayer = new TXVodPlayer(getActivity());
        mTXVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(final TXVodPlayer player, int event, Bundle param) {
                // For each of these three events, a page that was hidden while the player was
                // loading is paused again, so a page that is off-screen does not keep playing.
                if (event == 2003) {
                    if (mCoverIv != null) {
                        mCoverIv.setVisibility(View.GONE);
                    }
                    if (getMIsFragHidden()) {
                        pauseVideo();
                    }
                } else if (event == 2005) {
                    if (getMIsFragHidden()) {
                        pauseVideo();
                    }
                } else if (event == 2013) {
                    if (getMIsFragHidden()) {
                        pauseVideo();
                    }
                } else if (event == 2009) {
                    // Switch the render mode for portrait videos, judged by the first frame
                    ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                        @Override
                        public Object doInBackground() throws Throwable {
                            // Loads the frame at time 0 on a single background thread. A 720x1280
                            // frame is taller than it is wide, so render mode 0 is set. A
                            // 1920x1080 frame keeps mode 1 from the setup below.
                            Bitmap bitmap = ImageLoader.downloadBitmap(new ImageLoaderConfig(getContext())
                                    .load(mGalleryBean.getVideoUrl())
                                    .frameTimeMicros(0));

                            if (bitmap != null && bitmap.getWidth() < bitmap.getHeight()) {
                                player.setRenderMode(0);
                            }
                            return null;
                        }

                        @Override
                        public void onSuccess(Object result) {
                        }
                    });
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer player, Bundle param) {
            }
        });
        mTXVodPlayer.setRenderRotation(0);
        mTXVodPlayer.setRenderMode(1);
        mTXVodPlayer.enableHardwareDecode(true);

        TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
        // The cache folder is set only while a context is attached. At most 50 items are cached.
        if (getContext() != null) {
            mPlayConfig.setCacheFolderPath(AppFileUtil.getCachePicDirPath());
        }
        mPlayConfig.setMaxCacheItems(50);
        mTXVodPlayer.setConfig(mPlayConfig);

        // Looping means the video restarts on its own when it reaches the end.
        mTXVodPlayer.setLoop(true);
        mTXVodPlayer.setMute(false);
        mTXVodPlayer.setPlayerView(mTxCloudVideoView);

        // Playback starts even if this page is not the one being shown. The hidden checks in the
        // listener pause it again.
        startVideo();
    }

    public void startVideo() {
        if (mPlayIv != null) {
            mPlayIv.setVisibility(View.GONE);
        }
        mTXVodPlayer.startPlay(VideoHelper.encryptUrl(mGalleryBean.getVideoUrl()));
        // Marks the video as started, so that a later resume continues it instead of restarting
        // it.
        mPlayState = 1;
    }

    public void stopVideo() {
        LogUtils.v("stopVideo");
        if (null != mTxCloudVideoView) {
            mTxCloudVideoView.stop(false);
        }
        if (null != mTXVodPlayer) {
            mTXVodPlayer.stopPlay(false);
            // State 4 is set only when a player exists, so the next resumeVideo calls startVideo
            // and plays the video from the beginning.
            mPlayState = 4;
        }
    }

    /**
     * Leaves mPlayState unchanged, so a later resumeVideo continues from the paused point unless
     * the state is 4.
     */
    public void pauseVideo() {
        LogUtils.v("pauseVideo");
        if (mPlayIv != null) {
            mPlayIv.setVisibility(View.VISIBLE);
        }
        if (null != mTxCloudVideoView) {
            mTxCloudVideoView.onPause();
        }

        if (null != mTXVodPlayer) {
            mTXVodPlayer.pause();
        }
    }

    public void resumeVideo() {
        LogUtils.v("resumeVideo");
        if (mPlayIv != null) {
            mPlayIv.setVisibility(View.GONE);
        }

        if (mTxCloudVideoView != null) {
            mTxCloudVideoView.setVisibility(View.VISIBLE);
        }
        // From state 4 the video is played again through startVideo, which sets state 1. In any
        // other state the view and player are resumed and the state becomes 2.
        if (null != mTXVodPlayer && mPlayState == 4) {
            startVideo();
        } else {
            if (null != mTxCloudVideoView) {
                mTxCloudVideoView.onResume();
            }

            if (null != mTXVodPlayer) {
                mTXVodPlayer.resume();
            }
            mPlayState = 2;
        }
    }

    @Override
    public void onShow() {
        // A page the user paused by tapping stays paused when it is shown again.
        if (mPlayState != 10) {
            resumeVideo();
        }
    }

    @Override
    public void onHide() {
        pauseVideo();
    }

    @Override
    public void onDestroyView() {
        if (mTXVodPlayer != null) {
            // Stops the player and releases the view before the base class tears the view down.
            mTXVodPlayer.stopPlay(true);
        }
        if (mTxCloudVideoView != null) {
            mTxCloudVideoView.onDestroy();
        }
        super.onDestroyView();
    }

    public static GalleryVideoFragment newInstance(GalleryBean galleryBean) {
        GalleryVideoFragment fragment = new GalleryVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("galleryBean", galleryBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Assigned in initData, so it is null until the view has been created.
     */
    private TXVodPlayer mTXVodPlayer;
    private GestureDetector mGestureDetector = new GestureDetector(Utils.getApp(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // A tap while playing pauses the video and marks state 10. Any other tap resumes it,
            // which sets state 1 or 2 and clears the tap-pause mark.
            if (mTXVodPlayer.isPlaying()) {
                mPlayState = 10;
                pauseVideo();
            } else {
                resumeVideo();
            }
            return super.onSingleTapConfirmed(e);
        }
    });
}
