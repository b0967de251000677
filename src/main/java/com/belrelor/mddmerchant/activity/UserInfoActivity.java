/*
 * Shows another user's profile: a collapsing header with name and avatar, plus two swipeable grids
 * of that user's own videos and liked videos. onCreate builds the views, then initData wires both
 * adapters and calls refreshData, which loads the user for the "userId" extra. Only after that
 * succeeds are the first pages of both grids requested, because the paging methods read mUser's
 * id. Each grid keeps its own page counter, and the library's load-more hook advances it. The menu
 * button opens MenuDialogFragment, which offers a report screen for the same id.
 */
package com.belrelor.mddmerchant.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belrelor.android.common.ui.widget.CustomHeader;
import com.belrelor.android.utils.MeasureUtils;
import com.belrelor.android.utils.ThreadUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.adapter.VideoGridAdapter;
import com.belrelor.mddmerchant.base.BaseUIActivity;
import com.belrelor.mddmerchant.entity.User;
import com.belrelor.mddmerchant.entity.Video;
import com.belrelor.mddmerchant.helper.ViewHelper;
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.merchant.common.adapter.GridItemDecoration;
import com.belrelor.merchant.common.base.BaseDialogFragment;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户信息
 */
public class UserInfoActivity extends BaseUIActivity implements View.OnClickListener {

    /**
     * Header whose center title is shown only while the app bar is scrolled away from its fully
     * expanded position.
     */
    private CustomHeader mHeader;
    private TextView mNameTv;
    private ImageView mHeadImgIv;
    private TabLayout mTabLayout;

    /**
     * The works adapter feeds tab 0 and the like adapter feeds tab 1, matching the order the
     * RecyclerViews are added to viewList.
     */
    private VideoGridAdapter mWorksAdapter, mLikeAdapter;
    /**
     * Next page number to request for each grid. A refresh resets it to 1, and each successful
     * response adds one, so after the first page returns the next load-more asks for page 2.
     */
    private int mWorksPage, mLikePage;
    /**
     * Backing lists shared with the adapters. They are changed only inside posted runnables,
     * followed by notifyDataSetChanged. They are created as ArrayList, so the cast when opening
     * VideoActivity holds.
     */
    private List<Video> mWorksList, mLikeList;
    private RecyclerView mWorksRv, mLikeRv;

