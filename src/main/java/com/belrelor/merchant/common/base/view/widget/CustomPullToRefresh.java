/*
 * Combines a refresh layout, a RecyclerView and empty-state views. Pull and load-more gestures
 * become listener calls, and each fetched Page comes back through setPage, which either replaces
 * or appends the adapter data. The stored page and the isRefresh flag are the shared state: the
 * gesture callbacks and setPage write them, and they are read to pick the next page number and the
 * no-more-data footer. Attributes are read during construction, before initView builds the layout,
 * so flag setters called later change no view at once. A Page must be set before finishRefresh is
 * called.
 */
package com.belrelor.merchant.common.base.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.belrelor.merchant.common.R;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.databinding.LayoutCustomPulltorefreshBinding;

import java.util.ArrayList;

public class CustomPullToRefresh extends FrameLayout {
    private LayoutCustomPulltorefreshBinding binding;
    private RefreshLoadMoreListener listener;
    /**
     * Last page passed to setPage or setNewPage; load-more and finishRefresh read its number and
     * hasMore.
     */
    private Page page;
    /**
     * Set true by a refresh gesture and false by a load-more one, and it keeps that value until
     * the other gesture fires; setPage uses it to choose between replacing and appending.
     */
    private boolean isRefresh;
    private Drawable emptyDrawable;
    private int emptyRes;
    /**
     * Field initializers run after super(context), so getContext already works here; both empty
     * texts start as the same no-data string.
     */
    private String emptyString = getContext().getString(R.string.pull_to_refresh_no_data);
    private String emptyImgTip = getContext().getString(R.string.pull_to_refresh_no_data);
    private boolean enableEmptyImg;
    private boolean enableEmptyString;
    private boolean enableAutoLoadMore;
    private boolean enableAutoRefresh;
    private boolean enableEmptyImgTip;
    private boolean enableLoadMoreWhenContentNullFull;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager manager;

