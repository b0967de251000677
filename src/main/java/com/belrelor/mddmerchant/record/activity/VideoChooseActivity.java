/*
 * Lets the user pick either MP4 videos from the device media store or the current user's saved
 * drafts, shown in a three-column grid. The "type" intent extra picks the mode. The mode sets the
 * header text, whether the delete button works, and which list loads once storage permission is
 * granted. In local mode, the chosen clips are checked against duration limits, then copied (one
 * clip) or joined (several) into a cache file that opens in VideoEditActivity. In draft mode,
 * exactly one chosen draft opens ReleaseVideoActivity, and any number of chosen drafts can be
 * deleted. Disk and database work runs on ThreadUtils.executeCached, and results are posted back
 * to the main thread to refill mBeanList, which the adapter shares by reference.
 */
package com.belrelor.mddmerchant.record.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment;
import com.dravotro.mddsjb.base.util.DataUtil;
import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.belrelor.android.common.ui.widget.CustomHeader;
import com.belrelor.android.utils.ThreadUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.ReleaseVideoActivity;
import com.belrelor.mddmerchant.base.BaseActivity;
import com.belrelor.mddmerchant.db.Draft;
import com.belrelor.mddmerchant.db.DraftDao;
import com.belrelor.mddmerchant.db.record.DBHelper;
import com.belrelor.mddmerchant.helper.ViewHelper;
import com.belrelor.mddmerchant.record.RecordConstant;
import com.belrelor.mddmerchant.record.adapter.LocalVideoGridAdapter;
import com.belrelor.mddmerchant.record.util.RecordFileUtil;
import com.belrelor.merchant.common.adapter.CommonGridItemDecoration;
import com.belrelor.merchant.common.helper.RecyclerViewHelper;
import com.belrelor.merchant.common.util.CommonDialogUtil;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoJoiner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 视频选择页（本地视频 / 草稿）
 */
public class VideoChooseActivity extends BaseActivity {

    /**
     * 选择类型：本地视频
     */
    public static final int TYPE_LOCAL = 1;

    /**
     * 选择类型：草稿
     */
    public static final int TYPE_DRAFT = 2;

