/*
 * Drives the electronic contract signing flow for the current merchant. Identity fields are read
 * from DataUtil into an OnlineSignVO that is bound to the layout. A debounced tap on the next
 * button then chains view-model requests, each started inside the previous LiveData observer. The
 * chain obtains a token, resolves or recreates a signing account, fills a template with merchant
 * and date fields, creates a signing flow with two signers, saves the sign record, fetches the
 * signing page URL and opens it in H5Activity. A null response at any step shows a failure dialog
 * and stops the chain, a RESULT_OK result from the H5 page closes this screen, and every resume
 * wipes WebView cache, web storage and cookies.
 */
package com.belrelor.mddmerchant.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.onlinesign.H5Activity;
import com.belrelor.mddmerchant.databinding.ActivityOnlineSignBinding;
import com.belrelor.mddmerchant.entity.Business;
import com.belrelor.mddmerchant.entity.BusinessPayInfo;
import com.belrelor.mddmerchant.entity.OnlineSignAccountData;
import com.belrelor.mddmerchant.entity.OnlineSignAccountId;
import com.belrelor.mddmerchant.entity.OnlineSignContractUrl;
import com.belrelor.mddmerchant.entity.OnlineSignCreate;
import com.belrelor.mddmerchant.entity.OnlineSignFile;
import com.belrelor.mddmerchant.entity.OnlineSignFileContent;
import com.belrelor.mddmerchant.entity.OnlineSignFlow;
import com.belrelor.mddmerchant.entity.OnlineSignLoginData;
import com.belrelor.mddmerchant.entity.OnlineSignResponse;
import com.belrelor.mddmerchant.entity.OnlineSignToken;
import com.belrelor.mddmerchant.model.viewmodel.OnlineSignViewModel;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.util.CommonDialogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 电子签约
 */
public class OnlineSignActivity extends BaseDataBindingActivity<ActivityOnlineSignBinding, OnlineSignViewModel> {

    /**
     * Request code passed to H5Activity.start; onActivityResult finishes this screen only when a
     * result carries this code together with RESULT_OK.
     */
    public static final int RC_H5_SIGN = 0x1f3;

    /**
     * Keys of the template's simple form fields, used as map keys in generateContract; each _1 key
     * receives a second copy of the same date value or, for the address, the part beyond
     * ADDRESS_LENGTH.
     */
    public static final String ESIGN_ALI_NAME = "2642e2c056354623b03c0a2665a74a7a";
    public static final String ESIGN_ALI_UUID = "b03293ade2094c50b1c08d08ab13fe05";
    public static final String ESIGN_HETONG_DAY = "b6bc6519dd0640aab835c128f8a9ec55";
    public static final String ESIGN_HETONG_DAY_1 = "da01d7811b2e44019e5e95bf496abf43";
    public static final String ESIGN_HETONG_MONTH = "f7d399ad8419486e8415f4e2ccba635a";
    public static final String ESIGN_HETONG_MONTH_1 = "3574bf533db5450a8af344a9b97d4116";
    public static final String ESIGN_HETONG_YEAR = "01351a48368740fc95e6b284a0d3cfe3";
    public static final String ESIGN_HETONG_YEAR_1 = "b8ef71de9a3342b8821b24f3f8572d89";
    public static final String ESIGN_SHOP_ADDRESS = "06d54fc6e304403e9819c44dc3656615";
    public static final String ESIGN_SHOP_ADDRESS_1 = "ed351211a0024eff8652549dfa4d134a";
    public static final String ESIGN_SHOP_PHONE = "6c0e3a6c55ed4629905f01c6f72b966e";
    public static final String ESIGN_USER_NAME = "d983604143e74f7e99780c6306d14ffa";
    public static final String ESIGN_USER_PSNO = "6df7291d1a314c8fb2028cb26f640940";
    public static final String ESIGN_SHOP_NAME = "46910dd6a0454a9781819c61912c5a5d";
    /**
     * Template id given to createByTemplate for the contract file.
     */
    public static final String ESIGN_TAMPLATE_ID = "3208db03fc1e4276a4101a57e30a609c";
    /**
     * Seal id, set only on the sign field built with isPlatformSign true.
     */
    public static final String ESIGN_SEALID_ID = "788ddfe5-2367-4166-9aa0-07d61071f7db";

    /**
     * Number of address characters placed in the first address field; whatever follows in a longer
     * trimmed address goes to ESIGN_SHOP_ADDRESS_1.
     */
    public static final int ADDRESS_LENGTH = 31;
    /**
     * Longest business name kept by initStaticView; longer names are cut to their first 12
     * characters.
     */
    public static final int BUSINESS_NAME_LENGTH = 12;

