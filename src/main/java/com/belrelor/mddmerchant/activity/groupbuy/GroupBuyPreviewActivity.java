/*
 * Shows a read-only preview of one group-buy offer and lets the merchant change its status, edit
 * it or delete it from the bottom bar. The offer comes either as a parcelable extra or, when a
 * group-buy id is present, from a view-model fetch, and then setupView fills the gallery pager,
 * the content area, the header and the two action buttons. The content area is either a list of
 * food rows, an HTML body in a WebView or a long detail image, chosen by template id and by
 * whether rich text exists. Status changes and deletions go through the view model, and on success
 * the old and new objects are posted to LiveDataBus lists so other screens can update, and the
 * screen then closes. The shared data field is read by every click handler and is mutated in place
 * by changeStatus before it is posted.
 */
package com.belrelor.mddmerchant.activity.groupbuy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dravotro.mddsjb.base.databinding.LayoutGroupBuyFoodItemBinding;
import com.dravotro.mddsjb.base.databinding.LayoutGroupBuyFoodTitleBinding;
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment;
import com.dravotro.mddsjb.base.entity.GalleryBean;
import com.dravotro.mddsjb.base.helper.lifecycleObserver.WebViewLifecycleObserver;
import com.belrelor.android.utils.ThreadUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.adapter.GroupBuyPreviewPageAdapter;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy;
import com.belrelor.mddmerchant.databinding.ActivityGroupBuyPreviewBinding;
import com.belrelor.mddmerchant.entity.GroupBuyContentData;
import com.belrelor.mddmerchant.entity.MsgGroupBuyData;
import com.belrelor.mddmerchant.model.viewmodel.GroupBuyViewModel;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.mddmerchant.util.LiveDataBus;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.utils.ImageDownloader;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.helper.GsonHelper;
import com.belrelor.merchant.common.util.CommonDialogUtil;
import com.dravotro.mddsjb.base.router.MerchantRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * The route path lets this screen be opened by router as well as through the static start helpers
 * at the bottom.
 */
@Route(path = MerchantRouter.GroupBuyPreview.PATH)
public class GroupBuyPreviewActivity extends BaseDataBindingActivity<ActivityGroupBuyPreviewBinding, GroupBuyViewModel> {

