/*
 * Shows the details of one write-off record, fetched by id through WriteOffViewModel. The id comes
 * from the launch intent, and initStaticView puts the status view into its loading state.
 * initTrendsView then requests the record and chooses which cards to show: the food list, the
 * rich-text web view, a long image, or the coupon note. addContentData inflates food rows into an
 * expandable container and loadRich renders rich text. A failed request shows the error state,
 * whose retry button calls initTrendsView again.
 */
package com.belrelor.mddmerchant.activity.writeoff;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dravotro.mddsjb.base.databinding.LayoutGroupBuyFoodItemBinding;
import com.dravotro.mddsjb.base.databinding.LayoutGroupBuyFoodTitleBinding;
import com.dravotro.mddsjb.base.helper.lifecycleObserver.WebViewLifecycleObserver;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy;
import com.belrelor.mddmerchant.databinding.ActivityWriteOffLogDetailBinding;
import com.belrelor.mddmerchant.entity.GroupBuyContentData;
import com.belrelor.mddmerchant.entity.WriteOffLogDetail;
import com.belrelor.mddmerchant.model.viewmodel.WriteOffViewModel;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.utils.ImageDownloader;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;

import java.util.List;

public class WriteOffLogDetailActivity extends BaseDataBindingActivity<ActivityWriteOffLogDetailBinding, WriteOffViewModel> {
    /**
     * Record id read from the intent; it is 0 when the extra is missing.
     */
    private int mId;
    public static final String EXTRA_ID = "iddd";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_off_log_detail;
    }

    @Override
    protected Class<WriteOffViewModel> getViewModelClass() {
        return WriteOffViewModel.class;
    }

    @Override
    protected void initIntentData(Intent intent) {
        // Must run before initTrendsView, which sends mId with the request.
        mId = intent.getIntExtra(EXTRA_ID, 0);
    }

    @Override
    protected void initStaticView() {
        // Strikes through the code text. setFlags replaces all of the paint's flags, which is why
        // anti-aliasing is turned back on in the next line.
        mBinding.tvCode.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.tvCode.getPaint().setAntiAlias(true);
        mBinding.multipleStatusView.showContent();
        // Retry fetches the record again through initTrendsView and ignores taps within 1000 ms of
        // the previous one.
        mBinding.multipleStatusView.setOnRetryClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View v) {
                initTrendsView();
            }
        });
        // Leaves the screen in the loading state until the response observer calls showContent or
        // showError.
        mBinding.multipleStatusView.showLoading();
    }

    @Override
    protected void initTrendsView() {
        // Each call observes a fresh LiveData from the view model. On success the record is bound
        // to the layout and the branches below set card visibility. The content state is shown
        // even when the record has neither a group buy nor a coupon; in that case the cards keep
        // the visibility set in the layout.
        mViewModel.getWriteOffLogDetail(getActivity(), mId).observe(getActivity(), new Observer<Response<WriteOffLogDetail>>() {
            @Override
            public void onChanged(Response<WriteOffLogDetail> response) {
                if (response.isSuccess()) {
                    WriteOffLogDetail writeOffLogDetail = response.getData();
                    mBinding.setData(writeOffLogDetail);
                    GroupBuy groupBuy = writeOffLogDetail.getBmsDxGroupBuy();
                    if (null != groupBuy) {
                        mBinding.cvNote.setVisibility(View.GONE);
                        // Template 2 is shown as rich text or as one long image; every other
                        // template lists the food contents.
                        if (groupBuy.getGroupTemplateId() != 2) {
                            mBinding.cvImg.setVisibility(View.GONE);
                            List<GroupBuyContentData> datas = groupBuy.getGroupContentRpDto();
                            if (CollectionUtils.size(datas) > 0) {
                                for (GroupBuyContentData groupBuyContentData : datas) {
                                    // Rows are added hidden because isOpen is false.
                                    addContentData(groupBuyContentData, false);
                                }
                            }

                            mBinding.llFood.setupExpandCollapseButton();

                            // When rich text is present it takes the place of the food card; the
                            // food rows are still built but sit inside the hidden card.
                            if (!StringUtils.isEmpty(writeOffLogDetail.getRichText())) {
                                loadRich(writeOffLogDetail);
                                mBinding.cvFood.setVisibility(View.GONE);
                                mBinding.flRich.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.flRich.setVisibility(View.GONE);
                                mBinding.cvFood.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.cvFood.setVisibility(View.GONE);
                            if (!StringUtils.isEmpty(writeOffLogDetail.getRichText())) {
                                loadRich(writeOffLogDetail);
                                mBinding.flRich.setVisibility(View.VISIBLE);
                                mBinding.cvImg.setVisibility(View.GONE);
                            } else {
                                mBinding.flRich.setVisibility(View.GONE);
                                mBinding.cvImg.setVisibility(View.VISIBLE);
                                ImageDownloader.downloadSingleImage(getActivity(), groupBuy.getDetailImg()).observe(getActivity(), new Observer<Response<Bitmap>>() {
                                    @Override
                                    public void onChanged(Response<Bitmap> bitmapResponse) {
                                        if (bitmapResponse.isSuccess()) {
                                            Bitmap bitmap = bitmapResponse.getData();
                                            int height = bitmap.getHeight();
                                            int width = bitmap.getWidth();
                                            // Keeps the image's aspect ratio at the view's current
                                            // width. For example, a 1000 x 3000 bitmap gives a
                                            // ratio of about 0.333, so a 720 px wide view gets a
                                            // height of 720 / 0.333 = 2160 px.
                                            double imgRatio = width / (double) height;

                                            int newWidth = mBinding.longImageView.getWidth();
                                            int newHeight = (int) (newWidth / imgRatio);

                                            // Sets a MATCH_PARENT width and the computed height as
                                            // FrameLayout parameters, so the view's parent must be
                                            // a FrameLayout.
                                            mBinding.longImageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, newHeight));
                                            mBinding.longImageView.requestLayout();
                                            mBinding.longImageView.setImage(bitmap);
                                        }
                                    }
                                });
                            }
                        }

                    } else if (null != writeOffLogDetail.getBmsBusinessCoupon()) {
                        // A coupon record shows only the note card and hides the food, image and
                        // rich-text cards.
                        mBinding.cvNote.setVisibility(View.VISIBLE);
                        mBinding.cvFood.setVisibility(View.GONE);
                        mBinding.cvImg.setVisibility(View.GONE);
                        mBinding.flRich.setVisibility(View.GONE);
                    }

                    mBinding.multipleStatusView.showContent();

                } else {
                    mBinding.multipleStatusView.showError();
                }
            }
        });
    }

    /**
     * Enables JavaScript and DOM storage for the HTML and turns off all zooming. It hands the
     * WebView to a WebViewLifecycleObserver registered on this activity's lifecycle, then loads
     * the HTML as UTF-8 with empty base and history URLs.
     */
    private void loadRich(WriteOffLogDetail writeOffLogDetail) {
        WebSettings settings = mBinding.webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        getLifecycle().addObserver(new WebViewLifecycleObserver(mBinding.webView));
        mBinding.webView.loadDataWithBaseURL("", writeOffLogDetail.getRichText(), "text/html", "utf-8", "");
    }

    /**
     * Appends a category title and then one row per sub-food at the end of llFood, because the
     * index passed is always the current child count. Categories therefore appear in the order the
     * caller supplies them, and isOpen sets the visibility of every view added.
     */
    private void addContentData(GroupBuyContentData groupBuyContentData, boolean isOpen) {
        LayoutGroupBuyFoodTitleBinding titleBinding = LayoutGroupBuyFoodTitleBinding.inflate(getLayoutInflater());
        titleBinding.setFoodTypeName(groupBuyContentData.getFoodTypeNameStr());
        mBinding.llFood.addView(titleBinding.getRoot(), mBinding.llFood.getChildCount());
        titleBinding.getRoot().setVisibility(isOpen ? View.VISIBLE : View.GONE);


        for (GroupBuyContentData.SubData subData : groupBuyContentData.getBmsDxSubFoods()) {
            LayoutGroupBuyFoodItemBinding itemBinding = LayoutGroupBuyFoodItemBinding.inflate(getLayoutInflater());
            itemBinding.setFoodName(subData.getFoodName());
            itemBinding.setFoodNumStr(subData.getFoodNumStr());
            itemBinding.setFoodPriceStr(subData.getFoodPriceStr());

            mBinding.llFood.addView(itemBinding.getRoot(), mBinding.llFood.getChildCount());
            itemBinding.getRoot().setVisibility(isOpen ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Opens the screen for the record with the given id, stored under EXTRA_ID so that
     * initIntentData can read it.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, WriteOffLogDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        context.startActivity(intent);
    }
}