    public CustomPullToRefresh(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public CustomPullToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public CustomPullToRefresh(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    /**
     * Without attrs, as from the one-argument constructor, every flag stays false and no empty
     * image is set. With attrs, auto refresh, auto load-more, empty image and image tip default to
     * on, and empty text defaults to off.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomPullToRefresh);
            enableAutoRefresh = typedArray.getBoolean(R.styleable.CustomPullToRefresh_EnableAutoRefresh, true);
            enableAutoLoadMore = typedArray.getBoolean(R.styleable.CustomPullToRefresh_EnableAutoLoadMore, true);
            enableEmptyImgTip = typedArray.getBoolean(R.styleable.CustomPullToRefresh_EnableEmptyImgTip, true);
            enableEmptyImg = typedArray.getBoolean(R.styleable.CustomPullToRefresh_EnableEmptyImg, true);
            enableEmptyString = typedArray.getBoolean(R.styleable.CustomPullToRefresh_EnableEmptyText, false);
            if (typedArray.hasValue(R.styleable.CustomPullToRefresh_EmptyImg)) {
                emptyDrawable = typedArray.getDrawable(R.styleable.CustomPullToRefresh_EmptyImg);
            } else {
                // With attrs, an empty image is always set, falling back to the bundled empty-list
                // image.
                emptyDrawable = context.getDrawable(R.mipmap.img_empty_list);
            }
            if (typedArray.hasValue(R.styleable.CustomPullToRefresh_EmptyString)) {
                emptyString = typedArray.getString(R.styleable.CustomPullToRefresh_EmptyString);
            }
            if (typedArray.hasValue(R.styleable.CustomPullToRefresh_EmptyImgTip)) {
                emptyImgTip = typedArray.getString(R.styleable.CustomPullToRefresh_EmptyImgTip);
            }
            enableLoadMoreWhenContentNullFull = typedArray.getBoolean(R.styleable.CustomPullToRefresh_EnableLoadMoreWhenContentNullFull, false);
            // Recycled before initView, which reads only the values already copied into fields.
            typedArray.recycle();
        }
        initView();
    }

    /**
     * Writes static fields, so these texts apply to every ClassicsHeader in the process, not only
     * this view's.
     */
    private void initLanguage() {
        // 用本地化资源覆盖 ClassicsHeader 的静态文案
        ClassicsHeader.REFRESH_HEADER_PULLING = getContext().getString(R.string.pull_to_refresh_1);
        ClassicsHeader.REFRESH_HEADER_REFRESHING = getContext().getString(R.string.pull_to_refresh_2);
        ClassicsHeader.REFRESH_HEADER_LOADING = getContext().getString(R.string.pull_to_refresh_3);
        ClassicsHeader.REFRESH_HEADER_RELEASE = getContext().getString(R.string.pull_to_refresh_4);
        ClassicsHeader.REFRESH_HEADER_FINISH = getContext().getString(R.string.pull_to_refresh_5);
        ClassicsHeader.REFRESH_HEADER_FAILED = getContext().getString(R.string.pull_to_refresh_6);
        // The label is quoted so the date pattern treats it as literal text, leaving M-d HH:mm as
        // the time format.
        ClassicsHeader.REFRESH_HEADER_UPDATE = "'" + getContext().getString(R.string.pull_to_refresh_7) + "'M-d HH:mm";
        ClassicsHeader.REFRESH_HEADER_SECONDARY = getContext().getString(R.string.pull_to_refresh_8);
    }


    private void initView() {
        // Attaches the inflated layout to this FrameLayout; every later view access goes through
        // binding.
        binding = LayoutCustomPulltorefreshBinding.inflate(LayoutInflater.from(getContext()), this, true);
        initLanguage();
        if (emptyDrawable != null) {
            binding.imgEmpty.setImageDrawable(emptyDrawable);
        }
        // An empty value keeps whatever text the layout already holds.
        if (!TextUtils.isEmpty(emptyString)) {
            binding.tvEmpty.setText(emptyString);
        }
        if (!TextUtils.isEmpty(emptyImgTip)) {
            binding.imgTip.setText(emptyImgTip);
        }
        // Starts during construction, before setListener can run; onRefresh calls the listener
        // only if one is set when the callback fires.
        if (enableAutoRefresh) {
            binding.refreshLayout.autoRefresh();
        }
        binding.refreshLayout.setEnableAutoLoadMore(enableAutoLoadMore);
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(enableLoadMoreWhenContentNullFull);
        binding.refreshLayout.setOnMultiListener(new OnMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {
                // Releasing the header for a refresh hides the empty views and turns load-more
                // back on.
                showEmpty(false);
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page number, e.g. after page 2 the listener gets 3. With no
                // page, no more data or no listener, the footer is finished at once so it does not
                // keep spinning.
                if (page != null && page.hasMore()) {
                    isRefresh = false;
                    if (listener != null) {
                        listener.onLoadMore(CustomPullToRefresh.this, page.getPageNum() + 1);
                    } else {
                        finishLoadMore();
                    }
                } else {
                    finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Marks the pending result as a replacement, so setPage resets the list even if
                // the returned page is not the start page.
                isRefresh = true;
                if (listener != null) {
                    listener.onRefresh(CustomPullToRefresh.this);
                }
            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

            }
        });
    }

    /**
     * Kept for setPage and setNewPage, which feed it data only as a BaseQuickAdapter.
     */
    public void setAdapter(RecyclerView.Adapter mAdapter) {
        this.adapter = mAdapter;
        binding.setAdapter(mAdapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager mManager){
        this.manager = mManager;
        binding.setLayoutManager(mManager);
    }

    public void setListener(RefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    /**
     * Other adapter types only store the page. After a refresh, or for the start page, the data
     * replaces the list and the refresh ends. Otherwise the data is appended and load-more ends.
     * E.g. a refresh that returns the start page with 10 items and hasMore false: setNewData runs,
     * finishRefresh sets no-more-data, showEmpty(false) re-enables load-more, then the footer
     * shows no more data.
     */
    public void setPage(Page page) {
        this.page = page;
        if (adapter != null && adapter instanceof BaseQuickAdapter) {
            if (isRefresh || page.getPageNum() == Page.START_PAGE_NO) {
                ((BaseQuickAdapter) adapter).setNewData(page.getData());
                finishRefresh();
                // Null or empty data on the replace path shows the empty state.
                if(page.getData() == null){
                    showEmpty(true);
                }else {
                    if(page.getData().size() == 0){
                        showEmpty(true);
                    }else {
                        // Only the start page hides the empty views; a replacement that carries
                        // another page number leaves them as they are.
                        if (page.getPageNum() == Page.START_PAGE_NO) {
                            showEmpty(false);
                            // Must follow showEmpty(false), which has just turned load-more back
                            // on.
                            if (!page.hasMore()) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                }
            } else {
                ((BaseQuickAdapter) adapter).addData(page.getData() == null ? new ArrayList() : page.getData());
                // Null data was appended as an empty list; the footer then ends normally or shows
                // no more data, depending on hasMore.
                if (page.hasMore()) {
                    finishLoadMore();
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    /**
     * Replaces the list without ending a refresh or touching the empty views; page must be
     * non-null and adapter a BaseQuickAdapter, and the no-more-data state follows hasMore.
     */
    public void setNewPage(Page page){
        this.page = page ;
        ((BaseQuickAdapter)adapter).setNewData(page.getData());
        binding.refreshLayout.setNoMoreData(!this.page.hasMore());
    }

    /**
     * Showing disables load-more and shows each empty view only if its flag is on. Hiding
     * re-enables load-more and hides all three views whatever their flags, using INVISIBLE so
     * their layout space is kept.
     */
    private void showEmpty(boolean enable) {
        if (enable) {
            binding.refreshLayout.setEnableLoadMore(false);
            if (enableEmptyImg) {
                binding.imgEmpty.setVisibility(VISIBLE);
            }
            if(enableEmptyImgTip){
                binding.imgTip.setVisibility(VISIBLE);
            }
            if (enableEmptyString) {
                binding.tvEmpty.setVisibility(VISIBLE);
            }
        } else {
            binding.refreshLayout.setEnableLoadMore(true);
            binding.imgEmpty.setVisibility(INVISIBLE);
            binding.tvEmpty.setVisibility(INVISIBLE);
            binding.imgTip.setVisibility(INVISIBLE);
        }
    }

    /**
     * Ends the header with zero delay and sets no-more-data from the stored page, so page must be
     * non-null.
     */
    public void finishRefresh() {
        binding.refreshLayout.finishRefresh(0);
        binding.refreshLayout.setNoMoreData(!page.hasMore());
    }

    /**
     * Works without any Page: ends the refresh, blocks further loading and shows the empty state.
     */
    public void finishRefreshAndShowEmpty(){
        binding.refreshLayout.finishRefresh(0);
        binding.refreshLayout.setNoMoreData(true);
        showEmpty(true);
    }

    public void finishLoadMore() {
        binding.refreshLayout.finishLoadMore(0);
    }

    public void setEmptyDrawable(int res) {
        this.emptyRes = res;
        // Changes the shown image at once.
        binding.imgEmpty.setImageResource(res);
    }

    public void setEmptyString(String emptyString) {
        // Only stores the text; tvEmpty's text is set in initView, while setEmptyImgTip also
        // updates its view.
        this.emptyString = emptyString;
    }

    public void setEnableEmptyImg(boolean enableEmptyImg) {
        // Read by the next showEmpty(true).
        this.enableEmptyImg = enableEmptyImg;
    }

    public void setEnableEmptyString(boolean enableEmptyString) {
        this.enableEmptyString = enableEmptyString;
    }

    public void autoRefresh() {
        // If the layout does not start its animated refresh, the listener is called directly so a
        // reload still happens.
        if (!binding.refreshLayout.autoRefresh() && listener != null) {
            listener.onRefresh(this);
        }
    }

    public RecyclerView getRecyclerView(){
        return binding.recyclerView;
    }

    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration){
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    public void setEnableAutoLoadMore(boolean enableAutoLoadMore){
        // Read only by initView during construction.
        this.enableAutoLoadMore = enableAutoLoadMore;
    }

    public void setEnableAutoRefresh(boolean enableAutoRefresh){
        // Read only by initView during construction.
        this.enableAutoRefresh = enableAutoRefresh;
    }

    public void setEnableEmptyImgTip(boolean enableEmptyImgTip){
        this.enableEmptyImgTip = enableEmptyImgTip;
    }

    public void setEmptyImgTip(String emptyImgTip){
        this.emptyImgTip = emptyImgTip;
        binding.imgTip.setText(emptyImgTip);
    }

    public void enableLoadMore(boolean enable){
        binding.refreshLayout.setEnableLoadMore(enable);
    }

    public void enableRefresh(boolean enable){
        binding.refreshLayout.setEnableRefresh(enable);
    }

    public void emptyViewShowCenter(){
        // The cast requires the empty container's parent to be a RelativeLayout; centering it
        // vertically and zeroing the top margin moves it to the middle.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.relativeEmpty.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.topMargin = 0;
        binding.relativeEmpty.setLayoutParams(layoutParams);
    }

    public View getView(int id){
        // Searches the whole inflated tree, so any id inside this view's layout can be reached.
        return binding.getRoot().findViewById(id);
    }

    public View getEmptyParent(){
        return binding.relativeEmpty;
    }

    public interface RefreshLoadMoreListener {
        void onRefresh(CustomPullToRefresh refreshLayout);

        /**
         * Receives the page number to fetch, one past the stored page's number.
         */
        void onLoadMore(CustomPullToRefresh refreshLayout, int pageNum);
    }
}
