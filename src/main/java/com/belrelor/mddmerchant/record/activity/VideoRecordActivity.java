/*
 * Runs a camera recording screen on the Tencent UGC recorder, which records a video as a list of
 * clips held by the recorder's parts manager. Each onResume checks permissions and then starts the
 * camera preview. onPause stops the preview and pauses any capture in progress. A full-screen
 * touch mask handles three gestures: a one-finger tap focuses the camera, a horizontal swipe
 * blends two neighbouring filters, and a two-finger pinch zooms. mRecording and mPause carry the
 * capture state between play, pause, delete and stop, and the play button's selected flag mirrors
 * whether capture is running. Background music chosen on another screen arrives in
 * onActivityResult and starts with each recording or resume. A finished recording opens the edit
 * screen with its path.
 */
package com.belrelor.mddmerchant.record.activity;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment;
import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.base.BaseActivity;
import com.belrelor.mddmerchant.record.RecordConstant;
import com.belrelor.mddmerchant.record.adapter.VideoRecordFilterHListAdapter;
import com.belrelor.mddmerchant.record.entity.VideoFilter;
import com.belrelor.mddmerchant.record.helper.VideoHelper;
import com.belrelor.mddmerchant.record.util.RecordFileUtil;
import com.belrelor.mddmerchant.record.widget.RecordProgressView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.ugc.TXRecordCommon;
import com.tencent.ugc.TXUGCPartsManager;
import com.tencent.ugc.TXUGCRecord;
import com.vegen.open.library.ProgressBar;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 视频录制界面
 */
