/*
 * Plays one video page with TXVodPlayer. When its view is created, it reads the GalleryBean,
 * configures a looping, hardware-decoded player with a cache of up to 50 items, binds it to the
 * TXCloudVideoView, and starts playback at once. mPlayState distinguishes started, resumed,
 * stopped and user-paused. onShow resumes unless the user paused with a tap, onHide pauses, and
 * early player events pause again if the page is already hidden. onDestroyView stops the player
 * and tears down its view.
 */
package com.belrelor.mddmerchant.gallery;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dravotro.mddsjb.base.util.AppFileUtil;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.base.BaseFragment;
import com.belrelor.merchant.common.Common;
import com.belrelor.merchant.common.helper.CommonVideoHelper;
import com.belrelor.merchant.common.util.GlideLoad;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * @description: 视频预览
 **/
public class GalleryVideoFragment extends BaseFragment{

    /**
     * These values are only compared for equality, never ordered or combined.
     */
    public static final int PLAY_STATE_START = 1;
    public static final int PLAY_STATE_RESUME = 2;
    public static final int PLAY_STATE_END = 4;
    public static final int PLAY_STATE_USER_PAUSE = 10;

    private GalleryBean mGalleryBean;

    private TXCloudVideoView mTxCloudVideoView;
    private TXVodPlayer mTXVodPlayer;
    private View mPlayIv;
    private View mCoverIv;

    /**
     * Starts as stopped, so a resumeVideo before any start goes through startVideo instead of
     * resume.
     */
    private int mPlayState = PLAY_STATE_END;