    /**
     * The offer being previewed; replaced by the fetched detail when groupBuyId is set, and its
     * status is overwritten in place after a successful status change.
     */
    private GroupBuy data;
    /**
     * Only the value "view_only" has an effect, hiding the bottom action bar; the start helpers
     * pass "normal" otherwise.
     */
    private String type;
    private String title;
    /**
     * Never set by the start helpers, so it is only non-empty when the intent carries it from
     * elsewhere, such as a router call.
     */
    private String groupBuyId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_buy_preview;
    }

    @Override
    protected Class<GroupBuyViewModel> getViewModelClass() {
        return GroupBuyViewModel.class;
    }

    @Override
    protected void initIntentData(Intent intent) {
        // These extra keys must match the ones written in start, or the fields stay null.
        data = intent.getParcelableExtra("data");
        type = intent.getStringExtra("type");
        title = intent.getStringExtra("title");
        groupBuyId = intent.getStringExtra("groupBuyId");
    }

    @Override
    protected void initStaticView() {
        // Relies on initIntentData having filled groupBuyId; with an id, the view is built only
        // after a successful fetch, so a failed fetch leaves the screen unfilled.
        if (!TextUtils.isEmpty(groupBuyId)) {
            mViewModel.getGroupBuyById(this, groupBuyId).observe(this, new Observer<Response<MsgGroupBuyData>>() {
                @Override
                public void onChanged(Response<MsgGroupBuyData> response) {
                    if (response.isSuccess()) {
                        // The fetched detail replaces any parcelable passed in, and setupView runs
                        // again on each later successful emission.
                        data = response.getData().getOldGroupBuyDetailData();
                        setupView();
                    }
                }
            });
        } else {
            // Without an id, data must already be non-null from the intent, because setupView
            // dereferences it at once.
            setupView();
        }
    }

    private void setupView() {
        // Any other type, including null, keeps the bottom bar visible.
        if ("view_only".equals(type)) {
            mBinding.llBottomFunc.setVisibility(View.GONE);
        }
        mBinding.header.setCenterText(title);
        // Group photos are stored as a JSON string array and parsed into plain URLs here.
        List<String> groupPhotos = GsonHelper.analyzeList(GsonHelper.generateDefaultGson(), data.getGroupPhotos(), String.class);

        ArrayList<GalleryBean> galleryBeans = new ArrayList<>();
        for (String groupPhoto : groupPhotos) {
            galleryBeans.add(new GalleryBean(1, groupPhoto));
        }
        // The cloud entry is added last, after every photo, with type 2 and both a cover and a
        // file URL, while photos use type 1 with a single URL; the adapter receives them in this
        // order.
        if (!TextUtils.isEmpty(data.getCloudFileUrl())){
            galleryBeans.add(new GalleryBean(2, data.getCloudCoverUrl(), data.getCloudFileUrl()));
        }
        GroupBuyPreviewPageAdapter adapter = new GroupBuyPreviewPageAdapter(this, galleryBeans);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.customTabLayout.setupWithViewPager(mBinding.viewPager, R.layout.item_tab_group_buy_top_view_pager);


        // Any template id other than 2 shows the food list; id 2 shows the detail image instead.
        // In both branches non-empty rich text wins and hides the notes section.
        if(data.getGroupTemplateId() != 2){
            List<GroupBuyContentData> bmsDxCatFoodRpDtos = data.getGroupContentRpDto();
            // The first entry is added, removed from the returned list, and then the loop adds the
            // rest, so each entry is added once and in order.
            if (CollectionUtils.size(bmsDxCatFoodRpDtos) > 0) {
                addContentData(bmsDxCatFoodRpDtos.get(0));
                bmsDxCatFoodRpDtos.remove(0);
                for (GroupBuyContentData catFoodRpDto : bmsDxCatFoodRpDtos) {
                    addContentData(catFoodRpDto);
                }
            }
            // The long-image card is only used by template 2, so it is always hidden here.
            mBinding.cvImg.setVisibility(View.GONE);
            if(!StringUtils.isEmpty(data.getRichText())){
                loadRich(data.getRichText());
                mBinding.lytContent.setVisibility(View.GONE);
                mBinding.flRich.setVisibility(View.VISIBLE);
                mBinding.consLayoutNotes.setVisibility(View.GONE);
            }else{
                mBinding.flRich.setVisibility(View.GONE);
                mBinding.lytContent.setVisibility(View.VISIBLE);
            }
        }else{
            // For template 2 the image is still downloaded below even when rich text is shown and
            // the image card is hidden.
            mBinding.lytContent.setVisibility(View.GONE);
            if(!StringUtils.isEmpty(data.getRichText())){
                loadRich(data.getRichText());
                mBinding.flRich.setVisibility(View.VISIBLE);
                mBinding.cvImg.setVisibility(View.GONE);
                mBinding.consLayoutNotes.setVisibility(View.GONE);
            }else{
                mBinding.flRich.setVisibility(View.GONE);
                mBinding.cvImg.setVisibility(View.VISIBLE);
            }

            ImageDownloader.downloadSingleImage(getActivity(), data.getDetailImg()).observe(getActivity(), new Observer<Response<Bitmap>>() {
                @Override
                public void onChanged(Response<Bitmap> response) {
                    if (response.isSuccess()) {
                        Bitmap data = response.getData();
                        // Example: a 1080×3240 bitmap gives a ratio of 0.333; with a view width of
                        // 720 the target height is (int)(720 / 0.333…) = 2160, keeping the aspect
                        // ratio. If the view has not been measured yet its width is 0, so the
                        // height is 0.
                        int height = data.getHeight();
                        // 原图的宽高比
                        double density = data.getWidth() * 1.0 / height;
                        // 获取自己想要显示的长图的宽度，一般是屏幕宽度
                        int width = mBinding.longImageView.getWidth();
                        //然后用原图的高宽比例计算出期望的高度
                        int targetHeight = (int) (width / density);
                        //设置图片控件的样式
                        mBinding.longImageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, targetHeight));
                        mBinding.longImageView.requestLayout();//必须调用requestLayout，否则不会更新
                        // 加载长图
                        mBinding.longImageView.setImage(data);
                    }
                }
            });
        }


        // Paint.setFlags replaces all existing paint flags, so strike-through is combined with the current ones.
        mBinding.tvValue.getPaint().setFlags(mBinding.tvValue.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        // The expand/collapse buttons are set up after the food rows have been added to
        // ecllContent.
        mBinding.ecllContent.setupExpandCollapseButton();
        mBinding.tvBuyingNote.setText(data.getPurchaseInfo(this));
        mBinding.setBusiness(DataUtil.getBusiness());
        mBinding.setGroupBuy(data);
        mBinding.ecllNotes.setupExpandCollapseButton();

        // Statuses not listed here keep whatever text the layout gives tvSubmit.
        if (data.getStatus() == GroupBuy.STATUS_CHECKING) {
            mBinding.tvSubmit.setText(getString(R.string.revoke_audit));
        } else if (data.getStatus() == GroupBuy.STATUS_ONLINE) {
            mBinding.tvSubmit.setText(getString(R.string.offline));
        } else if (data.getStatus() == GroupBuy.STATUS_OFFLINE) {
            mBinding.tvSubmit.setText(getString(R.string.delete));
        } else if (data.getStatus() == GroupBuy.STATUS_DRAFT) {
            mBinding.tvSubmit.setText(getString(R.string.submission));
        }else if (data.getStatus() == GroupBuy.STATUS_CHECK_REJECT) {
            mBinding.tvSubmit.setText(getString(R.string.submission));
        }

        // The debouncing listener ignores repeat clicks on this view within 1000 ms; the false
        // flag keeps the debounce per view rather than global.
        mBinding.tvEdit.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000L) {
            @Override
            public void onDebouncingClick(View v) {
                // Editing an offer under review or online first needs a status change (action "3"
                // or "1"); the editor opens when changeStatus emits its result. That same call
                // also schedules finish on success, so the preview closes behind the editor.
                switch (data.getStatus()) {
                    case GroupBuy.STATUS_CHECKING://审核中
                        new AlertDialogFragment.Builder(getSupportFragmentManager())
                                .setTitle(getString(R.string.order_group_buy))
                                .setContent("\u56e2\u8d2d\u5238\u53d6\u6d88\u5ba1\u6838\u540e\u624d\u80fd\u4fee\u6539\uff0c\u662f\u5426\u786e\u8ba4\u64a4\u9500\u5ba1\u6838\uff1f")
                                .setConfirmStr(getString(R.string.order_group_buy_check_confirm))
                                .setCancelStr(getString(R.string.employee_permission_cancel))
                                .setOnConfirmListener(() -> {
                                    changeStatus("3").observe(getActivity(), response -> {
                                        GroupBuyCreateEditActivity.startEdit(getActivity(), data);
                                    });
                                    return null;
                                })
                                .show();
                        break;
                    case GroupBuy.STATUS_ONLINE://已上线
                        new AlertDialogFragment.Builder(getSupportFragmentManager())
                                .setTitle(getString(R.string.order_group_buy))
                                .setContent(getString(R.string.order_group_buy_change_tips))
                                .setConfirmStr(getString(R.string.order_group_buy_line_confirm))
                                .setCancelStr(getString(R.string.employee_permission_cancel))
                                .setOnConfirmListener(() -> {
                                    changeStatus("1").observe(getActivity(), response -> {
                                        GroupBuyCreateEditActivity.startEdit(getActivity(), data);
                                    });
                                    return null;
                                })
                                .show();
                        break;
                    // These three statuses can be edited directly, so the editor opens and the
                    // preview closes at once.
                    case GroupBuy.STATUS_OFFLINE://已下线
                    case GroupBuy.STATUS_DRAFT://草稿
                    case GroupBuy.STATUS_CHECK_REJECT:
                        GroupBuyCreateEditActivity.startEdit(getActivity(), data);
                        finish();
                        break;
                }
            }
        });
        // The submit button's action follows the status: withdraw review, take offline, delete, or
        // submit for review, matching the label set above.
        mBinding.tvSubmit.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000L) {
            @Override
            public void onDebouncingClick(View v) {
                switch (data.getStatus()) {
                    case GroupBuy.STATUS_CHECKING://审核中
                        new AlertDialogFragment.Builder(getSupportFragmentManager())
                                .setTitle(getString(R.string.order_group_buy))
                                .setContent(getString(R.string.order_group_buy_check_tips))
                                .setConfirmStr(getString(R.string.order_group_buy_check_confirm))
                                .setCancelStr(getString(R.string.employee_permission_cancel))
                                .setOnConfirmListener(() -> {
                                    // The returned LiveData is not observed here; the status
                                    // change still runs because changeStatus observes the
                                    // view-model call itself.
                                    changeStatus("3");
                                    return null;
                                })
                                .show();
                        break;
                    case GroupBuy.STATUS_ONLINE://已上线
                        new AlertDialogFragment.Builder(getSupportFragmentManager())
                                .setTitle(getString(R.string.order_group_buy))
                                .setContent(getString(R.string.order_group_buy_line_tips))
                                .setConfirmStr(getString(R.string.order_group_buy_line_confirm))
                                .setCancelStr(getString(R.string.employee_permission_cancel))
                                .setOnConfirmListener(() -> {
                                    changeStatus("1");
                                    return null;
                                })
                                .show();
                        break;
                    case GroupBuy.STATUS_OFFLINE://已下线
                        new AlertDialogFragment.Builder(getSupportFragmentManager())
                                .setTitle(getString(R.string.order_group_buy))
                                .setContent(getString(R.string.order_group_buy_delete_tips))
                                .setConfirmStr(getString(R.string.order_group_buy_delete_confirm))
                                .setCancelStr(getString(R.string.employee_permission_cancel))
                                .setOnConfirmListener(() -> {
                                    // Offline offers are removed through delGroupBuy rather than a
                                    // status change.
                                    delGroupBuy(data);
                                    return null;
                                })
                                .show();
                        break;
                    case GroupBuy.STATUS_DRAFT://草稿
                    case GroupBuy.STATUS_CHECK_REJECT:
                        // Drafts and rejected offers are submitted with action "2" without a
                        // confirmation dialog.
                        changeStatus("2");
                        break;
                }
            }
        });
    }

    /**
     * On success, the deleted object is posted so the offline list can drop it, a success dialog
     * is shown and the screen closes; on failure an error dialog is shown and the screen stays
     * open.
     */
    private void delGroupBuy(final GroupBuy data) {
        mViewModel.delGroupBuy(data.getId(), this).observe(this, new Observer<Response<Object>>() {
            @Override
            public void onChanged(Response<Object> response) {
                if (response.isSuccess()) {
                    // The posted object is the instance passed in, which the list observers use to
                    // find the entry to remove.
                    LiveDataBus.delOfflineGroupBuyListLiveData.postValue(data);
                    CommonDialogUtil.showSuccessInfoDialog(getSupportFragmentManager(), getString(R.string.delete_group_buy_success));
                    finish();
                } else {
                    showErrorDialog("\u5220\u9664\u5931\u8d25\uff5e");
                }
            }

        });
    }

    /**
     * Sends a status action for the current offer and returns a LiveData that receives every
     * response, success or failure, so callers can chain work such as opening the editor. On
     * success it updates LiveDataBus according to the action code: "2" gives checking, "1" gives
     * offline, "3" gives draft.
     */
    private LiveData<Response> changeStatus(final String action) {
        // A fresh LiveData per call, so each caller only sees the response to its own request.
        MutableLiveData resultLiveData = new MutableLiveData();
        mViewModel.changeStatus(String.valueOf(data.getId()), action, this).observe(this, new Observer<Response<GroupBuy>>() {
            @Override
            public void onChanged(Response<GroupBuy> response) {
                // The object the server returns is posted to the destination list, while the local
                // data object, with its status changed, is posted to the list it leaves.
                GroupBuy newGroupBuy = response.getData();
                if (response.isSuccess()) {
                    if ("2".equals(action)) {
                        CommonDialogUtil.showSuccessInfoDialog(getSupportFragmentManager(), getString(R.string.submitted_for_review_tip), 2000);
                        // An offer that was offline only needs adding to the review list;
                        // otherwise it is treated as a draft and removed from the draft list as
                        // well.
                        if (data.getStatus() == GroupBuy.STATUS_OFFLINE) {
                            LiveDataBus.checkingGroupBuyListLiveData.postValue(newGroupBuy);
                        } else {
                            data.setStatus(GroupBuy.STATUS_CHECKING);
                            LiveDataBus.delDraftGroupBuyListLiveData.postValue(data);
                            LiveDataBus.checkingGroupBuyListLiveData.postValue(newGroupBuy);
                        }
                    } else if ("1".equals(action)) {
                        // Status is set before posting so observers of the removal list receive
                        // the object with its new state.
                        data.setStatus(GroupBuy.STATUS_OFFLINE);
                        LiveDataBus.delOnlineGroupBuyListLiveData.postValue(data);
                        LiveDataBus.offlineGroupBuyListLiveData.postValue(newGroupBuy);
                        CommonDialogUtil.showSuccessInfoDialog(getSupportFragmentManager(), getString(R.string.offline_success), 2000);
                    } else if ("3".equals(action)) {
                        // Withdrawing review turns the offer back into a draft, moving it from the
                        // checking list to the draft list.
                        data.setStatus(GroupBuy.STATUS_DRAFT);
                        LiveDataBus.delCheckingGroupBuyListLiveData.postValue(data);
                        LiveDataBus.draftGroupBuyListLiveData.postValue(newGroupBuy);
                        CommonDialogUtil.showSuccessInfoDialog(getSupportFragmentManager(), getString(R.string.cancel_submitted_success), 2000);
                    }
                    // The 2000 ms delay matches the success dialog duration, so the dialog is
                    // visible before the screen closes.
                    ThreadUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 2000);
                }
                // Posted outside the success check so chained callers also run on failure.
                resultLiveData.postValue(response);
            }

        });
        return resultLiveData;
    }

    /**
     * Appends one category title row followed by one row per sub-food, in list order, to
     * ecllContent; the caller decides the order of categories.
     */
    private void addContentData(GroupBuyContentData value) {
        LayoutGroupBuyFoodTitleBinding titleBinding = LayoutGroupBuyFoodTitleBinding.inflate(getLayoutInflater());
        titleBinding.setFoodTypeName(value.getFoodTypeNameStr());
        mBinding.ecllContent.addView(titleBinding.getRoot());
        // A category with no sub-foods still gets its title row.
        for (GroupBuyContentData.SubData bmsDxSubFood : value.getBmsDxSubFoods()) {
            LayoutGroupBuyFoodItemBinding subBinding = LayoutGroupBuyFoodItemBinding.inflate(getLayoutInflater());
            subBinding.setFoodName(bmsDxSubFood.getFoodName());
            subBinding.setFoodNumStr(bmsDxSubFood.getFoodNumStr());
            subBinding.setFoodPriceStr(bmsDxSubFood.getFoodPriceStr());
            mBinding.ecllContent.addView(subBinding.getRoot());
        }
    }

    /**
     * Configures the WebView for rich text with DOM storage and JavaScript enabled and all zoom
     * disabled, then loads the HTML string directly.
     */
    private void loadRich(String value) {
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // Each call registers another lifecycle observer for the same WebView, so this is expected
        // to run once per setupView.
        getLifecycle().addObserver(new WebViewLifecycleObserver(mBinding.webView));
        // Empty base and history URLs are passed because the content is an inline HTML string with
        // no source URL.
        mBinding.webView.loadDataWithBaseURL("", value, "text/html", "utf-8", "");
    }

    /**
     * Writes the same extra keys that initIntentData reads; groupBuyId is not written, so the
     * passed object is shown directly without a fetch.
     */
    public static void start(Context context, GroupBuy data, String type, String title) {
        Intent intent = new Intent(context, GroupBuyPreviewActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
    /**
     * Default launcher, passing the type "normal" so the bottom action bar stays visible.
     */
    public static void start(Context context, GroupBuy data, String title) {
        start(context, data, "normal", title);
    }

    /**
     * Passes "view_only", which setupView uses to hide the bottom action bar.
     */
    public static void startViewOnly(Context context, GroupBuy data, String title) {
        start(context, data, "view_only", title);
    }


    /**
     * No dynamic views need setting up, because everything is built in initStaticView and
     * setupView.
     */
    @Override
    protected void initTrendsView() {

    }
}
