/*
 * Lets a merchant either save a recorded or picked video as a local draft or publish it. The
 * screen takes its video and cover paths from the launching intent. When a draft id is given, it
 * loads them from the draft table on a worker thread instead. Publishing runs in three steps:
 * fetch an upload signature from the server, upload video and cover through TXUGCPublish while a
 * progress dialog tracks bytes sent, then register the uploaded file id and URLs with the server.
 * A failure at any step goes to uploadFailed, whose dialog offers to save the video as a draft;
 * all of these steps share the path fields.
 */
package com.belrelor.mddmerchant.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment;
import com.dravotro.mddsjb.base.util.DataUtil;
import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.belrelor.android.utils.SPUtils;
import com.belrelor.android.utils.ThreadUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.base.BaseActivity;
import com.belrelor.mddmerchant.db.Draft;
import com.belrelor.mddmerchant.db.DraftDao;
import com.belrelor.mddmerchant.db.record.DBHelper;
import com.belrelor.mddmerchant.entity.Video;
import com.belrelor.mddmerchant.helper.BeanHelper;
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback;
import com.belrelor.mddmerchant.record.RecordConstant;
import com.belrelor.mddmerchant.record.activity.VideoChooseActivity;
import com.belrelor.mddmerchant.record.helper.upload.TXUGCPublish;
import com.belrelor.mddmerchant.record.helper.upload.TXUGCPublishTypeDef;
import com.belrelor.mddmerchant.record.util.RecordFileUtil;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.merchant.common.Common;
import com.belrelor.merchant.common.util.CommonDialogUtil;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the paths being edited in mutable fields so that saving a draft can point them at the
 * copied draft files, and later steps upload whatever the fields then hold.
 */
public class ReleaseVideoActivity extends BaseActivity implements View.OnClickListener {
    private EditText mDscEt;
    private String mCoverPath;
    private String mVideoPath;
    private int mFromType;
    public static final int TYPE_FROM_RECORD = 1;
    public static final int TYPE_FROM_LOCAL = 2;
    public static final int TYPE_FROM_DRAFT = 3;
    private ImageView mVideoIv;
    /**
     * Row key of the draft this screen was opened from; 0 means the video came straight from the
     * intent, and a successful release then deletes no draft row.
     */
    private long mDraftId;

