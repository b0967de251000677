/*
 * Plays a vertically paged, full-screen list of videos taken from the starting Intent, with one
 * player and one render view that move into whichever list item is snapped into view. The snap
 * helper and a layout listener pick the current index, which the adapter stores; obtainVideoView
 * then moves the render view into that item, and startVideo plays the item's URL. A single tap
 * pauses or resumes, a double tap calls backEvent, and the item buttons report, delete, pin,
 * comment on or open the publisher of a video, each behind a permission check. Pinning and
 * deleting send network requests on a background pool and post MessageEvents on the EventBus, and
 * this activity itself handles only comment-count events.
 */
package com.belrelor.mddmerchant.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment;
import com.dravotro.mddsjb.base.helper.VideoHelper;
import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.belrelor.android.utils.SPUtils;
import com.belrelor.android.utils.ThreadUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.dialog.CommentDialogActivity;
import com.belrelor.mddmerchant.adapter.VideoListAdapter;
import com.belrelor.mddmerchant.base.BaseUIActivity;
import com.belrelor.mddmerchant.entity.MessageEvent;
import com.belrelor.mddmerchant.entity.Video;
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback;
import com.belrelor.mddmerchant.record.util.RecordFileUtil;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.mddmerchant.util.NetUtil;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频页面
 */

public class VideoActivity extends BaseUIActivity {

    /**
     * Values for mPlayState; only STOPED makes resumeVideo restart playback through startVideo
     * instead of resuming it.
     */
    private static final int VIDEO_PLAY_STATE_PLAYING = 1;
    private static final int VIDEO_PLAY_STATE_STOPED = 4;
    /**
     * Values returned by Video.getReleaseRole(): user videos can be reported and open a profile
     * from the avatar, and merchant videos can be deleted.
     */
    private static final int RELEASE_USER = 1;
    private static final int RELEASE_MERCHANT = 2;
    /**
     * MessageEvent type used for every event this activity posts and the only type its subscriber
     * handles.
     */
    private static final int MSG_TYPE_VIDEO_MANAGER = 6;