public class VideoRecordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Root constraint layout. showFilter and showRecord replace its constraint set to swap the
     * filter panel and the recording controls.
     */
    private ConstraintLayout mContentLyt;
    private TXCloudVideoView mTxCloudVideoView;
    private View mMaskLyt;
    private GestureDetector mGestureDetector;
    private ScaleGestureDetector mScaleGestureDetector;
    private View mFucLyt;
    private View mTorchIv;
    private View mFilterIv;
    private View mMusicIv;
    private View mSwitchIv;
    private ConstraintLayout mSpeedLyt;
    private RecordProgressView mRecordProgressView;
    private TextView mSlowestSpeedTv;
    private TextView mSlowSpeedTv;
    private TextView mNormalSpeedTv;
    private TextView mFastSpeedTv;
    private TextView mFastestSpeedTv;
    private View mDeleteIv;
    private View mPlayIv;
    private View mPauseLyt;
    private ProgressBar mProgressBar;
    private View mNextIv;
    private View mLocalLyt;
    private View mDraftLyt;
    private View mFilterLyt;
    private View mBgmTipsLyt;
    private TextView mBgmNameTv;
    private TextView mFilterTipsTv;
    private RecyclerView mFilterRv;

    /**
     * Which camera is in use. startPreview reads it into the preview config, and the switch button
     * flips it.
     */
    private boolean mIsFront = false;
    private boolean mIsTorch = false;
    /**
     * mRecording turns true only when startRecord succeeds, and false when the start fails or
     * every clip is deleted. mPause is true while capture is paused and after a stop.
     */
    private boolean mRecording = false;
    private boolean mStartPreview = false;
    private boolean mPause = false;
    /**
     * Two-tap delete state: the first tap on delete highlights the last clip, and the second tap
     * removes it.
     */
    private boolean isSelected = false;
    /**
     * Zoom level accumulated across pinches, kept between 0 and 1 and later multiplied by the
     * camera's maximum zoom.
     */
    private float mScaleFactor;
    private float mLastScaleFactor;
    /**
     * Set only when a swipe really started blending filters, so that lifting the finger plays the
     * settle animation.
     */
    private boolean mStartScroll;
    /**
     * Decoded bitmaps of the two filters being blended. The ratio is the last weight passed to
     * setFilter, and the settle animation starts from it.
     */
    private Bitmap mLeftBitmap, mRightBitmap;
    private float mLeftBitmapRatio;
    private ValueAnimator mFilterAnimator;
    private VideoRecordFilterHListAdapter mFilterAdapter;
    /**
     * Index into mFilterList of the filter that counts as applied.
     */
    private int mCurrentIndex = 0;
    /**
     * Direction and width fraction of the latest swipe, read by doFilterAnimator to pick its
     * target.
     */
    private boolean mMoveRight;
    private float mMoveRatio;
    /**
     * The pair being blended, and the pair whose bitmaps are cached. The -1 start values force a
     * decode on the first swipe.
     */
    private int mLeftIndex = 0, mRightIndex = 1;
    private int mLastLeftIndex = -1, mLastRightIndex = -1;
    /**
     * While true, new swipes are ignored so the settle and caption animations can finish.
     */
    private boolean mIsDoingAnimator;
    private boolean mIsNeedChange;
    /**
     * mBgmPath is the chosen track, and mBgmPlayingPath is the track last loaded into the
     * recorder. resumeRecord compares the two, with their ranges, to decide between resuming and
     * reloading.
     */
    private String mBgmPath, mBgmPlayingPath;
    private long mBgmId;
    /**
     * Volume fraction as returned by the music picker. It is doubled when applied to the recorder.
     */
    private float mBgmVolumePercent;
    private long mBgmStartTime, mBgmEndTime;
    private long mBgmPlayingStartTime, mBgmPlayingEndTime;

    /**
     * Created in startPreview (or as a fallback in startRecord) and set to null in onDestroy.
     */
    private TXUGCRecord mTXUGCRecord;
    private List<VideoFilter> mFilterList;
    /**
     * Created lazily by requestAudioFocus. The same listener instance must be passed to
     * abandonAudioFocus.
     */
    private AudioManager mAudioManager;
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before initData, because initData puts its adapter on the filter list
        // view created here. The recorder is not created here; onResume creates it through
        // checkPermission.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_record);
        initView();
        initData();
    }

    private void initView() {
        mTxCloudVideoView = v(R.id.txCloudVideoView);
        mContentLyt = v(R.id.lyt_content);
        initMask();
        mFucLyt = v(R.id.lyt_fuc);
        mTorchIv = v(R.id.iv_torch, this);
        mFilterIv = v(R.id.iv_filter, this);
        mMusicIv = v(R.id.iv_music, this);
        mSwitchIv = v(R.id.iv_switch, this);
        mBgmTipsLyt = v(R.id.lyt_bgm_tips);
        mBgmNameTv = v(R.id.tv_bgm_name);
        v(R.id.iv_delete_bgm, this);
        mRecordProgressView = v(R.id.recordProgressView);
        // These limits match the minimum and maximum durations given to the recorder in
        // startPreview.
        mRecordProgressView.setMinDuration(RecordConstant.MIN_DURATION);
        mRecordProgressView.setMaxDuration(RecordConstant.MAX_DURATION);
        mSpeedLyt = v(R.id.lyt_speed);
        mSlowestSpeedTv = v(R.id.tv_speed_slowest, this);
        mSlowSpeedTv = v(R.id.tv_speed_slow, this);
        mNormalSpeedTv = v(R.id.tv_speed_normal, this);
        // Normal speed starts out highlighted, the same look setSpeed(2) gives it.
        mNormalSpeedTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mNormalSpeedTv.setSelected(true);
        mFastSpeedTv = v(R.id.tv_speed_fast, this);
        mFastestSpeedTv = v(R.id.tv_speed_fastest, this);
        mDeleteIv = v(R.id.iv_delete, this);
        mPlayIv = v(R.id.iv_play, this);
        mPauseLyt = v(R.id.lyt_pause);
        mProgressBar = v(R.id.progressBar);
        mNextIv = v(R.id.iv_next, this);
        mLocalLyt = v(R.id.lyt_local, this);
        mDraftLyt = v(R.id.lyt_draft, this);
        mFilterLyt = v(R.id.lyt_filter);
        mFilterTipsTv = v(R.id.tv_tips_filter);
        mFilterRv = v(R.id.rv_filter);
        // The filter list scrolls horizontally.
        mFilterRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    private void initMask() {
        mMaskLyt = v(R.id.lyt_mask);
        mMaskLyt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Pointer count picks the detector. Two or more fingers feed only the scale
                // detector, and one finger feeds the gesture detector. Returning true keeps the
                // whole event stream coming to this view.
                if (event.getPointerCount() >= 2) {
                    mScaleGestureDetector.onTouchEvent(event);
                } else if (event.getPointerCount() == 1) {
                    mGestureDetector.onTouchEvent(event);
                    // The gesture detector has no callback for the finger lifting after a scroll,
                    // so the blend is settled here on ACTION_UP.
                    if (mStartScroll && event.getAction() == MotionEvent.ACTION_UP) {
                        doFilterAnimator();
                    }
                }
                return true;
            }
        });
        mGestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                // Cleared at each new touch so that a plain tap never runs the settle animation.
                mStartScroll = false;
                return false;
            }

            @Override
            public void onShowPress(MotionEvent event) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                // A tap while the filter panel is open only closes the panel and does not refocus.
                if (mFilterLyt.getVisibility() == View.VISIBLE) {
                    showRecord();
                    return false;
                }
                if (mTXUGCRecord != null) {
                    //触摸录制预览界面，给对焦位置
                    mTXUGCRecord.setFocusPosition(event.getX(), event.getY());
                }
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

                // Swipes are ignored while a settle or caption animation is running.
                if (mIsDoingAnimator) {
                    return true;
                }

                // Direction is measured from the down point, not from the last move. A right swipe
                // moves toward the previous filter. At the first filter a right swipe does
                // nothing, and at the last filter a left swipe does nothing.
                boolean moveRight = e2.getX() > e1.getX();
                if (moveRight && mCurrentIndex == 0) {
                    return true;
                }
                if (!moveRight && mCurrentIndex == mFilterList.size() - 1) {
                    return true;
                }

                mStartScroll = true;


                // The pair always spans the current filter and its neighbour. With current index
                // 3, a right swipe blends 2 and 3, and a left swipe blends 3 and 4.
                if (moveRight) {
                    mLeftIndex = mCurrentIndex - 1;
                    mRightIndex = mCurrentIndex;
                } else {
                    mLeftIndex = mCurrentIndex;
                    mRightIndex = mCurrentIndex + 1;
                }

                // Bitmaps are decoded only when the pair changes, not on every move event of the
                // same swipe.
                if (mLastLeftIndex != mLeftIndex) {
                    mLeftBitmap = VideoHelper.decodeResource(getResources(), mFilterList.get(mLeftIndex).getFilterDrawableResId());
                    mLastLeftIndex = mLeftIndex;
                }

                if (mLastRightIndex != mRightIndex) {
                    mRightBitmap = VideoHelper.decodeResource(getResources(), mFilterList.get(mRightIndex).getFilterDrawableResId());
                    mLastRightIndex = mRightIndex;
                }

                int maskWidth = mMaskLyt.getWidth();
                float dx = Math.abs(e2.getX() - e1.getX());
                // Example: on a 1080 px mask a 270 px drag gives a ratio of 0.25.
                float ratio = dx / (maskWidth * 1.0f);
                float leftSpecialRatio = mFilterList.get(mLeftIndex).getSpecialRatio();
                float rightSpecialRatio = mFilterList.get(mRightIndex).getSpecialRatio();
                // mMoveRatio keeps the unflipped fraction for the threshold check in
                // doFilterAnimator.
                mMoveRatio = ratio;

                if (!moveRight) {
                    // On a left swipe the current filter is on the left, so the value runs down
                    // from 1. The same 0.25 drag passes 0.75. On a right swipe the current filter
                    // is on the right and the value rises from 0.
                    ratio = 1.0f - ratio;
                }
                mMoveRight = moveRight;
                mLeftBitmapRatio = ratio;

                if (mTXUGCRecord != null) {
                    mTXUGCRecord.setFilter(mLeftBitmap, leftSpecialRatio, mRightBitmap, rightSpecialRatio, ratio);
                }

                return true;
            }

            @Override
            public void onLongPress(MotionEvent event) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return true;
            }
        });
        mScaleGestureDetector = new ScaleGestureDetector(this, new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {

                // Zooming is skipped when there is no recorder or the camera reports no zoom.
                if (mTXUGCRecord == null) {
                    return false;
                }

                int maxZoom = mTXUGCRecord.getMaxZoom();
                if (maxZoom == 0) {
                    return false;
                }

                // onScale returns false, so the detector keeps measuring from the start of the
                // pinch. Only the change since the previous event is added. Example: factors 1.0,
                // 1.3, 1.5 add 0.3 and then 0.2.
                float tempScale = detector.getScaleFactor() - mLastScaleFactor;
                mScaleFactor += tempScale;
                mLastScaleFactor = detector.getScaleFactor();

                // Clamping to 0..1 makes the zoom land between 0 and maxZoom. For example, 0.5
                // with a maxZoom of 10 gives setZoom(5).
                if (mScaleFactor < 0) {
                    mScaleFactor = 0;
                }

                if (mScaleFactor > 1) {
                    mScaleFactor = 1;
                }

                int zoomValue = Math.round(mScaleFactor * maxZoom);
                mTXUGCRecord.setZoom(zoomValue);

                return false;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Sets the baseline, so the first onScale adds only movement made after the pinch
                // began.
                mLastScaleFactor = detector.getScaleFactor();
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        //闪光灯
        if (id == R.id.iv_torch) {

            toggleTorch();

        }
        //切换摄像头
        else if (id == R.id.iv_switch) {

            mIsFront = !mIsFront;
            // The front camera has no torch here, so the torch button is hidden and shown as off.
            mTXUGCRecord.switchCamera(mIsFront);
            if (mIsFront) {
                mTorchIv.setSelected(false);
            }
            mTorchIv.setVisibility(mIsFront ? View.INVISIBLE : View.VISIBLE);

        }
        //添加音乐
        else if (id == R.id.iv_music) {

            // Passes the current music choice to the picker. The result comes back through
            // onActivityResult.
            BgmListDialogActivity.start(this, mBgmId, mBgmPath, -1.0f, mBgmVolumePercent, mBgmStartTime, mBgmEndTime);

        }
        //添加滤镜
        else if (id == R.id.iv_filter) {

            if (mFilterLyt.getVisibility() == View.VISIBLE) {
                showRecord();
            } else {
                showFilter();
            }

        }
        //速度控制
        else if (id == R.id.iv_speed) {

            mSpeedLyt.setVisibility(mSpeedLyt.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);

        }
        //删除音乐
        else if (id == R.id.iv_delete_bgm) {
            // The music button is disabled while clips exist (see pauseRecord), so music can be
            // removed only before anything is recorded.
            if (mMusicIv.isEnabled()) {
                // An empty path makes startRecord and resumeRecord skip music.
                mBgmPath = "";
                mBgmId = 0;
                mMusicIv.setSelected(false);
                mBgmTipsLyt.setVisibility(View.GONE);
            }
        }
        //最慢
        else if (id == R.id.tv_speed_slowest) {

            // Speed levels run from 0 (slowest) to 4 (fastest). Level 2 is the default highlight.
            setSpeed(0);

        }
        //较慢
        else if (id == R.id.tv_speed_slow) {

            setSpeed(1);

        }
        //正常
        else if (id == R.id.tv_speed_normal) {

            setSpeed(2);

        }
        //较快
        else if (id == R.id.tv_speed_fast) {

            setSpeed(3);

        }
        //最快
        else if (id == R.id.tv_speed_fastest) {

            setSpeed(4);

        }
        //从相册选择
        else if (id == R.id.lyt_local) {
            VideoChooseActivity.start(this, 1);
            // Finishing this screen makes onDestroy release the recorder and delete all recorded
            // clips.
            finish();
        }
        //草稿箱列表
        else if (id == R.id.lyt_draft) {
            VideoChooseActivity.start(this, 2);
            finish();
        }
        //录制或恢复录制
        else if (id == R.id.iv_play) {

            play();

        }
        //删除
        else if (id == R.id.iv_delete) {

            deleteLastPart();

        }
        //下一步
        else if (id == R.id.iv_next) {

            nextStep();

        }
    }

    private void showFilter() {
        // The delayed transition animates the change, so the controls fade out while the filter
        // panel moves up to the bottom edge.
        TransitionManager.beginDelayedTransition(mContentLyt);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mContentLyt);
        constraintSet.setVisibility(mFucLyt.getId(), View.GONE);
        constraintSet.setVisibility(mRecordProgressView.getId(), View.GONE);
        constraintSet.setVisibility(mSpeedLyt.getId(), View.GONE);
        constraintSet.setVisibility(mDeleteIv.getId(), View.GONE);
        constraintSet.setVisibility(mLocalLyt.getId(), View.GONE);
        constraintSet.setVisibility(mDraftLyt.getId(), View.GONE);
        constraintSet.setVisibility(mFilterLyt.getId(), View.VISIBLE);
        constraintSet.clear(mFilterLyt.getId());
        constraintSet.connect(mFilterLyt.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(mFilterLyt.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        constraintSet.connect(mFilterLyt.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        constraintSet.constrainWidth(mFilterLyt.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainHeight(mFilterLyt.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
        constraintSet.applyTo(mContentLyt);
    }

    private void showRecord() {
        TransitionManager.beginDelayedTransition(mContentLyt);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mContentLyt);
        constraintSet.setVisibility(mFucLyt.getId(), View.VISIBLE);
        constraintSet.setVisibility(mRecordProgressView.getId(), View.VISIBLE);
        constraintSet.setVisibility(mSpeedLyt.getId(), View.VISIBLE);
        // Needs mTXUGCRecord, which startPreview creates. Delete shows only when clips exist. With
        // no clips, the album and draft entries show instead.
        if (mTXUGCRecord.getPartsManager().getPartsPathList().size() > 0) {
            constraintSet.setVisibility(mDeleteIv.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(mLocalLyt.getId(), View.VISIBLE);
            constraintSet.setVisibility(mDraftLyt.getId(), View.VISIBLE);
        }
        constraintSet.clear(mFilterLyt.getId());
        constraintSet.setVisibility(mFilterLyt.getId(), View.GONE);
        constraintSet.connect(mFilterLyt.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(mFilterLyt.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        // The panel's top is tied to the parent's bottom, which parks it just below the screen so
        // the next showFilter slides it in.
        constraintSet.connect(mFilterLyt.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        constraintSet.constrainWidth(mFilterLyt.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainHeight(mFilterLyt.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
        constraintSet.applyTo(mContentLyt);
    }

    private void toggleTorch() {
        // The icon, the recorder's torch and mIsTorch are changed together so they stay in step.
        boolean selected = !mIsTorch;
        mTorchIv.setSelected(selected);
        mTXUGCRecord.toggleTorch(selected);
        mIsTorch = selected;
    }

    private void setSpeed(int speedLevel) {
        // Only the chosen level is bold and selected. The other four are reset.
        VideoHelper.setSpeed(mTXUGCRecord, speedLevel);
        mSlowestSpeedTv.setTypeface(Typeface.defaultFromStyle(speedLevel == 0 ? Typeface.BOLD : Typeface.NORMAL));
        mSlowSpeedTv.setTypeface(Typeface.defaultFromStyle(speedLevel == 1 ? Typeface.BOLD : Typeface.NORMAL));
        mNormalSpeedTv.setTypeface(Typeface.defaultFromStyle(speedLevel == 2 ? Typeface.BOLD : Typeface.NORMAL));
        mFastSpeedTv.setTypeface(Typeface.defaultFromStyle(speedLevel == 3 ? Typeface.BOLD : Typeface.NORMAL));
        mFastestSpeedTv.setTypeface(Typeface.defaultFromStyle(speedLevel == 4 ? Typeface.BOLD : Typeface.NORMAL));
        mSlowestSpeedTv.setSelected(speedLevel == 0);
        mSlowSpeedTv.setSelected(speedLevel == 1);
        mNormalSpeedTv.setSelected(speedLevel == 2);
        mFastSpeedTv.setSelected(speedLevel == 3);
        mFastestSpeedTv.setSelected(speedLevel == 4);
    }

    private void play() {
        // A selected play button means capture is running, so a tap pauses it. Trace: tap 1 starts
        // recording; tap 2 pauses; tap 3 finds mRecording true with clips and mPause true, and
        // resumes.
        boolean selected = mPlayIv.isSelected();
        if (selected) {
            if (mRecording && !mPause) {
                pauseRecord();
            }
        } else {
            showRecord();
            // A new recording starts when none is active or no clip exists yet. Otherwise a paused
            // recording resumes.
            if (!mRecording || mTXUGCRecord.getPartsManager().getPartsPathList().size() == 0) {
                startRecord();
                if (!mRecording) {
                    // A failed start has already reset the view through playView(false), so the
                    // flip below must not run.
                    return;
                }
            } else {
                if (mPause) {
                    resumeRecord();
                }
            }
        }
        // The controls always flip to the state opposite the one the button showed before the tap.
        playView(!selected);
    }

    /**
     * Sets every control for either capturing (true) or idle (false). The delete button is not
     * shown again here; pauseRecord does that.
     */
    private void playView(boolean isRecord) {
        mPlayIv.setSelected(isRecord);
        mPauseLyt.setVisibility(isRecord ? View.VISIBLE : View.GONE);
        mFucLyt.setVisibility(isRecord ? View.INVISIBLE : View.VISIBLE);
        mSpeedLyt.setVisibility(isRecord ? View.INVISIBLE : View.VISIBLE);
        mSwitchIv.setVisibility(isRecord ? View.INVISIBLE : View.VISIBLE);
        // The album and draft entries appear only when idle with no recorded clips.
        mLocalLyt.setVisibility(!isRecord && mTXUGCRecord != null && mTXUGCRecord.getPartsManager().getPartsPathList().size() == 0 ? View.VISIBLE : View.GONE);
        mDraftLyt.setVisibility(!isRecord && mTXUGCRecord != null && mTXUGCRecord.getPartsManager().getPartsPathList().size() == 0 ? View.VISIBLE : View.GONE);
        if (!isRecord) {
            // Compares whole seconds. Example: if the minimum were 5000 ms, a 5900 ms total gives
            // 5 > 5 and stays hidden, while 6000 ms shows Next.
            mNextIv.setVisibility(mTXUGCRecord != null && mTXUGCRecord.getPartsManager().getDuration() / 1000 > RecordConstant.MIN_DURATION / 1000 ? View.VISIBLE : View.GONE);
        } else {
            mDeleteIv.setVisibility(View.GONE);
            mNextIv.setVisibility(View.GONE);
        }
    }

    private void deleteLastPart() {
        // Deleting is refused while capture is running and when there is nothing to delete.
        if (mRecording && !mPause) {
            return;
        }
        if (mTXUGCRecord.getPartsManager().getPartsPathList().size() == 0) {
            return;
        }
        if (!isSelected) {
            isSelected = true;
            mRecordProgressView.selectLast();
        } else {
            isSelected = false;
            mRecordProgressView.deleteLast();
            // The progress bar segment and the recorder clip are removed together, so the two stay
            // aligned.
            mTXUGCRecord.getPartsManager().deleteLastPart();
            mNextIv.setVisibility(mTXUGCRecord.getPartsManager().getDuration() / 1000 > RecordConstant.MIN_DURATION / 1000 ? View.VISIBLE : View.GONE);
            // With the last clip gone, the screen returns to the fresh state. The next play starts
            // a new recording, and music can be changed again.
            if (mTXUGCRecord.getPartsManager().getPartsPathList().size() == 0) {
                mRecording = false;
                mPause = false;
                mDeleteIv.setVisibility(View.GONE);
                mMusicIv.setEnabled(true);
                mLocalLyt.setVisibility(View.VISIBLE);
                mDraftLyt.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initData() {
        // An item tap applies that filter directly, without the swipe blend.
        mFilterList = VideoHelper.getFilterList(this);
        mFilterAdapter = new VideoRecordFilterHListAdapter(mFilterList);
        mFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                changeFilter(position);
            }
        });
        mFilterRv.setAdapter(mFilterAdapter);
    }

    private void changeFilter(int index) {
        // Later swipes take their neighbour pair from this new index.
        mCurrentIndex = index;
        // Before the preview starts there is no recorder, so only the list and the caption update.
        if (mTXUGCRecord != null) {
            mTXUGCRecord.setSpecialRatio(mFilterList.get(index).getSpecialRatio());
            mTXUGCRecord.setFilter(VideoHelper.decodeResource(getResources(), mFilterList.get(index).getFilterDrawableResId()));
        }
        mFilterAdapter.notifyChoose(mCurrentIndex);
        doTextAnimator();
    }

    @AfterPermissionGranted(1)
    private void checkPermission() {
        String[] perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
        if (EasyPermissions.hasPermissions(this, perms)) {
            startPreview();
        } else {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 1, perms)
                    .setRationale(R.string.record_tips_permission)
                    .setPositiveButtonText(android.R.string.ok)
                    .setNegativeButtonText(android.R.string.cancel)
                    .build());
        }
    }

    private void startPreview() {
        // Guard against a second preview. onPause clears the flag so the next onResume starts
        // again.
        if (mStartPreview) return;
        mStartPreview = true;
        mTXUGCRecord = TXUGCRecord.getInstance(this.getApplicationContext());
        mTXUGCRecord.setVideoRecordListener(new TXRecordCommon.ITXVideoRecordListener() {
            @Override
            public void onRecordEvent(int event, Bundle param) {
                LogUtils.v("onRecordEvent event = " + event);
                // Event code 1 closes the current segment on the progress view. Codes 3 and 4 show
                // the permission-check message and close the screen.
                if (event == 1) {
                    mRecordProgressView.clipComplete();
                } else if (event == 3 || event == 4) {
                    CommonMsgToast.showShort(getString(R.string.record_tips_permission_check));
                    finish();
                }
            }

            @Override
            public void onRecordProgress(long milliSecond) {
                LogUtils.v("onRecordProgress = " + milliSecond);
                if (mRecordProgressView != null) {
                    mRecordProgressView.setProgress((int) milliSecond);
                }
                // Float division keeps the fraction before scaling to a percent. Example: with a
                // 60000 ms maximum, 15000 ms gives 25.
                mProgressBar.setCurProgress((int) ((float) milliSecond / RecordConstant.MAX_DURATION * 100.0f));
            }

            @Override
            public void onRecordComplete(TXRecordCommon.TXRecordResult result) {
                LogUtils.v("onRecordComplete path = " + result.videoPath);
                // Closes the dialog that stopRecord opened. An empty result path shows an error
                // toast and keeps the user on this screen.
                dismissProgressDialog();
                if (TextUtils.isEmpty(result.videoPath)) {
                    CommonMsgToast.showShort(getString(R.string.record_tips_video_file_not_work));
                    return;
                }
                VideoEditActivity.start(VideoRecordActivity.this, result.videoPath, mBgmId, 1);
            }
        });
        TXRecordCommon.TXUGCCustomConfig recordCustomConfig = new TXRecordCommon.TXUGCCustomConfig();
        recordCustomConfig.isFront = mIsFront; // 是否采用前置摄像头
        // Same limits as the progress view set in initView.
        recordCustomConfig.minDuration = RecordConstant.MIN_DURATION; // 视频的最短时长，单位毫秒
        recordCustomConfig.maxDuration = RecordConstant.MAX_DURATION; // 视频的最大时长，单位毫秒
        recordCustomConfig.touchFocus = true;
        recordCustomConfig.needEdit = true; // 录制完成后是否需要编辑
        mTXUGCRecord.setMute(false);
        mTXUGCRecord.setHomeOrientation(1); // 视频输出方向（手机 Home 键相对手机正面的方向）
        mTXUGCRecord.setRenderRotation(0); // 渲染方向
        mTXUGCRecord.startCameraCustomPreview(recordCustomConfig, mTxCloudVideoView);
        mTXUGCRecord.setAspectRatio(0);
        // The calls that follow switch off beauty, filter and body effects, so the preview starts
        // without effects.
        mTXUGCRecord.setBeautyDepth(0, 0, 0, 0); // 关闭各种特效
        mTXUGCRecord.setFaceScaleLevel(0);
        mTXUGCRecord.setEyeScaleLevel(0);
        mTXUGCRecord.setSpecialRatio(0);
        mTXUGCRecord.setFilter(null);

        // 关闭各种人体动效
        mTXUGCRecord.setGreenScreenFile(null, false);
        mTXUGCRecord.setMotionTmpl(null);
        mTXUGCRecord.setFaceShortLevel(0);
        mTXUGCRecord.setFaceVLevel(0);
        mTXUGCRecord.setChinLevel(0);
        mTXUGCRecord.setNoseSlimLevel(0);
    }

    private void startRecord() {
        // Fallback for a recording started without a preview having created the recorder.
        if (mTXUGCRecord == null) {
            mTXUGCRecord = TXUGCRecord.getInstance(this.getApplicationContext());
        }
        String videoPath = RecordFileUtil.getVideoRecordCachePath(this);
        // The cover image sits beside the video under the same name with a .jpg ending.
        String coverPath = videoPath.replace(".mp4", ".jpg");
        int result = mTXUGCRecord.startRecord(videoPath, coverPath);
        LogUtils.v("start result = " + result);
        // A result of 0 means success. Music starts only when a track is chosen, and audio focus
        // is taken so a focus loss can pause capture.
        if (result == 0) {
            if(!TextUtils.isEmpty(mBgmPath)){
                playBgm();
            }
            mRecording = true;
            mPause = false;
            requestAudioFocus();
        } else {
            mRecording = false;
            // On any other result the controls go back to idle. The failure codes are only logged.
            playView(false);
            switch (result) {
                case -5:
                    LogUtils.v("licence校验失败");
                    break;
                case -4:
                    LogUtils.v("未初始化");
                    break;
                case -3:
                    LogUtils.v("版本小于18");
                    break;
                case -1:
                    LogUtils.v("存在未完成的任务");
                    break;
                case -2:
                    LogUtils.v("视频文件路径为空");
                    break;
            }
        }
    }

    private void resumeRecord() {
        if (mTXUGCRecord != null) {
            LogUtils.v("resume result = " + mTXUGCRecord.resumeRecord());
            if (!TextUtils.isEmpty(mBgmPath)) {
                // The loaded track is resumed only if it matches the chosen track and range. Any
                // change reloads it through playBgm.
                if (!TextUtils.isEmpty(mBgmPlayingPath) && mBgmPath.equals(mBgmPlayingPath) &&
                        mBgmPlayingStartTime == mBgmStartTime && mBgmPlayingEndTime == mBgmEndTime) {
                    mTXUGCRecord.resumeBGM();
                } else {
                    playBgm();
                }
            }
        }
        mPause = false;
        // Clears any half-finished delete selection, so the next delete tap only highlights.
        isSelected = false;
        requestAudioFocus();
    }

    private void playBgm() {
        // setBGM loads the track and returns its duration, which is logged. Playback uses the
        // chosen start and end times.
        int duration = mTXUGCRecord.setBGM(mBgmPath);
        LogUtils.v("bgm duration = " + duration);
        mTXUGCRecord.playBGMFromTime((int) (mBgmStartTime), (int) mBgmEndTime);
        // Records what is now loaded, for resumeRecord's comparison.
        mBgmPlayingPath = mBgmPath;
        mBgmPlayingStartTime = mBgmStartTime;
        mBgmPlayingEndTime = mBgmEndTime;
    }

    private void pauseRecord() {
        TXUGCPartsManager partsManager;
        if (mTXUGCRecord != null) {
            LogUtils.v("pause result = " + mTXUGCRecord.pauseRecord());
            // Music is paused only if a track was ever loaded.
            if (!TextUtils.isEmpty(mBgmPlayingPath)) {
                mTXUGCRecord.pauseBGM();
            }
            partsManager = mTXUGCRecord.getPartsManager();
            // Once clips exist, delete appears and the music button is locked so the track cannot
            // change mid-video.
            if (partsManager.getPartsPathList().size() > 0) {
                mDeleteIv.setVisibility(View.VISIBLE);
                mMusicIv.setEnabled(false);
            } else {
                mMusicIv.setEnabled(true);
            }
        }
        mPause = true;
        // Also runs from the audio focus listener. Giving up focus here pairs with
        // requestAudioFocus in start and resume.
        abandonAudioFocus();
    }

    private void nextStep() {
        stopRecord();
    }

    private void stopRecord() {
        // There is nothing to stop when no recording was started and no clip exists.
        if (!mRecording && mTXUGCRecord.getPartsManager().getPartsPathList().size() == 0) {
            return;
        }
        if (mTXUGCRecord != null) {
            mTXUGCRecord.pauseBGM();
            int result = mTXUGCRecord.stopRecord();
            LogUtils.v("stop result = " + result);
            // On success a progress dialog stays up until onRecordComplete dismisses it.
            if (result == 0) {
                showProgressDialog();
            }
        }
        // Marking the recording paused lets deleteLastPart and onPause treat it as not capturing.
        mPause = true;
        abandonAudioFocus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume checks permissions again, which leads to startPreview.
        checkPermission();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Resets the controls to idle. The camera preview stops and its flag clears so onResume
        // restarts it.
        playView(false);
        if (mTXUGCRecord != null) {
            mTXUGCRecord.stopCameraPreview();
            mStartPreview = false;
        }
        if (mRecording && !mPause) {
            pauseRecord();
        }
        if (mTXUGCRecord != null) {
            mTXUGCRecord.pauseBGM();
        }
        // The torch is switched off and its state reset, since the camera preview has stopped.
        if (mIsTorch) {
            mTorchIv.setSelected(false);
            mTXUGCRecord.toggleTorch(false);
            mIsTorch = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRecordProgressView != null) {
            mRecordProgressView.release();
        }
        if (mTXUGCRecord != null) {
            mTXUGCRecord.stopBGM();
            mTXUGCRecord.stopCameraPreview();
            // The listener is detached before release so no recorder callback reaches this
            // finished screen. All recorded clips are deleted.
            mTXUGCRecord.setVideoRecordListener(null);
            mTXUGCRecord.getPartsManager().deleteAllParts();
            mTXUGCRecord.release();
            mTXUGCRecord = null;
            mStartPreview = false;
        }
        abandonAudioFocus();
    }

    private void doFilterAnimator() {

        // A swipe of at least a fifth of the width moves to the neighbour. Example: 300 px of 1080
        // gives 0.28, so it moves. A shorter swipe animates back to the current filter's side.
        if (mMoveRatio >= 0.2f) {
            mIsNeedChange = true;
            if (mMoveRight) {
                mCurrentIndex--;
                mFilterAnimator = generateValueAnimator(mLeftBitmapRatio, 1.0f);
            } else {
                mCurrentIndex++;
                mFilterAnimator = generateValueAnimator(mLeftBitmapRatio, 0.0f);
            }
        } else {
            // Snapping back goes to 1.0 when the current filter is the left one, and to 0.0 when
            // it is the right one.
            if (mCurrentIndex == mLeftIndex) {
                mFilterAnimator = generateValueAnimator(mLeftBitmapRatio, 1.0f);
            } else {
                mFilterAnimator = generateValueAnimator(mLeftBitmapRatio, 0.0f);
            }
        }

        mFilterAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                // Swipes stay blocked for the whole run. At the final value the flag is cleared at
                // once, or, after an index change, at the end of the caption fade.
                mIsDoingAnimator = true;

                if (mTXUGCRecord == null) {
                    return;
                }

                float value = (float) animation.getAnimatedValue();

                // With a linear animator the last frame gives exactly the end value, so this
                // catches the end of the animation.
                if (value == 0.0f || value == 1.0f) {
                    mLeftBitmapRatio = value;
                    if (mIsNeedChange) {
                        mIsNeedChange = false;
                        doTextAnimator();
                    } else {
                        mIsDoingAnimator = false;
                    }
                }

                float leftSpecialRatio = mFilterList.get(mLeftIndex).getSpecialRatio();
                float rightSpecialRatio = mFilterList.get(mRightIndex).getSpecialRatio();
                mTXUGCRecord.setFilter(mLeftBitmap, leftSpecialRatio, mRightBitmap, rightSpecialRatio, value);
            }
        });
        mFilterAnimator.start();
    }

    private ValueAnimator generateValueAnimator(float a, float b) {
        // Runs for 400 ms at constant speed, matching the caption fade.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(a, b);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setDuration(400);
        return valueAnimator;
    }

    private void doTextAnimator() {

        // Shows the name of the new filter, fading in over 400 ms and hiding when the fade ends.
        mFilterTipsTv.setText(mFilterList.get(mCurrentIndex).getName());

        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(400);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mFilterTipsTv.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mFilterTipsTv.setVisibility(View.GONE);
                // The end of the fade also unblocks swipes. The filter icon shows as selected for
                // any filter other than the first in the list, and the list selection is synced.
                mIsDoingAnimator = false;
                mFilterIv.setSelected(mCurrentIndex != 0);
                mFilterAdapter.notifyChoose(mCurrentIndex);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        mFilterTipsTv.startAnimation(alphaAnimation);

    }

    public void requestAudioFocus() {
        // The manager and listener are created once and reused, so abandonAudioFocus passes the
        // same listener.
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        if (mOnAudioFocusListener == null) {
            mOnAudioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    // Any focus change other than a gain pauses capture. Errors are caught so a
                    // focus callback cannot crash the screen.
                    if (focusChange != AudioManager.AUDIOFOCUS_GAIN) {
                        try {
                            pauseRecord();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            };
        }
        try {
            mAudioManager.requestAudioFocus(mOnAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void abandonAudioFocus() {
        try {
            // Does nothing if focus was never requested.
            if (mAudioManager != null && mOnAudioFocusListener != null) {
                mAudioManager.abandonAudioFocus(mOnAudioFocusListener);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        // The screen closes unless the granted list holds all four permissions.
        if (!list.contains(Manifest.permission.CAMERA) || !list.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || !list.contains(Manifest.permission.READ_EXTERNAL_STORAGE) || !list.contains(Manifest.permission.RECORD_AUDIO)) {
            finish();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        // Denial of any one of the four permissions closes the screen.
        if (list.contains(Manifest.permission.CAMERA) || list.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || list.contains(Manifest.permission.READ_EXTERNAL_STORAGE) || list.contains(Manifest.permission.RECORD_AUDIO)) {
            finish();
        }
    }

    @Override
    public void backEvent() {
        // Back closes an open filter panel and nothing else. While capture runs, back is ignored.
        // Otherwise it asks before leaving.
        if(mFilterLyt.getVisibility() == View.VISIBLE){
            showRecord();
            return;
        }
        if (!mPlayIv.isSelected()) {
            new AlertDialogFragment.Builder(getSupportFragmentManager())
                    .setContent(getString(R.string.record_tips_exit))
                    .setOnConfirmListener(() -> {
                        finish();
                        return null;
                    })
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the chosen music's path, id, volume and time range from the result extras.
        if (requestCode == 11110 && resultCode == Activity.RESULT_OK) {
            mBgmPath = data.getStringExtra("path");
            mBgmId = data.getLongExtra("bgmId", 0);
            mBgmVolumePercent = data.getFloatExtra("bgmVolumePercent", 0.5f);
            mBgmStartTime = data.getLongExtra("startTime", 0);
            mBgmEndTime = data.getLongExtra("endTime", 0);
            // Example: the default fraction of 0.5 gives a recorder music volume of 1.0.
            mTXUGCRecord.setBGMVolume(mBgmVolumePercent * 2.0f);
            // An empty path clears the music selection and its tip bar. Otherwise the tip bar
            // shows, with the track name when one is given.
            mMusicIv.setSelected(!TextUtils.isEmpty(mBgmPath));
            if (TextUtils.isEmpty(mBgmPath)) {
                mBgmTipsLyt.setVisibility(View.GONE);
            } else {
                mBgmTipsLyt.setVisibility(View.VISIBLE);
                String bgmName = data.getStringExtra("bgmName");
                if (!TextUtils.isEmpty(bgmName)) {
                    mBgmNameTv.setText(bgmName);
                }
            }
        }
    }

    public static void start(Context context) {
        // Starts the screen from any context.
        context.startActivity(new Intent(context, VideoRecordActivity.class));
    }

}
