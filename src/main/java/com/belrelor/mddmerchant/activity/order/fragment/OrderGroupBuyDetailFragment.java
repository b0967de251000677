/*
 * Shows the details of one group-buy order and chooses which content section to display. Arguments
 * carry the order id, group-buy use id, header flags and title, and they fill fields that the view
 * setup and the loading step read. initTrendsView asks OrderViewModel for the order detail and, on
 * success, binds it and builds the gallery in showGroupBuy. It then shows exactly one of four
 * sections: a food list, rich HTML in a WebView, a long image scaled to its aspect ratio, or a
 * note when the order has no group buy. The status view's retry button re-runs that load.
 */
package com.belrelor.mddmerchant.activity.order.fragment;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dravotro.mddsjb.base.databinding.LayoutGroupBuyFoodItemBinding;
import com.dravotro.mddsjb.base.databinding.LayoutGroupBuyFoodTitleBinding;
import com.dravotro.mddsjb.base.entity.GalleryBean;
import com.dravotro.mddsjb.base.helper.lifecycleObserver.WebViewLifecycleObserver;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.adapter.GroupBuyPreviewPageAdapter;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy;
import com.belrelor.mddmerchant.activity.order.entity.OrderDetail;
import com.belrelor.mddmerchant.databinding.FragmentOrderGroupBuyDetailBinding;
import com.belrelor.mddmerchant.entity.GroupBuyContentData;
import com.belrelor.mddmerchant.model.viewmodel.OrderViewModel;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.utils.ImageDownloader;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.helper.GsonHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderGroupBuyDetailFragment extends BaseDataBindingFragment<FragmentOrderGroupBuyDetailBinding, OrderViewModel> {

    /**
     * Keys for the fragment arguments. Only newInstance writes them and only initStaticData reads
     * them, so the two must stay in sync.
     */
    private static final String ARG_ORDER_ID = "orderId";
    private static final String ARG_GROUP_BUY_USE_ID = "groupBuyId";
    private static final String ARG_IS_STATUS_BAR_HOLDER = "statusBarHolder";
    private static final String ARG_IS_NEW_HEADER = "isNewHeader";
    private static final String ARG_TITLE = "title";

    private int orderId;
    private int groupBuyId;
    private boolean isStatusBarHolder;
    private boolean isNewHeader;
    private String title;

    /**
     * Packs every value into the arguments Bundle rather than into fields, so Android can restore
     * them when it recreates the fragment.
     */
    public static OrderGroupBuyDetailFragment newInstance(int orderId, int groupBuyUseId, boolean isStatusBarHolder, String title, boolean isNewHeader) {
        OrderGroupBuyDetailFragment fragment = new OrderGroupBuyDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ORDER_ID, orderId);
        args.putInt(ARG_GROUP_BUY_USE_ID, groupBuyUseId);
        args.putBoolean(ARG_IS_STATUS_BAR_HOLDER, isStatusBarHolder);
        args.putBoolean(ARG_IS_NEW_HEADER, isNewHeader);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initStaticData() {
        // With no arguments, the fields keep their defaults: ids 0, flags false and title null.
        if (getArguments() != null) {
            orderId = getArguments().getInt(ARG_ORDER_ID);
            groupBuyId = getArguments().getInt(ARG_GROUP_BUY_USE_ID);
            isStatusBarHolder = getArguments().getBoolean(ARG_IS_STATUS_BAR_HOLDER);
            title = getArguments().getString(ARG_TITLE);
            isNewHeader = getArguments().getBoolean(ARG_IS_NEW_HEADER);
        }
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        mBinding.header.setStatusBarHolder(isStatusBarHolder);
        mBinding.header2.setStatusBarHolder(isStatusBarHolder);
        mBinding.header.setCenterText(title);
        mBinding.header2.setLeftTitleText(title);
        mBinding.header.invalidate();
        mBinding.header2.invalidate();
        // The two headers are exclusive. isNewHeader shows header2, with the title on the left,
        // and hides header, which has a centered title; otherwise the reverse.
        mBinding.header2.setVisibility(isNewHeader ? View.VISIBLE : View.GONE);
        mBinding.header.setVisibility(isNewHeader ? View.GONE : View.VISIBLE);
        // Retry repeats the whole load, including the loading state and a fresh observation of the
        // view model.
        mBinding.multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTrendsView();
            }
        });
    }

    @Override
    protected void initTrendsView() {
        // Loading is shown before the request, and the observer replaces it with content or the
        // error view.
        mBinding.multipleStatusView.showLoading();
        mViewModel.getOrderDetail(orderId, groupBuyId, getContext()).observe(this, new Observer<Response<OrderDetail>>() {
            @Override
            public void onChanged(Response<OrderDetail> response) {
                // Any failed response shows only the error view, and none of the section cards are
                // touched.
                if (response.isSuccess()) {
                    mBinding.multipleStatusView.showContent();
                    OrderDetail orderDetail = response.getData();
                    // Builds the gallery header before the whole detail is bound to the layout.
                    showGroupBuy(orderDetail);
                    mBinding.setData(orderDetail);
                    // The order is expected to be present, while the group buy may be null, which
                    // selects the note-only layout below.
                    GroupBuy groupBuy = orderDetail.getBmsDxOrder().getBmsDxGroupBuy();

                    if (groupBuy != null) {
                        mBinding.cvNote.setVisibility(View.GONE);
                        // Template id 2 uses the image or rich-text path. Every other template id
                        // uses the food list path.
                        if (groupBuy.getGroupTemplateId() != 2) {
                            mBinding.cvImg.setVisibility(View.GONE);
                            List<GroupBuyContentData> groupBuyContentDataList = groupBuy.getGroupContentRpDto();
                            int size = CollectionUtils.size(groupBuyContentDataList);
                            // The food rows and the expand/collapse button are set up only when
                            // the content list has at least one entry.
                            if (size > 0) {
                                for (GroupBuyContentData groupBuyContentData : groupBuyContentDataList) {
                                    addContentData(groupBuyContentData);
                                }
                                mBinding.llFood.setupExpandCollapseButton();
                            }

                            // Rich text takes precedence. When present, the food card is hidden
                            // even though its rows were already added above.
                            if (!StringUtils.isEmpty(orderDetail.getRichText())) {
                                loadRich(orderDetail.getRichText());
                                mBinding.cvFood.setVisibility(View.GONE);
                                mBinding.flRich.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.flRich.setVisibility(View.GONE);
                                mBinding.cvFood.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.cvFood.setVisibility(View.GONE);
                            // For template 2, rich text again wins, and the detail image is
                            // downloaded only when there is no rich text.
                            if (!StringUtils.isEmpty(orderDetail.getRichText())) {
                                loadRich(orderDetail.getRichText());
                                mBinding.flRich.setVisibility(View.VISIBLE);
                                mBinding.cvImg.setVisibility(View.GONE);
                            } else {
                                mBinding.flRich.setVisibility(View.GONE);
                                mBinding.cvImg.setVisibility(View.VISIBLE);

                                ImageDownloader.downloadSingleImage(getActivity(), groupBuy.getDetailImg()).observe(OrderGroupBuyDetailFragment.this, new Observer<Response<Bitmap>>() {
                                    @Override
                                    public void onChanged(Response<Bitmap> tResponse) {
                                        if (tResponse.isSuccess()) {
                                            Bitmap bitmap = tResponse.getData();
                                            int height = bitmap.getHeight();
                                            int width = bitmap.getWidth();
                                            // The height is derived from the view's current width
                                            // and the bitmap's width-to-height ratio. For example,
                                            // a 1000×4000 bitmap gives a ratio of 0.25, so a view
                                            // 1080 pixels wide gets a height of 1080 / 0.25 =
                                            // 4320.
                                            double scaleRation = (double) width / height;
                                            int viewWidth = mBinding.longImageView.getWidth();
                                            // New FrameLayout params replace the old ones. The
                                            // width fills the parent and the height keeps the
                                            // image's proportions, so the whole image shows
                                            // without cropping.
                                            mBinding.longImageView.setLayoutParams(new FrameLayout.LayoutParams(
                                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                                    (int) (viewWidth / scaleRation)));
                                            mBinding.longImageView.requestLayout();
                                            mBinding.longImageView.setImage(bitmap);
                                        }
                                    }
                                });
                            }
                        }
                    } else {
                        // Without a group buy, only the note card remains visible.
                        mBinding.cvNote.setVisibility(View.VISIBLE);
                        mBinding.cvFood.setVisibility(View.GONE);
                        mBinding.cvImg.setVisibility(View.GONE);
                        mBinding.flRich.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.multipleStatusView.showError();
                }
            }
        });
    }

    private void showGroupBuy(OrderDetail orderDetail) {
        GroupBuy bmsDxGroupBuy = orderDetail.getBmsDxOrder().getBmsDxGroupBuy();
        // Orders without a group buy have no gallery to show
        if (bmsDxGroupBuy == null) {
            mBinding.layoutGroupBuy.setData(orderDetail);
            return;
        }
        // The group photos arrive as a JSON array of strings and are parsed into a list of file
        // names.
        List<String> uris = GsonHelper.analyzeList(GsonHelper.generateDefaultGson(),
                bmsDxGroupBuy.getGroupPhotos(), String.class);
        List<GalleryBean> mImgData = new ArrayList<>();
        // Each photo becomes a gallery item of type 1, in the order the JSON lists them.
        for (String fileName : uris) {
            GalleryBean galleryBean = new GalleryBean(1, fileName);
            mImgData.add(galleryBean);
        }
        // When a cloud file url exists, one item of type 2 is added after all photos. It carries
        // the cover url and the file url, so it always appears last in the pager.
        if (!TextUtils.isEmpty(bmsDxGroupBuy.getCloudFileUrl())) {
            GalleryBean galleryBean = new GalleryBean(2, bmsDxGroupBuy.getCloudCoverUrl(), bmsDxGroupBuy.getCloudFileUrl());
            mImgData.add(galleryBean);
        }
        // ORing in the strike-through flag keeps the paint's existing flags and draws the value
        // text crossed out.
        mBinding.layoutGroupBuy.tvValue.getPaint().setFlags(mBinding.layoutGroupBuy.tvValue.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        GroupBuyPreviewPageAdapter groupBuyPreviewPageAdapter = new GroupBuyPreviewPageAdapter(getActivity(), mImgData);
        mBinding.layoutGroupBuy.viewPager.setAdapter(groupBuyPreviewPageAdapter);
        // Links the tab strip to the pager and uses the given item layout for each tab.
        mBinding.layoutGroupBuy.customTabLayout.setupWithViewPager(mBinding.layoutGroupBuy.viewPager, R.layout.item_tab_group_buy_top_view_pager);
        mBinding.layoutGroupBuy.setData(orderDetail);
    }

    /**
     * Sets up the shared WebView and loads an HTML string into it. JavaScript and DOM storage are
     * enabled, and all zooming is turned off.
     */
    private void loadRich(String richText) {
        WebSettings settings = mBinding.webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        // The observer takes the fragment's lifecycle so the WebView is driven by the fragment's
        // lifecycle events.
        getLifecycle().addObserver(new WebViewLifecycleObserver(mBinding.webView));
        // The HTML is loaded from memory with an empty base URL and UTF-8 encoding, so there is no
        // page URL to resolve against.
        mBinding.webView.loadDataWithBaseURL("", richText, "text/html", "utf-8", "");
    }

    /**
     * Appends one title row for the food type, then one row per sub-food with its name, count and
     * price. Using the current child count as the index keeps rows in insertion order. For
     * example, a type with two sub-foods adds three views after any existing ones.
     */
    private void addContentData(GroupBuyContentData data) {
        LayoutGroupBuyFoodTitleBinding groupBuyFoodTitleBinding = LayoutGroupBuyFoodTitleBinding.inflate(getLayoutInflater());
        groupBuyFoodTitleBinding.setFoodTypeName(data.getFoodTypeNameStr());
        mBinding.llFood.addView(groupBuyFoodTitleBinding.getRoot(), mBinding.llFood.getChildCount());
        List<GroupBuyContentData.SubData> subDataList = data.getBmsDxSubFoods();
        for (GroupBuyContentData.SubData subData : subDataList) {
            LayoutGroupBuyFoodItemBinding groupBuyFoodItemBinding = LayoutGroupBuyFoodItemBinding.inflate(getLayoutInflater());
            groupBuyFoodItemBinding.setFoodName(subData.getFoodName());
            groupBuyFoodItemBinding.setFoodNumStr(subData.getFoodNumStr());
            groupBuyFoodItemBinding.setFoodPriceStr(subData.getFoodPriceStr());
            mBinding.llFood.addView(groupBuyFoodItemBinding.getRoot(), mBinding.llFood.getChildCount());
        }
    }

    /**
     * Layout inflated by the base class, which also supplies mBinding.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_group_buy_detail;
    }


    /**
     * View model type the base class creates for mViewModel, which initTrendsView uses to fetch
     * the order.
     */
    @Override
    protected Class<OrderViewModel> getViewModelClass() {
        return OrderViewModel.class;
    }
}
