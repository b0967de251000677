/*
 * Shows a video's comments in a bottom sheet, loads them page by page from the server, lets the
 * user post comments or replies, and can scroll to a comment or reply named in the launch Intent.
 * Each page is flattened twice: mAllCommentList holds every comment, all of its answers and a
 * trailing EXPAND row, while mBeanList backs the adapter. mBeanList shows each comment with only
 * its first answer plus the EXPAND row, until expand() toggles the rest in. Network work is handed
 * to ThreadUtils executors, and list and view updates are posted back through ThreadUtils.post.
 * Replies depend on mCommentIndex, which is set from the tapped row before the input dialog opens
 * and is read by answer() and addAnswer() once onActivityResult delivers the text.
 */
package com.belrelor.mddmerchant.activity.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.dravotro.mddsjb.base.widget.CustomLoadMoreView;
import com.belrelor.android.utils.ThreadUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.BusinessActivity;
import com.belrelor.mddmerchant.activity.UserInfoActivity;
import com.belrelor.mddmerchant.adapter.CommentListAdapter;
import com.belrelor.mddmerchant.base.BaseDialogActivity;
import com.belrelor.mddmerchant.entity.Comment;
import com.belrelor.mddmerchant.entity.MessageEvent;
import com.belrelor.mddmerchant.helper.ViewHelper;
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.merchant.common.helper.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Description: 视频详情弹框-评论弹窗
 */
public class CommentDialogActivity extends BaseDialogActivity implements View.OnClickListener {

    private TextView mTitleTv;
    private RecyclerView mCommentRv;
    private TextView mInputTv;

    /**
     * 视频id
     */
    private long mVideoId;
    /**
     * Next page number to request. It is reset to 1 on refresh and advanced after each successful
     * page has been added.
     */
    private int mPage;
    private CommentListAdapter mAdapter;
    /**
     * 列表滚动定位帮助类
     */
    private RecyclerViewHelper mRecyclerViewHelper;
    /**
     * Total shown in the title. It is raised only when the server reports a larger count, and it
     * is incremented locally after each successful post.
     */
    private int mCommentNum = 0;
    /**
     * 评论索引（用来定位）
     */
    private int mCommentIndex = -1;
    /**
     * Rows backing the adapter: each comment, only its first answer while collapsed, and an EXPAND
     * row when it has two or more answers. It is changed in posted runnables and click handlers.
     */
    private List<Comment> mBeanList;
    /**
     * Every loaded comment, followed by all of its answers and, for two or more answers, an EXPAND
     * row. expand(), refreshData() and addAnswer() read it to find the answers that are hidden
     * from mBeanList.
     */
    private List<Comment> mAllCommentList;
    /**
     * Set once the list has scrolled to the Intent's target, so later pages do not scroll again.
     */
    private boolean mIsTargetInteract = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window is anchored to the bottom at full width and 90% of the app screen height. For
        // example, a 2000 px screen gives an 1800 px sheet.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = (int) (ScreenUtils.getAppScreenHeight() * 0.9f);
        getWindow().setAttributes(params);
        setContentView(R.layout.activity_dialog_comment);