    /**
     * One player is reused for every item; it is created in initData, so it stays null until the
     * window is attached.
     */
    private TXVodPlayer mTXVodPlayer;
    private RecyclerView mRecyclerView;
    private VideoListAdapter mAdapter;
    /**
     * Created lazily by the first obtainVideoView and then moved from item to item, not recreated.
     */
    private TXCloudVideoView mTxCloudVideoView;
    private List<Video> mBeanList;
    /**
     * Play icon and cover of the item that currently holds the render view; they are replaced each
     * time obtainVideoView runs.
     */
    private ImageView mPlayIv;
    private View mCoverIv;
    private int mPlayState = VIDEO_PLAY_STATE_STOPED;
    /**
     * Item view that currently holds the render view; topVideo and the comment handler update
     * widgets inside it directly.
     */
    private View mItemView;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Set after a deletion so that the next layout change restarts playback in the item now at the
     * current index.
     */
    private boolean mIsRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Views, player and adapter are built here, not in onCreate. Lifecycle calls that run before
     * this, such as the first onResume, find null fields, and their null checks skip the work.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        initView();
        initData();
    }

    private void initView() {
        mRecyclerView = (RecyclerView) v(R.id.recyclerView);

        mLinearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);

        // Snaps the list one full page at a time; findSnapView is overridden so that each settled
        // page change can be detected.
        PagerSnapHelper snapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
            }

            @Override
            public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                LogUtils.v("findSnapView");
                View snapView = super.findSnapView(layoutManager);
                if (snapView != null) {
                    int index = mLinearLayoutManager.findFirstCompletelyVisibleItemPosition();
                        LogUtils.v("findSnapView index = " + index);
                    if (index >= 0 && index < mBeanList.size() && index != mAdapter.getIndex()) {
                        mAdapter.setIndex(index);
                        obtainVideoView(snapView);
                        startVideo();
                    }
                }
                return snapView;
            }
        };
        snapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

            // Per-listener flag that is false only until the first layout has been handled.
            boolean isInit;
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                LogUtils.v("onLayoutChange");

                // 这里只做初始化与刷新数据的处理
                if (isInit && !mIsRefreshLayout) {
                    return;
                }
                if (!isInit) {
                    LogUtils.v("onLayoutChange isInit");
                    // Only startByInteract puts commentId in the Intent; the comment dialog then
                    // opens for the current video on the first layout, with answerId or -1 when it
                    // is absent.
                    if (getIntent().hasExtra("commentId")) {
                        CommentDialogActivity.start(VideoActivity.this, mAdapter.getItem(mAdapter.getIndex()).getId(), getIntent().getLongExtra("commentId", -1), getIntent().getLongExtra("answerId", -1));
                    }
                } else {
                    LogUtils.v("onLayoutChange isRefresh");
                }

                isInit = true;
                mIsRefreshLayout = false;
                // The 200 ms delay gives the scroll posted in initData, or the rebind after a
                // deletion, time to lay out the item at the current index. If its holder is still
                // missing, nothing plays until the next snap.
                ThreadUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForLayoutPosition(mAdapter.getIndex());
                        if (viewHolder != null) {
                            View snapView = viewHolder.itemView;
                            obtainVideoView(snapView);
                            startVideo();
                        }
                    }
                }, 200);

            }
        });
        // Change animations are turned off, with zero duration, so notifyDataSetChanged after a
        // deletion rebinds items without a change animation.
        mRecyclerView.setHasFixedSize(true);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        mRecyclerView.setItemViewCacheSize(1);
    }

    /**
     * Stops playback and restores the previous item's cover, and hides its play icon, so that item
     * looks unplayed when scrolled back to. It then moves the render view into the new item;
     * startVideo must follow, because it plays into this view.
     */
    private void obtainVideoView(View itemView) {
        stopVideo();
        if (mItemView != null) {
            if (mCoverIv != null) {
                mCoverIv.setVisibility(View.VISIBLE);
            }

            if (mPlayIv != null) {
                mPlayIv.setVisibility(View.GONE);
            }
        }
        mItemView = itemView;
        // On the first call the render view is created and bound to the player; later calls only
        // move it.
        if (mTxCloudVideoView == null) {
            mTxCloudVideoView = new TXCloudVideoView(this); // 视频显示View
            mTXVodPlayer.setPlayerView(mTxCloudVideoView);
        }
        // A View can have only one parent, so it is detached from the old item first; addView
        // would throw otherwise.
        ViewGroup viewGroup = (ViewGroup) mTxCloudVideoView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(mTxCloudVideoView);
        }
        // Render mode is reset to 1 for each item, because the player listener may have switched
        // it to 0 for the previous video.
        mTXVodPlayer.setRenderMode(1);
        ViewGroup rootLyt = (ViewGroup) v(mItemView, R.id.lyt_video_view);
        rootLyt.addView(mTxCloudVideoView);

        // The new item's cover and play icon are cached for pauseVideo, resumeVideo and the player
        // listener.
        mCoverIv = v(mItemView,R.id.iv_cover);
        mPlayIv = (ImageView) v(mItemView,R.id.iv_play);


    }


    /**
     * Builds the player and its listener and cache config, reads the list and start index from the
     * Intent, wires the adapter's gestures and button clicks, and then posts a scroll to the start
     * index.
     */
    private void initData() {
        mTXVodPlayer = new TXVodPlayer(this);
        mTXVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {
                // Only events 2008 and 2003 are handled; all others are ignored.
                switch (event) { // 自动适应横竖屏
                    case 2008:
                        // The mode changes only when both sizes are known and the height exceeds
                        // the width: a 720x1280 video gets mode 0, while a 1280x720 video keeps
                        // mode 1.
                        if (txVodPlayer.getWidth() != 0 && txVodPlayer.getHeight() != 0) {
                            if (txVodPlayer.getWidth() < txVodPlayer.getHeight()) {
                                txVodPlayer.setRenderMode(0); // 竖屏
                            }
                        }
                        break;
                    case 2003: {
                        // Hiding the cover reveals the render view beneath it; obtainVideoView
                        // shows it again when playback moves on.
                        if (mCoverIv != null) {
                            mCoverIv.setVisibility(View.GONE);
                        }
                        break;
                    }
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

            }
        });
        mTXVodPlayer.setRenderRotation(0);//旋转： 竖屏
        mTXVodPlayer.setRenderMode(1);
        mTXVodPlayer.enableHardwareDecode(true);

        //设置视频缓存目录

        TXVodPlayConfig config = new TXVodPlayConfig();
        // Played files are cached in the record cache directory, with at most 50 cached items.
        config.setCacheFolderPath(RecordFileUtil.getCacheDirPath(this));
        config.setMaxCacheItems(50);
        mTXVodPlayer.setConfig(config);

        // Looping keeps the current video replaying until the user swipes away or pauses.
        mTXVodPlayer.setLoop(true);
        mTXVodPlayer.setMute(false);


        // The list and index come from start or startByInteract; the index falls back to -1 when
        // the extra is missing.
        mBeanList = getIntent().getParcelableArrayListExtra("videoList");

        mAdapter = new VideoListAdapter((ArrayList)mBeanList);
        mAdapter.setIndex(getIntent().getIntExtra("index", -1));
        // onSingleTapConfirmed fires only once a double tap has been ruled out, so a double tap
        // never also toggles playback.
        mAdapter.setGestureDetector(new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mTXVodPlayer.isPlaying()) {
                    pauseVideo();
                } else {
                    resumeVideo();
                }
                return super.onSingleTapConfirmed(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                backEvent();

                return super.onDoubleTap(e);
            }
        }));
        // Only clicks on these child ids reach the listener below.
        mAdapter.addChildClickViewIds(R.id.iv_right, R.id.iv_icon, R.id.iv_top, R.id.iv_comment, R.id.iv_like);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The permission check applies to every button, including comment and like.
                if (!DataUtil.haveVideoManagerPermission()) {
                    CommonMsgToast.showShort("暂无权限");
                    return;
                }
                switch (view.getId()) {
                    case R.id.iv_right:
                        // Roles other than the two constants do nothing.
                        switch (mBeanList.get(position).getReleaseRole()) {
                            case RELEASE_USER:
                                ReportVideoActivity.start(VideoActivity.this, mBeanList.get(position).getId());
                                break;
                            case RELEASE_MERCHANT:
                                new AlertDialogFragment.Builder(VideoActivity.this.getSupportFragmentManager())
                                        .setTitle(getString(R.string.tips_del_video))
                                        .setOnConfirmListener(() -> {
                                            delVideo(mBeanList.get(position).getId());
                                            stopVideo();
                                            mBeanList.remove(position);
                                            mAdapter.notifyDataSetChanged();
                                            if (mBeanList.size() == 0) {
                                                finish();
                                            } else {
                                                if (position == mBeanList.size()) {
                                                    mAdapter.setIndex(mBeanList.size() - 1);
                                                }
                                                mIsRefreshLayout = true;
                                            }

                                            return null;
                                        })
                                        .show();
                                break;
                        }

                        break;
                    case R.id.iv_icon:
                        // Only user-published videos open a profile; for merchant videos the
                        // avatar tap does nothing.
                        if (mAdapter.getItem(position).getReleaseRole() == RELEASE_USER) {
                            UserInfoActivity.start(VideoActivity.this, mBeanList.get(position).getReleaseId());
                        }
                        break;
                    case R.id.iv_top:
                        topVideo(position);
                        break;
                    case R.id.iv_comment:
                        CommentDialogActivity.start(VideoActivity.this, mBeanList.get(position).getId());
                        break;
                    case R.id.iv_like:
                        CommonMsgToast.showShort(getString(R.string.tips_like_video));
                        break;
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // The scroll is posted so that it runs after setAdapter; the layout it causes is the first
        // one the layout listener handles.
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.scrollToPosition(mAdapter.getIndex());
            }
        });
    }

    /**
     * Sends the pin request with the video and business ids on a background pool. On success it
     * flips the pin flag (a video with isVideoTop false gets setIsTop(1)), updates the pin icon in
     * mItemView, shows the server message and posts a topVideo event with the new state. On
     * failure the limit message is filled with 5 when getBusinessIsAuth returns 1, and with 1
     * otherwise.
     */
    private void topVideo(int position) {
        ThreadUtils.executeCached(new Runnable() {
            @Override
            public void run() {
                Map<String,String> map = new HashMap<>();
                map.put("video_id", String.valueOf(mBeanList.get(position).getId()));
                map.put("business_id", String.valueOf(DataUtil.getBusinessId()));
                NetUtil.handleResultWithException(NetUtil.TOP_VIDEO_URL, map, new SimpleHandleResultCallback(VideoActivity.this) {
                    @Override
                    public void onSuccess(String msg) throws Exception {
                        // List and view updates are posted to the main thread because they touch
                        // views.
                        ThreadUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                mBeanList.get(position).setIsTop(!mBeanList.get(position).isVideoTop() ? 1 : 0);
                                v(mItemView,R.id.iv_top).setSelected(mBeanList.get(position).isVideoTop());
                                CommonMsgToast.showShort(msg);
                                Map<String,Object> map = new HashMap<>();
                                map.put("videoId", mBeanList.get(position).getId());
                                map.put("isTop",mBeanList.get(position).isVideoTop());
                                EventBus.getDefault().post(new MessageEvent(MSG_TYPE_VIDEO_MANAGER,"topVideo",map));
                            }
                        });
                    }

                    @Override
                    public void onFail(String code, String message) throws Exception {
                        ThreadUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                CommonMsgToast.showShort(String.format(getString(R.string.tips_top_video_limit),
                                        DataUtil.getBusinessIsAuth() == 1 ? 5 : 1));
                            }
                        });

                    }
                });
            }
        });
    }

    /**
     * Sends the delete request on a background pool. On success it shows the server message,
     * lowers the stored releaseVideoNum count by one and posts a delVideo event with the video id.
     */
    private void delVideo(long videoId) {
        ThreadUtils.executeCached(new Runnable() {
            @Override
            public void run() {
                Map<String,String> map = new HashMap<>();
                map.put("video_id", String.valueOf(videoId));
                map.put("business_id", String.valueOf(DataUtil.getBusinessId()));
                NetUtil.handleResultWithException(NetUtil.DEL_VIDEO_URL, map, new SimpleHandleResultCallback(VideoActivity.this) {
                    @Override
                    public void onSuccess(String msg) throws Exception {
                        CommonMsgToast.showShort(msg);
                        int releaseVideoNum = SPUtils.getInt("releaseVideoNum");
                        SPUtils.put("releaseVideoNum", releaseVideoNum - 1);
                        Map<String, Object> videoMap = new HashMap<>();
                        videoMap.put("videoId", videoId);
                        EventBus.getDefault().post(new MessageEvent(MSG_TYPE_VIDEO_MANAGER,"delVideo",videoMap));
                    }
                });

            }

        });

    }

    /**
     * Delivered on the main thread; a comment event writes the new count into the current video
     * and into the tv_comment view of mItemView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.getType()) {
            case MSG_TYPE_VIDEO_MANAGER:
                switch (messageEvent.getKey()) {
                    case "comment":
                        mBeanList.get(mAdapter.getIndex()).setCommentNum((Integer) messageEvent.getDatas().get("commentNum"));
                        ((TextView)v(mItemView, R.id.tv_comment)).setText(String.format(Locale.getDefault(),"%d",mBeanList.get(mAdapter.getIndex()).getCommentNum()));
                        break;
                }
                break;
        }
    }

    /**
     * Plays the item at the adapter's current index. It prefers the transcoded URL and falls back
     * to the original URL when that is empty, and VideoHelper.encryptUrl converts it before
     * playing.
     */
    public void startVideo() {
        if (mTXVodPlayer != null) {
            String url = mBeanList.get(mAdapter.getIndex()).getCloudFileTranscode30Url();
            if (TextUtils.isEmpty(url)) {
               url = mAdapter.getItem(mAdapter.getIndex()).getCloudFileUrl();
            }
            url = VideoHelper.encryptUrl(url);
            mTXVodPlayer.startPlay(url);

            mPlayState = VIDEO_PLAY_STATE_PLAYING;
        }
    }

    /**
     * Stops both the render view and the player; mPlayState becomes STOPED only when the player
     * exists.
     */
    public void stopVideo() {
        if (mTxCloudVideoView != null) {
            mTxCloudVideoView.stop(true);
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(true);
            mPlayState = VIDEO_PLAY_STATE_STOPED;
        }
    }

    /**
     * Shows the play icon and leaves mPlayState unchanged, so resumeVideo continues from the same
     * position.
     */
    public void pauseVideo() {
        LogUtils.v("pauseVideo");
        if (mPlayIv != null) {
            mPlayIv.setVisibility(View.VISIBLE);
        }
        if (mTxCloudVideoView != null) {
            mTxCloudVideoView.onPause();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    /**
     * Hides the play icon; if playback was stopped or never started, it plays the current item
     * from the start instead of resuming.
     */
    public void resumeVideo() {
        LogUtils.v("resumeVideo");
        if (mPlayIv != null) {
            mPlayIv.setVisibility(View.GONE);
        }
        if (mTXVodPlayer != null && mPlayState == VIDEO_PLAY_STATE_STOPED) {
            startVideo();
            return;
        }
        if (mTxCloudVideoView != null) {
            mTxCloudVideoView.onResume();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
    }

    /**
     * Playback pauses whenever the activity leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.v("onPause");
        pauseVideo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.v("onResume");
        resumeVideo();
    }

    /**
     * Stops the player and destroys the render view; both are null checked, because they may never
     * have been created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.v("onDestroy");
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(true);
        }
        if (mTxCloudVideoView != null) {
            mTxCloudVideoView.onDestroy();
        }
    }

    /**
     * index is the position in list that plays first and that the list scrolls to.
     */
    public static void start(Context context, ArrayList<Video> list, int index) {
        Intent intent = new Intent(context,VideoActivity.class);
        intent.putParcelableArrayListExtra("videoList",list);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    public static void startByInteract(Context context, Video video) {
        startByInteract(context, video, -1, -1);
    }

    /**
     * Wraps a single video at index 0. Ids of -1 mean absent and are left out of the Intent, so
     * the layout listener's hasExtra check then fails and no comment dialog opens.
     */
    public static void startByInteract(Context context, Video video, long commentId, long answerId) {
        Intent intent = new Intent(context,VideoActivity.class);
        intent.putParcelableArrayListExtra("videoList",  new ArrayList<Video>(Arrays.asList(video)));
        intent.putExtra("index", 0);
        if (commentId != -1) {
            intent.putExtra("commentId", commentId);
        }
        if (answerId != -1) {
            intent.putExtra("answerId", answerId);
        }
        context.startActivity(intent);
    }



}
