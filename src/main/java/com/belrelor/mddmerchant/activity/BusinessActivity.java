/*
 * Shows one business's profile page: a collapsing header with its name, logo, address and hours,
 * and a two-column grid of its videos. onCreate binds the views and the adapter, then refreshData
 * fetches the business with its first ten videos. When that first page is full, load-more paging
 * through refreshVideo takes over. Network work runs in ThreadUtils.executeSingle runnables, and
 * every view and list change is posted back through ThreadUtils.post. The shared state is
 * mBeanList, which the adapter displays, plus mPage and mBusiness.
 */
package com.belrelor.mddmerchant.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.appbar.AppBarLayout;
import com.belrelor.android.utils.ThreadUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.adapter.VideoGridAdapter;
import com.belrelor.mddmerchant.base.BaseUIActivity;
import com.belrelor.mddmerchant.entity.Business;
import com.belrelor.mddmerchant.entity.Video;
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.merchant.common.adapter.GridItemDecoration;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BusinessActivity extends BaseUIActivity {

    /**
     * Backing list that mAdapter displays. It is created as an ArrayList in initData, which makes
     * the cast in the item click handler valid.
     */
    private List<Video> mBeanList;
    private VideoGridAdapter mAdapter;
    private TextView mTitleTv;
    private CircleImageView mIconIv;
    private View mAuthIv;
    private View mSignTv;
    private TextView mNameTv;
    private TextView mLocTv;
    private TextView mTimeTv;
    private RecyclerView mRecyclerView;
    /**
     * Page number to request next. It is set to 2 after a full first page and only advanced after
     * a page loads successfully.
     */
    private int mPage;
    /**
     * Business parsed from the index response. refreshVideo reads its id, so paging must wait
     * until refreshData has succeeded.
     */
    private Business mBusiness;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business);


        initView();

        initData();

    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    private void initView() {
        AppBarLayout appBarLayout = v(R.id.appBarLayout);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                if (totalScrollRange == Math.abs(verticalOffset)) {
                    mTitleTv.setVisibility(View.VISIBLE);
                } else {
                    mTitleTv.setVisibility(View.GONE);
                }
            }
        });
        mTitleTv = v(R.id.tv_title);
        mIconIv = v(R.id.iv_icon);
        mAuthIv = v(R.id.iv_auth);
        mSignTv = v(R.id.tv_sign);
        mNameTv = v(R.id.tv_name);
        mLocTv = v(R.id.tv_loc);
        mTimeTv = v(R.id.tv_time);
        mRecyclerView = v(R.id.rv_video);
        // Two-column grid. The decoration adds a 4dp spacing, taken from the xxhdpi_4dp dimension.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.addItemDecoration(new GridItemDecoration(getResources().getDimensionPixelSize(R.dimen.xxhdpi_4dp), true));
    }

    private void initData() {
        mBeanList = new ArrayList<>();
        mAdapter = new VideoGridAdapter(mBeanList);
        mAdapter.setShowSign(true);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Opens the player with the whole loaded list and the tapped index, so the player
                // can move through sibling videos.
                VideoActivity.start(BusinessActivity.this, (ArrayList<Video>) mBeanList, position);
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        // The first load runs only after the adapter is attached, so the results have a list to
        // fill.
        refreshData();
    }

    private void refreshData() {
        ThreadUtils.executeSingle(new Runnable() {
            @Override
            public void run() {
                Map params = new HashMap();
                // Falls back to -1 when the activity was launched without a businessId extra.
                params.put("business_id", String.valueOf(getIntent().getLongExtra("businessId", -1)));
                params.put("page_size", "10");
                NetUtil.handleResultWithException(NetUtil.GET_BUSINESS_INDEX_URL, params,
                        new SimpleHandleResultCallback(BusinessActivity.this) {
                            @Override
                            public void onSuccess(String msg) throws Exception {
                                // Parses the same JSON twice. mBusiness keeps its video list for
                                // display. The second copy has its list cleared and is set as each
                                // video's business, so the business a video points to carries no
                                // nested video list.
                                mBusiness = NetUtil.analyzeObject(result.getString("data"), Business.class);
                                Business business = NetUtil.analyzeObject(result.getString("data"), Business.class);
                                if (mBusiness.getBmsVideos() != null) {
                                    business.getBmsVideos().clear();
                                    for (Video bmsVideo : mBusiness.getBmsVideos()) {
                                        bmsVideo.setBmsBusiness(business);
                                    }
                                }

                                ThreadUtils.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mTitleTv.setText(mBusiness.getVendorName());
                                        Glide.with(BusinessActivity.this).load(mBusiness.getLogoUrl()).apply(new RequestOptions()
                                                .placeholder(R.mipmap.ic_shop_default)).into(mIconIv);
                                        mNameTv.setText(mBusiness.getVendorName());
                                        // City and address details are joined with no separator
                                        // between them.
                                        mLocTv.setText(String.format(Locale.getDefault(), "%s%s", mBusiness.getAddrCity(), mBusiness.getAddrDetails()));
                                        // The isAuth value picks which header parts show. With 0,
                                        // the auth group, auth badge and sign are all hidden. With
                                        // 1, the hours and sign are shown. With 2, the hours and
                                        // sign are shown but the badge is hidden. Any other value
                                        // leaves the layout's defaults unchanged.
                                        switch (mBusiness.getIsAuth()) {
                                            case 0:
                                                v(R.id.group_auth).setVisibility(View.GONE);
                                                mAuthIv.setVisibility(View.GONE);
                                                mSignTv.setVisibility(View.GONE);
                                                break;
                                            case 1:
                                                showTime(mBusiness.getBusinessHours());
                                                break;
                                            case 2:
                                                showTime(mBusiness.getBusinessHours());
                                                mAuthIv.setVisibility(View.GONE);
                                                break;
                                        }

                                        if (mBusiness.getBmsVideos() != null) {

                                            // Replaces rather than appends, because this is the
                                            // first page.
                                            mBeanList.clear();
                                            mBeanList.addAll(mBusiness.getBmsVideos());
                                            mAdapter.notifyDataSetChanged();
                                            // Exactly ten items means the page was full and more
                                            // may exist, so paging is enabled starting at page 2.
                                            // With fewer than ten, no load-more listener is ever
                                            // set.
                                            if (mBeanList.size() == 10) {
                                                mPage = 2;
                                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                                                    @Override
                                                    public void onLoadMore() {
                                                        refreshVideo();
                                                    }
                                                });
                                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                            }
                                        }
                                    }
                                });
                            }
                        });
            }
        });
    }

    private void refreshVideo() {
        ThreadUtils.executeSingle(new Runnable() {
            @Override
            public void run() {
                Map params = new HashMap();
                // Uses the id from the parsed business rather than the intent extra. That is safe
                // because this listener is only registered after mBusiness has been set.
                params.put("business_id", String.valueOf(mBusiness.getId()));
                params.put("page_num", String.valueOf(mPage));
                params.put("page_size", "10");
                NetUtil.handleResultWithException(NetUtil.GET_BUSINESS_VIDEO_URL, params,
                        new SimpleHandleResultCallback(BusinessActivity.this) {
                            @Override
                            public void onSuccess(String msg) throws Exception {
                                List<Video> beanList = NetUtil.analyzeList(result.getString("data"), Video.class);
                                ThreadUtils.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The page only advances on success. For example, after
                                        // page 2 loads, the next request asks for page 3, while a
                                        // failed page 3 is requested again.
                                        mPage++;
                                        mBeanList.addAll(beanList);
                                        mAdapter.notifyDataSetChanged();

                                        // A short page, such as 7 items, means the end has been
                                        // reached, so loading stops for good. A full page of 10
                                        // leaves load-more armed.
                                        if (beanList.size() < 10) {
                                            mAdapter.getLoadMoreModule().loadMoreEnd(true);
                                        } else {
                                            mAdapter.getLoadMoreModule().loadMoreComplete();
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onFail(String errCode, String msg) throws Exception {
                                ThreadUtils.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mAdapter.getLoadMoreModule().loadMoreFail();
                                    }
                                });
                            }

                            @Override
                            public void onCatchException(Exception e) {
                                ThreadUtils.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mAdapter.getLoadMoreModule().loadMoreFail();
                                    }
                                });
                            }
                        });
            }
        });
    }

    private void showTime(String time) {
        // The sign view is shown together with the hours. Only auth states 1 and 2 call this
        // method.
        mTimeTv.setText(time);
        mSignTv.setVisibility(View.VISIBLE);
    }


    /**
     * Builds the launch intent carrying the id that refreshData reads under the key "businessId".
     */
    public static void start(Context context, long businessId) {
        Intent starter = new Intent(context, BusinessActivity.class);
        starter.putExtra("businessId", businessId);
        context.startActivity(starter);
    }
}
