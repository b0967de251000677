/*
 * Redeems coupons and group-buy vouchers in one of three modes chosen by the intent extras: typing
 * 16-character codes by hand, a scanned received-coupon id, or a scanned order id. In manual mode
 * each input row is checked with the server once it holds 16 characters. The first valid code
 * fixes the code type and the coupon or group-buy id that every later row must match, and
 * validated codes collect in inputCodeList in row order. In the scan modes the item is fetched by
 * id and one write-off call is made, with a count the user can step for orders. The allCodeOk flag
 * changes only through setAllCodeOk; in manual mode it gates adding rows and submitting, and in
 * every mode it sets the submit button's background.
 */
package com.belrelor.mddmerchant.activity.writeoff;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dravotro.mddsjb.base.entity.GalleryBean;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.GroupBuyPreviewActivity;
import com.belrelor.mddmerchant.activity.groupbuy.adapter.GroupBuyPreviewPageAdapter;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy;
import com.belrelor.mddmerchant.databinding.ActivityWriteOff2Binding;
import com.belrelor.mddmerchant.databinding.LayoutWriteOffInputCodeBinding;
import com.belrelor.mddmerchant.entity.UserVerCard;
import com.belrelor.mddmerchant.entity.WriteOffCodeSearchUserData;
import com.belrelor.mddmerchant.entity.WriteOffCodeSerach;
import com.belrelor.mddmerchant.entity.coupon.BmsCouponWrap;
import com.belrelor.mddmerchant.entity.coupon.ReceiveCoupon;
import com.belrelor.mddmerchant.model.viewmodel.WriteOffViewModel;
import com.belrelor.mddmerchant.model.vo.WriteOffVO;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.mddmerchant.util.viewstatus.MultiStatusViewController;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.model.bean.ResponseUserData;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.helper.GsonHelper;
import com.belrelor.merchant.common.util.CommonDialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * mBinding, mViewModel, getActivity and addDisposable are not declared here, so they come from the
 * data-binding base class this activity extends.
 */
public class WriteOffActivity extends BaseDataBindingActivity<ActivityWriteOff2Binding, WriteOffViewModel> {

    /**
     * Intent extra keys written by start and read back in initIntentData.
     */
    private static final String EXTRA_ID = "id";
    private static final String EXTRA_TYPE = "type";
    /**
     * Mode values for the type extra; mType is compared against these in both view hooks and in
     * writeOffByCodeList.
     */
    private static final String TYPE_CODE = "code";
    private static final String TYPE_SCAN_COUPON = "scan_coupon";
    private static final String TYPE_SCAN_ORDER = "scan_order";
    /**
     * Keys into the resource maps below, passed to the MultiStatusViewController helpers to pick
     * an image or background.
     */
    private static final Integer STATUS_ERROR = 2;
    private static final Integer STATUS_ENABLE = 1;
    private static final Integer STATUS_DISABLE = 0;

    /**
     * Marks "no id". startToCode passes it, and it is also what getIntExtra returns when the id
     * extra is absent; initTrendsView treats it as manual-entry mode.
     */
    private static final int ID_DEFAULT = -1;
    /**
     * View state bound to the layout. Handlers mutate it and then call setData again so the
     * binding shows the new values.
     */
    private WriteOffVO data;