        // Order matters: initPrepare reads the video id and creates the scroll helper that
        // initView's scroll listener uses, and initData starts the first request, which needs
        // both.
        initPrepare();
        initView();
        initData();
    }

    private void initPrepare() {
        // A missing extra yields 0, which is still sent as video_id.
        mVideoId = getIntent().getLongExtra("videoId", 0);

        mRecyclerViewHelper = new RecyclerViewHelper();
    }

    private void initView() {
        mTitleTv = (TextView) v(R.id.tv_title);

        mCommentRv = (RecyclerView) v(R.id.rv_comment);
        mCommentRv.setLayoutManager(new LinearLayoutManager(this));
        mCommentRv.addItemDecoration(new CommentListItemDecoration());
        mCommentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Passes each scroll state change to the same helper that later runs
                // smoothMoveToPosition for the targeted comment or reply.
                mRecyclerViewHelper.checkStateForSmoothMoveToPosition(mCommentRv, newState);
            }
        });

        mInputTv = (TextView) v(R.id.tv_input);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_input) {
            // A tap on the input bar posts a top-level comment: -1 tells answer() not to attach
            // comment_id or answer_id. The current draft text is passed to the input dialog.
            mCommentIndex = -1;
            CommentInputDialogActivity.start(this, null, mInputTv.getText().toString().trim());
        }
    }

    private void initData() {
        // A synchronizedList guards only single calls, so expand() takes the list's lock itself
        // while copying a range.
        mAllCommentList = Collections.synchronizedList(new ArrayList<>());
        mBeanList = new ArrayList<>();

        mAdapter = new CommentListAdapter(mBeanList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Comment and reply rows open the input dialog with a hint built from that row's
                // nickname. The tapped position is kept in mCommentIndex so answer() knows what is
                // being replied to.
                int itemType = mAdapter.getItemViewType(position);
                switch (itemType) {
                    case 1:// 评论
                    case 2:// 回复
                        // 答复
                        mCommentIndex = position;
                        CommentInputDialogActivity.start(CommentDialogActivity.this, String.format(Locale.getDefault(), getString(R.string.hint_comment_dialog_answer_reply_format), mBeanList.get(position).getNickName()), mInputTv.getText().toString().trim());
                        break;
                    case 3:
                        // 更多
                        expand(position);
                        break;
                }
            }
        });
        // Only the avatar and name views report child clicks, and both lead to the author's
        // profile.
        mAdapter.addChildClickViewIds(R.id.iv_icon, R.id.tv_name);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int itemType = mAdapter.getItemViewType(position);
                switch (itemType) {
                    case 1:
                        // 评论
                        if (view.getId() == R.id.iv_icon || view.getId() == R.id.tv_name) {
                            // isBussiness == 1 opens the business page by bmsBusinessId; any other
                            // value opens the user page by bmsUserId.
                            if (mBeanList.get(position).getIsBussiness() == 1) {
                                // 跳转商家主页
                                BusinessActivity.start(CommentDialogActivity.this, mBeanList.get(position).getBmsBusinessId());
                            } else {
                                // 跳转用户主页
                                UserInfoActivity.start(CommentDialogActivity.this, mBeanList.get(position).getBmsUserId());
                            }
                        }
                        break;
                    case 2:
                        // 回复
                        if (view.getId() == R.id.iv_icon || view.getId() == R.id.tv_name) {
                            if (mBeanList.get(position).getIsBussiness() == 1) {
                                // 跳转商家主页
                                BusinessActivity.start(CommentDialogActivity.this, mBeanList.get(position).getBmsBusinessId());
                            } else {
                                // 跳转用户主页
                                UserInfoActivity.start(CommentDialogActivity.this, mBeanList.get(position).getBmsUserId());
                            }
                        }
                        break;
                }
            }
        });
        // The empty view doubles as a retry button that reloads from page 1.
        ViewHelper.EmptyViewHelper emptyViewHelper =
                ViewHelper.EmptyViewHelper.build(CommentDialogActivity.this)
                        .setImgRes(R.mipmap.ic_empty_comment)
                        .setTxt(getString(R.string.tips_comment_empty))
                        .setOnClickListener(view -> {
                            refreshData(true);
                        });
        mAdapter.setEmptyView(emptyViewHelper.create());
        // Reaching the end of the list requests the next page without clearing either list.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                refreshData(false);
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mCommentRv.setAdapter(mAdapter);

        // First load: page 1 replaces any existing rows.
        refreshData(true);
    }

    /**
     * 展开/收起某条评论下的回复
     *
     * @param position “更多”项所在位置
     */
    private void expand(int position) {
        // Index lookups and the changes to mBeanList run together on the main thread, so the
        // indices cannot go stale before they are used.
        int allCommentIndex = 0;
        int beanCommentIndex = 0;
        final Comment expand = mBeanList.get(position);
        // 展开/收起
        final List<Comment> answerList = new ArrayList<>();
        // The tapped EXPAND row is located in the full list, where all of its answers sit directly
        // before it.
        int allExpandIndex = mAllCommentList.indexOf(expand);
        // The search starts two places back because an EXPAND row is built only with at least two
        // answers, so the row just before it is an answer. The search stops at the owning comment,
        // and if none is found the index stays 0.
        for (int i = allExpandIndex - 2; i >= 0; i--) {
            if (mAllCommentList.get(i).getItemType() == Comment.COMMENT) {
                allCommentIndex = i;
                break;
            }
        }
        // The owning comment in mBeanList is the nearest COMMENT row at or above the tapped
        // position.
        for (int i = position; i >= 0; i--) {
            if (mBeanList.get(i).getItemType() == Comment.COMMENT) {
                beanCommentIndex = i;
                break;
            }
        }
        // Holding the list's own lock during the copy is the locking a synchronizedList expects
        // for calls that walk its elements.
        synchronized (mAllCommentList) {
            answerList.addAll(mAllCommentList.subList(allCommentIndex + 1, allExpandIndex));
        }
        // Example: the full list is [C, A1, A2, A3, E] and the shown rows are [C, A1, E], with E
        // at position 2. Both searches find C at 0, answerList is [A1, A2, A3], and removing it
        // leaves [C, E]. A collapsed E then re-inserts all three after C, while an expanded E
        // re-inserts only A1.
        mBeanList.removeAll(answerList);
        if (expand.isExpand()) {
            mBeanList.add(beanCommentIndex + 1, answerList.get(0));
        } else {
            mBeanList.addAll(beanCommentIndex + 1, answerList);
        }
        // The flag is flipped after the rows change, so it records the new state for the next tap
        // and for addAnswer's layout choice.
        expand.setExpand(!expand.isExpand());
        mAdapter.notifyDataSetChanged();
    }

    private void refreshData(final boolean isRefresh) {
        ThreadUtils.executeSingle(new Runnable() {
            /**
             * 目标评论
             */
            Comment interactTargetComment;
            /**
             * 目标回复
             */
            Comment interactTargetAnswer;

            @Override
            public void run() {
                // A refresh restarts paging at 1. The lists themselves are cleared later, only
                // when a successful response arrives.
                if (isRefresh) {
                    mPage = 1;
                }

                Map<String, String> params = new HashMap<>();
                params.put("video_id", String.valueOf(mVideoId));
                params.put("page_num", String.valueOf(mPage));
                // The page size is fixed at 10.
                params.put("page_size", "10");
                NetUtil.handleResultWithException(NetUtil.GET_VIDEO_COMMENT_URL, params, new SimpleHandleResultCallback(CommentDialogActivity.this) {
                    @Override
                    public void onSuccess(String resultDataJson) throws Exception {
                        // mAllCommentList is cleared here, but mBeanList is cleared in the posted
                        // runnable in the same step that adds the new rows. As a result, the
                        // adapter is notified only after the new rows are in.
                        if (isRefresh) {
                            mAllCommentList.clear();
                        }

                        JSONObject jsonObject = result.getJSONObject("userData");
                        // The title total is the top-level count plus the child comment count, for
                        // example 25 + 40 = 65. It replaces mCommentNum only when larger, so a
                        // count raised by local posts is not lowered by a reload.
                        int commentNum = jsonObject.getInt("count") + jsonObject.getInt("childCommentsNum");
                        if (commentNum > mCommentNum) {
                            mCommentNum = commentNum;
                        }
                        // result is the response object held by the callback. Its data field holds
                        // this page's comments, with their answers nested in bmsDxAnswerList.
                        List<Comment> commentList = NetUtil.analyzeList(result.getString("data"), Comment.class);
                        final List<Comment> beanList = new ArrayList<>();
                        // Each comment is flattened into both lists. With answers A1, A2 and A3,
                        // mAllCommentList gets [C, A1, A2, A3, E] and beanList gets [C, A1, E],
                        // where E is a new EXPAND row carrying answerNum 3. A single answer gets
                        // no EXPAND row.
                        for (Comment comment : commentList) {
                            mAllCommentList.add(comment);
                            beanList.add(comment);
                            List<Comment> answerList = comment.getBmsDxAnswerList();
                            int index = 0;
                            for (Comment answer : answerList) {
                                // Each answer records its parent's id, which answer() later sends
                                // as comment_id when replying to that answer.
                                answer.setCommentId(comment.getId());
                                answer.setItemType(Comment.ANSWER);
                                mAllCommentList.add(answer);
                                if (index == 0) {
                                    beanList.add(answer);
                                }
                                index++;
                            }
                            // answerNum counts all answers, not only the shown ones; the targeting
                            // and addAnswer steps use it to tell collapsed layouts apart.
                            comment.setAnswerNum(index);
                            if (index > 1) {
                                Comment more = new Comment();
                                more.setItemType(Comment.EXPAND);
                                more.setAnswerNum(index);
                                mAllCommentList.add(more);
                                beanList.add(more);
                            }
                        }

                        // 定位目标评论/回复
                        if (getIntent().hasExtra("commentId") && beanList.size() > 0) {
                            long commentId = getIntent().getLongExtra("commentId", 0);
                            for (int index = 0; index < beanList.size(); index++) {
                                if (beanList.get(index).getId() == commentId) {
                                    interactTargetComment = beanList.get(index);

                                    if (getIntent().hasExtra("answerId")) {
                                        long answerId = getIntent().getLongExtra("answerId", 0);
                                        // With two or more answers the rows are [C, A1, E]. If the
                                        // target is A1 it is already shown; otherwise the hidden
                                        // answers are opened up.
                                        if (interactTargetComment.getAnswerNum() >= 2) {
                                            if (beanList.get(index + 1).getId() == answerId) {
                                                interactTargetAnswer = beanList.get(index + 1);
                                            } else {
                                                // 省略状态下，需要一次性多添加几个答复
                                                Comment more = beanList.get(index + 2);
                                                beanList.remove(index + 1);
                                                beanList.addAll(index + 1, mAllCommentList.subList(mAllCommentList.indexOf(interactTargetComment) + 1, mAllCommentList.indexOf(more)));
                                                more.setExpand(true);
                                                for (int i = index + 1; i < beanList.size(); i++) {
                                                    if (beanList.get(i).getId() == answerId) {
                                                        interactTargetAnswer = beanList.get(i);
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            // With one answer, the target reply is the row right
                                            // after the comment.
                                            interactTargetAnswer = beanList.get(index + 1);
                                        }
                                    }

                                    break;
                                }
                            }
                        }

                        // All mBeanList, adapter and title changes for this page happen in this
                        // posted runnable.
                        ThreadUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                if (isRefresh) {
                                    mBeanList.clear();
                                }

                                mTitleTv.setText(String.format(Locale.getDefault(), getString(R.string.title_comment_dialog_format), mCommentNum));

                                // The page counter advances only after a successful page, so a
                                // failed load-more asks for the same page again.
                                mPage++;
                                mBeanList.addAll(beanList);
                                mAdapter.notifyDataSetChanged();

                                // A page with fewer than 10 rows in beanList ends paging.
                                if (beanList.size() < 10) {
                                    //设置加载更多的状态为end
                                    mAdapter.getLoadMoreModule().loadMoreEnd();
                                } else {
                                    //设置加载更多的状态为complete
                                    mAdapter.getLoadMoreModule().loadMoreComplete();

                                    // Scrolling to the target happens at most once. It runs after
                                    // a 1000 ms delay, looking the position up in mBeanList at
                                    // that moment. When this page holds no target, the next page
                                    // is requested, and this repeats until the target is found or
                                    // paging ends.
                                    if (getIntent().hasExtra("commentId") && !mIsTargetInteract) {
                                        if (interactTargetAnswer != null) {
                                            ThreadUtils.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mRecyclerViewHelper.smoothMoveToPosition(mCommentRv, mBeanList.indexOf(interactTargetAnswer));
                                                    mIsTargetInteract = true;
                                                }

                                            }, 1000);
                                        } else if (interactTargetComment != null) {
                                            ThreadUtils.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mRecyclerViewHelper.smoothMoveToPosition(mCommentRv, mBeanList.indexOf(interactTargetComment));
                                                    mIsTargetInteract = true;
                                                }
                                            }, 1000);
                                        } else {
                                            // 没有查找到目标内容，继续加载下一页
                                            refreshData(false);
                                        }
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onFail(String code, String message) throws Exception {
                        // A failed first load changes nothing and leaves the empty view with its
                        // retry; a failed load-more marks the footer as failed.
                        if (!isRefresh) {
                            ThreadUtils.post(new Runnable() {
                                @Override
                                public void run() {
                                    //加载失败
                                    mAdapter.getLoadMoreModule().loadMoreFail();
                                }
                            });
                        }
                    }

                    @Override
                    public void onCatchException(Exception e) {
                        if (!isRefresh) {
                            ThreadUtils.post(new Runnable() {
                                @Override
                                public void run() {
                                    //加载失败
                                    mAdapter.getLoadMoreModule().loadMoreFail();
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * Posts content as a new comment or a reply, chosen by mCommentIndex, then updates the lists
     * and the title and posts an EventBus event.
     */
    private void answer(final String content) {
        // 评论
        ThreadUtils.executeCached(new ThreadUtils.SingletonRunnable(NetUtil.DO_VIDEO_COMMENT_URL, new Runnable() {

            /**
             * 0-评论，1-答复评论，2-答复回复
             */
            int state = 0;

            @Override
            public void run() {
                Map<String, String> params = new HashMap<>();
                params.put("video_id", String.valueOf(mVideoId));
                params.put("business_id", String.valueOf(DataUtil.getBusinessId()));
                params.put("content", content);

                // State 1 sends the tapped comment's id. State 2 sends the parent id stored by
                // refreshData or addAnswer plus the tapped answer's id, so a reply to a reply is
                // filed under the same comment.
                if (mCommentIndex != -1) {
                    Comment comment = mBeanList.get(mCommentIndex);
                    // 1-答复评论，否则为答复回复
                    state = comment.getItemType() == Comment.COMMENT ? 1 : 2;
                    if (state == 1) {
                        params.put("comment_id", String.valueOf(comment.getId()));
                    } else {
                        params.put("comment_id", String.valueOf(comment.getCommentId()));
                        params.put("answer_id", String.valueOf(comment.getId()));
                    }
                }

                NetUtil.handleResultWithException(NetUtil.DO_VIDEO_COMMENT_URL, params, new SimpleHandleResultCallback(CommentDialogActivity.this) {

                    Comment comment;

                    @Override
                    public void onSuccess(String resultMsg) throws Exception {
                        // The returned comment is typed COMMENT for a top-level post and ANSWER
                        // otherwise, matching how loaded rows are typed.
                        comment = NetUtil.analyzeObject(result.getString("data"), Comment.class);
                        if (state == 0) {
                            comment.setItemType(Comment.COMMENT);
                        } else {
                            comment.setItemType(Comment.ANSWER);
                        }

                        CommonMsgToast.showShort(resultMsg);

                        ThreadUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                // A new top-level comment goes first in both lists.
                                if (state == 0) {
                                    mBeanList.add(0, comment);
                                    mAllCommentList.add(0, comment);
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    addAnswer(comment);
                                }
                                // The count goes up by one either way and is posted on EventBus as
                                // an update-video event carrying videoId and commentNum.
                                mCommentNum++;
                                mTitleTv.setText(String.format(Locale.getDefault(), getString(R.string.title_comment_dialog_format), mCommentNum));

                                Map<String, Object> args = new HashMap<>();
                                args.put("videoId", mVideoId);
                                args.put("commentNum", mCommentNum);
                                EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_TYPE_UPDATE_VIDEO, "comment", args));
                            }
                        });
                    }
                });
            }
        }));
    }

    /**
     * Inserts a new answer under the comment that owns row mCommentIndex, keeping the collapsed or
     * expanded layout and the EXPAND row's count in step.
     */
    private void addAnswer(final Comment answer) {
        ThreadUtils.executeCached(new Runnable() {
            // These are fields so that the runnable posted to the main thread can read them after
            // the loops assign them.
            int beanCommentIndex;
            int beanExpandIndex;

            @Override
            public void run() {
                // The owner is the nearest COMMENT row at or above mCommentIndex.
                for (int i = mCommentIndex; i >= 0; i--) {
                    if (mBeanList.get(i).getItemType() == Comment.COMMENT) {
                        beanCommentIndex = i;
                        break;
                    }
                }
                final Comment comment = mBeanList.get(beanCommentIndex);
                // An EXPAND row is looked for only when the comment has two or more answers; the
                // first one after the tapped row is taken.
                if (comment.getAnswerNum() > 1) {
                    for (int i = mCommentIndex + 1; i < mBeanList.size(); i++) {
                        if (mBeanList.get(i).getItemType() == Comment.EXPAND) {
                            beanExpandIndex = i;
                            break;
                        }
                    }
                }
                // The new answer goes directly after its comment in the full list, ahead of older
                // answers.
                int allCommentIndex = mAllCommentList.indexOf(comment);
                mAllCommentList.add(allCommentIndex + 1, answer);
                answer.setCommentId(comment.getId());
                int finalAllCommentIndex = allCommentIndex;
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        // Example for oldAnswerNum 1: the rows are [C, A1], and the full list is
                        // already [C, N, A1]. E is inserted at allCommentIndex + 3, giving [C, N,
                        // A1, E], and the shown rows become [C, N, E], with E counting 2.
                        int answerNum = comment.getAnswerNum() + 1;
                        int oldAnswerNum = comment.getAnswerNum();
                        switch (oldAnswerNum) {
                            // With no earlier answers, the new one is simply shown under the
                            // comment.
                            case 0:
                                mBeanList.add(beanCommentIndex + 1, answer);
                                break;
                            case 1: {
                                mBeanList.remove(beanCommentIndex + 1);
                                mBeanList.add(beanCommentIndex + 1, answer);

                                Comment more = new Comment();
                                more.setItemType(Comment.EXPAND);
                                more.setAnswerNum(answerNum);
                                mAllCommentList.add(finalAllCommentIndex + 3, more);
                                mBeanList.add(beanCommentIndex + 2, more);
                                break;
                            }
                            // With two or more answers, an expanded comment shows the new answer
                            // above the others, while a collapsed one swaps its single shown
                            // answer for the new one. In both cases the EXPAND row's count is
                            // raised.
                            default: {
                                Comment more = mBeanList.get(beanExpandIndex);
                                if (more.isExpand()) {
                                    mBeanList.add(beanCommentIndex + 1, answer);
                                } else {
                                    mBeanList.remove(beanCommentIndex + 1);
                                    mBeanList.add(beanCommentIndex + 1, answer);
                                }
                                more.setAnswerNum(answerNum);
                                break;
                            }
                        }
                        // The comment's own count is updated last, because the switch above
                        // branches on the old value.
                        comment.setAnswerNum(answerNum);
                        mAdapter.notifyDataSetChanged();
                        mCommentIndex++;
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 12270 are handled. RESULT_OK posts the returned content
        // and clears the draft, while RESULT_CANCELED keeps the returned text as the draft.
        if (requestCode == 12270) {
            String content = data.getStringExtra("content");
            switch (resultCode) {
                case RESULT_OK:
                    answer(content);
                    mInputTv.setText("");
                    break;
                case RESULT_CANCELED:
                    mInputTv.setText(content);
                    break;
            }
        }
    }

    /**
     * 发起-评论
     *
     * @param context
     * @param videoId 视频id
     */
    public static void start(Context context, long videoId) {
        // -1 means no target, so neither target extra is set.
        start(context, videoId, -1, -1);
    }

    /**
     * 发起-互动
     *
     * @param context
     * @param videoId   视频id
     * @param commentId 评论id
     * @param answerId  回复
     */
    public static void start(Context context, long videoId, long commentId, long answerId) {
        Intent intent = new Intent(context, CommentDialogActivity.class);
        intent.putExtra("videoId", videoId);
        // The extras are added only when given, because refreshData checks hasExtra to decide
        // whether to search for a target.
        if (commentId != -1) {
            intent.putExtra("commentId", commentId);
        }
        if (answerId != -1) {
            intent.putExtra("answerId", answerId);
        }
        context.startActivity(intent);
    }

    /**
     * 评论列表item间隔
     */
    class CommentListItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * 间隔
         */
        private int mSpacing = getResources().getDimensionPixelSize(R.dimen.xxhdpi_8dp);

        public CommentListItemDecoration() {
        }

        /**
         * Only ordinary list rows get bottom spacing; the header, load-more, footer and empty
         * views get none.
         */
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // 获取当前位置
            int position = parent.getChildAdapterPosition(view);
            // 获取View类型
            int viewType = mAdapter.getItemViewType(position);
            switch (viewType) {
                case BaseQuickAdapter.HEADER_VIEW:// 头布局
                case BaseQuickAdapter.LOAD_MORE_VIEW:// 加载更多
                case BaseQuickAdapter.FOOTER_VIEW:// 尾布局
                case BaseQuickAdapter.EMPTY_VIEW:// 空布局
                    break;
                default:
                    // 设置底部间隔
                    outRect.bottom = mSpacing;
                    break;
            }
        }
    }
}
