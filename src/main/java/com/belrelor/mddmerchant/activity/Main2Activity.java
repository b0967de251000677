/*
 * Main merchant console screen. It loads the current business's login data and earnings, shows the
 * shop header and a two-tab bottom bar (home and mine) backed by MainFuncFragment pages, and sends
 * tile clicks to feature screens after claim and auth checks. A worker thread fetches login data,
 * which BeanHelper.handleLoginData stores into DataUtil; the main thread then fetches earnings and
 * hands them to fragments through two LiveData fields. Pull-to-refresh, the loading icon and the
 * status view's retry all run refreshData, whose outcome drives the status view and the spinner.
 * It implements AutoSize's CancelAdapt, so this screen opts out of that library's size adaptation.
 */
package com.belrelor.mddmerchant.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment;
import com.dravotro.mddsjb.base.helper.LogicHelper;
import com.dravotro.mddsjb.base.helper.RouterHelper;
import com.dravotro.mddsjb.base.router.ManageRouter;
import com.dravotro.mddsjb.base.router.UniversalRouter;
import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.belrelor.android.utils.SPUtils;
import com.belrelor.android.utils.ThreadUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.employee.EmployeeManagerActivity;
import com.belrelor.mddmerchant.activity.groupbuy.GroupBuyViewContainerActivity;
import com.belrelor.mddmerchant.activity.groupinfo.MassMsgManagerActivity;
import com.belrelor.mddmerchant.activity.notice.NoticeActivity;
import com.belrelor.mddmerchant.activity.onlinepay.OnlinePayViewActivity;
import com.belrelor.mddmerchant.activity.onlinesign.ViewContractActivity;
import com.belrelor.mddmerchant.activity.order.OrderManagerActivity;
import com.belrelor.mddmerchant.activity.vegetable.activity.ProjectDishLibActivity;
import com.belrelor.mddmerchant.activity.writeoff.ScanActivity;
import com.belrelor.mddmerchant.activity.writeoff.WriteOffActivity;
import com.belrelor.mddmerchant.base.BaseUIActivity;
import com.belrelor.mddmerchant.entity.MessageEvent;
import com.belrelor.mddmerchant.entity.MyEarnings;
import com.belrelor.mddmerchant.entity.OnlineSignResponse;
import com.belrelor.mddmerchant.entity.OnlineSignStatus;
import com.belrelor.mddmerchant.entity.OnlineSignToken;
import com.belrelor.mddmerchant.fragment.MainFuncFragment;
import com.belrelor.mddmerchant.helper.BeanHelper;
import com.belrelor.mddmerchant.helper.ViewHelper;
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback;
import com.belrelor.mddmerchant.model.service.OnlineSignService;
import com.belrelor.mddmerchant.model.viewmodel.OnlineSignViewModel;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.mddmerchant.widget.RoundProgressImageView;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.model.repository.DataRepository;
import com.belrelor.merchant.common.base.model.repository.NetOptions;
import com.belrelor.merchant.common.base.model.repository.RetrofitRepository;
import com.belrelor.merchant.common.base.utils.Rx2ObservableUtils;
import com.belrelor.merchant.common.base.view.widget.CustomProgressDialog;
import com.belrelor.merchant.common.util.CommonDialogUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter registers this activity under this path, so it can be opened by route as well as through
 * start(); in both cases the businessId and isAutoScan extras are read from getIntent().
 */
@Route(path = "/comp_merchant/mainActivity")
public class Main2Activity extends BaseUIActivity implements View.OnClickListener, MainFuncFragment.OnFragmentInteractionListener, CancelAdapt {

    /**
     * Sentinel that getCouponId returns when the scanned text does not parse as an integer;
     * onActivityResult compares against it to show the bad-code dialog.
     */
    private static final int ID_ERROR = -1;
    private static final int RC_CAMERA = 23;
    /**
     * Request code that onActivityResult matches, together with RESULT_OK, before it treats the
     * result as scanned text.
     */
    public static final int RC_SCAN_CODE = 45;
    /**
     * Set as a side effect of getCouponId and read right after it in onActivityResult to choose
     * between coupon and order write-off.
     */
    private boolean isCoupon;

    /**
     * These keys are both the LinkedHashMap keys and the fragment tags, so findFragmentByTag can
     * find a page that was already added.
     */
    private static final String TAB_HOME = "home";
    private static final String TAB_MINE = "mine";

    /**
     * Fragment added at startup. It must be a key that initFragmentContent puts into the map, or
     * the first add has no fragment to add.
     */
    private String startFragmentKey = TAB_HOME;
    private TabLayout bottomTabLayout;
    /**
     * Tag of the fragment now shown; the tab listener hides this one before it shows the next.
     */
    private String currentFragmentKey;
    private ImageView mHeadIv;
    private View mAuthIv;
    private TextView mNameTv;
    private TextView tvOnlineSign;
    private RoundProgressImageView ivLoading;
    private SmartRefreshLayout refreshLayout;
    /**
     * Fragments get read-only views of these two through the listener getters; only this activity
     * posts to them.
     */
    private MutableLiveData<MyEarnings> myEarningsLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> refreshStoreNameLiveData = new MutableLiveData<>();