    /**
     * Identity and business values shown through the binding and read by the click handler and
     * generateContract; it is created and filled in initStaticView.
     */
    private OnlineSignVO data;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_sign;
    }

    @Override
    protected Class<OnlineSignViewModel> getViewModelClass() {
        return OnlineSignViewModel.class;
    }

    /**
     * No extras are read; the screen takes all its input from DataUtil.
     */
    @Override
    protected void initIntentData(Intent intent) {

    }

    @Override
    protected void initStaticView() {
        // The VO is filled from the stored business auth and business records; any of these values
        // may be blank, which the click handler checks before sending any request.
        data = new OnlineSignVO();
        data.setPsNo(DataUtil.getBusinessAuth().getIdentityNo());
        data.setPhoneNum(DataUtil.getBusiness().getPhone());
        data.setRealName(DataUtil.getBusinessAuth().getIdentityName());
        String businessName = DataUtil.getBusinessName();
        // StringUtils.length gives 0 for null, so a null name skips the cut; a 15-character name
        // keeps characters 0 to 11.
        if (StringUtils.length(businessName) > BUSINESS_NAME_LENGTH) {
            businessName = businessName.substring(0, BUSINESS_NAME_LENGTH);
        }
        data.setBusinessName(businessName);
        mBinding.setData(data);
    }

    @Override
    protected void initTrendsView() {
        // Debounced with a 500 ms window so repeated taps don't start parallel signing chains; the
        // false argument makes the debounce per view rather than global.
        mBinding.tvNext.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 500) {
            @Override
            public void onDebouncingClick(View v) {
                // isSpace is true for null, empty or whitespace-only strings, so any missing
                // phone, ID number or name stops the flow before the token request.
                if (StringUtils.isSpace(data.getPhoneNum())
                        || StringUtils.isSpace(data.getPsNo())
                        || StringUtils.isSpace(data.getRealName())) {
                    CommonDialogUtil.showFailInfoDialog(getSupportFragmentManager(), "签约失败，请检查身份信息是否正确～");
                    return;
                }
                // 获取token
                mViewModel.getToken(OnlineSignActivity.this).observe(OnlineSignActivity.this, new Observer<Response<OnlineSignToken>>() {
                    @Override
                    public void onChanged(Response<OnlineSignToken> response) {
                        if (!response.isSuccess()) {
                            showErrorDialog("签约失败，请检查身份信息是否正确～");
                        } else {
                            // The token is written to the static OnlineSignViewModel.token field
                            // before any account call starts, so it is already set when
                            // getAccountId runs.
                            OnlineSignViewModel.token = response.getData().getToken();
                            //获取accountId
                            OnlineSignLoginData login = new OnlineSignLoginData(null, data.getPsNo(),
                                    "CRED_PSN_CH_IDCARD", data.getPhoneNum(), data.getRealName(), com.dravotro.mddsjb.base.util.DataUtil.getSUserInfo().getUserId() + "");
                            // The login built above uses the ID-card credential type, the VO's ID
                            // number, phone and name, and the logged-in user's id as a string; the
                            // same object is sent again if the account has to be recreated.
                            mViewModel.getAccountId(OnlineSignActivity.this, login).observe(OnlineSignActivity.this, new Observer<OnlineSignResponse<OnlineSignAccountId>>() {
                                @Override
                                public void onChanged(OnlineSignResponse<OnlineSignAccountId> signAccountResponse) {
                                    // Only a null response counts as failure here; a non-null
                                    // response with any code other than 53000000 goes straight to
                                    // generateContract.
                                    if (signAccountResponse == null) {
                                        showErrorDialog("签约失败，请检查身份信息是否正确～");
                                        return;
                                    }
                                    // For code 53000000 the returned accountId is looked up, and
                                    // its stored identity is compared with the VO before contract
                                    // generation.
                                    if (signAccountResponse.getCode() == 53000000) {
                                        // 查询当前accountId
                                        mViewModel.getAccountData(signAccountResponse.getData().getAccountId(), OnlineSignActivity.this)
                                                .observe(OnlineSignActivity.this, new Observer<OnlineSignResponse<OnlineSignAccountData>>() {
                                                    @Override
                                                    public void onChanged(OnlineSignResponse<OnlineSignAccountData> response) {
                                                        if (response == null) {
                                                            CommonDialogUtil.showFailInfoDialog(getSupportFragmentManager(), "签约失败，请检查身份信息是否正确～");
                                                        } else {
                                                            // This local shadows the data field, so the VO is
                                                            // reached through OnlineSignActivity.this.data in
                                                            // the comparison below.
                                                            OnlineSignAccountData data = response.getData();
                                                            // If any of phone, ID number or name differs from
                                                            // the account's mobile, idNumber or name, the
                                                            // account is deleted and then recreated with the
                                                            // same login; when all three match, the first
                                                            // response is used as it is.
                                                            if (!OnlineSignActivity.this.data.getPhoneNum().equals(data.getMobile())
                                                                    || !OnlineSignActivity.this.data.getPsNo().equals(data.getIdNumber())
                                                                    || !OnlineSignActivity.this.data.getRealName().equals(data.getName())) {
                                                                // 删除原有accountId
                                                                mViewModel.delAccount(data.getAccountId(), OnlineSignActivity.this).observe(OnlineSignActivity.this, new Observer<OnlineSignResponse<Object>>() {
                                                                    @Override
                                                                    public void onChanged(OnlineSignResponse<Object> response) {
                                                                        if (response == null) {
                                                                            CommonDialogUtil.showFailInfoDialog(getSupportFragmentManager(), "签约失败，请检查身份信息是否正确～");
                                                                        } else {
                                                                            // 创建新的accountId
                                                                            mViewModel.getAccountId(OnlineSignActivity.this, login).observe(OnlineSignActivity.this, new Observer<OnlineSignResponse<OnlineSignAccountId>>() {
                                                                                @Override
                                                                                public void onChanged(OnlineSignResponse<OnlineSignAccountId> onlineSignAccountIdOnlineSignResponse) {
                                                                                    if (onlineSignAccountIdOnlineSignResponse == null) {
                                                                                        CommonDialogUtil.showFailInfoDialog(getSupportFragmentManager(), "签约失败，请检查身份信息是否正确～");
                                                                                    } else {
                                                                                        // The recreated account's response, not the first
                                                                                        // one, supplies the accountId used for the contract
                                                                                        // and the signer.
                                                                                        generateContract(onlineSignAccountIdOnlineSignResponse);
                                                                                    }
                                                                                }
                                                                            });

                                                                        }
                                                                    }
                                                                });
                                                            } else {
                                                                generateContract(signAccountResponse);
                                                            }
                                                        }
                                                    }
                                                });
                                    } else {
                                        generateContract(signAccountResponse);
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * Fills the contract template and then chains createByTemplate, signOnline, saveSign and
     * getContractSignUrl, each started only from the previous observer, ending in H5Activity.
     * signAccountResponse supplies the accountId that is stored in DataUtil, bound to the first
     * signer and passed to saveSign. Business and pay info must both be non-null; otherwise only a
     * failure dialog appears and no request is made.
     */
    private void generateContract(OnlineSignResponse<OnlineSignAccountId> signAccountResponse) {
        OnlineSignFileContent content = new OnlineSignFileContent();
        content.setName("合同");
        // The accountId is stored before the business and pay info check, so it is saved even when
        // no contract is generated.
        DataUtil.setAccountId(signAccountResponse.getData().getAccountId());
        content.setTemplateId(ESIGN_TAMPLATE_ID);
        // The map ends with 13 entries, or 14 when the address is split, so it grows past its
        // initial capacity.
        Map<String, String> map = new HashMap<>(7);
        Business business = DataUtil.getBusiness();
        BusinessPayInfo payInfo = DataUtil.getPayInfo();
        if (business != null && payInfo != null) {
            // Date fields use the device clock at generation time; Calendar.MONTH is zero-based,
            // hence the +1, so March gives 2 + 1 = 3.
            Calendar instance = Calendar.getInstance();
            map.put(ESIGN_ALI_NAME, payInfo.getAlipayUser());
            map.put(ESIGN_ALI_UUID, payInfo.getAlipayUid());
            map.put(ESIGN_HETONG_DAY, String.valueOf(instance.get(Calendar.DAY_OF_MONTH)));
            map.put(ESIGN_HETONG_DAY_1, String.valueOf(instance.get(Calendar.DAY_OF_MONTH)));
            map.put(ESIGN_HETONG_MONTH, String.valueOf((instance.get(Calendar.MONTH) + 1)));
            map.put(ESIGN_HETONG_MONTH_1, String.valueOf((instance.get(Calendar.MONTH) + 1)));
            map.put(ESIGN_HETONG_YEAR, String.valueOf(instance.get(Calendar.YEAR)));
            map.put(ESIGN_HETONG_YEAR_1, String.valueOf(instance.get(Calendar.YEAR)));
            // Trimming happens before the length check: a 40-character trimmed address puts
            // characters 0 to 30 in the first field and the last 9 in ESIGN_SHOP_ADDRESS_1, while
            // one of 31 characters or fewer fills only the first field.
            String trim = business.getFullAddress().trim();
            if (trim.length() > ADDRESS_LENGTH) {
                map.put(ESIGN_SHOP_ADDRESS, trim.substring(0, ADDRESS_LENGTH));
                map.put(ESIGN_SHOP_ADDRESS_1, trim.substring(ADDRESS_LENGTH));
            } else {
                map.put(ESIGN_SHOP_ADDRESS, trim);
            }

            // Phone, name, ID number and the possibly shortened business name come from the VO,
            // not from the Business record.
            map.put(ESIGN_SHOP_PHONE, data.getPhoneNum());
            map.put(ESIGN_USER_NAME, data.getRealName());
            map.put(ESIGN_USER_PSNO, data.getPsNo());
            map.put(ESIGN_SHOP_NAME, data.getBusinessName());

            content.setSimpleFormFields(map);
            mViewModel.createByTemplate(OnlineSignActivity.this, content)
                    .observe(OnlineSignActivity.this, new Observer<OnlineSignResponse<OnlineSignFile>>() {
                        @Override
                        public void onChanged(OnlineSignResponse<OnlineSignFile> response) {
                            if (response == null) {
                                showErrorDialog("签约失败，请检查身份信息是否正确~");
                            } else {
                                // The flow carries the single file returned by createByTemplate
                                // and is set to start and archive automatically.
                                OnlineSignCreate create = new OnlineSignCreate();
                                List<OnlineSignFile> docs = new ArrayList<>(1);
                                docs.add(response.getData());
                                create.setDocs(docs);
                                OnlineSignCreate.FlowInfoBean flowInfo = new OnlineSignCreate.FlowInfoBean();
                                flowInfo.setAutoArchive(true);
                                flowInfo.setAutoInitiate(true);
                                flowInfo.setBusinessScene("签约合同");
                                OnlineSignCreate.FlowInfoBean.FlowConfigInfoBean flowConfigInfoBean = new OnlineSignCreate.FlowInfoBean.FlowConfigInfoBean();
                                flowConfigInfoBean.setNoticeDeveloperUrl("http://notify.example/DSP_API/test/signed?sid=1000001");
                                flowConfigInfoBean.setRedirectUrl("syni://esign");
                                flowConfigInfoBean.setNoticeType("3");
                                flowConfigInfoBean.setSignPlatform("1");
                                flowInfo.setFlowConfigInfo(flowConfigInfoBean);
                                create.setFlowInfo(flowInfo);
                                List<OnlineSignCreate.SignersBean> signers = new ArrayList<>(2);
                                // Both signers share sign order 1 and the template file. The
                                // first, built with isPlatformSign false, is bound to the account
                                // and has no page number. The second, built with true, carries the
                                // seal id and page "2". They take 200 and 440 as the interval
                                // argument and 100 as the keyword argument.
                                OnlineSignCreate.SignersBean signPlatform = createSignBean(false, response, 200, 100, null, signAccountResponse);
                                OnlineSignCreate.SignersBean signUser = createSignBean(true, response, 440, 100, "2", signAccountResponse);
                                signers.add(signPlatform);
                                signers.add(signUser);
                                create.setSigners(signers);
                                mViewModel.signOnline(OnlineSignActivity.this, create)
                                        .observe(OnlineSignActivity.this, new Observer<OnlineSignResponse<OnlineSignFlow>>() {
                                            @Override
                                            public void onChanged(OnlineSignResponse<OnlineSignFlow> clonline) {
                                                if (clonline == null) {
                                                    showErrorDialog("签约失败，请检查身份信息是否正确～");
                                                } else {
                                                    // The flow id is stored in DataUtil and reused for
                                                    // saveSign, the sign URL request and H5Activity.
                                                    String flowId = clonline.getData().getFlowId();
                                                    DataUtil.setFlowId(flowId);
                                                    // saveSign records the flow with status "0", the
                                                    // account id and the business id as a string; the
                                                    // sign URL is requested only after this returns
                                                    // non-null.
                                                    mViewModel.saveSign(flowId, signAccountResponse.getData().getAccountId(), "0", business.getId() + "", true, OnlineSignActivity.this)
                                                            .observe(OnlineSignActivity.this, new Observer<Response<Object>>() {
                                                                @Override
                                                                public void onChanged(Response<Object> response) {
                                                                    if (response == null) {
                                                                        showErrorDialog("签约失败，请检查身份信息是否正确～");
                                                                    } else {
                                                                        mViewModel.getContractSignUrl(OnlineSignActivity.this, flowId, "0").observe(OnlineSignActivity.this, new Observer<OnlineSignResponse<OnlineSignContractUrl>>() {
                                                                            @Override
                                                                            public void onChanged(OnlineSignResponse<OnlineSignContractUrl> clOnlineSignResponse) {
                                                                                if (clOnlineSignResponse == null) {
                                                                                    showErrorDialog("签约失败，请检查身份信息是否正确～");
                                                                                } else {
                                                                                    // Flow status "0" is stored just before the H5 page
                                                                                    // opens, the same value passed to saveSign.
                                                                                    DataUtil.setFlowStatus("0");
                                                                                    // Started for a result with RC_H5_SIGN so that
                                                                                    // onActivityResult can close this screen after
                                                                                    // signing.
                                                                                    H5Activity.start(OnlineSignActivity.this, clOnlineSignResponse.getData().getUrl(), flowId, RC_H5_SIGN);
                                                                                }
                                                                            }
                                                                        });
                                                                    }
                                                                }
                                                            });
                                                }
                                            }
                                        });
                            }
                        }
                    });
        } else {
            CommonDialogUtil.showFailInfoDialog(getSupportFragmentManager(), "签约失败，请检查身份信息是否正确～");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result leaves the screen open, so the user can tap next again.
        if (resultCode == RESULT_OK && requestCode == RC_H5_SIGN) {
            OnlineSignActivity.this.finish();
        }
    }

    /**
     * Builds one signer. With isPlatformSign false it is bound to the accountId from
     * signAccountResponse; with true its sign field gets ESIGN_SEALID_ID. Every signer gets sign
     * order 1 and a single sign field built from isPlatformSign, the created file's id,
     * signPageNumber, interval and keyword.
     */
    private OnlineSignCreate.SignersBean createSignBean(boolean isPlatformSign, OnlineSignResponse<OnlineSignFile> response, int interval,
                                                        int keyword, String signPageNumber, OnlineSignResponse<OnlineSignAccountId> signAccountResponse) {
        OnlineSignCreate.SignersBean bean = new OnlineSignCreate.SignersBean();
        bean.setPlatformSign(isPlatformSign);
        if (!isPlatformSign) {
            OnlineSignCreate.SignersBean.SignerAccountBean signerAccountBean = new OnlineSignCreate.SignersBean.SignerAccountBean();
            signerAccountBean.setSignerAccountId(signAccountResponse.getData().getAccountId());
            bean.setSignerAccount(signerAccountBean);
        }
        bean.setSignOrder(1);
        List<OnlineSignCreate.SignersBean.SignfieldsBean> signfields = new ArrayList<>(1);
        OnlineSignCreate.SignersBean.SignfieldsBean signUser = new OnlineSignCreate.SignersBean.SignfieldsBean(isPlatformSign, response.getData().getFileId(), signPageNumber, interval, keyword);
        if (isPlatformSign) {
            signUser.setSealId(ESIGN_SEALID_ID);
        }
        signfields.add(signUser);
        bean.setSignfields(signfields);
        return bean;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A WebView is created only to clear the app's WebView cache and history and is destroyed
        // at once; with web storage and cookies also wiped, each return here opens the H5 signing
        // page without earlier session data.
        WebView webView = new WebView(this);
        webView.clearCache(true);
        webView.clearHistory();
        webView.destroy();
        WebStorage.getInstance().deleteAllData();
        CookieSyncManager.createInstance(getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();
        // CookieManager.flush exists from API 21; on older versions CookieSyncManager, set up by
        // createInstance above, performs the sync instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().removeSessionCookies(null);
            cookieManager.removeAllCookie();
            cookieManager.flush();
        } else {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }
    }

    /**
     * Starts the screen with no extras, since all inputs come from DataUtil.
     */
    public static void start(Context activity) {
        activity.startActivity(new Intent(activity, OnlineSignActivity.class));
    }

    /**
     * Holds the four values bound to the layout and sent in the signing requests; every field
     * stays null until initStaticView sets it.
     */
    public static class OnlineSignVO {
        private String businessName;
        private String psNo;
        private String realName;
        private String phoneNum;

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getPsNo() {
            return psNo;
        }

        public void setPsNo(String psNo) {
            this.psNo = psNo;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }
    }
}