    private int mId;
    private String mType;
    /**
     * Status-to-resource tables filled in initStaticView. The code-input background map has
     * entries only for ENABLE and ERROR, and every setCodeEditBgStatus call passes one of those
     * two.
     */
    private Map<Integer, Integer> plusStatusMap;
    private Map<Integer, Integer> minusStatusMap;
    private Map<Integer, Integer> codeInputEditBgStatusMap;
    private Map<Integer, Integer> writeOffStatusMap;
    /**
     * One binding per manual input row, in on-screen order. addCodeView locks all but the last
     * row, so only the last entry can be edited.
     */
    private List<LayoutWriteOffInputCodeBinding> inputCodeBindingList = new ArrayList<>();
    /**
     * Validated codes, where entry i belongs to row i. The code compares its size with the row
     * count and treats equal sizes as "the last row has a recorded code".
     */
    private List<String> inputCodeList = new ArrayList<>();
    /**
     * Fixed by the first validated row: 1 is handled as group buy and 2 as coupon. Later rows must
     * have the same type and the matching groupBuyId or couponId.
     */
    private int codeType;
    private int couponId;
    private int groupBuyId;
    /**
     * True when the current input can be submitted. It is always changed through setAllCodeOk so
     * the submit button's background stays in step.
     */
    private boolean allCodeOk = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_off2;
    }

    @Override
    protected Class<WriteOffViewModel> getViewModelClass() {
        return WriteOffViewModel.class;
    }

    @Override
    protected void initIntentData(Intent intent) {
        getWindow().setStatusBarColor(getResources().getColor(android.R.color.white));
        mId = intent.getIntExtra(EXTRA_ID, ID_DEFAULT);
        mType = intent.getStringExtra(EXTRA_TYPE);
        data = new WriteOffVO();
    }

    @Override
    protected void initStaticView() {
        plusStatusMap = new HashMap<>(2);
        plusStatusMap.put(STATUS_ENABLE, R.mipmap.icon_write_off_plus_enable);
        plusStatusMap.put(STATUS_DISABLE, R.mipmap.icon_write_off_plus_disable);

        minusStatusMap = new HashMap<>();
        minusStatusMap.put(STATUS_DISABLE, R.mipmap.icon_write_off_minus_disable);
        minusStatusMap.put(STATUS_ENABLE, R.mipmap.icon_write_off_minus_enable);

        codeInputEditBgStatusMap = new HashMap<>(2);
        codeInputEditBgStatusMap.put(STATUS_ENABLE, R.drawable.bg_white_corners_10dp);
        codeInputEditBgStatusMap.put(STATUS_ERROR, R.drawable.bg_white_stroke_e02020_corners_10dp);

        writeOffStatusMap = new HashMap<>(2);
        writeOffStatusMap.put(STATUS_DISABLE, R.drawable.bg_dbdbdb_corners_10dp);
        writeOffStatusMap.put(STATUS_ENABLE, R.drawable.bg_primary_shadow_corners_10dp);

        // Binds data before any lookup fills it; later handlers rebind after changing fields.
        mBinding.setData(data);

        ((FrameLayout.LayoutParams) mBinding.layoutCoupon.getRoot().getLayoutParams()).rightMargin = 0;
        ((FrameLayout.LayoutParams) mBinding.layoutCoupon.getRoot().getLayoutParams()).leftMargin = 0;

        // Starts with the empty placeholder until a code lookup or a scan fetch shows a coupon or
        // group-buy card.
        showEmpty();

        // mType must be non-null, because a switch on a null String throws NullPointerException;
        // the start helpers always set it. Manual mode adds the first row here, so
        // inputCodeBindingList is never empty when the submit listener in initTrendsView reads its
        // last entry.
        switch (mType) {
            case TYPE_CODE: {
                mBinding.cvScanCount.setVisibility(View.GONE);
                mBinding.llCode.setVisibility(View.VISIBLE);
                addCodeView();
                break;
            }
            case TYPE_SCAN_ORDER:
            case TYPE_SCAN_COUPON: {
                mBinding.cvScanCount.setVisibility(View.VISIBLE);
                mBinding.llCode.setVisibility(View.GONE);
                break;
            }
        }
        // A 2-second debounce stops repeated taps from opening several log screens.
        mBinding.tvViewLog.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000L) {
            @Override
            public void onDebouncingClick(View v) {
                WriteOffLogListActivity.start(getActivity());
            }
        });
    }

    /**
     * Builds a new controller on every call. The listener uses the value it receives as an image
     * resource id.
     */
    private MultiStatusViewController<ImageView, Integer> getPlusStatusViewController(ImageView iv) {
        return new MultiStatusViewController<>(plusStatusMap,
                new MultiStatusViewController.IStatusChangeListener<ImageView, Integer>() {
                    @Override
                    public void onStatusChange(Integer status, ImageView view) {
                        view.setImageResource(status);
                    }
                }, iv);
    }

    private MultiStatusViewController<ImageView, Integer> getMinusStatusViewController(ImageView iv) {
        return new MultiStatusViewController<>(minusStatusMap,
                new MultiStatusViewController.IStatusChangeListener<ImageView, Integer>() {
                    @Override
                    public void onStatusChange(Integer status, ImageView view) {
                        view.setImageResource(status);
                    }
                }, iv);
    }

    /**
     * Shows exactly one of the three areas (coupon card, group-buy card, placeholder), as do
     * showCoupon and showGroupBuy.
     */
    private void showEmpty() {
        mBinding.layoutCoupon.getRoot().setVisibility(View.GONE);
        mBinding.layoutGroupBuy.getRoot().setVisibility(View.GONE);
        mBinding.llEmpty.setVisibility(View.VISIBLE);
    }

    private void showCoupon(BmsCouponWrap couponWrap) {
        mBinding.layoutCoupon.setData(couponWrap);

        mBinding.layoutCoupon.getRoot().setVisibility(View.VISIBLE);
        mBinding.layoutGroupBuy.getRoot().setVisibility(View.GONE);
        mBinding.llEmpty.setVisibility(View.GONE);

    }

    private void showGroupBuy(WriteOffVO groupBuy) {
        // Group photos are stored as a JSON array string and parsed into URLs. This reads the
        // field data rather than the parameter; both call sites pass data, so they are the same
        // object.
        List<String> images = GsonHelper.analyzeList(GsonHelper.generateDefaultGson(), data.getGroupBuyList().getGroupPhotos(), String.class);

        ArrayList<GalleryBean> imageList = new ArrayList<>();
        for (String image : images) {
            imageList.add(new GalleryBean(1, image));
        }
        // A type-2 gallery entry built from the cloud cover and file URLs is appended after all
        // photos, and only when the file URL is non-empty.
        if (!TextUtils.isEmpty(data.getGroupBuyList().getCloudFileUrl())) {
            imageList.add(new GalleryBean(2, data.getGroupBuyList().getCloudCoverUrl(), data.getGroupBuyList().getCloudFileUrl()));
        }
        GroupBuyPreviewPageAdapter previewPageAdapter = new GroupBuyPreviewPageAdapter(getActivity(), imageList);
        mBinding.layoutGroupBuy.viewPager.setAdapter(previewPageAdapter);
        mBinding.layoutGroupBuy.customTabLayout.setupWithViewPager(mBinding.layoutGroupBuy.viewPager, R.layout.item_tab_group_buy_top_view_pager);
        // The listener is replaced on each call. It copies the rich text at tap time, so the
        // detail screen shows the text from the most recent lookup.
        mBinding.layoutGroupBuy.tvViewDetail.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000L) {
            @Override
            public void onDebouncingClick(View v) {
                data.getGroupBuyList().setRichText(data.getRichText());
                GroupBuyPreviewActivity.startViewOnly(getActivity(),data.getGroupBuyList(),"详情");
            }
        });

        mBinding.layoutGroupBuy.setData(groupBuy);

        mBinding.layoutCoupon.getRoot().setVisibility(View.GONE);
        mBinding.layoutGroupBuy.getRoot().setVisibility(View.VISIBLE);
        mBinding.llEmpty.setVisibility(View.GONE);
    }

    @Override
    protected void initTrendsView() {
        // A real id means a scan mode: fetch the item and wire the scan buttons. Otherwise the
        // manual row controls are wired.
        if (ID_DEFAULT != mId) {
            switch (mType) {
                case TYPE_SCAN_COUPON: {
                    initScanCoupon();
                    break;
                }
                case TYPE_SCAN_ORDER: {
                    initScanOrder();
                    break;
                }
            }
        } else {
            mBinding.frameAddCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new row is allowed only while the current input is valid, so at most one
                    // row is unvalidated at a time and it is always the last one.
                    if (isAllCodeOk()) {
                        addCodeView();
                    } else {
                        showErrorDialog("前一条验证码验证通过后才能验证新的验证码～");
                    }
                }
            });
            mBinding.tvWriteOff.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000L) {
                @Override
                public void onDebouncingClick(View v) {
                    // Only the last row can be unvalidated, so it is the one that gets the inline
                    // hint when submission is blocked.
                    LayoutWriteOffInputCodeBinding lastBinding = inputCodeBindingList.get(inputCodeBindingList.size() - 1);
                    if (isAllCodeOk()) {
                        // Submits a copy, so row edits made while the request is in flight do not
                        // change the list passed on.
                        ArrayList<String> codeList = new ArrayList<>(inputCodeList);
                        writeOffByCodeList(codeList);
                    } else {
                        // A short or long code gets the inline hint. A full-length code that still
                        // failed gets the generic dialog, since its row already shows the server's
                        // reason.
                        if (StringUtils.length(lastBinding.etCode.getText().toString()) != 16) {
                            lastBinding.llError.setVisibility(View.VISIBLE);
                            lastBinding.tvError.setText("请输入16位验证码～");
                        } else {
                            showErrorDialog("请检查输入内容～");
                        }
                    }
                }
            });
        }
    }

    /**
     * Validates one row after each edit. A 16-character code is looked up; any other length clears
     * the row's recorded code. The first row decides code type and item, and later rows are
     * checked against it.
     */
    private void checkInputCode(LayoutWriteOffInputCodeBinding input, boolean newCode) {
        String inputCode = input.etCode.getText().toString();
        // Only exactly 16 characters triggers a lookup. Each edit that leaves 16 characters starts
        // a new request and a new observer.
        if (StringUtils.length(inputCode) == 16) {
            mViewModel.getDataByCode(inputCode, getActivity()).observe(getActivity(), new Observer<ResponseUserData<WriteOffCodeSerach, WriteOffCodeSearchUserData>>() {
                @Override
                public void onChanged(ResponseUserData<WriteOffCodeSerach, WriteOffCodeSearchUserData> responseUserData) {
                    // With a single row, the recorded list is rebuilt from scratch, so
                    // re-validating the first row cannot leave a stale or duplicate entry.
                    if (inputCodeBindingList.size() == 1) {
                        inputCodeList = new ArrayList<>();
                    }
                    // Success needs a non-null response, isSuccess and havingData equal to 1;
                    // anything else goes to the error branch at the bottom.
                    if (responseUserData != null && responseUserData.isSuccess() && responseUserData.getUserData().getHavingData() == 1) {
                        data.setRichText(responseUserData.getData().getRichText());
                        if (inputCodeBindingList.size() == 1) {
                            boolean hasBeenUse = false;
                            boolean expiredCoupon = false;
                            boolean expiredGroupBuy = false;
                            // Only entries whose code number equals the typed code count. Status 0
                            // accepts and records it, and statuses 1 to 3 reject it as the inline
                            // comments say. If no entry matches, the flag is left as it was.
                            for (WriteOffCodeSerach.CodesBean dataBean : responseUserData.getData().getCodes()) {
                                if (dataBean.getCodeNumber().equals(inputCode)) {
                                    switch (dataBean.getStatus()) {
                                        case 0: {
                                            setAllCodeOk(true);
                                            inputCodeList.add(inputCode);
                                            break;
                                        }
                                        case 2: {
                                            //过期
                                            setAllCodeOk(false);
                                            expiredCoupon = true;
                                            break;
                                        }
                                        case 1: {
                                            //已使用
                                            hasBeenUse = true;
                                            setAllCodeOk(false);
                                            break;
                                        }
                                        case 3: {
                                            //已失效
                                            expiredGroupBuy = true;
                                            setAllCodeOk(false);
                                            break;
                                        }
                                    }
                                }
                            }
                            if (!isAllCodeOk()) {
                                String errMsg = "";
                                // Message priority is used, then status 2, then status 3. For
                                // example, a matching entry with status 2 sets only expiredCoupon,
                                // so the expired message is shown and the row border turns to the
                                // error style.
                                if (hasBeenUse) {
                                    errMsg = "验证码已使用～";
                                } else if (expiredCoupon) {
                                    errMsg = "验证码已过期～";
                                } else if (expiredGroupBuy) {
                                    errMsg = "验证码已失效～";
                                }
                                input.llError.setVisibility(View.VISIBLE);
                                input.tvError.setText(errMsg);
                                setCodeEditBgStatus(STATUS_ERROR, input.llInputParent);
                            } else {
                                input.llError.setVisibility(View.GONE);
                                setCodeEditBgStatus(STATUS_ENABLE, input.llInputParent);
                                // Stores the group buy and codeType. With groupBuyId or couponId
                                // set below, they become the reference every later row is compared
                                // against.
                                data.setGroupBuyList(responseUserData.getData().getBmsDxGroupBuy());

                                codeType = responseUserData.getUserData().getCodeType();
                                data.setName(responseUserData.getData().getCouponName());
                                // The expiry time in milliseconds is formatted as yyyy.MM.dd and
                                // placed into a string resource.
                                data.setExpiredDate(getString(R.string.text_order_detail_time_coupon,
                                        TimeUtils.millis2String(responseUserData.getData().getExpireTime(), "yyyy.MM.dd")));
                                switch (codeType) {
                                    case 1: {
                                        // Group buys use type "0". For coupons the type comes from
                                        // the response's coupon type.
                                        data.setType("0");
                                        data.setImageUrl(responseUserData.getData().getBmsDxGroupBuy().getGroupImg());
                                        groupBuyId = responseUserData.getData().getBmsDxGroupBuy().getId();
                                        data.setGroupBuyList(responseUserData.getData().getBmsDxGroupBuy());
                                        showGroupBuy(data);

                                        break;
                                    }
                                    case 2: {
                                        data.setType(String.valueOf(responseUserData.getUserData().getCouponType()));
                                        data.setImageUrl(responseUserData.getData().getBmsBusinessCoupon().getPackageImg());

                                        BmsCouponWrap bmsCouponWrap = new BmsCouponWrap();
                                        bmsCouponWrap.setBmsBusinessCoupon(responseUserData.getData().getBmsBusinessCoupon());
                                        bmsCouponWrap.setDetailShow(true);
                                        showCoupon(bmsCouponWrap);
                                        couponId = responseUserData.getData().getBmsBusinessCoupon().getId();

                                        mBinding.layoutCoupon.tvUse.setVisibility(View.VISIBLE);
                                        mBinding.layoutCoupon.tvUse.setText("查看详情");

                                        mBinding.layoutCoupon.tvUse.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000L) {
                                            @Override
                                            public void onDebouncingClick(View v) {
                                            }
                                        });
                                        break;
                                    }
                                }
                                // Rebinds so the name, date, type and image set above appear.
                                mBinding.setData(data);
                                input.llError.setVisibility(View.GONE);
                                setCodeEditBgStatus(STATUS_ENABLE, input.llInputParent);
                            }
                        } else {
                            boolean sourceType = false;
                            boolean sameGroupBuy = true;
                            boolean sameCoupon = true;
                            boolean hasBeenUse = false;
                            boolean expiredCoupon = false;
                            boolean expiredGroupBuy = false;
                            // sourceType starts as "same code type as the first row" and is
                            // narrowed below to also require the same group-buy or coupon id.
                            if (responseUserData.getUserData().getCodeType() == codeType) {
                                //是否同类型(优惠券，团购)
                                sourceType = true;
                            }
                            //是否已经输入过了
                            boolean inputted = inputCodeList.contains(inputCode);

                            // In this branch only statuses 1 and 2 raise a flag. For status 2,
                            // which expired flag is set depends on the first row's codeType, not
                            // on this response's type.
                            for (WriteOffCodeSerach.CodesBean dataBean : responseUserData.getData().getCodes()) {
                                if (dataBean.getCodeNumber().equals(inputCode)) {
                                    switch (dataBean.getStatus()) {
                                        case 1: {
                                            //已使用
                                            hasBeenUse = true;
                                            break;
                                        }
                                        case 2: {
                                            //过期
                                            switch (codeType) {
                                                case 1:
                                                    //团购
                                                    expiredGroupBuy = true;
                                                    break;
                                                case 2:
                                                    //优惠券
                                                    expiredCoupon = true;
                                                    break;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                            // Example: the first row set groupBuyId to 7. A second code whose
                            // group buy has id 9 gives sameGroupBuy false, so sourceType is false
                            // and the different-group-buy message is shown.
                            switch (codeType) {
                                case 1:
                                    sameGroupBuy = groupBuyId == responseUserData.getData().getBmsDxGroupBuy().getId();
                                    sourceType = sourceType && sameGroupBuy;
                                    break;
                                case 2:
                                    sameCoupon = couponId == responseUserData.getData().getBmsBusinessCoupon().getId();
                                    sourceType = sourceType && sameCoupon;
                                    break;
                            }
                            // Accepts only a same-type, same-item code that is not a duplicate,
                            // not used and not expired.
                            setAllCodeOk(!(!sourceType || inputted || hasBeenUse || expiredCoupon || expiredGroupBuy));
                            if (!isAllCodeOk()) {
                                String errMsg = "";
                                // The checks run in order, so a different item wins over a
                                // duplicate, a duplicate over a used code, and a used code over an
                                // expired one.
                                if (!sameCoupon) {
                                    errMsg = "每次只能核销一种类型优惠券，如有两种类型优惠券请分两次核销哦～";
                                } else if (!sameGroupBuy) {
                                    errMsg = "每次只能核销一种类型团购，如有两种类型团购请分两次核销哦～";
                                } else if (inputted) {
                                    errMsg = "验证码重复输入～";
                                } else if (hasBeenUse) {
                                    errMsg = "验证码已使用～";
                                } else if (expiredGroupBuy) {
                                    errMsg = "验证码已过期～";
                                } else if (expiredCoupon) {
                                    errMsg = "验证码已过期～";
                                }
                                input.tvError.setText(errMsg);
                                input.llError.setVisibility(View.VISIBLE);
                                setCodeEditBgStatus(STATUS_ERROR, input.llInputParent);
                            } else {
                                // Appended at the end. This keeps row order because only the last
                                // row can be edited.
                                if (newCode) {
                                    inputCodeList.add(inputCode);
                                }
                                input.llError.setVisibility(View.GONE);
                                setCodeEditBgStatus(STATUS_ENABLE, input.llInputParent);

                            }
                        }
                    } else {
                        // Network failure (null response), a server error message and an unknown
                        // code each get their own inline text; all three mark the row as an error
                        // and block submission.
                        setAllCodeOk(false);
                        input.llError.setVisibility(View.VISIBLE);
                        setCodeEditBgStatus(STATUS_ERROR, input.llInputParent);
                        if (responseUserData == null) {
                            input.tvError.setText("网络异常，请检查网络后重新输入验证码～");
                        } else if (!responseUserData.isSuccess()) {
                            input.tvError.setText(responseUserData.getMsg());
                        } else if (responseUserData.getUserData().getHavingData() != 1) {
                            input.tvError.setText("验证码错误～");
                        }
                    }
                }
            });
        } else {
            // Clearing the only row also hides any card shown for it.
            if (inputCodeBindingList.size() == 1) {
                showEmpty();
            }

            setAllCodeOk(false);

            // Equal sizes mean the edited last row had a recorded code, and it is no longer valid.
            // Example: two validated rows give a list of size 2; deleting one character in row 2
            // removes index 1 and clears that row's styling.
            if (inputCodeList.size() == inputCodeBindingList.size()) {
                inputCodeList.remove(inputCodeList.size() - 1);
                input.llError.setVisibility(View.GONE);
                setCodeEditBgStatus(STATUS_ENABLE, input.llInputParent);
            }
        }
    }

    /**
     * Loads the order's group buy and its codes, then lets the user pick how many unused codes to
     * redeem, from 1 up to the number with status 0.
     */
    private void initScanOrder() {
        mViewModel.getGroupBuyById(String.valueOf(mId), getActivity())
                .observe(getActivity(), new Observer<Response<List<UserVerCard>>>() {
                    @Override
                    public void onChanged(Response<List<UserVerCard>> response) {
                        // Only the first returned card is used.
                        if (response.isSuccess() && CollectionUtils.isNotEmpty(response.getData())) {

                            GroupBuy groupBuy = response.getData().get(0).getBmsDxGroupBuy();
                            data.setRichText(groupBuy.getTextContent());

                            groupBuyId = groupBuy.getId();
                            data.setGroupBuyList(groupBuy);
                            data.setType("0");
                            data.setName(groupBuy.getGroupName());
                            data.setExpiredDate(getString(R.string.text_order_detail_time_coupon,
                                    TimeUtils.millis2String(groupBuy.getExpireTime(), "yyyy.MM.dd")));
                            data.setImageUrl(groupBuy.getGroupImg());

                            // Only codes with status 0 can be redeemed. count is how many there
                            // are, and it is the stepper's upper bound.
                            List<String> codes = new ArrayList<>(response.getData().get(0).getBmsDxGroupBuyUse().size());
                            int count = 0;
                            for (UserVerCard.BmsDxGroupBuyUseBean bean : response.getData().get(0).getBmsDxGroupBuyUse()) {
                                if (bean.getStatus() == 0) {
                                    count++;
                                    codes.add(bean.getGroupBuyCode());
                                }
                            }
                            data.setCanWriteOffCodeList(codes);
                            data.setCount(count);

                            // With nothing redeemable, both stepper buttons are greyed out and
                            // submitting shows the same failure dialog again; allCodeOk is not set
                            // here.
                            if (count == 0) {
                                CommonDialogUtil.showFailInfoDialog(getSupportFragmentManager(), "券已过期或已失效了哦～");
                                setAddStatus(STATUS_DISABLE);
                                setMinusStatus(STATUS_DISABLE);
                                mBinding.tvWriteOff.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000L) {
                                    @Override
                                    public void onDebouncingClick(View v) {
                                        CommonDialogUtil.showFailInfoDialog(getSupportFragmentManager(), "券已过期或已失效了哦～");
                                    }
                                });
                            } else {
                                // Example with count 3: it starts at 1 with minus disabled; plus
                                // gives 2 and enables minus; plus gives 3 and disables plus; a
                                // fourth plus shows the maximum dialog.
                                setAllCodeOk(true);
                                mBinding.tvNum.setText("1");
                                data.setInputCount(1);
                                // The list holds only the first code; the stepper does not change
                                // it.
                                data.setWriteOffCodeList(codes.subList(0, 1));

                                setMinusStatus(STATUS_DISABLE);

                                showGroupBuy(data);

                                mBinding.add.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The check comes before the increment, so the count never
                                        // goes past the number of unused codes.
                                        if (data.getInputCount() >= data.getCount()) {
                                            CommonDialogUtil.showFailInfoDialog(getSupportFragmentManager(), "券数量已经最大了哦～");
                                            return;
                                        }
                                        data.setInputCount(data.getInputCount() + 1);
                                        mBinding.tvNum.setText(String.valueOf(data.getInputCount()));
                                        mBinding.setData(data);
                                        if (data.getInputCount() >= data.getCount()) {
                                            setAddStatus(STATUS_DISABLE);
                                        }
                                        if (data.getInputCount() >= 1) {
                                            setMinusStatus(STATUS_ENABLE);
                                        }
                                    }
                                });
                                mBinding.min.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The count never drops below 1.
                                        if (data.getInputCount() == 1) {
                                            CommonDialogUtil.showFailInfoDialog(getSupportFragmentManager(), "最少核销一张券哦～");
                                            return;
                                        }
                                        data.setInputCount(data.getInputCount() - 1);
                                        mBinding.tvNum.setText(String.valueOf(data.getInputCount()));
                                        mBinding.setData(data);
                                        if (data.getInputCount() == 1) {
                                            setMinusStatus(STATUS_DISABLE);
                                        }
                                        if (data.getInputCount() < data.getCount()) {
                                            setAddStatus(STATUS_ENABLE);
                                        }
                                    }
                                });

                                mBinding.tvWriteOff.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000L) {
                                    @Override
                                    public void onDebouncingClick(View v) {
                                        if (data.getInputCount() <= 0) {
                                            showErrorDialog("最少核销一张券哦～");
                                        } else {
                                            // Type "1" is the order write-off. The count sent is
                                            // read from tvNum, which each stepper tap sets to
                                            // inputCount.
                                            writeOffByScan("1", String.valueOf(couponId),
                                                    String.valueOf(response.getData().get(0).getOrderId())
                                                    , mBinding.tvNum.getText().toString());
                                        }
                                    }
                                });
                            }
                            mBinding.setData(data);
                        } else {
                            // A failed fetch or an empty card list both end in the invalid-QR
                            // warning.
                            CommonDialogUtil.showWarningInfoDialog(getSupportFragmentManager(), getString(R.string.qr_code_err));
                        }
                    }
                });
    }

    /**
     * Loads a received coupon by id and offers a single write-off. The quantity is fixed at 1 and
     * the stepper is disabled.
     */
    private void initScanCoupon() {
        mViewModel.getCouponById(String.valueOf(mId), getActivity())
                .observe(getActivity(), new Observer<Response<ReceiveCoupon>>() {
                    @Override
                    public void onChanged(Response<ReceiveCoupon> response) {
                        if (response.isSuccess()) {
                            BmsCouponWrap couponWrap = new BmsCouponWrap();
                            couponWrap.setBmsBusinessCoupon(response.getData().getBmsBusinessCoupon());
                            couponWrap.setDetailShow(true);


                            // Only status 0 enables the button's look. The tap handler below
                            // checks the status from this same response again, and that response
                            // is not refetched.
                            setAllCodeOk(response.getData().getStatus() == 0);

                            // This is the received coupon record's id, not the id of its business
                            // coupon, and it is what writeOffByScan sends.
                            couponId = response.getData().getId();

                            data.setType(String.valueOf(response.getData().getBmsBusinessCoupon().getCouponType()));
                            data.setName(response.getData().getNameStr());
                            data.setExpiredDate(getString(R.string.text_order_detail_time_coupon,
                                    TimeUtils.millis2String(response.getData().getExpireTime(), "yyyy.MM.dd")));
                            data.setImageUrl(response.getData().getPackageImg());
                            data.setInputCount(1);
                            data.setCount(1);

                            mBinding.tvNum.setText("1");

                            setAddStatus(STATUS_DISABLE);
                            setMinusStatus(STATUS_DISABLE);

                            mBinding.tvWriteOff.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000L) {
                                @Override
                                public void onDebouncingClick(View v) {
                                    if (response.getData().getStatus() == 1) {
                                        showErrorDialog("券已使用～");
                                    } else if (response.getData().getStatus() == 2) {
                                        showErrorDialog("券已过期～");
                                    } else {
                                        // Type "2" is the coupon write-off, for a quantity of 1.
                                        writeOffByScan("2", String.valueOf(couponId), String.valueOf(groupBuyId), "1");
                                    }
                                }
                            });

                            mBinding.setData(data);
                            showCoupon(couponWrap);
                            mBinding.layoutCoupon.tvUse.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000L) {
                                @Override
                                public void onDebouncingClick(View v) {
                                }
                            });
                        } else {
                            // On failure the placeholder stays visible and no submit listener is
                            // attached.
                            CommonDialogUtil.showWarningInfoDialog(getSupportFragmentManager(), getString(R.string.qr_code_err));
                            showEmpty();
                        }
                    }
                });
    }

    /**
     * Sends one write-off request; the call sites pass "1" for orders and "2" for coupons. On
     * success a dialog is shown and the activity closes; on failure the server message is shown.
     */
    private void writeOffByScan(String type, String couponId, String id, String writeOffCount) {
        // The button stays unclickable while the request is in flight and is made clickable again
        // on any response, which covers replies slower than the 2-second debounce.
        mBinding.tvWriteOff.setClickable(false);
        mViewModel.writeOffByCount(getActivity(),
                type, couponId, id, writeOffCount).observe(getActivity(), new Observer<Response<Object>>() {
            @Override
            public void onChanged(Response<Object> objectResponse) {
                mBinding.tvWriteOff.setClickable(true);
                if (objectResponse.isSuccess()) {
                    CommonDialogUtil.showSuccessInfoDialog(getSupportFragmentManager(), "核销成功～");
                    // Waits 500 ms before finishing so the success dialog can be seen. The
                    // subscription is handed to the base class through addDisposable.
                    Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    finish();
                                }
                            });
                    addDisposable(disposable);
                } else {
                    CommonDialogUtil.showFailInfoDialog(getSupportFragmentManager(), objectResponse.getMsg());
                }
            }
        });
    }

    /**
     * Appends a new empty input row, locks the previous one, and wires the new row to validate on
     * every edit.
     */
    private void addCodeView() {
        // The new row is empty and unvalidated, so submitting is blocked until it passes.
        setAllCodeOk(false);

        if (inputCodeBindingList.size() > 0) {
            // Makes the previous last row read-only. checkInputCode's size comparison relies on
            // only the last row changing.
            disableEt(inputCodeBindingList.get(inputCodeBindingList.size() - 1).etCode);
            KeyboardUtils.hideSoftInput(this);
        }
        LayoutWriteOffInputCodeBinding itemWriteOffInputCodeBinding = LayoutWriteOffInputCodeBinding.inflate(getLayoutInflater());
        // Inserted before the container's last child, so that child stays at the end.
        mBinding.llCode.addView(itemWriteOffInputCodeBinding.getRoot(), mBinding.llCode.getChildCount() - 1);
        inputCodeBindingList.add(itemWriteOffInputCodeBinding);
        itemWriteOffInputCodeBinding.llError.setVisibility(View.GONE);
        setCodeEditBgStatus(STATUS_ENABLE, itemWriteOffInputCodeBinding.llInputParent);
        // Re-run so delete icons and captured positions match the new row count.
        refreshCodeViewDelClick();
        itemWriteOffInputCodeBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-runs validation; short text clears the row's recorded code and 16
                // characters triggers a lookup.
                checkInputCode(itemWriteOffInputCodeBinding, true);
            }
        });
    }

    /**
     * Shows delete icons only when there are at least two rows. Each icon captures its row index,
     * so this must run again after any add or remove.
     */
    private void refreshCodeViewDelClick() {
        if (inputCodeBindingList.size() > 1) {
            for (int i = 0; i < inputCodeBindingList.size(); i++) {
                LayoutWriteOffInputCodeBinding item = inputCodeBindingList.get(i);
                item.ivDel.setVisibility(View.VISIBLE);

                // The index is captured at refresh time; refreshing at the end of each delete
                // renumbers the rows that remain.
                final Integer position = i;
                item.ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        inputCodeBindingList.remove(item);
                        mBinding.llCode.removeView(item.getRoot());
                        if (position < inputCodeList.size()) {
                            // intValue selects List.remove(int index). Passing the Integer would
                            // call remove(Object), which finds no equal String and removes
                            // nothing.
                            inputCodeList.remove(position.intValue());
                        }
                        // Equal sizes mean the new last row still has a recorded code. It is
                        // dropped and then re-validated below. Example: rows A, B, C all
                        // validated; deleting C leaves rows A, B and list A, B, so B is removed
                        // and checked again.
                        if (inputCodeBindingList.size() == inputCodeList.size()) {
                            inputCodeList.remove(inputCodeList.size() - 1);
                            setAllCodeOk(true);
                        }
                        // The new last row is validated again and unlocked, because addCodeView
                        // had locked it.
                        checkInputCode(inputCodeBindingList.get(inputCodeBindingList.size() - 1), true);
                        enableEt(inputCodeBindingList.get(inputCodeBindingList.size() - 1).etCode);
                        refreshCodeViewDelClick();
                    }
                });
            }
        } else {
            // With one row the icon is INVISIBLE, which keeps its layout space, and a no-op
            // listener replaces the earlier delete handler so the last row cannot be removed.
            for (LayoutWriteOffInputCodeBinding binding : inputCodeBindingList) {
                binding.ivDel.setVisibility(View.INVISIBLE);
                binding.ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }
    }

    /**
     * Sends every validated code in one request for the current business. It is called only from
     * manual mode, so the type argument is always "2" here.
     */
    private void writeOffByCodeList(List<String> codeList) {
        mBinding.tvWriteOff.setClickable(false);
        mViewModel.writeOffCodeList(getActivity(),
                codeList,
                (int) DataUtil.getBusinessId(),
                TYPE_CODE.equals(mType) ? "2" : "1"
        ).observe(getActivity(), new Observer<Response<Object>>() {
            @Override
            public void onChanged(Response<Object> objectResponse) {
                mBinding.tvWriteOff.setClickable(true);
                if (objectResponse.isSuccess()) {
                    CommonDialogUtil.showSuccessInfoDialog(getSupportFragmentManager(), "核销成功～");
                    Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    finish();
                                }
                            });
                    addDisposable(disposable);

                } else {
                    CommonDialogUtil.showFailInfoDialog(getSupportFragmentManager(), objectResponse.getMsg());
                }
            }
        });
    }

    /**
     * Turning off both focus flags stops the row from taking input by key or by touch.
     */
    private void disableEt(EditText et) {
        et.setFocusable(false);
        et.setFocusableInTouchMode(false);
    }

    /**
     * Requests focus so the user can keep typing in the row that was unlocked.
     */
    private void enableEt(EditText et) {
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
    }


    /**
     * Creates a new controller for each change and applies the enabled or disabled image.
     */
    private void setMinusStatus(int status) {
        getMinusStatusViewController(mBinding.min).changeViewStatus(status);
    }

    private void setAddStatus(int status) {
        getPlusStatusViewController(mBinding.add).changeViewStatus(status);
    }

    private void setCodeEditBgStatus(int status, View bindingCode) {
        new MultiStatusViewController<>(codeInputEditBgStatusMap,
                new MultiStatusViewController.IStatusChangeListener<View, Integer>() {
                    @Override
                    public void onStatusChange(Integer status, View view) {
                        view.setBackgroundResource(status);
                    }
                }, bindingCode).changeViewStatus(status);
    }

    /**
     * Changes only the submit button's background. Clickability is managed separately in the
     * write-off methods.
     */
    private void setWriteOffStatus(int status) {
        new MultiStatusViewController<>(writeOffStatusMap,
                new MultiStatusViewController.IStatusChangeListener<View, Integer>() {
                    @Override
                    public void onStatusChange(Integer status, View view) {
                        view.setBackgroundResource(status);
                    }
                }, mBinding.tvWriteOff).changeViewStatus(status);
    }

    public boolean isAllCodeOk() {
        return allCodeOk;
    }

    /**
     * Keeps the flag and the submit button's look in step; assign the flag only through here.
     */
    public void setAllCodeOk(boolean allCodeOk) {
        this.allCodeOk = allCodeOk;
        setWriteOffStatus(allCodeOk ? STATUS_ENABLE : STATUS_DISABLE);
    }

    public static void startByCouponId(Context context, int couponId) {
        start(context, couponId, TYPE_SCAN_COUPON);
    }

    /**
     * Shared launcher: the id goes into EXTRA_ID and the mode into EXTRA_TYPE, both read back in
     * initIntentData.
     */
    private static void start(Context context, int couponId, String type) {
        Intent intent = new Intent(context, WriteOffActivity.class);
        intent.putExtra(EXTRA_ID, couponId);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    public static void startByOrderId(Context context, int orderId) {
        start(context, orderId, TYPE_SCAN_ORDER);
    }

    /**
     * Passes ID_DEFAULT so initTrendsView takes the manual-entry branch.
     */
    public static void startToCode(Context context) {
        start(context, ID_DEFAULT, TYPE_CODE);
    }
}