    /**
     * Last earnings payload from a successful getMyEarnings response; it stays null until then.
     */
    private MyEarnings myEarnings;
    /**
     * Handle from ivLoading.startRotate(). It is disposed when the spinner is hidden and in
     * onDestroy, which stops the rotation.
     */
    private Disposable rotateDisposable;

    /**
     * One-shot flag from the isAutoScan extra. The first successful refresh with a nonzero
     * business id clears it and opens the QR write-off page.
     */
    private boolean mIsAutoScan = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Read before initView and initData, so the first refreshData already sees it.
        mIsAutoScan = getIntent().getBooleanExtra("isAutoScan", false);
        initView();
        initData();
    }

    /**
     * Wraps the decor view with loading, content and error states; its retry action runs
     * refreshData again.
     */
    private ViewHelper.StatusViewHelper mStatusViewHelper;

    /**
     * Binds views, wires the sign button and the pull header, then builds tabs. It must run before
     * initData because refreshData touches these views.
     */
    private void initView() {
        mStatusViewHelper = new ViewHelper.StatusViewHelper(getWindow().getDecorView(), new Runnable() {
            @Override
            public void run() {
                refreshData();
            }
        });
        // The loading state stays up until the first refreshData outcome calls showContent or
        // showError.
        mStatusViewHelper.showLoading();
        mHeadIv = (ImageView) v(R.id.iv_head);
        mAuthIv = v(R.id.iv_auth);
        mNameTv = (TextView) v(R.id.tv_name);
        tvOnlineSign = (TextView) v(R.id.tv_online_sign);
        bottomTabLayout = (TabLayout) v(R.id.tab_layout);
        ivLoading = (RoundProgressImageView) v(R.id.iv_loading);
        refreshLayout = (SmartRefreshLayout) v(R.id.refresh_layout);

        // Debounced with a 1500 ms window, so taps repeated within that time start the sign flow
        // only once; false keeps the debounce local to this listener rather than global.
        tvOnlineSign.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1500) {
            @Override
            public void onDebouncingClick(View v) {
                onlineSign();
            }
        });

        // Uses ivLoading as a pull gauge: the drag percent sets its progress, and a release after
        // a full pull starts a refresh. The three flags carry state between the header callbacks.
        refreshLayout.setOnMultiListener(new SimpleMultiListener() {
            boolean isRefresh = false;
            boolean isReleased = false;
            boolean toRefresh = false;

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                // While a refresh runs and the header is still out, moving events are ignored so
                // the gauge is not redrawn.
                if (isRefresh && percent != 0) {
                    return;
                }
                // The first event back at percent 0 after a refresh ends that cycle by clearing
                // the flags, without touching the icon.
                if (isRefresh) {
                    isRefresh = false;
                    isReleased = false;
                    return;
                }
                // A fully closed header hides the gauge; any nonzero offset shows it again if it
                // is hidden.
                if (percent == 0) {
                    isReleased = false;
                    ivLoading.setVisibility(View.INVISIBLE);
                } else if (percent != 0 && ivLoading.getVisibility() == View.INVISIBLE) {
                    ivLoading.setVisibility(View.VISIBLE);
                }
                // Reaching the full header height arms a refresh that is used on release. Once
                // set, only onRefresh clears it.
                if (percent >= 1.0) {
                    toRefresh = true;
                }
                Log.d("netLog", "onHeaderMoving: " + percent);
                // Percent maps to a 0–100 scale: a half pull of 0.5 gives 50, and overscroll past
                // 1.0 gives values above 100.
                ivLoading.setProgress((int) (percent * 100));
            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {
                isReleased = true;
                Log.d("netLog", "onHeaderReleased: " + toRefresh);
                // When armed, this calls the same onRefresh the layout itself uses, so a release
                // after a full pull reloads the data.
                if (toRefresh) {
                    onRefresh(refreshLayout);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Marks the refresh so the header-moving handler ignores the retracting header,
                // and disarms toRefresh before refreshData runs.
                isRefresh = true;
                toRefresh = false;
                refreshData();
                Log.d("netLog", "onRefresh: ");
            }

        });

        // Tabs and fragments are set up last, after all the views above are bound.
        initFragmentContent();
    }

    /**
     * Builds one icon tab per drawable and one MainFuncFragment per layout, in the same order, so
     * tab position i maps to keyList.get(i): 0 is home and 1 is mine. Only the start fragment is
     * added here. The other is added on its first selection, and after that pages are hidden or
     * shown, never replaced.
     */
    private void initFragmentContent() {

        // icon tab
        int[] itemTabIcons = {
                R.drawable.selector_main_home,
                R.drawable.selector_main_mine
        };
        // Each tab is a custom 24dp ImageView with a transparent background and no text.
        for (int itemTabIcon : itemTabIcons) {
            ImageView itemTab = new ImageView(this);
            itemTab.setLayoutParams(new ViewGroup.LayoutParams(
                    getResources().getDimensionPixelOffset(R.dimen.xxhdpi_24dp),
                    getResources().getDimensionPixelOffset(R.dimen.xxhdpi_24dp)));
            itemTab.setImageResource(itemTabIcon);
            itemTab.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            TabLayout.Tab tab = bottomTabLayout.newTab();
            tab.setCustomView(itemTab);
            bottomTabLayout.addTab(tab);
        }

        // content fragment
        LinkedHashMap<String, MainFuncFragment> maps = new LinkedHashMap<>();
        MainFuncFragment fragmentHome = MainFuncFragment.newInstance(R.layout.layout_main_home);
        maps.put(TAB_HOME, fragmentHome);
        MainFuncFragment fragmentMine = MainFuncFragment.newInstance(R.layout.layout_main_mine);
        maps.put(TAB_MINE, fragmentMine);

        // LinkedHashMap keeps insertion order, so keyList lines up with the order the tabs were
        // added above.
        List<String> keyList = new ArrayList<>();
        keyList.addAll(maps.keySet());

        int layoutResourceId = R.id.frame_layout_content;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fTransaction = fm.beginTransaction();
        Fragment startFragment = maps.get(startFragmentKey);
        fTransaction.add(layoutResourceId, startFragment, startFragmentKey);
        // commitAllowingStateLoss lets the commit go through even after state has been saved,
        // instead of throwing IllegalStateException.
        fTransaction.commitAllowingStateLoss();
        currentFragmentKey = startFragmentKey;

        bottomTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Hides the outgoing fragment, then shows the target if it was already added or
                // adds it from the map. For example, the first pick of tab 1 adds the mine
                // fragment, and later picks only show it.
                FragmentTransaction fTransactionSelect = fm.beginTransaction();
                Fragment fragmentOld = fm.findFragmentByTag(currentFragmentKey);
                fTransactionSelect.hide(fragmentOld);
                String key = keyList.get(tab.getPosition());
                Fragment fragment = fm.findFragmentByTag(key);
                if (fragment != null) {
                    fTransactionSelect.show(fragment);
                } else {
                    MainFuncFragment pageFragment = maps.get(key);
                    fTransactionSelect.add(layoutResourceId, pageFragment, key);
                }
                fTransactionSelect.commitAllowingStateLoss();
                // Updated after the commit so the next selection hides the page just shown.
                currentFragmentKey = key;
            }

            // Selection changes are handled entirely in onTabSelected; unselect and reselect do
            // nothing.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Flow status "1" or "2" switches the button to the contract label; any other value, including
     * empty, keeps the sign-online label.
     */
    private void setupSignStatusStr() {
        tvOnlineSign.setText(("1".equals(DataUtil.getFlowStatus()) || "2".equals(DataUtil.getFlowStatus())) ? "电子合同" : "线上签约");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every return to this screen, because the sign flow writes a new flow status
        // before it opens other screens.
        setupSignStatusStr();
    }

    /**
     * One click handler that dispatches by view id to feature methods, most of which check claim
     * and auth before launching anything. Any id not matched falls through to a coming-soon toast.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.lyt_business) { // 我的商家
            // Opens the business page only when DataUtil.contactBusiness() returns true; otherwise
            // the click does nothing.
            if (DataUtil.contactBusiness()) {
                BusinessActivity.start(this, DataUtil.getBusinessId());
            }
        } else if (id == R.id.lyt_func_shop_info) { // 店铺信息
            shopInfo();
        } else if (id == R.id.lyt_func_shop_auth) { // 资质认证
            shopAuth();
        } else if (id == R.id.lyt_func_shop_video) { // 视频管理
            shopVideo();
        } else if (id == R.id.lyt_func_shop_fans) { // 粉丝管理
            shopFans();
        } else if (id == R.id.lyt_func_auth_clerk) { // 商家员工
            authClerk();
        } else if (id == R.id.lyt_func_auth_pay) { // 移动支付
            authPay();
        } else if (id == R.id.tv_view_all_order) { // 订单管理
            authOrder();
        } else if (id == R.id.lyt_func_auth_msg) { // 短信群发
            authMsg();
        } else if (id == R.id.lyt_func_group_buy) { // 我的拼团
            groupBuy();
        } else if (id == R.id.lyt_func_vegetable) { // 点菜管理
            vegetable();
        } else if (id == R.id.lyt_func_auth_chat_group) { // 群推荐
            chatGroup();
        } else if (id == R.id.lyt_func_coupon) { // 优惠券管理
            couponManager();
        } else if (id == R.id.lyt_func_system_msg) { // 系统信息
            systemMsg();
        } else if (id == R.id.lyt_func_system_service) { // 客服中心
            systemService();
        } else if (id == R.id.lyt_func_system_guide) { // 系统指南
            systemGuide();
        } else if(id == R.id.lyt_func_qrcode){
            // Page index 0 for the QR tile and 1 for the code tile, passed to the write-off route.
            writeoff(0);
        } else if(id == R.id.lyt_func_code){
            writeoff(1);
        } else if(id == R.id.iv_loading){
            // Tapping the loading icon runs the same refresh as pull-to-refresh.
            refreshData();
        } else if(id == R.id.ll_back){
            finish();
        } else {
            CommonMsgToast.showShort("新功能开发中，敬请期待～");

        }

    }

    /**
     * Listener getter for MainFuncFragment. Returning LiveData rather than MutableLiveData keeps
     * posting inside this activity.
     */
    @Override
    public LiveData<MyEarnings> getMyEarningsLiveData() {
        return myEarningsLiveData;
    }

    @Override
    public LiveData<Integer> getRefreshStoreNameLiveData() {
        return refreshStoreNameLiveData;
    }

    /**
     * The checks run in order and stop at the first failure: claimed shop, then MDD collection,
     * then MDD auth. If all pass, the write-off route opens with page_index in its bundle.
     */
    private void writeoff(int pageIndex) {
        if (!BeanHelper.checkIsClaim(this)) {
            return;
        }
        if (!LogicHelper.checkIsMddCollection()) {
            return;
        }
        if (!LogicHelper.checkIsMddAuth()) {
            return;
        }
        Bundle data = new Bundle();
        data.putInt("page_index", pageIndex);
        RouterHelper.startActivity("/com_writeoff/writeoffActivity", data, null, 0, null);
    }

    /**
     * Online-sign chain: reload login data, refresh the label, fetch a sign token, then either
     * open the sign screen when no flow exists or query the remote sign status and branch on it.
     * The reload runs on a cached worker and the later steps are posted to the main thread.
     * Without finished payment auth, only an info dialog is shown.
     */
    private void onlineSign() {
        if (DataUtil.isFinishPayAuth()) {

            Map<String, String> params = new HashMap<>();
            params.put("businessId", String.valueOf(DataUtil.getBusinessId()));
            // Shown before the reload; later branches call CustomProgressDialog.stop() when they
            // finish.
            CustomProgressDialog.show(this);
            ThreadUtils.executeCached(new Runnable() {
                @Override
                public void run() {
                    NetUtil.handleResultWithException(NetUtil.GET_LOGIN_BUSINESS_DATA_URL, params, new SimpleHandleResultCallback(Main2Activity.this) {
                        @Override
                        public void onSuccess(String result) throws Exception {
                            // Stores fresh login data so that the DataUtil reads below (flow
                            // status, flow id, account id) see current values.
                            BeanHelper.handleLoginData(this.result, false);
                            // The rest of the chain runs through ThreadUtils.post, since it
                            // updates views and observes LiveData with this activity as owner.
                            ThreadUtils.post(new Runnable() {
                                @Override
                                public void run() {
                                    setupSignStatusStr();
                                    NetOptions options = new NetOptions.Builder()
                                            .setUrl(NetUtil.BASE_URL + "/businessFlow/getToken")
                                            .setDataType(new TypeToken<Response<OnlineSignToken>>() {
                                            }.getType())
                                            .build();
                                    //拿到签约的token
                                    DataRepository.getInstance().<OnlineSignToken>doPostResponse(options, Main2Activity.this).observe(Main2Activity.this, new Observer<Response<OnlineSignToken>>() {
                                        @Override
                                        public void onChanged(Response<OnlineSignToken> response) {
                                            if (!response.isSuccess()) {
                                                // 提示签约信息异常
                                                CommonDialogUtil.showFailInfoDialog(getSupportFragmentManager(), "签约信息异常～");
                                            } else {
                                                // The token is kept in a static field of
                                                // OnlineSignViewModel and is also passed to the
                                                // Retrofit status query below, together with the
                                                // stored flow id.
                                                OnlineSignViewModel.token = response.getData().getToken();
                                                // 是否已经开始签约了
                                                if (TextUtils.isEmpty(DataUtil.getFlowStatus())) {
                                                    // Empty flow status means no status query is made:
                                                    // the progress dialog stops and the sign screen
                                                    // opens.
                                                    CustomProgressDialog.stop();
                                                    OnlineSignActivity.start(Main2Activity.this);
                                                } else {
                                                    //可以签约时查询签约是否成功
                                                    RetrofitRepository.getInstance().getRetrofit().create(OnlineSignService.class).getSignStatus("APP_ID_PLACEHOLDER", OnlineSignViewModel.token, DataUtil.getFlowId())
                                                            .compose(Rx2ObservableUtils.applySchedulers(Main2Activity.this))
                                                            .subscribe(new io.reactivex.Observer<OnlineSignResponse<OnlineSignStatus>>() {
                                                                @Override
                                                                public void onSubscribe(Disposable d) {

                                                                }

                                                                @Override
                                                                public void onNext(OnlineSignResponse<OnlineSignStatus> response) {
                                                                    CustomProgressDialog.stop();
                                                                    // Remote status 2 is stored locally as "1", which
                                                                    // also makes setupSignStatusStr show the contract
                                                                    // label. Any other remote status stores "0" and
                                                                    // reopens the sign screen.
                                                                    if (response.getData().getFlowStatus() == 2) {

                                                                        DataUtil.setFlowStatus("1");

                                                                        //通知服务器签约成功
                                                                        Map<String, String> params = new HashMap<>(2);
                                                                        // Sends flowId, accountId, status "1" and
                                                                        // businessId. The post is fired and its result is
                                                                        // not observed before the contract screen opens.
                                                                        params.put("flowId", DataUtil.getFlowId());
                                                                        params.put("accountId", DataUtil.getAccountId());
                                                                        params.put("flowStatus", "1");
                                                                        params.put("businessId", DataUtil.getBusinessId() + "");

                                                                        NetOptions signSuccess = new NetOptions.Builder()
                                                                                .setUrl(NetUtil.BASE_URL + "/businessFlow/save")
                                                                                .setBody(params)
                                                                                .build();

                                                                        DataRepository.getInstance().doPost(signSuccess, Main2Activity.this);
                                                                        // 传参数 accountId 然后查签约的合同
                                                                        OnlineSignViewModel.accountId = DataUtil.getAccountId();
                                                                        ViewContractActivity.start(Main2Activity.this);
                                                                        Log.d("mmm", "onNext: " + response.getData().getFlowStatus());
                                                                    } else {

                                                                        DataUtil.setFlowStatus("0");

                                                                        Log.d("mmm", "onNext: " + response.getData().getFlowStatus());
                                                                        OnlineSignActivity.start(Main2Activity.this);
                                                                    }
                                                                    // Runs after either branch so the button text
                                                                    // matches the flow status just written.
                                                                    setupSignStatusStr();
                                                                }

                                                                @Override
                                                                public void onError(Throwable e) {
                                                                    CustomProgressDialog.stop();
                                                                    CommonDialogUtil.showFailInfoDialog(getSupportFragmentManager(), "签约信息异常～");
                                                                }

                                                                @Override
                                                                public void onComplete() {
                                                                    CustomProgressDialog.stop();
                                                                }
                                                            });
                                                }
                                            }

                                        }
                                    });
                                }
                            });
                        }

                        // Failures and exceptions in the login reload are both posted through
                        // ThreadUtils before they show the user-info dialog and stop the progress
                        // dialog.
                        @Override
                        public void onFail(String netCode, String msg) throws Exception {
                            ThreadUtils.post(new Runnable() {
                                @Override
                                public void run() {
                                    CommonDialogUtil.showFailInfoDialog(getSupportFragmentManager(), "用户信息异常～");
                                    CustomProgressDialog.stop();
                                }
                            });
                        }

                        @Override
                        public void onCatchException(Exception e) {
                            ThreadUtils.post(new Runnable() {
                                @Override
                                public void run() {
                                    CommonDialogUtil.showFailInfoDialog(getSupportFragmentManager(), "用户信息异常～");
                                    CustomProgressDialog.stop();
                                }
                            });
                        }
                    });
                }
            });

        } else {
            // Without finished payment auth nothing is requested; only this explanatory dialog
            // appears.
            CommonDialogUtil.showFailInfoDialog(getSupportFragmentManager(), "认领店铺并认证支付后可开始在线签约～");
        }
    }

    private void shopInfo() {
        // When the claim check fails, the method returns here without launching anything; most
        // feature methods below start with this same check.
        if (!BeanHelper.checkIsClaim(this)) {
            return;
        }
        ShopInfoActivity.start(this);
    }

    /**
     * Auth status 2 only shows a toast. Any other status opens the MDD auth route, with a type
     * chosen from the shop's MDD channel.
     */
    private void shopAuth() {
        if (!BeanHelper.checkIsClaim(this)) {
            return;
        }
        int isAuth = DataUtil.getBusinessAuthStatus();
        if (isAuth == 2) {
            CommonMsgToast.showShort(getString(R.string.tips_main_func_auth_checking));
        } else {
            int authType;
            // Type 0 when the shop has no MDD or its qualification status is not 1; type 2 only
            // when it has MDD with status 1. This reads the base-module DataUtil, not the one in
            // this package.
            if (!com.dravotro.mddsjb.base.util.DataUtil.getSBusiness().isHaveMdd() || com.dravotro.mddsjb.base.util.DataUtil.getSBusiness().getMddChannel().getQualificationStatus() != 1) {
                authType = 0;
            } else {
                authType = 2;
            }
            ManageRouter.Auth.startDefaultMdd(authType);
        }
    }

    private void shopVideo() {
        if (!BeanHelper.checkIsClaim(this)) {
            return;
        }
        ShopVideoActivity.start(this, false);
    }

    private void shopFans() {
        if (!BeanHelper.checkIsClaim(this)) {
            return;
        }
        ShopFansListActivity.start(this);
    }

    private void authClerk() {
        if (!BeanHelper.checkIsClaim(this)) {
            return;
        }
        EmployeeManagerActivity.start(this);
    }

    /**
     * After the three checks, the isOpenCoupon preference decides the path. If it reads false, a
     * confirm dialog appears whose confirm runs openCoupon; if it reads true, the pay view opens
     * directly.
     */
    private void authPay() {
        if (!BeanHelper.checkIsClaim(this)) {
            return;
        }
        if (!LogicHelper.checkIsMddCollection()) {
            return;
        }
        if (!LogicHelper.checkIsMddAuth()) {
            return;
        }
        if (!SPUtils.getBoolean("isOpenCoupon")) {
            AlertDialogFragment.build(getSupportFragmentManager())
                    .setContent(getString(R.string.tips_main_func_auth_pay))
                    .setOnConfirmListener(() -> {
                        openCoupon();
                        // The confirm listener has to return a value; null is returned because
                        // nothing is needed from it.
                        return null;
                    })
                    .show("alert");

        } else {
            OnlinePayViewActivity.start(this);
        }
    }

    /**
     * Posts businessId to the open-coupon URL on a cached worker, wrapped in a SingletonRunnable
     * keyed by that URL. On success it sets isOpenCoupon, so later taps skip the confirm dialog,
     * and then opens the pay view.
     */
    private void openCoupon() {
        ThreadUtils.executeCached(new ThreadUtils.SingletonRunnable(NetUtil.OPEN_COUPON_URL, new Runnable() {
            @Override
            public void run() {
                Map<String, String> param = new HashMap<>();
                param.put("businessId", String.valueOf(DataUtil.getBusinessId()));

                NetUtil.handleResultWithException(NetUtil.OPEN_COUPON_URL, param, new SimpleHandleResultCallback(null) {
                    @Override
                    public void onSuccess(String result) throws Exception {
                        SPUtils.put("isOpenCoupon", true);
                        OnlinePayViewActivity.start(Main2Activity.this);
                    }

                    @Override
                    public void onFail(String netCode, String msg) throws Exception {
                        switch (netCode) {
                            // Net code 51002 is handled exactly like success: the flag is set and
                            // the pay view opens. Every other code goes to the default handling in
                            // SimpleHandleResultCallback.
                            case "51002":
                                SPUtils.put("isOpenCoupon", true);
                                OnlinePayViewActivity.start(Main2Activity.this);
                                break;
                            default:
                                super.onFail(netCode, msg);
                                break;
                        }
                    }
                });
            }
        }));

    }

    /**
     * Uses the same three checks as writeoff before the order list opens.
     */
    private void authOrder() {
        if (!BeanHelper.checkIsClaim(this)) {
            return;
        }
        if (!LogicHelper.checkIsMddCollection()) {
            return;
        }
        if (!LogicHelper.checkIsMddAuth()) {
            return;
        }
        OrderManagerActivity.start(this);
    }

    /**
     * Group messaging checks claim and MDD auth, but not MDD collection.
     */
    private void authMsg() {
        if (!BeanHelper.checkIsClaim(this)) {
            return;
        }
        if (!LogicHelper.checkIsMddAuth()) {
            return;
        }
        MassMsgManagerActivity.start(this);
    }

    /**
     * Group buying uses the full three-step check as well.
     */
    private void groupBuy() {
        if (!BeanHelper.checkIsClaim(this)) {
            return;
        }
        if (!LogicHelper.checkIsMddCollection()) {
            return;
        }
        if (!LogicHelper.checkIsMddAuth()) {
            return;
        }

        GroupBuyViewContainerActivity.start(this);
    }

    /**
     * Uses the same two checks as authMsg.
     */
    private void vegetable() {
        if (!BeanHelper.checkIsClaim(this)) {
            return;
        }
        if (!LogicHelper.checkIsMddAuth()) {
            return;
        }

        ProjectDishLibActivity.start(this);
    }

    /**
     * Both of these tiles show a coming-soon warning dialog, unlike the toast that onClick uses
     * for unknown ids.
     */
    private void chatGroup() {
        CommonDialogUtil.showWarningInfoDialog(getSupportFragmentManager(), "新功能开发中，敬请期待～");
    }

    private void couponManager() {
        CommonDialogUtil.showWarningInfoDialog(getSupportFragmentManager(), "新功能开发中，敬请期待～");
    }

    private void systemMsg() {
        if (!BeanHelper.checkIsClaim(this)) {
            return;
        }
        NoticeActivity.start(this);
    }

    /**
     * Passes straight to LogicHelper, with no claim check.
     */
    private void systemService() {
        LogicHelper.contactService();
    }

    /**
     * Opens the system guide in the shared web screen at a fixed page address.
     */
    private void systemGuide() {
        UniversalRouter.Web.start(getString(R.string.label_console_system_guide), "https://w.merchant.example/dsp_wx_pages/#/bus/first");
    }

    private void systemSetting() {
    }

    /**
     * Subscribes to the collectionMdd bus key for this activity's lifecycle, then starts the first
     * load.
     */
    private void initData() {
        LiveEventBus
                .get("collectionMdd", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        // Any event on that key records isHavingPayUid as true; the Integer
                        // payload is not read.
                        SPUtils.put("isHavingPayUid", true);
                    }
                });
        refreshData();
    }

    /**
     * Loads login data for the chosen business on a cached worker, then fetches earnings on the
     * main thread. Each outcome ends with showContent or showError plus setLoadingStatus(...,
     * true), which restarts the icon; the call at the top hides the icon after a delay. The pull
     * header is told to finish right away, not when the data arrives.
     */
    private void refreshData() {
        setLoadingStatus(R.mipmap.icon_loading_spinner, false);
        ThreadUtils.executeCached(new Runnable() {
            @Override
            public void run() {

                ThreadUtils.post(() -> {
                    refreshLayout.finishRefresh();
                });
                long businessId = 0L;
                // An explicit businessId extra takes priority over the stored one, and the int is
                // widened to long. start() only adds it when nonzero, so start(ctx, 0) falls back
                // to DataUtil.getBusinessId().
                if (getIntent().hasExtra("businessId")) {
                    businessId = getIntent().getIntExtra("businessId", 0);
                } else {
                    businessId = DataUtil.getBusinessId();
                }

                Map<String, String> param = new HashMap<>();
                param.put("businessId", String.valueOf(businessId));

                // Effectively-final copy needed by the anonymous callbacks below.
                long finalBusinessId = businessId;
                NetUtil.handleResultWithException(NetUtil.GET_LOGIN_BUSINESS_DATA_URL, param, new SimpleHandleResultCallback(Main2Activity.this) {
                    @Override
                    public void onSuccess(String result) throws Exception {
                        BeanHelper.handleLoginData(this.result, false);
                        ThreadUtils.post(new Runnable() {
                            @Override
                            public void run() {

                                // Business id 0 skips the earnings request: fragments get an empty
                                // MyEarnings and content shows at once. The auto-scan flag is not
                                // used on this path.
                                if (finalBusinessId == 0) {
                                    myEarningsLiveData.postValue(new MyEarnings());
                                    refreshView();
                                    mStatusViewHelper.showContent();
                                    setLoadingStatus(R.mipmap.icon_loading_spinner, true);
                                    return;
                                }
                                Map<String, String> param = new HashMap<>();
                                param.put("businessId", String.valueOf(finalBusinessId));
                                NetOptions options = new NetOptions.Builder()
                                        .setUrl(NetUtil.BASE_URL + "/userBusiness/getMyEarnings")
                                        .setDataType(new TypeToken<Response<MyEarnings>>() {
                                        }.getType())
                                        .setBody(param)
                                        .isShowLoading(false)
                                        .build();
                                // Observed with this activity as owner, so LiveData stops
                                // delivering the result once the activity is destroyed.
                                DataRepository.getInstance().<MyEarnings>doPostResponse(options, Main2Activity.this).observe(Main2Activity.this, new Observer<Response<MyEarnings>>() {
                                    @Override
                                    public void onChanged(Response<MyEarnings> myEarningsResponse) {
                                        if (myEarningsResponse.isSuccess()) {
                                            // Only a successful response replaces myEarnings. A
                                            // failure keeps the previous value and switches to the
                                            // error view.
                                            myEarnings = myEarningsResponse.getData();
                                            myEarningsLiveData.postValue(myEarnings);
                                            refreshView();
                                            mStatusViewHelper.showContent();
                                            setLoadingStatus(R.mipmap.icon_loading_spinner, true);
                                        } else {
                                            mStatusViewHelper.showError();
                                            setLoadingStatus(R.mipmap.icon_loading_spinner, true);
                                        }
                                    }
                                });
                                // Runs right after the earnings request starts, not after it
                                // finishes. The flag is cleared first so later refreshes do not
                                // scan again.
                                if (mIsAutoScan) {
                                    mIsAutoScan = false;
                                    writeoff(0);
                                }
                            }
                        });
                    }

                    @Override
                    public void onFail(String netCode, String msg) throws Exception {

                        ThreadUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                mStatusViewHelper.showError();
                                setLoadingStatus(R.mipmap.icon_loading_spinner, true);
                            }
                        });
                    }

                    @Override
                    public void onCatchException(Exception e) {

                        ThreadUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                mStatusViewHelper.showError();
                                setLoadingStatus(R.mipmap.icon_loading_spinner, true);
                            }
                        });
                    }
                });


            }
        });


    }

    /**
     * With isComplete true, this resets the gauge to 0, shows the icon, starts rotating it and
     * keeps the disposable. With false, it waits 2000 ms, then hides the icon and stops any
     * rotation still running. Both paths set the image resource and post their work through
     * ThreadUtils.
     */
    private void setLoadingStatus(int loadingResId, boolean isComplete) {
        if (isComplete) {
            ThreadUtils.post(() -> {
                ivLoading.setProgress(0);
                ivLoading.setVisibility(View.VISIBLE);
                ivLoading.setImageResource(loadingResId);
                rotateDisposable = ivLoading.startRotate();
            });
        } else {
            ThreadUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ivLoading.setImageResource(loadingResId);
                    ivLoading.setVisibility(View.INVISIBLE);
                    // The guard skips disposing when no rotation was started or it is already
                    // disposed.
                    if (rotateDisposable != null && !rotateDisposable.isDisposed()) {
                        rotateDisposable.dispose();
                    }
                }
            }, 2000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for RC_SCAN_CODE are handled. The scanned string is parsed
        // first, then routed by isCoupon, which getCouponId has just set.
        if (resultCode == Activity.RESULT_OK && requestCode == RC_SCAN_CODE) {
            int couponId = getCouponId(ScanActivity.getResultDataStr(data));
            if (ID_ERROR == couponId) {
                CommonDialogUtil.showFailInfoDialog(getSupportFragmentManager(), "错误的二维码～");
            } else {
                if (isCoupon) {
                    WriteOffActivity.startByCouponId(this, couponId);
                } else {
                    WriteOffActivity.startByOrderId(this, couponId);
                }
            }
        }
    }

    /**
     * Sets isCoupon before parsing, so the field reflects the prefix even when parsing fails. For
     * example, "syni_coupon_123" gives 123 with isCoupon true, "456" gives 456 with isCoupon
     * false, and "abc" or a number beyond int range throws NumberFormatException, which is caught,
     * so ID_ERROR is returned.
     */
    private int getCouponId(String uri) {
        int id = ID_ERROR;
        // 优惠券码取最后一个下划线之后的数字，其余按订单号解析
        isCoupon = uri.startsWith("syni_coupon_");
        try {
            if (!isCoupon) {
                id = Integer.valueOf(uri);
            } else {
                id = Integer.valueOf(uri.substring(uri.lastIndexOf("_") + 1));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return id;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a rotation that may still be running when the screen goes away.
        if (rotateDisposable != null && !rotateDisposable.isDisposed()) {
            rotateDisposable.dispose();
        }
    }

    /**
     * Empty override that does not call super, so the base class writes nothing into outState
     * here.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Fills the header from the auth status DataUtil holds after handleLoginData. Status 0 shows
     * the default logo and name and hides the badge; 1 loads logo and name and shows the badge; 2
     * loads them and hides it. Other values leave the header as it is but still update the sign
     * label and send the store-name signal.
     */
    private void refreshView() {
        switch (DataUtil.getBusinessIsAuth()) {
            case 0://未认证
                mHeadIv.setImageResource(R.mipmap.ic_shop_default);
                mNameTv.setText(getString(R.string.name_mdd_shop));
                mAuthIv.setVisibility(View.GONE);
                break;
            case 1://认证
                Glide.with(this)
                        .load(DataUtil.getBusinessLogoUrl())
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_shop_default))
                        .into(mHeadIv);
                mNameTv.setText(DataUtil.getBusinessName());
                mAuthIv.setVisibility(View.VISIBLE);
                break;
            case 2:
                Glide.with(this)
                        .load(DataUtil.getBusinessLogoUrl())
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_shop_default))
                        .into(mHeadIv);
                mNameTv.setText(DataUtil.getBusinessName());
                mAuthIv.setVisibility(View.GONE);
                break;
        }
        // 查看签约状态
        setupSignStatusStr();
        // The posted 111 acts only as a signal: LiveData sends each post to active observers even
        // when the value repeats.
        refreshStoreNameLiveData.postValue(111);
    }

    /**
     * Sticky main-thread subscriber, so a type 1 event posted before this screen subscribed is
     * still delivered and repaints the header; other types are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStickyMessageEvent(MessageEvent event) {
        if (event.getType() == 1) {
            refreshView();
        }
    }

    /**
     * Starts the screen without auto-scan.
     */
    public static void start(Context context, int businessId) {
        Main2Activity.start(context, businessId, false);
    }

    public static void start(Context context, int businessId, boolean isAutoScan) {
        Intent intent = new Intent(context, Main2Activity.class);
        // Zero is left out so that refreshData falls back to the stored business id.
        if (businessId != 0) {
            intent.putExtra("businessId", businessId);
        }
        intent.putExtra("isAutoScan", isAutoScan);
        context.startActivity(intent);
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