    /**
     * Source-retention marker for the fromType argument of start; it is dropped at compile time
     * and does not restrict values at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FROM_TYPE {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.color_bar));
        setContentView(R.layout.activity_release_video);
        // initPrepare must run before initData, which uses mDraftId to choose between showing the
        // intent's cover and loading the draft.
        initPrepare();
        initView();
        initData();
    }

    private void initPrepare() {
        // 0 doubles as the missing-extra default, so an intent without draftId is treated as a
        // fresh video and its paths are read from the extras.
        mDraftId = getIntent().getLongExtra("draftId", 0);
        if (mDraftId == 0) {
            mCoverPath = getIntent().getStringExtra("coverPath");
            mVideoPath = getIntent().getStringExtra("videoPath");
        }
    }

    private void initView() {
        mDscEt = v(R.id.et_dsc);
        mVideoIv = v(R.id.iv_video);
        v(R.id.tv_save_draft, this);
        v(R.id.tv_release, this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_save_draft) {
            saveDraft();
        } else if (id == R.id.tv_release) {
            release();
        }
    }

    /**
     * Runs on a cached background thread so file copies, media probing and the database write stay
     * off the main thread; the progress dialog is dismissed in finally on both success and
     * failure.
     */
    private void saveDraft() {
        showProgressDialog();
        ThreadUtils.executeCached(new Runnable() {
            @Override
            public void run() {
                // Keeps the incoming paths so the catch block can tell which fields were
                // redirected to new copies and undo just those.
                String srcVideo = mVideoPath;
                String srcCover = mCoverPath;
                try {
                    DraftDao draftDao = DBHelper.getDaoSession().getDraftDao();
                    // Looks up an existing row by video path. A screen opened from a draft already
                    // points at the draft's file, so the row is updated in place and no file is
                    // copied again.
                    Draft draft = draftDao.queryBuilder().where(DraftDao.Properties.VideoPath.eq(mVideoPath)).unique();
                    if (draft == null) {
                        draft = new Draft();
                        // Copies the source video into the draft location and then points the
                        // field at the copy, so the draft keeps its own file.
                        if (!TextUtils.isEmpty(mVideoPath)) {
                            String newVideo = RecordFileUtil.getDraftVideoPath(ReleaseVideoActivity.this);
                            boolean video = FileUtils.copy(mVideoPath, newVideo);
                            LogUtils.v("video = " + video);
                            if (!video) {
                                CommonMsgToast.showShort(getString(R.string.tips_try));
                                // Throwing sends control to the catch block, which deletes any
                                // copy already made and restores the original paths.
                                throw new IllegalStateException("copy file failed");
                            }
                            mVideoPath = newVideo;
                        }
                        if (!TextUtils.isEmpty(mCoverPath)) {
                            String newCoverPath = RecordFileUtil.getDraftCoverPath(ReleaseVideoActivity.this);
                            boolean cover = FileUtils.copy(mCoverPath, newCoverPath);
                            LogUtils.v("cover = " + cover);
                            if (!cover) {
                                CommonMsgToast.showShort(getString(R.string.tips_try));
                                throw new IllegalStateException("copy file failed");
                            }
                            mCoverPath = newCoverPath;
                        }
                        // Probes the video for its length; the player is released in finally even
                        // when prepare throws.
                        MediaPlayer player = new MediaPlayer();
                        try {
                            player.setDataSource(ReleaseVideoActivity.this, Uri.parse(mVideoPath));
                            player.prepare();
                            int duration = player.getDuration();
                            // Durations below RecordConstant.MIN_DURATION are stored as that
                            // minimum, so a clip reported shorter than the limit is saved with
                            // exactly the limit.
                            draft.setDuration(duration < RecordConstant.MIN_DURATION ? RecordConstant.MIN_DURATION : duration);
                        } finally {
                            player.release();
                        }
                    }
                    draft.setVideoPath(mVideoPath);
                    draft.setCoverPath(mCoverPath);
                    draft.setDsc(mDscEt.getText().toString().trim());
                    draft.setUserId(DataUtil.getSUserInfo().getUserId());
                    // insertOrReplace updates the found row or inserts the new one; afterwards the
                    // app returns to the main screen and opens VideoChooseActivity with 2.
                    draftDao.insertOrReplace(draft);
                    BeanHelper.backToMainActivity(ReleaseVideoActivity.this);
                    VideoChooseActivity.start(Common.getInstance().getApp(), 2);
                } catch (Exception e) {
                    e.printStackTrace();
                    // TextUtils.equals treats two nulls as equal, so a path that was never set is
                    // left alone. Only fields changed by a copy are deleted and reset, which lets
                    // a retry copy again from the source.
                    if (!TextUtils.equals(srcVideo, mVideoPath)) {
                        new File(mVideoPath).delete();
                        mVideoPath = srcVideo;
                    }
                    if (!TextUtils.equals(srcCover, mCoverPath)) {
                        new File(mCoverPath).delete();
                        mCoverPath = srcCover;
                    }
                    CommonMsgToast.showShort(getString(R.string.tips_try));
                } finally {
                    dismissProgressDialog();
                }
            }
        });
    }

    /**
     * Set by showProgress while the upload runs; the completion and failure paths both dismiss it
     * and reset it to null, and progress updates skip it when null.
     */
    private CommonDialogUtil.ProgressDialogFragment mProgressDialogFragment;

    private void showProgress(String msg) {
        mProgressDialogFragment = CommonDialogUtil.ProgressDialogFragment.showDialog(getSupportFragmentManager(), msg);
        // Not cancelable, so the dialog cannot be dismissed by the user while the signature
        // request or upload is running.
        mProgressDialogFragment.setCancelable(false);
    }

