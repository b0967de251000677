/*
 * Preview-and-edit screen for one recorded video, built on the Tencent TXVideoEditer SDK, that
 * ends by generating the edited file and opening the release screen with it and a cover image.
 * initData reads the file info, then preprocesses the video while thumbnails stream in; only when
 * preprocessing completes are the trim slider, cover list, preview listener and generate listener
 * wired up and playback started. Filter, speed, trim, cover and background-music choices each
 * change the shared editer, and the trim range in mCutterStartTime/mCutterEndTime bounds both
 * preview playback and generation. mCurrentState tracks play, pause, seek and generate so taps,
 * seeks, lifecycle pauses and SDK callbacks agree on what to do next.
 */
package com.belrelor.mddmerchant.record.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment;
import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.ReleaseVideoActivity;
import com.belrelor.mddmerchant.base.BaseActivity;
import com.belrelor.mddmerchant.record.RecordConstant;
import com.belrelor.mddmerchant.record.adapter.VideoCoverHListAdapter;
import com.belrelor.mddmerchant.record.adapter.VideoRecordFilterHListAdapter;
import com.belrelor.mddmerchant.record.entity.VideoFilter;
import com.belrelor.mddmerchant.record.helper.VideoHelper;
import com.belrelor.mddmerchant.record.util.RecordFileUtil;
import com.belrelor.mddmerchant.record.widget.RangeSliderViewContainer;
import com.belrelor.mddmerchant.record.widget.VideoProgressController;
import com.belrelor.mddmerchant.record.widget.VideoProgressView;
import com.belrelor.mddmerchant.record.widget.VideoThubm;
import com.belrelor.merchant.common.util.CommonDialogUtil;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;
import com.tencent.ugc.TXVideoInfoReader;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoEditActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Values held in mCurrentState; 0, used at start and after generation or cancel, means idle,
     * and any value other than play, continue or pause makes the play button start from the
     * beginning of the range.
     */
    private final static int PLAY_STATE_PLAY = 1;
    private final static int PLAY_STATE_CONTINUE = 2;
    private final static int PLAY_STATE_PAUSE = 3;
    private final static int PLAY_STATE_STOP = 4;
    private final static int PLAY_STATE_SEEK = 6;
    private final static int PLAY_STATE_GEN = 8;

    /**
     * Milliseconds per second, used to turn the duration into a thumbnail count and the
     * minimum-length limit into seconds for the toast.
     */
    private final static long SECONDS = 1000L;

    private View mCutterContentLyt;
    private View mFilterContentLyt;
    private ConstraintLayout mSpeedContentLyt;
    private View mCoverContentLyt;

    private FrameLayout mPlayLyt;
    private ImageView mPlayIv;

    private VideoProgressView mVideoProgressView;
    private VideoProgressController mVideoProgressController;
    private TextView mCutterStartTimeTv;
    private TextView mCutterEndTimeTv;
    /**
     * Trim range in milliseconds, starting at 0 to the full duration and changed only by the range
     * slider; startPlay and generate both read it.
     */
    private long mCutterStartTime;
    private long mCutterEndTime;

    private RecyclerView mFilterRv;
    private VideoRecordFilterHListAdapter mFilterListAdapter;
    /**
     * Index of the last tapped filter; it is stored and passed to the adapter's highlight, and the
     * editer gets the filter itself on each tap.
     */
    private int mCurrentIndex = 0;

    private TextView mSlowestSpeedTv;
    private TextView mSlowSpeedTv;
    private TextView mNormalSpeedTv;
    private TextView mFastSpeedTv;
    private TextView mFastestSpeedTv;

    private RecyclerView mCoverRv;
    private VideoCoverHListAdapter mCoverListAdapter;
    //选中
    private CoverItemDecoration mCoverItemDecoration;

    /**
     * Passed through unchanged to ReleaseVideoActivity; it defaults to 1 when the intent has no
     * value.
     */
    private int mFromType;

    private String mVideoPath;
    private TXVideoEditer mTXVideoEditer;
    private TXVideoEditConstants.TXVideoInfo mTXVideoInfo;

    private CommonDialogUtil.ProgressDialogFragment mProgressDialogFragment;

    /**
     * One of the PLAY_STATE_ values, or 0 when idle.
     */
    private int mCurrentState = 0;

    //背景音乐
    private String mBgmPath;
    //背景音乐ID
    private long mBgmId;
    //视频音量
    private float mVideoVolumePercent;
    //背景音音量
    private float mBgmVolumePercent;

    private long mBgmStartTime;
    private long mBgmEndTime;

    private String mCoverPath;
    //生成
    private String mGenPath;
    /**
     * Time to resume preview from after a seek, or -1 when playback should start at the trim
     * start.
     */
    private long mPreviewAtTime = -1;
    private List<VideoFilter> mFilterList;

    /**
     * Thumbnails written by the SDK callback; every access from that callback or the sort is
     * synchronized on the list itself.
     */
    private List<VideoThubm> mThubmList = new ArrayList<>();
    /**
     * Backs the cover adapter; it is filled from mThubmList only once preprocessing succeeds, so
     * it stays empty before then.
     */
    private List<VideoThubm> mCoverList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(android.R.color.white));
        setContentView(R.layout.activity_video_edit);
        initPrepare();
        initView();
        initData();
    }

    private void initPrepare() {
        // Defaults give fromType 1 and bgmId 0, the latter meaning the video arrived without
        // background music.
        mFromType = getIntent().getIntExtra("fromType", 1);
        mVideoPath = getIntent().getStringExtra("path");
        mBgmId = getIntent().getLongExtra("bgmId", 0L);
    }

    private void initView() {
        mPlayLyt = (FrameLayout) v(R.id.lyt_play);
        mPlayIv = (ImageView) v(R.id.iv_play);

        mCutterContentLyt = v(R.id.lyt_content_cutter);
        mVideoProgressView = (VideoProgressView) v(R.id.videoProgressView);

        // Progress strip width is the screen width minus a 20dp margin on each side, e.g. 1080 px
        // minus 2 x 60 px gives 960 px on a 3x-density screen.
        int width = ScreenUtils.getAppScreenWidth() - getResources().getDimensionPixelSize(R.dimen.xxhdpi_20dp) * 2;
        mVideoProgressView.setViewWidth(width);
        mCutterStartTimeTv = (TextView) v(R.id.tv_cutter_start_time);
        mCutterEndTimeTv = (TextView) v(R.id.tv_cutter_end_time);

        mFilterContentLyt = v(R.id.lyt_content_filter);
        mFilterRv = (RecyclerView) v(R.id.rv_filter);
        mFilterRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        mSpeedContentLyt = (ConstraintLayout) v(R.id.lyt_content_speed);
        mSlowestSpeedTv = (TextView) v(R.id.tv_speed_slowest);
        mSlowSpeedTv = (TextView) v(R.id.tv_speed_slow);
        mNormalSpeedTv = (TextView) v(R.id.tv_speed_normal);
        mNormalSpeedTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mNormalSpeedTv.setSelected(true);
        mFastSpeedTv = (TextView) v(R.id.tv_speed_fast);
        mFastestSpeedTv = (TextView) v(R.id.tv_speed_fastest);

        mCoverContentLyt = v(R.id.lyt_content_cover);
        mCoverRv = (RecyclerView) v(R.id.rv_cover);
        mCoverRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mCoverItemDecoration = new CoverItemDecoration();
        mCoverRv.addItemDecoration(mCoverItemDecoration);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A play tap pauses when playing, resumes when paused, and otherwise (idle, stopped or
        // after a seek) starts from the trim start or the seek point.
        if (id == R.id.lyt_play) {
            if (mCurrentState == PLAY_STATE_PLAY || mCurrentState == PLAY_STATE_CONTINUE) {
                pausePlay();
            } else if (mCurrentState == PLAY_STATE_PAUSE) {
                resumePlay();
            } else {
                startPlay();
            }
        } else if (id == R.id.iv_music) {
            // Checks the launching intent rather than mBgmId, so music picked on this screen does
            // not block reopening the picker, but music chosen before entry does.
            if (getIntent().getLongExtra("bgmId", 0L) != 0L) {
                CommonMsgToast.showShort(getString(R.string.record_tips_video_edit_has_bgm));
                return;
            }
            BgmListDialogActivity.start(this, mBgmId, mBgmPath, mVideoVolumePercent, mBgmVolumePercent,
                    mBgmStartTime, mBgmEndTime);
        } else if (id == R.id.iv_filter) {
            choice(0);
        } else if (id == R.id.iv_speed) {
            choice(1);
        } else if (id == R.id.tv_speed_slowest) {
            setSpeed(0);
        } else if (id == R.id.tv_speed_slow) {
            setSpeed(1);
        } else if (id == R.id.tv_speed_normal) {
            setSpeed(2);
        } else if (id == R.id.tv_speed_fast) {
            setSpeed(3);
        } else if (id == R.id.tv_speed_fastest) {
            setSpeed(4);
        } else if (id == R.id.iv_cutter) {
            choice(2);
        } else if (id == R.id.iv_cover) {
            choice(3);
        } else if (id == R.id.tv_generate) {
            generate();
        }
    }

    //当前展开的面板 0 滤镜 1 倍速 2 剪切 3 封面，-1 全部收起
    private int mIndex = -1;

    /**
     * Shows the panel for the given index and hides the others; tapping the open panel's button
     * again calls choice(-1), which hides all four. INVISIBLE keeps each panel's space in the
     * layout.
     */
    private void choice(int type) {
        if (mIndex == type && mIndex != -1) {
            choice(-1);
            return;
        }
        mIndex = type;
        mFilterContentLyt.setVisibility(mIndex == 0 ? View.VISIBLE : View.INVISIBLE);
        mSpeedContentLyt.setVisibility(mIndex == 1 ? View.VISIBLE : View.INVISIBLE);
        mCutterContentLyt.setVisibility(mIndex == 2 ? View.VISIBLE : View.INVISIBLE);
        mCoverContentLyt.setVisibility(mIndex == 3 ? View.VISIBLE : View.INVISIBLE);
    }

    private void setSpeed(int speed) {
        // Index 2 is normal speed and clears the speed list; any other index becomes one segment
        // over the whole duration with that index as the speed level, e.g. tapping the fastest
        // label gives level 4 from 0 to the duration.
        if (speed == 2) {
            mTXVideoEditer.setSpeedList(null);
        } else {
            List<TXVideoEditConstants.TXSpeed> speedList = new ArrayList<>();

            TXVideoEditConstants.TXSpeed txSpeed = new TXVideoEditConstants.TXSpeed();
            txSpeed.startTime = 0;
            txSpeed.endTime = mTXVideoInfo.duration;
            txSpeed.speedLevel = speed;
            speedList.add(txSpeed);

            mTXVideoEditer.setSpeedList(speedList);
        }
        // Only the chosen label is bold and selected, so the five labels always show a single
        // active speed.
        mSlowestSpeedTv.setTypeface(Typeface.defaultFromStyle(speed == 0 ? Typeface.BOLD : Typeface.NORMAL));
        mSlowSpeedTv.setTypeface(Typeface.defaultFromStyle(speed == 1 ? Typeface.BOLD : Typeface.NORMAL));
        mNormalSpeedTv.setTypeface(Typeface.defaultFromStyle(speed == 2 ? Typeface.BOLD : Typeface.NORMAL));
        mFastSpeedTv.setTypeface(Typeface.defaultFromStyle(speed == 3 ? Typeface.BOLD : Typeface.NORMAL));
        mFastestSpeedTv.setTypeface(Typeface.defaultFromStyle(speed == 4 ? Typeface.BOLD : Typeface.NORMAL));

        mSlowestSpeedTv.setSelected(speed == 0);
        mSlowSpeedTv.setSelected(speed == 1);
        mNormalSpeedTv.setSelected(speed == 2);
        mFastSpeedTv.setSelected(speed == 3);
        mFastestSpeedTv.setSelected(speed == 4);
    }

    /**
     * The dialog stays up through preprocessing and is dismissed in onProcessComplete, or straight
     * away here when there is no path.
     */
    private void initData() {
        showProgress(getString(R.string.record_tips_video_preprocessing));
        ThreadUtils.runOnUiThread(() -> {
            if (TextUtils.isEmpty(mVideoPath)) {
                CommonMsgToast.showShort(getString(R.string.record_tips_video_file_not_work));
                dismissProgress();
                finish();
                return;
            }
            // The duration read here sets the initial trim end, the speed segment length, the
            // thumbnail count and the slider range.
            mTXVideoInfo = TXVideoInfoReader.getInstance(VideoEditActivity.this).getVideoFileInfo(mVideoPath);
            mCutterStartTime = 0;
            mCutterEndTime = mTXVideoInfo.duration;
            setCutoutTimeLabel();

            initFilter();
            initCover();
            initVideoEditer();
        });
    }

    /**
     * Formats both trim ends as minutes and seconds, e.g. 75000 ms shows as 01:15.
     */
    private void setCutoutTimeLabel() {
        mCutterStartTimeTv.setText(TimeUtils.millis2String(mCutterStartTime, "mm:ss"));
        mCutterEndTimeTv.setText(TimeUtils.millis2String(mCutterEndTime, "mm:ss"));
    }

    //滤镜
    private void initFilter() {
        // The filter list is built inside executeSingle, and the adapter is created in the
        // Runnable handed to post, which is where the RecyclerView receives it.
        com.belrelor.android.utils.ThreadUtils.executeSingle(new Runnable() {
            @Override
            public void run() {
                mFilterList = VideoHelper.getFilterList(VideoEditActivity.this);
                com.belrelor.android.utils.ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        mFilterListAdapter = new VideoRecordFilterHListAdapter(mFilterList);
                        mFilterListAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Before the editer exists a tap only moves the highlight;
                                // afterwards it also applies the filter's ratio and bitmap.
                                mCurrentIndex = position;
                                mFilterListAdapter.notifyChoose(mCurrentIndex);
                                if (mTXVideoEditer != null) {
                                    mTXVideoEditer.setSpecialRatio(mFilterList.get(position).getSpecialRatio());
                                    mTXVideoEditer.setFilter(VideoHelper.decodeResource(getResources(),
                                            mFilterList.get(position).getFilterDrawableResId()));
                                    // While playing nothing more is needed; when paused the
                                    // preview resumes, and from any other state it starts, so the
                                    // filter shows at once.
                                    if (mCurrentState == PLAY_STATE_PLAY || mCurrentState == PLAY_STATE_CONTINUE) {

                                    } else if (mCurrentState == PLAY_STATE_PAUSE) {
                                        resumePlay();
                                    } else {
                                        startPlay();
                                    }
                                }
                            }
                        });
                        mFilterRv.setAdapter(mFilterListAdapter);
                    }
                });
            }
        });
    }

    //封面
    private void initCover() {

        mCoverList = new ArrayList<VideoThubm>();
        mCoverListAdapter = new VideoCoverHListAdapter(mCoverList);
        mCoverListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both the old and the new item are refreshed because the decoration gives extra
                // side offsets and a border only to the chosen position.
                int oldChoice = mCoverItemDecoration.getChoiceIndex();
                if (position != oldChoice) {
                    mCoverItemDecoration.setChoiceIndex(position);
                    mCoverListAdapter.notifyItemChanged(oldChoice);
                    mCoverListAdapter.notifyItemChanged(position);
                }
            }
        });
        mCoverRv.setAdapter(mCoverListAdapter);
    }


    /**
     * Sets the source, a full-length cut and the preview target, then registers thumbnail and
     * process listeners and starts preprocessing; later steps depend on onProcessComplete.
     */
    private void initVideoEditer() {
        mTXVideoEditer = new TXVideoEditer(this);

        mTXVideoEditer.setVideoPath(mVideoPath);
        // The full duration is used here; generate later narrows it to the chosen trim range.
        mTXVideoEditer.setCutFromTime(0, mTXVideoInfo.duration);

        TXVideoEditConstants.TXPreviewParam param = new TXVideoEditConstants.TXPreviewParam();
        param.renderMode = 2;
        param.videoView = mPlayLyt;
        mTXVideoEditer.initWithPreview(param);
        mTXVideoEditer.setRenderRotation(0);

        mTXVideoEditer.setThumbnailListener(new TXVideoEditer.TXThumbnailListener() {
            @Override
            public void onThumbnail(int index, long timeMs, Bitmap bitmap) {
                LogUtils.v("onThumbnail thread = " + Thread.currentThread().getName());
                LogUtils.v("onThumbnail time=" + timeMs);
                // The file is written on the callback thread, and each entry is appended
                // when its write finishes. It is added only if the file exists, so a
                // failed write leaves no entry.
                File file = addThumb(bitmap, timeMs);
                if (file.exists()) {
                    synchronized (mThubmList) {
                        mThubmList.add(new VideoThubm(timeMs, file.getPath()));
                    }
                }
            }
        });

        TXVideoEditConstants.TXThumbnail txThumbnail = new TXVideoEditConstants.TXThumbnail();
        // One thumbnail per whole second, truncated, e.g. a 15500 ms video asks for 15; under one
        // second this is 0.
        txThumbnail.count = (int) (mTXVideoInfo.duration / SECONDS);
        txThumbnail.width = getResources().getDimensionPixelSize(R.dimen.record_thumbnail_width);
        txThumbnail.height = getResources().getDimensionPixelSize(R.dimen.record_thumbnail_height);

        //开始生成缩略图和预处理
        mTXVideoEditer.setThumbnail(txThumbnail);
        mTXVideoEditer.setVideoProcessListener(new TXVideoEditer.TXVideoProcessListener() {
            @Override
            public void onProcessProgress(float progress) {
                LogUtils.v("onProcessProgress thread = " + Thread.currentThread().getName());
                LogUtils.v("onProcessProgress = " + (int) (progress * 100));
                // Progress is a fraction turned into a whole percent, e.g. 0.437 becomes 43.
                setDialogProgress((int) (progress * 100));
            }

            @Override
            public void onProcessComplete(TXVideoEditConstants.TXGenerateResult result) {
                LogUtils.v("onProcessComplete thread = " + Thread.currentThread().getName());
                LogUtils.v("onProcessComplete = " + result.retCode);

                // These listeners are removed so that later thumbnail requests, such as the one
                // generate makes with its own listener, do not add to the strip.
                mTXVideoEditer.setThumbnailListener(null);
                mTXVideoEditer.setVideoProcessListener(null);
                if (result.retCode == 0) {
                    synchronized (mThubmList) {
                        // Sorting by timestamp keeps the strip and cover list in time order
                        // whatever order the callbacks appended entries in.
                        Collections.sort(mThubmList, (a, b) -> Long.compare(a.getTime(), b.getTime()));
                    }
                    mVideoProgressView.setThumbnailData( mThubmList);

                    // The controller and its range slider are built only now, after the thumbnail
                    // strip has its data.
                    initVideoProgressController();

                    mCoverList.addAll(mThubmList);
                    mCoverListAdapter.notifyDataSetChanged();

                    startPlay();

                    // The preview listener is attached after the controller exists, since
                    // onPreviewProgress calls it unguarded.
                    mTXVideoEditer.setTXVideoPreviewListener(mTXVideoPreviewListener);

                    mTXVideoEditer.setVideoGenerateListener(mTXVideoGenerateListener);
                } else {
                    CommonMsgToast.showShort("预处理失败");
                    finish();
                }
                dismissProgress();
            }
        });

        mTXVideoEditer.processVideo();
    }

    /**
     * Writes the bitmap as JPEG at quality 50 and recycles it in all cases, so callers must not
     * use the bitmap afterwards. The file is returned even when writing failed, so callers check
     * exists().
     */
    private File addThumb(Bitmap bitmap, long timeMs) {
        File file = new File(RecordFileUtil.getVideoThubmnailCachePath(this));
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return file;
    }

    private void initVideoProgressController() {
        long duration = mTXVideoInfo.duration;
        // The controller maps the video duration onto the strip width set below, and seeks from it
        // go through previewAtTime.
        mVideoProgressController = new VideoProgressController(duration);
        mVideoProgressController.setVideoProgressView(mVideoProgressView);
        mVideoProgressController.setVideoProgressSeekListener(new VideoProgressController.VideoProgressSeekListener() {
            @Override
            public void onVideoProgressSeek(long currentTimeMs) {
                previewAtTime(currentTimeMs);
            }

            @Override
            public void onVideoProgressSeekFinish(long currentTimeMs) {
                previewAtTime(currentTimeMs);
            }
        });
        mVideoProgressController.setVideoProgressDisplayWidth(mVideoProgressView.getViewWidth());
        RangeSliderViewContainer rangeSliderViewContainer = new RangeSliderViewContainer(this);
        // The slider starts covering the whole video, 0 to duration.
        rangeSliderViewContainer.init(mVideoProgressController, 0L, duration, duration);
        rangeSliderViewContainer.setDurationChangeListener(new RangeSliderViewContainer.OnDurationChangeListener() {
            @Override
            public void onDurationChange(long startTime, long endTime) {
                // The new range is only stored and shown; it takes effect on the next startPlay or
                // generate.
                mCutterStartTime = startTime;
                mCutterEndTime = endTime;
                setCutoutTimeLabel();
            }

            @Override
            public void onDurationLimit() {
                CommonMsgToast.showShort(String.format(getString(R.string.record_tips_video_choose_join_video_duration_lower_limit_format),
                        RecordConstant.MIN_DURATION / (int) SECONDS));
            }
        });
        mVideoProgressController.addRangeSliderView(2, rangeSliderViewContainer);

    }

    /**
     * Pauses a running preview, shows the frame at the given time and records it, so the next play
     * tap (state SEEK falls to startPlay) continues from there, e.g. dragging to 4200 ms then
     * tapping play plays from 4200 to the trim end.
     */
    public void previewAtTime(long currentTimeMs) {
        if (mCurrentState == PLAY_STATE_PLAY || mCurrentState == PLAY_STATE_CONTINUE) {
            pausePlay();
        }
        mCurrentState = PLAY_STATE_SEEK;
        mTXVideoEditer.previewAtTime(currentTimeMs);
        mPreviewAtTime = currentTimeMs;
    }

    private TXVideoEditer.TXVideoPreviewListener mTXVideoPreviewListener = new TXVideoEditer.TXVideoPreviewListener() {
        @Override
        public void onPreviewProgress(int time) {
            if (mCurrentState == PLAY_STATE_PLAY || mCurrentState == PLAY_STATE_CONTINUE) {
                // The reported time is divided by 1000 before being passed as milliseconds, e.g.
                // 2500000 becomes 2500; updates during seek or pause are ignored so the user's
                // drag position is not overwritten.
                mVideoProgressController.setCurrentTimeMs(time / 1000);
            }
        }

        @Override
        public void onPreviewFinished() {
            // Reaching the end while playing clears the seek point and starts again from the trim
            // start, so preview loops; in other states it stays stopped.
            if (mCurrentState == PLAY_STATE_PLAY || mCurrentState == PLAY_STATE_CONTINUE) {
                mPreviewAtTime = -1;
                startPlay();
            }
        }
    };

    private TXVideoEditer.TXVideoGenerateListener mTXVideoGenerateListener = new TXVideoEditer.TXVideoGenerateListener() {
        @Override
        public void onGenerateProgress(float progress) {
            setDialogProgress((int) (progress * 100));
        }

        @Override
        public void onGenerateComplete(TXVideoEditConstants.TXGenerateResult result) {
            LogUtils.v("onGenerateComplete");
            // State returns to idle whether or not generation succeeded, so the next play tap
            // starts fresh.
            mCurrentState = 0;
            dismissProgress();
            if (result.retCode == 0) {
                if (!TextUtils.isEmpty(mGenPath)) {
                    if (TextUtils.isEmpty(mCoverPath)) {
                        // If the full-size cover from generate was not written, the chosen small
                        // thumbnail's path is used instead, from the cover list or, if that is
                        // empty, from mThubmList.
                        mCoverPath = mCoverList.size() != 0 ? mCoverList.get(mCoverItemDecoration.getChoiceIndex()).getThumbPath()
                                : mThubmList.get(mCoverItemDecoration.getChoiceIndex()).getThumbPath();
                    }
                    ReleaseVideoActivity.start(VideoEditActivity.this, mCoverPath, mGenPath, mBgmId, mFromType);
                }
            } else {
                CommonMsgToast.showShort(result.descMsg);
            }
        }
    };

    /**
     * Stops preview, requests a full-size frame at the chosen cover time, then generates the
     * trimmed video to a cache path; results arrive in the cover callback and
     * mTXVideoGenerateListener.
     */
    private void generate() {
        stopPlay();
        mCurrentState = PLAY_STATE_GEN;
        showProgress(getString(R.string.record_tips_video_processing));
        List<Long> times = new ArrayList<>();
        // The cover index chosen in the decoration indexes mThubmList, which holds the same
        // entries in the same order as the cover list.
        VideoThubm videoThubm = mThubmList.get(mCoverItemDecoration.getChoiceIndex());
        times.add(videoThubm.getTime());
        // Unlike the preprocessing thumbnails, this one uses the video's own width and height, and
        // its path becomes the cover passed on after generation.
        mTXVideoEditer.getThumbnail(times, mTXVideoInfo.width, mTXVideoInfo.height, false, new TXVideoEditer.TXThumbnailListener() {
            @Override
            public void onThumbnail(int i, long timeMs, Bitmap bitmap) {
                LogUtils.v("onThumbnail thread = " + Thread.currentThread().getName());
                LogUtils.v("onThumbnail time=" + timeMs);
                File file = addThumb(bitmap, timeMs);
                if (file.exists()) {
                    mCoverPath = file.getPath();
                }
            }
        });
        mGenPath = RecordFileUtil.getVideoGenCachePath(this);
        // The trim range is applied only here, just before generating.
        mTXVideoEditer.setCutFromTime(mCutterStartTime, mCutterEndTime);
        LogUtils.v("cutter duration = " + (mCutterEndTime - mCutterStartTime));
        mTXVideoEditer.generateVideo(3, mGenPath);
    }

    private void stopGenerate() {
        // Only an active generation is cancelled; otherwise this does nothing.
        if (mCurrentState != PLAY_STATE_GEN) {
            return;
        }
        dismissProgress();
        mCurrentState = 0;
        if (mTXVideoEditer != null) {
            mTXVideoEditer.cancel();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mCurrentState == PLAY_STATE_PLAY || mCurrentState == PLAY_STATE_CONTINUE) {
            pausePlay();
        }

        // Leaving the screen during generation cancels it and closes the dialog, and the user must
        // start generation again on return.
        if (mCurrentState == PLAY_STATE_GEN) {
            stopGenerate();
        }
    }

    private void startPlay() {
        if (mTXVideoEditer == null) {
            return;
        }
        // Plays from the seek point if one was set, otherwise from the trim start, up to the trim
        // end, e.g. range 2000 to 8000 with no seek plays 2000 to 8000.
        mTXVideoEditer.startPlayFromTime(mPreviewAtTime == -1 ? mCutterStartTime : mPreviewAtTime, mCutterEndTime);
        mCurrentState = PLAY_STATE_PLAY;
        mPlayIv.setVisibility(View.GONE);
    }

    private void stopPlay() {
        if (mTXVideoEditer == null) {
            return;
        }
        mTXVideoEditer.stopPlay();
        mCurrentState = PLAY_STATE_STOP;
        // Stopping forgets the seek point, so the next start begins at the trim start.
        mPreviewAtTime = -1;
        mPlayIv.setVisibility(View.VISIBLE);
    }

    private void resumePlay() {
        if (mTXVideoEditer == null) {
            return;
        }
        mTXVideoEditer.resumePlay();
        mCurrentState = PLAY_STATE_CONTINUE;
        mPlayIv.setVisibility(View.GONE);
    }

    private void pausePlay() {
        if (mTXVideoEditer == null) {
            return;
        }
        mTXVideoEditer.pausePlay();
        mCurrentState = PLAY_STATE_PAUSE;
        mPlayIv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgress();
        if (mTXVideoEditer != null) {
            LogUtils.v("release");
            // Listeners are cleared before release so no callback reaches this activity
            // afterwards; nulling the field makes the play methods' null checks return early.
            mTXVideoEditer.setTXVideoPreviewListener(null);
            mTXVideoEditer.setVideoGenerateListener(null);
            mTXVideoEditer.release();
            mTXVideoEditer = null;
        }
    }

    private void showProgress(String msg) {
        // Any open dialog is closed first so only one is ever referenced; it cannot be dismissed
        // by the user.
        dismissProgress();
        mProgressDialogFragment = CommonDialogUtil.ProgressDialogFragment.showDialog(getSupportFragmentManager(), msg);
        mProgressDialogFragment.setCancelable(false);
    }

    private void setDialogProgress(int progress) {
        if (mProgressDialogFragment != null) {
            mProgressDialogFragment.setProgress(progress);
        }
    }

    private void dismissProgress() {
        if (mProgressDialogFragment != null) {
            // Dismissing with state loss allowed lets this run from SDK callbacks or onDestroy
            // after state is saved; clearing the field makes later progress updates no-ops.
            mProgressDialogFragment.dismissAllowingStateLoss();
            mProgressDialogFragment = null;
        }
    }

    @Override
    public void backEvent() {
        // Back asks for confirmation; on confirm playback is stopped before finishing.
        new AlertDialogFragment.Builder(getSupportFragmentManager())
                .setTitle(getString(R.string.record_tips_title_video_edit_finish))
                .setContent(getString(R.string.record_tips_msg_video_edit_finish))
                .setOnConfirmListener(() -> {
                    stopPlay();
                    finish();
                    return null;
                }).show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 11110 is handled; any other result leaves the music
        // settings unchanged.
        if (requestCode == 11110 && resultCode == RESULT_OK) {
            mBgmPath = data.getStringExtra("path");
            // A non-empty path takes every value from the result; an empty one resets id, range
            // and both volumes to 0 and 0.5, and the empty path is still passed to setBGM below.
            if (!TextUtils.isEmpty(mBgmPath)) {
                mBgmId = data.getLongExtra("bgmId", 0);
                mVideoVolumePercent = data.getFloatExtra("videoVolumePercent", 0.5f);
                mBgmVolumePercent = data.getFloatExtra("bgmVolumePercent", 0.5f);
                mBgmStartTime = data.getLongExtra("startTime", 0);
                mBgmEndTime = data.getLongExtra("endTime", 0);

            } else {
                mBgmId = 0;
                mVideoVolumePercent = 0.5f;
                mBgmVolumePercent = 0.5f;
                mBgmStartTime = 0;
                mBgmEndTime = 0;
            }
            // Volumes, track, range and looping are all reapplied on each result, then preview
            // restarts from the trim start or seek point.
            mTXVideoEditer.setVideoVolume(mVideoVolumePercent);
            mTXVideoEditer.setBGMVolume(mBgmVolumePercent);

            int result = mTXVideoEditer.setBGM(mBgmPath);
            LogUtils.v("onActivityResult setBgmResult = " + result);

            mTXVideoEditer.setBGMStartTime((int) mBgmStartTime, (int) mBgmEndTime);

            mTXVideoEditer.setBGMLoop(true);

            startPlay();
        }
    }

    /**
     * Starting without a music id passes 0, which leaves the music picker available.
     */
    public static void start(Context ctx, String videoPath, int type) {
        start(ctx, videoPath, 0L, type);
    }

    public static void start(Context ctx, String videoPath, long bgmId, int type) {
        Intent intent = new Intent(ctx, VideoEditActivity.class);
        intent.putExtra("fromType", type);
        intent.putExtra("path", videoPath);
        intent.putExtra("bgmId", bgmId);
        ctx.startActivity(intent);
    }


    /**
     * Marks the chosen cover with a border mSpacing thick and reserves room for it through item
     * offsets; mChoiceIndex starts at 0, so the first cover is chosen by default.
     */
    class CoverItemDecoration extends RecyclerView.ItemDecoration {

        private int mSpacing = getResources().getDimensionPixelSize(R.dimen.xxhdpi_2dp);
        private int mColor = getResources().getColor(R.color.colorPrimary);
        private int mChoiceIndex = 0;
        private Paint mPaint = new Paint();

        public CoverItemDecoration() {
            mPaint.setColor(mColor);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // Only attached children are checked, so the border is drawn only when the chosen item
            // is on screen.
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position == mChoiceIndex) {
                    // The four rectangles are the left, top, right and bottom edges, each
                    // extending mSpacing past the child so the corners meet.
                    c.drawRect(child.getLeft() - mSpacing, child.getTop() - mSpacing,
                            child.getLeft(), child.getBottom() + mSpacing, mPaint);
                    c.drawRect(child.getLeft() - mSpacing, child.getTop() - mSpacing,
                            child.getRight() + mSpacing, child.getTop(), mPaint);
                    c.drawRect(child.getRight(), child.getTop() - mSpacing,
                            child.getRight() + mSpacing, child.getBottom() + mSpacing, mPaint);
                    c.drawRect(child.getLeft() - mSpacing, child.getBottom(),
                            child.getRight() + mSpacing, child.getBottom() + mSpacing, mPaint);
                }
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            outRect.top = mSpacing;
            outRect.bottom = mSpacing;
            if (position == mChoiceIndex) {
                outRect.left = mSpacing;
                outRect.right = mSpacing;
            }
        }

        /**
         * Setting the index does not redraw; callers must notify the affected items.
         */
        public void setChoiceIndex(int choiceIndex) {
            mChoiceIndex = choiceIndex;
        }

        public int getChoiceIndex() {
            return mChoiceIndex;
        }
    }

}