    /**
     * Read once in onCreate from the intent and never changed afterwards; every branch in the page
     * checks it.
     */
    private int mType;
    private RecyclerView mRecyclerView;
    private LocalVideoGridAdapter mAdapter;
    /**
     * The adapter is built around this same list instance, so the refresh methods clear and refill
     * it in place and then call notifyDataSetChanged, instead of replacing it.
     */
    private List<Draft> mBeanList;
    private View mNextLyt;
    private View mDelLyt;
    /**
     * The dialog currently shown by showProgress; the copy and join paths set it back to null
     * after dismissing it, so later null checks skip a dialog that is already gone.
     */
    private CommonDialogUtil.ProgressDialogFragment mProgressDialogFragment;
    /**
     * Created lazily on the first join of two or more clips and reused for later joins.
     */
    private TXVideoJoiner mTXVideoJoiner;
    /**
     * Set to true only after setVideoPathList succeeds, and cleared on completion or in
     * stopJoinVideo, so onPause cancels only a join that is actually running.
     */
    private boolean mIsJoining;//是否正在拼接视频

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_choose);
        // A missing extra falls back to local mode.
        mType = getIntent().getIntExtra("type", TYPE_LOCAL);
        // initView must run first, because initData uses mRecyclerView, mNextLyt and mDelLyt.
        initView();
        initData();
    }

    private void initView() {
        List<View> clickViews = new ArrayList<>();

        CustomHeader header = v(R.id.header);
        header.setCenterText(mType == TYPE_LOCAL ? getString(R.string.record_title_video_choose_local)
                : getString(R.string.record_tips_video_choose_draft));

        //下一步
        mNextLyt = v(R.id.lyt_next);
        // Stays disabled until the choose-size listener in initData enables it.
        mNextLyt.setEnabled(false);
        clickViews.add(mNextLyt);

        mRecyclerView = v(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);

        int leftRight = getResources().getDimensionPixelSize(R.dimen.xxhdpi_6dp);
        int topBottom = getResources().getDimensionPixelSize(R.dimen.xxhdpi_14dp);
        mRecyclerView.addItemDecoration(CommonGridItemDecoration
                .create()
                .setTop(topBottom)
                .setLeft(leftRight)
                .setRight(leftRight)
                .setBottom(topBottom)
                .setSpacing(getResources().getDimensionPixelSize(R.dimen.xxhdpi_12dp)));
        RecyclerViewHelper.disableAnimator(mRecyclerView);

        //删除草稿
        mDelLyt = v(R.id.lyt_del);
        mDelLyt.setEnabled(false);
        // The delete button is made visible and added to the click list only in draft mode; in
        // local mode it has no click handler.
        if (mType == TYPE_DRAFT) {
            mDelLyt.setVisibility(View.VISIBLE);
            clickViews.add(mDelLyt);
        }

        // Both buttons share one debounced handler, so a second tap within 300 ms is dropped
        // instead of starting a second join or launch.
        ClickUtils.applyGlobalDebouncing(clickViews.toArray(new View[0]), 300, view -> {
            int id = view.getId();

            if (id == R.id.lyt_next) {
                if (mType == TYPE_LOCAL) {
                    //视频拼接
                    joinVideo();
                } else {
                    // In draft mode Next is enabled only when exactly one draft is chosen, so
                    // getDraftChooseId refers to that single draft.
                    ReleaseVideoActivity.start(VideoChooseActivity.this, mAdapter.getDraftChooseId());
                }

            } else if (id == R.id.lyt_del) {
                // Nothing happens with an empty selection; otherwise the drafts are deleted only
                // after the user confirms the dialog.
                if (mAdapter.getChooseList().size() > 0) {
                    new AlertDialogFragment.Builder(getSupportFragmentManager())
                            .setTitle(getString(R.string.record_tips_title_video_choose_del_draft))
                            .setContent(getString(R.string.record_tips_content_video_choose_del_draft))
                            .setOnConfirmListener(() -> {
                                delDraft();
                                return null;
                            })
                            .show();
                }
            }
        });
    }


    /**
     * 删除草稿
     */
    private void delDraft() {
        // The dialog is shown on the main thread; the files and database rows are removed on a
        // worker thread.
        showProgressDialog();
        ThreadUtils.executeCached(new Runnable() {
            @Override
            public void run() {
                // If any delete throws, the remaining drafts are skipped and the adapter list is
                // left unchanged, but the finally block still closes the dialog.
                try {
                    DraftDao draftDao = DBHelper.getDaoSession().getDraftDao();
                    for (Draft draft : mAdapter.getChooseList()) {
                        FileUtils.delete(draft.getCoverPath());
                        FileUtils.delete(draft.getVideoPath());
                        // For each chosen draft, both its cover and video files are deleted before
                        // its row is removed.
                        draftDao.delete(draft);
                    }
                    ThreadUtils.post(new Runnable() {
                        @Override
                        public void run() {
                            // Posted back to the main thread because RecyclerView adapters must be
                            // changed there.
                            mAdapter.delDraft();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    dismissProgressDialog();
                }
            }
        });
    }

    /**
     * 展示拼接视频进度
     *
     * @param msg
     */
    private void showProgress(String msg) {
        mProgressDialogFragment = CommonDialogUtil.ProgressDialogFragment.showDialog(getSupportFragmentManager(), msg);
        // Made non-cancelable, so the dialog closes only through the copy or join callbacks, the
        // failure branch or stopJoinVideo.
        mProgressDialogFragment.setCancelable(false);
    }

    /**
     * 拼接视频
     */
    private void joinVideo() {
        // Durations appear to be milliseconds, since the limits are divided by 1000 for the
        // message.
        if (mAdapter.getTotalDuration() < RecordConstant.MIN_DURATION) {
            CommonMsgToast.showShort(String.format(getString(R.string.record_tips_video_choose_join_video_duration_lower_limit_format), RecordConstant.MIN_DURATION / 1000));
            return;
        }
        // The upper check allows up to 999 over MAX_DURATION; for example, if MAX_DURATION were
        // 15000, a total of 15999 passes and 16000 is rejected.
        if (mAdapter.getTotalDuration() > RecordConstant.MAX_DURATION + 999) {
            CommonMsgToast.showShort(String.format(getString(R.string.record_tips_video_choose_join_video_duration_upper_limit_format), RecordConstant.MAX_DURATION / 1000));
            return;
        }
        // The dialog is shown before branching, and each branch below is responsible for
        // dismissing it.
        showProgress(getString(R.string.record_tips_video_joining));
        //编辑缓存视频路径
        String genCachePath = RecordFileUtil.getVideoGenCachePath(this);
        // A single clip needs no joining, so it is copied on a worker thread instead.
        if (mAdapter.getVideoPathList().size() == 1) {
            //只有一个片段时直接复制到缓存路径
            ThreadUtils.executeCached(new Runnable() {
                @Override
                public void run() {
                    boolean isCopy = FileUtils.copy(mAdapter.getVideoPathList().get(0), genCachePath);
                    ThreadUtils.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mProgressDialogFragment != null) {
                                mProgressDialogFragment.dismissAllowingStateLoss();
                                mProgressDialogFragment = null;
                            }
                            // A failed copy shows the join-failure toast and stays on this page.
                            if (isCopy) {
                                VideoEditActivity.start(VideoChooseActivity.this, genCachePath, 2);
                            } else {
                                CommonMsgToast.showShort(getString(R.string.record_tips_video_join_fail));
                            }
                        }
                    });

                }
            });
        } else {
            if (mTXVideoJoiner == null) {
                mTXVideoJoiner = new TXVideoJoiner(this);
            }
            //设置需要视频拼接的片段
            int setResult = mTXVideoJoiner.setVideoPathList(mAdapter.getVideoPathList());
            if (setResult == 0) {
                // Set before joinVideo starts, so a pause at any point during the join cancels it.
                mIsJoining = true;
                mTXVideoJoiner.setVideoJoinerListener(new TXVideoJoiner.TXVideoJoinerListener() {
                    @Override
                    public void onJoinProgress(float progress) {
                        if (mProgressDialogFragment != null) {
                            // The fraction is scaled to a percent and truncated; for example,
                            // 0.425 becomes 42.
                            mProgressDialogFragment.setProgress((int) (progress * 100));
                        }
                    }

                    @Override
                    public void onJoinComplete(TXVideoEditConstants.TXJoinerResult result) {
                        mIsJoining = false;
                        if (mProgressDialogFragment != null) {
                            mProgressDialogFragment.dismissAllowingStateLoss();
                            mProgressDialogFragment = null;
                        }
                        // On a nonzero retCode the dialog just closes and no message is shown.
                        if (result.retCode == 0) {
                            VideoEditActivity.start(VideoChooseActivity.this, genCachePath, 2);
                        }
                    }
                });
                //生成的视频保存到genCachePath中
                mTXVideoJoiner.joinVideo(2, genCachePath);
            } else {
                //失败提示
                CommonMsgToast.showShort(getString(R.string.record_tips_video_join_fail));
                if (mProgressDialogFragment != null) {
                    mProgressDialogFragment.dismissAllowingStateLoss();
                    mProgressDialogFragment = null;
                }
            }
        }
    }

    /**
     * 停止拼接视频
     */
    private void stopJoinVideo() {
        // Only the multi-clip join is tracked by mIsJoining, so pausing during a single-clip copy
        // does not stop the copy.
        if (mIsJoining) {
            mIsJoining = false;
            if (mProgressDialogFragment != null) {
                mProgressDialogFragment.dismissAllowingStateLoss();
            }
            if (mTXVideoJoiner != null) {
                mTXVideoJoiner.cancel();
            }
        }
    }

    private void initData() {
        mBeanList = new ArrayList<>();
        mAdapter = new LocalVideoGridAdapter(mBeanList);
        mAdapter.setType(mType);
        // Tapping an item (not its child view) previews a video, or opens the recorder for the
        // entry placeholder.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int itemType = mAdapter.getItemViewType(position);
                // Item type 1 is a real video; type 2 is the record-entry placeholder that
                // refreshLocalVideo puts first.
                if (itemType == 1) {
                    // The position indexes mBeanList directly, which works because the adapter
                    // holds the same list.
                    SimplePreviewVideoActivity.start(VideoChooseActivity.this, mBeanList.get(position).getVideoPath());
                } else if (itemType == 2) {
                    //拍摄入口
                    VideoRecordActivity.start(VideoChooseActivity.this);
                    // Leaving for the recorder closes this page instead of keeping it on the back
                    // stack.
                    finish();
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the child view toggles selection; the toggle methods report the new
                // count through OnChooseSizeChangeListener.
                if (mType == TYPE_LOCAL) {
                    mAdapter.toggleLocaleChoose(position);
                } else if (mType == TYPE_DRAFT) {
                    mAdapter.toggleDraftChoose(position);
                }
            }
        });
        mAdapter.setOnChooseSizeChangeListener(new LocalVideoGridAdapter.OnChooseSizeChangeListener() {
            @Override
            public void onChooseSizeChange(int chooseSize) {
                // In local mode, any nonzero count enables Next. In draft mode, Next needs exactly
                // one draft and Delete needs at least one; for example, with two drafts chosen,
                // Delete is enabled and Next is disabled.
                if (mType == TYPE_LOCAL) {
                    mNextLyt.setEnabled(chooseSize > 0);
                } else if (mType == TYPE_DRAFT) {
                    mNextLyt.setEnabled(chooseSize == 1);
                    mDelLyt.setEnabled(chooseSize > 0);
                }
            }
        });

        // Only draft mode gets an empty view, and tapping it reloads the drafts.
        if (mType == TYPE_DRAFT) {
            mAdapter.setEmptyView(
                    ViewHelper.EmptyViewHelper.build(this)
                            .setImgRes(R.mipmap.ps_wushipin_img_nor)
                            .setImgHeight(getResources().getDimensionPixelSize(R.dimen.xxhdpi_100dp))
                            .setTxt(getString(R.string.record_tips_video_choose_draft_empty))
                            .setTxtColor(getResources().getColor(android.R.color.white))
                            .setOnClickListener(view -> refreshDraft())
                            .create());
        }

        mRecyclerView.setAdapter(mAdapter);

        // Data loads only through checkPermission, so nothing is queried before storage access is
        // confirmed.
        checkPermission();
    }

    /**
     * EasyPermissions calls this method again once request code 1 is fully granted, so the list
     * loads right after the user allows access.
     */
    @AfterPermissionGranted(1)
    private void checkPermission() {
        // Both read and write storage access must be held before any list loads.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(VideoChooseActivity.this, perms)) {
            if (mType == TYPE_LOCAL) {
                refreshLocalVideo();
            } else {
                refreshDraft();
            }
        } else {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(VideoChooseActivity.this, 1, perms)
                            .setRationale(R.string.record_tips_permission)
                            .setPositiveButtonText(android.R.string.ok)
                            .setNegativeButtonText(android.R.string.cancel)
                            .build());
        }
    }

    private void refreshLocalVideo() {
        // The media store query runs on a worker thread; the list is rebuilt on the main thread.
        ThreadUtils.executeCached(new Runnable() {
            @Override
            public void run() {
                List beanList = getLocalVideoList();
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        mBeanList.clear();
                        //首项为拍摄入口
                        Draft fakeDraft = new Draft();
                        fakeDraft.setItemType(2);
                        mBeanList.add(fakeDraft);
                        mBeanList.addAll(beanList);
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    private void refreshDraft() {
        ThreadUtils.executeCached(new Runnable() {
            @Override
            public void run() {
                // Only drafts whose UserId matches the logged-in user are listed.
                List<Draft> list = DBHelper.getDaoSession().getDraftDao().queryBuilder()
                        .where(DraftDao.Properties.UserId.eq(DataUtil.getSUserInfo().getUserId())).build().list();
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        mBeanList.clear();
                        mBeanList.addAll(list);
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // EasyPermissions passes only the permissions granted in this request; if read was granted
        // but write was not, the page closes.
        if (!perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            finish();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Denying either storage permission closes the page, since neither list can load without
        // them.
        if (perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) || perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //停止拼接
        stopJoinVideo();
    }

    /**
     * Queries the external video store for rows with MIME type video/mp4, reading the file path
     * and duration. It skips clips longer than the limit used in joinVideo and paths not ending in
     * the lowercase ".mp4". A null cursor yields an empty list.
     */
    private List<Draft> getLocalVideoList() {
        List<Draft> list = new ArrayList<>();
        String[] projection = {
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION};

        String selection = MediaStore.Video.Media.MIME_TYPE + "=?";

        String[] selectionArgs = {"video/mp4"};

        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);

        if (cursor == null) {
            return list;
        }
        if (cursor.moveToFirst()) {
            do {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                int duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                // Uses the same bound as joinVideo's upper check, so any single listed clip passes
                // that check on its own.
                if (duration > RecordConstant.MAX_DURATION + 999) {
                    // In a do-while loop, continue jumps to the moveToNext condition, so the
                    // cursor still advances past the skipped row.
                    continue;
                }
                if (path.endsWith(".mp4")) {
                    LogUtils.v("path = " + path);
                    Draft draft = new Draft();
                    draft.setVideoPath(path);
                    draft.setDuration(duration);
                    list.add(draft);
                }

            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * The type is stored under the "type" key that onCreate reads.
     */
    public static void start(Context context, @TYPE int type) {
        Intent intent = new Intent(context, VideoChooseActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Lets lint flag callers of start that pass anything other than the two constants; source
     * retention means it has no runtime effect.
     */
    @IntDef({TYPE_LOCAL, TYPE_DRAFT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
    }
}