    /**
     * Starts publishing on the single-thread executor. Success hands the signature to
     * uploadInThread; a server failure or an exception shows the failure dialog.
     */
    private void release() {
        showProgress(getString(R.string.tips_video_uploading));
        ThreadUtils.executeSingle(new Runnable() {
            @Override
            public void run() {
                NetUtil.handleResultWithException(NetUtil.GET_UPLOAD_VIDEO_SIGN_URL, null, new SimpleHandleResultCallback(ReleaseVideoActivity.this) {
                    @Override
                    public void onSuccess(String message) throws Exception {
                        // result is the response object held by the callback; its data string is
                        // the upload signature.
                        String sign = result.getString("data");
                        uploadInThread(sign);
                    }

                    @Override
                    public void onFail(String status, String message) throws Exception {
                        uploadFailed();
                    }

                    @Override
                    public void onCatchException(Exception e) {
                        uploadFailed();
                    }
                });
            }
        });
    }

    private void uploadInThread(String sign) {
        // The publisher is built with the application context rather than this activity, plus the
        // user id as a string.
        TXUGCPublish publish = new TXUGCPublish(Common.getInstance().getApp(), String.valueOf(DataUtil.getSUserInfo().getUserId()));
        publish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
            @Override
            public void onPublishProgress(long uploadedBytes, long totalBytes) {
                // Multiplies in long before dividing and casting, so 512 of 2048 bytes gives 51200
                // / 2048 = 25 percent.
                int progress = (int) (uploadedBytes * 100 / totalBytes);
                if (mProgressDialogFragment != null) {
                    mProgressDialogFragment.setProgress(progress);
                }
                LogUtils.v("public progress = " + progress);
            }

            @Override
            public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                LogUtils.v(result.retCode + " Msg:" + (result.retCode == 0 ? "id = " + result.videoId + "videoUrl = " + result.videoURL
                        + "coverUrl = " + result.coverURL : result.descMsg));
                // The dialog is dismissed before either branch so it does not linger over the
                // failure alert or the next screen.
                if (mProgressDialogFragment != null) {
                    mProgressDialogFragment.dismissAllowingStateLoss();
                    mProgressDialogFragment = null;
                }
                // retCode 0 means the upload succeeded; releaseVideo then registers the returned
                // file id and URLs with the server.
                if (result.retCode == 0) {
                    releaseVideo(result.videoId, result.videoURL, result.coverURL);
                } else {
                    uploadFailed();
                }
            }
        });
        TXUGCPublishTypeDef.TXPublishParam params = new TXUGCPublishTypeDef.TXPublishParam();
        params.signature = sign;
        // Uploads whatever the path fields hold at this moment, which are the draft copies when
        // the screen came from a draft.
        params.videoPath = mVideoPath;
        params.coverPath = mCoverPath;
        int result = publish.publishVideo(params);
        LogUtils.v(getClass().getSimpleName(), "upload code = " + result);
        // A non-zero code from publishVideo is routed to uploadFailed right away.
        if (result != 0) {
            uploadFailed();
        }
    }

    /**
     * Registers the uploaded video with the server on the single-thread executor. It sends the
     * file id, file URL, cover URL, business id and the trimmed description.
     */
    private void releaseVideo(String id, String url, String coverUrl) {
        ThreadUtils.executeSingle(new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new HashMap<>();
                map.put("video_file_id", id);
                map.put("video_file_url", url);
                map.put("video_snapshot", coverUrl);
                map.put("business_id", String.valueOf(com.belrelor.mddmerchant.util.DataUtil.getBusinessId()));
                map.put("videoDescribe", mDscEt.getText().toString().trim());
                NetUtil.handleResultWithException(NetUtil.RELEASE_VIDEO_URL, map, new SimpleHandleResultCallback() {
                    @Override
                    public void onSuccess(String message) throws Exception {
                        // Raises the releaseVideoNum counter in shared preferences by one for each
                        // successful release.
                        SPUtils.put("releaseVideoNum", SPUtils.getInt("releaseVideoNum") + 1);
                        CommonMsgToast.showShort(getString(R.string.tips_release_success));
                        BeanHelper.backToMainActivity(ReleaseVideoActivity.this);
                        // Only a screen opened from a draft removes that draft's row once the
                        // video is live.
                        if (mDraftId != 0) {
                            DBHelper.getDaoSession().getDraftDao().deleteByKey(mDraftId);
                        }
                        // Parses the published video from data.video and opens VideoActivity with
                        // a one-item list starting at index 0.
                        Video video = NetUtil.analyzeObject(result.getJSONObject("data").getString("video"), Video.class);
                        VideoActivity.start(ReleaseVideoActivity.this, new ArrayList<Video>(Arrays.asList(video)), 0);
                    }

                    @Override
                    public void onFail(String status, String message) throws Exception {
                        uploadFailed();
                    }

                    @Override
                    public void onCatchException(Exception e) {
                        uploadFailed();
                    }
                });
            }
        });
    }

    /**
     * Called from worker threads and publisher callbacks, so the dialog work is posted to the main
     * thread; any progress dialog is closed before the alert appears.
     */
    private void uploadFailed() {
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                if (mProgressDialogFragment != null) {
                    mProgressDialogFragment.dismissAllowingStateLoss();
                    mProgressDialogFragment = null;
                }
                AlertDialogFragment.build(getSupportFragmentManager())
                        .setContent(getString(R.string.tips_upload_fail))
                        .setConfirmStr(getString(R.string.tips_upload_fail_confirm))
                        .setOnConfirmListener(() -> {
                            // Confirming keeps the video by saving it as a draft through
                            // saveDraft; cancelling just closes the alert.
                            saveDraft();
                            return null;
                        })
                        .setCancelStr(getString(R.string.tips_upload_fail_cancel))
                        .show("alert");
            }
        });
    }

    /**
     * A fresh video shows the intent's cover at once, center-cropped with rounded corners. A draft
     * is loaded on the single-thread executor, and its paths, description and cover are applied on
     * the main thread.
     */
    private void initData() {
        if (mDraftId == 0) {
            Glide.with(this).load(new File(mCoverPath))
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(),
                                    new RoundedCorners(getResources().getDimensionPixelSize(R.dimen.xxhdpi_8dp))))
                    .into(mVideoIv);
            return;
        }
        ThreadUtils.executeSingle(new Runnable() {
            @Override
            public void run() {
                Draft draft = DBHelper.getDaoSession().getDraftDao().load(mDraftId);
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        // The path fields are filled only here, so save and release use the
                        // draft's files once this posted task has run.
                        mCoverPath = draft.getCoverPath();
                        mVideoPath = draft.getVideoPath();
                        mDscEt.setText(draft.getDsc());
                        Glide.with(ReleaseVideoActivity.this).load(new File(mCoverPath))
                                .apply(new RequestOptions().transforms(new CenterCrop(),
                                        new RoundedCorners(getResources().getDimensionPixelSize(R.dimen.xxhdpi_8dp)))).into(mVideoIv);
                    }
                });
            }
        });
    }

    /**
     * Launches with explicit paths; fromType and bgmId are stored as extras, while initPrepare
     * reads only the two paths.
     */
    public static void start(Context context, String coverPath, String videoPath, long bgmId, @FROM_TYPE int fromType) {
        Intent intent = new Intent(context, ReleaseVideoActivity.class);
        intent.putExtra("fromType", fromType);
        intent.putExtra("coverPath", coverPath);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("bgmId", bgmId);
        context.startActivity(intent);
    }

    /**
     * Launches for a saved draft: only the id and the draft type are passed, and initData reads
     * paths and description from the database.
     */
    public static void start(Context context, long draftId) {
        Intent intent = new Intent(context, ReleaseVideoActivity.class);
        intent.putExtra("fromType", TYPE_FROM_DRAFT);
        intent.putExtra("draftId", draftId);
        context.startActivity(intent);
    }
}