    /**
     * Built as a field with the application context, so it exists before initView installs the
     * touch listener that feeds it.
     */
    private GestureDetector mGestureDetector = new GestureDetector(Common.getInstance().getApp(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true from onDown keeps the touch listener receiving the rest of the
            // gesture; without it the tap could not be confirmed.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // A tap while playing records a user pause first, so onShow will not auto-resume this
            // page. A tap otherwise resumes, which restarts playback if the state is stopped.
            if(mTXVodPlayer.isPlaying()) {
                mPlayState = PLAY_STATE_USER_PAUSE;
                pauseVideo();
            } else{
                resumeVideo();
            }
            return super.onSingleTapConfirmed(e);
        }
    });

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gallery_video, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The order matters: the bean must be read and the views found before initData, which
        // binds the player to mTxCloudVideoView and starts playing mGalleryBean's URL.
        initPrepare();
        initView(view);
        initData();
    }

    private void initPrepare(){
        mGalleryBean = getArguments().getParcelable("galleryBean");
    }

    private void initView(View view) {
        mTxCloudVideoView = v(view, R.id.txCloudVideoView);

        mTxCloudVideoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(mGestureDetector != null) {
                    return mGestureDetector.onTouchEvent(event);
                }
                return false;
            }
        });

        mPlayIv = v(view, R.id.iv_play);
        mCoverIv = v(view, R.id.iv_cover);
    }

    private void initData(){
        mTXVodPlayer = new TXVodPlayer(getActivity());
        mTXVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(final TXVodPlayer txVodPlayer, int i, Bundle bundle) {
                switch (i){
                    // The cover hides once the first picture frame arrives. If the page was swiped
                    // away while loading, it is paused here.
                    case TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME:
                        if(mCoverIv != null){
                            mCoverIv.setVisibility(View.GONE);
                        }
                        if(isFragHidden()){
                            pauseVideo();
                        }
                        break;
                    // Progress and prepared events repeat the hidden check, so playback that got
                    // going on an off-screen page is paused again.
                    case TXLiveConstants.PLAY_EVT_PLAY_PROGRESS:
                    case TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED:
                        if(isFragHidden()){
                            pauseVideo();
                        }
                        break;
                    // The first frame is decoded by time 0 with OPTION_CLOSEST and compared by
                    // shape. A 720x1280 frame is portrait and switches to fill-screen; a landscape
                    // frame keeps the ADJUST_RESOLUTION mode set below.
                    case TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION:     //视频分辨率变化：竖屏视频铺满显示
                        GlideLoad.with(getContext())
                                .asBitmap()
                                .load(mGalleryBean.getVideoUrl())
                                .apply(RequestOptions.frameOf(0).set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST))
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        if(resource.getWidth() < resource.getHeight()) {
                                            txVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
                                        }
                                    }
                                });
                        break;
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

            }
        });

        mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mTXVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        mTXVodPlayer.enableHardwareDecode(true); //硬件加速

        TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
        // The cache folder is only set while the fragment has a context; the cache limit applies
        // either way.
        if(getContext() != null) {
            mPlayConfig.setCacheFolderPath(AppFileUtil.getCachePicDirPath());    //路径
        }
        mPlayConfig.setMaxCacheItems(50);    //最大缓存个数
        mTXVodPlayer.setConfig(mPlayConfig);

        mTXVodPlayer.setLoop(true);
        mTXVodPlayer.setMute(false);
        mTXVodPlayer.setPlayerView(mTxCloudVideoView);

        startVideo();
    }

    /**
     * Sets the start state on every call, including restarts from resumeVideo.
     */
    public void startVideo(){
        if(mPlayIv != null){
            mPlayIv.setVisibility(View.GONE);
        }
        //加密播放（腾讯云）
        mTXVodPlayer.startPlay(CommonVideoHelper.encryptUrl(mGalleryBean.getVideoUrl()));
        mPlayState = PLAY_STATE_START;
    }

    /**
     * Marks the state as stopped, so the next resumeVideo restarts through startVideo instead of
     * resuming.
     */
    public void stopVideo(){
        LogUtils.v("stopVideo");
        if(mTxCloudVideoView != null){
            mTxCloudVideoView.stop(false);
        }
        if(mTXVodPlayer != null){
            mTXVodPlayer.stopPlay(false);
            mPlayState = PLAY_STATE_END;
        }
    }

    /**
     * Leaves mPlayState unchanged, so a pause from onHide still counts as automatic; the tap
     * handler sets the user-pause state before calling this.
     */
    public void pauseVideo(){
        LogUtils.v("pauseVideo");
        if(mPlayIv != null) {
            mPlayIv.setVisibility(View.VISIBLE);
        }
        if(mTxCloudVideoView != null){
            mTxCloudVideoView.onPause();
        }
        if(mTXVodPlayer != null){
            mTXVodPlayer.pause();
        }
    }

    public void resumeVideo(){
        LogUtils.v("resumeVideo");
        if(mPlayIv != null) {
            mPlayIv.setVisibility(View.GONE);
        }
        if(mTxCloudVideoView != null){
            mTxCloudVideoView.setVisibility(View.VISIBLE);
        }
        // After a stop, a plain resume is not used; playback is restarted from the URL and the
        // method returns early.
        if(mTXVodPlayer != null && mPlayState == PLAY_STATE_END){
            startVideo();
            return;
        }

        if(mTxCloudVideoView != null){
            mTxCloudVideoView.onResume();
        }
        if(mTXVodPlayer != null){
            mTXVodPlayer.resume();
        }
        // Any non-stopped state, including a user pause, becomes resumed, so later onShow calls
        // auto-resume this page again.
        mPlayState = PLAY_STATE_RESUME;
    }

    @Override
    public void onShow() {
        // A page the user paused by tapping stays paused when shown again, until another tap.
        if (mPlayState != PLAY_STATE_USER_PAUSE) {
            resumeVideo();
        }
    }

    @Override
    public void onHide() {
        pauseVideo();
    }

    @Override
    public void onDestroyView() {
        // The player is stopped before its view is destroyed, and both happen before
        // super.onDestroyView.
        if(mTXVodPlayer != null){
            mTXVodPlayer.stopPlay(true);
        }
        if(mTxCloudVideoView != null){
            mTxCloudVideoView.onDestroy();
        }
        super.onDestroyView();
    }

    /**
     * Pages must come from here, since onViewCreated reads the "galleryBean" argument that only
     * this method sets.
     */
    public static GalleryVideoFragment newInstance(GalleryBean galleryBean){
        GalleryVideoFragment fragment = new GalleryVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("galleryBean", galleryBean);
        fragment.setArguments(bundle);
        return fragment;
    }
}