    /**
     * Null until the user request succeeds. The menu click and the empty-view taps check it before
     * using the id.
     */
    private User mUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);

        // initView must run first: initData attaches adapters to mWorksRv and mLikeRv, which
        // initView creates.
        initView();
        initData();
    }

    private void initView() {
        ((AppBarLayout) v(R.id.appBarLayout)).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means fully expanded, and the title stays hidden. Any collapse,
                // even -1, shows it so the name stays visible once the big header scrolls off.
                if (Math.abs(verticalOffset) > 0) {
                    if (mHeader.getCenterText() != null) {
                        mHeader.getCenterText().setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mHeader.getCenterText() != null) {
                        mHeader.getCenterText().setVisibility(View.GONE);
                    }
                }
            }
        });
        Toolbar toolbar = v(R.id.toolbar);
        // Padding the toolbar by the status bar height keeps its content below the status bar.
        toolbar.setPadding(0, MeasureUtils.getStatusBarHeight(this), 0, 0);
        // The height adds the status bar, a 40dp strip and the action bar size. After the top
        // padding, the toolbar still has 40dp plus an action bar of room.
        toolbar.getLayoutParams().height = MeasureUtils.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.xxhdpi_40dp) + MeasureUtils.getActionBarSize(this);
        mHeader = v(R.id.header);

        v(R.id.rightIv, this);

        mHeadImgIv = v(R.id.iv_headimg);
        mNameTv = v(R.id.tv_name);

        mTabLayout = v(R.id.tabLayout);
        ViewPager viewPager = v(R.id.viewPager);
        // Tab text comes from getPageTitle, which returns empty strings here. Real labels with
        // counts are written later by the paging callbacks through getTabAt(0) and getTabAt(1).
        mTabLayout.setupWithViewPager(viewPager);

        final List<View> viewList = new ArrayList<>();
        int padding = getResources().getDimensionPixelSize(R.dimen.xxhdpi_12dp);
        // Both grids are built in code, not from the layout. Each has two columns, 12dp side
        // padding, 4dp item spacing and no overscroll glow.
        mWorksRv = new RecyclerView(this);
        mWorksRv.setPadding(padding, 0, padding, 0);
        mWorksRv.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        mWorksRv.setLayoutManager(new GridLayoutManager(this, 2));
        mWorksRv.addItemDecoration(new GridItemDecoration(getResources().getDimensionPixelSize(R.dimen.xxhdpi_4dp), true));
        mLikeRv = new RecyclerView(this);
        mLikeRv.setPadding(padding, 0, padding, 0);
        mLikeRv.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        mLikeRv.setLayoutManager(new GridLayoutManager(this, 2));
        mLikeRv.addItemDecoration(new GridItemDecoration(getResources().getDimensionPixelSize(R.dimen.xxhdpi_4dp), true));
        viewList.add(mWorksRv);
        viewList.add(mLikeRv);
        // A fixed two-page adapter. instantiateItem adds the stored RecyclerView and destroyItem
        // removes it. The same instances, with their adapters and scroll positions, are reused
        // each time a page is shown again.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = viewList.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return "";
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rightIv:
                // The menu is ignored until the profile has loaded, because the dialog needs the
                // user id.
                if (mUser == null) {
                    return;
                }
                // The dialog gets the id as an argument, not through a reference back to this
                // activity.
                MenuDialogFragment.show(getSupportFragmentManager(), mUser.getId());
                break;
        }
    }

    private void initData() {
        mWorksList = new ArrayList<>();
        mWorksAdapter = new VideoGridAdapter(mWorksList);
        mWorksAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The viewer receives the whole loaded list and the tapped index, so it can open
                // at that video among the pages loaded so far.
                VideoActivity.start(UserInfoActivity.this, (ArrayList<Video>) mWorksList, position);
            }
        });
        mWorksAdapter.setEmptyView(ViewHelper.EmptyViewHelper.build(this)
                .setImgRes(R.mipmap.grzx_meizuopin_img_nor)
                .setImgHeight(getResources().getDimensionPixelSize(R.dimen.xxhdpi_90dp))
                .setTxt(getString(R.string.tips_mine_works_list_empty))
                .setTxtColor(getResources().getColor(R.color.text_color_title))
                .setOnClickListener(v -> {
                    // Tapping the empty view retries the whole profile request if the user never
                    // loaded. Otherwise it reloads only this grid from page 1.
                    if (mUser == null) {
                        refreshData();
                    } else {
                        refreshWorksData(true);
                    }
                })
                .create());
        // Load-more requests the next page into the same list. The load-more module's complete,
        // end and fail calls in refreshWorksData decide whether it fires again.
        mWorksAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                refreshWorksData(false);
            }
        });
        mWorksRv.setAdapter(mWorksAdapter);
        mLikeList = new ArrayList<>();
        mLikeAdapter = new VideoGridAdapter(mLikeList);
        mLikeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VideoActivity.start(UserInfoActivity.this, (ArrayList<Video>) mLikeList, position);
            }
        });
        mLikeAdapter.setEmptyView(ViewHelper.EmptyViewHelper.build(this)
                .setImgRes(R.mipmap.grzx_meixihuan_img_nor)
                .setImgHeight(getResources().getDimensionPixelSize(R.dimen.xxhdpi_110dp))
                .setTxt(getString(R.string.tips_mine_like_list_empty))
                .setTxtColor(getResources().getColor(R.color.text_color_title))
                .setOnClickListener(v -> {
                    if (mUser == null) {
                        refreshData();
                    } else {
                        refreshLikeData(true);
                    }
                })
                .create());
        mLikeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                refreshLikeData(false);
            }
        });
        mLikeRv.setAdapter(mLikeAdapter);

        // The only call that starts loading when the screen opens. Both grid requests chain from
        // its success.
        refreshData();
    }

    private void refreshData() {
        ThreadUtils.executeSingle(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new HashMap<>();
                // Falls back to -1 if the extra is missing. start() below always sets it.
                params.put("user_id", String.valueOf(getIntent().getLongExtra("userId", -1)));
                NetUtil.handleResultWithException(NetUtil.GET_USER_MES_URL, params, new SimpleHandleResultCallback(UserInfoActivity.this) {
                    @Override
                    public void onSuccess(String errorCode) throws Exception {
                        // mUser is assigned in the callback before the UI runnable is posted, so
                        // the posted code and the later paging calls see a non-null user.
                        mUser = NetUtil.analyzeObject(result.getString("data"), User.class);
                        ThreadUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                mNameTv.setText(mUser.getLoginName());
                                mHeader.setCenterText(mUser.getLoginName());
                                Glide.with(UserInfoActivity.this)
                                        .load(DataUtil.getProfilesPicResUrl(mUser.getHeadImg()))
                                        .into(mHeadImgIv);
                                // The two grid loads start only here, once the user id is known.
                                // If the profile request fails, both grids stay empty until an
                                // empty-view tap retries.
                                refreshWorksData(true);
                                refreshLikeData(true);
                            }
                        });
                    }
                });
            }
        });
    }

    private void refreshWorksData(boolean isRefresh) {
        ThreadUtils.executeSingle(new Runnable() {
            @Override
            public void run() {
                // The page is reset inside the submitted task, just before the params are built,
                // so the request always asks for page 1 on refresh.
                if (isRefresh) {
                    mWorksPage = 1;
                }
                Map<String, String> params = new HashMap<>();
                params.put("page_num", String.valueOf(mWorksPage));
                // Page size is fixed at 10.
                params.put("page_size", "10");
                params.put("user_id", String.valueOf(mUser.getId()));
                NetUtil.handleResultWithException(NetUtil.GET_MY_VIDEO_URL, params, new SimpleHandleResultCallback(UserInfoActivity.this) {
                    @Override
                    public void onSuccess(String errorCode) throws Exception {
                        final List<Video> videoList = NetUtil.analyzeList(result.getString("data"), Video.class);
                        JSONObject userDataJsonObject = result.getJSONObject("userData");
                        final int myVideoNum = userDataJsonObject.getInt("myVideoNum");
                        ThreadUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                if (isRefresh) {
                                    // Clearing waits until the new page has arrived, so on refresh
                                    // the old items stay visible during the request.
                                    mWorksList.clear();
                                }
                                // The counter advances after every success, even an empty one. For
                                // example, refresh requests page 1 and leaves 2, and the next
                                // load-more requests 2 and leaves 3.
                                mWorksPage++;
                                mWorksList.addAll(videoList);
                                mWorksAdapter.notifyDataSetChanged();
                                // Any non-empty page, even one shorter than 10, keeps load-more
                                // enabled. Only an empty page marks the end, so the last load
                                // costs one extra request.
                                if (videoList.size() > 0) {
                                    mWorksAdapter.getLoadMoreModule().loadMoreComplete();
                                } else {
                                    mWorksAdapter.getLoadMoreModule().loadMoreEnd();
                                }
                                // The tab shows the label followed by the server's total from
                                // userData.myVideoNum, for example label plus " 12", not the
                                // number of items loaded so far.
                                mTabLayout.getTabAt(0).setText(String.format(getString(R.string.label_mine_tab_works) + " %d", myVideoNum));
                            }
                        });
                    }

                    @Override
                    public void onFail(String failCode, String msg) throws Exception {
                        // A failed refresh leaves the list and load-more state untouched. Only a
                        // failed load-more switches the module to its fail state, and mWorksPage
                        // was not advanced, so a retry asks for the same page.
                        if (!isRefresh) {
                            ThreadUtils.post(new Runnable() {
                                @Override
                                public void run() {
                                    mWorksAdapter.getLoadMoreModule().loadMoreFail();
                                }
                            });
                        }
                    }

                    @Override
                    public void onCatchException(Exception e) {
                        // Exceptions thrown while handling the response, such as a missing
                        // "userData" key, are treated like a failed load-more.
                        if (!isRefresh) {
                            ThreadUtils.post(new Runnable() {
                                @Override
                                public void run() {
                                    mWorksAdapter.getLoadMoreModule().loadMoreFail();
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * Same flow as refreshWorksData, applied to the liked list. It uses GET_LIKE_LIST_URL, the
     * userData "likeNum" total and tab 1.
     */
    private void refreshLikeData(boolean isRefresh) {
        ThreadUtils.executeSingle(new Runnable() {
            @Override
            public void run() {
                if (isRefresh) {
                    mLikePage = 1;
                }
                Map<String, String> params = new HashMap<>();
                params.put("page_num", String.valueOf(mLikePage));
                params.put("page_size", "10");
                params.put("user_id", String.valueOf(mUser.getId()));
                NetUtil.handleResultWithException(NetUtil.GET_LIKE_LIST_URL, params, new SimpleHandleResultCallback(UserInfoActivity.this) {
                    @Override
                    public void onSuccess(String errorCode) throws Exception {
                        final List<Video> videoList = NetUtil.analyzeList(result.getString("data"), Video.class);
                        JSONObject userDataJsonObject = result.getJSONObject("userData");
                        final int likeNum = userDataJsonObject.getInt("likeNum");
                        ThreadUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                if (isRefresh) {
                                    mLikeList.clear();
                                }
                                // As with works, the page advances on every success, so an empty
                                // page still moves the counter before load-more is ended.
                                mLikePage++;
                                mLikeList.addAll(videoList);
                                mLikeAdapter.notifyDataSetChanged();
                                if (videoList.size() > 0) {
                                    mLikeAdapter.getLoadMoreModule().loadMoreComplete();
                                } else {
                                    mLikeAdapter.getLoadMoreModule().loadMoreEnd();
                                }
                                mTabLayout.getTabAt(1).setText(String.format(getString(R.string.label_mine_tab_like) + " %d", likeNum));
                            }
                        });
                    }

                    @Override
                    public void onFail(String failCode, String msg) throws Exception {
                        // Refresh failures stay silent here. Load-more failures let the module
                        // show its retry state for the page that was not counted.
                        if (!isRefresh) {
                            ThreadUtils.post(new Runnable() {
                                @Override
                                public void run() {
                                    mLikeAdapter.getLoadMoreModule().loadMoreFail();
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
                                    mLikeAdapter.getLoadMoreModule().loadMoreFail();
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * Puts the id under the "userId" key that refreshData reads.
     */
    public static void start(Context context, long userId) {
        Intent starter = new Intent(context, UserInfoActivity.class);
        starter.putExtra("userId", userId);
        context.startActivity(starter);
    }

    /**
     * Menu dialog for the viewed user. The id travels in the fragment arguments, which the
     * framework restores when it recreates the fragment.
     */
    public static class MenuDialogFragment extends BaseDialogFragment {
        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            // Item order matters: onClick below maps index 0 and index 1 to these two strings.
            String[] items = new String[]{
                    getString(R.string.label_user_info_menu_1),
                    getString(R.string.label_user_info_menu_2)
            };
            return new AlertDialog.Builder(getContext())
                    .setTitle(getString(R.string.more))
                    .setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Index 0 opens the report screen for the stored id, using -1 if the
                            // argument is missing. Index 1 only shows a toast.
                            switch (which) {
                                case 0:
                                    ReportUserActivity.start(getContext(), getArguments().getLong("userId", -1));
                                    break;
                                case 1:
                                    CommonMsgToast.showShort(getString(R.string.tips_user_info_menu_2));
                                    break;
                            }
                        }
                    }).show();
        }

        /**
         * Creates the fragment, stores the id in its arguments and shows it under the tag "menu".
         * The instance is returned to the caller.
         */
        public static MenuDialogFragment show(FragmentManager fm, long userId) {
            MenuDialogFragment fragment = new MenuDialogFragment();
            Bundle args = new Bundle();
            args.putLong("userId", userId);
            fragment.setArguments(args);
            fragment.show(fm, "menu");
            return fragment;
        }
    }
}
