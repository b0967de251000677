/*
 * Wraps an online contract-signing service. getToken and saveSign call the app's own backend
 * through dataRepository; the remaining calls go to OnlineSignService through the inherited
 * retrofit instance, and each returns a LiveData that is filled later. The service calls depend on
 * shared static state, so their order matters: accessToken stores token, which each later service
 * call sends together with appId, and getAccountId stores accountId, which getContractSignUrl
 * sends. Because both fields are static, they are shared by every instance of this view model and
 * outlive any single one. Each service call posts its response only when the code is accepted and
 * posts null otherwise, so observers must treat null as failure.
 */
package com.belrelor.mddmerchant.model.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.belrelor.mddmerchant.entity.OnlineSignAccountData;
import com.belrelor.mddmerchant.entity.OnlineSignAccountId;
import com.belrelor.mddmerchant.entity.OnlineSignContractUrl;
import com.belrelor.mddmerchant.entity.OnlineSignCreate;
import com.belrelor.mddmerchant.entity.OnlineSignFile;
import com.belrelor.mddmerchant.entity.OnlineSignFileContent;
import com.belrelor.mddmerchant.entity.OnlineSignFlow;
import com.belrelor.mddmerchant.entity.OnlineSignLoginData;
import com.belrelor.mddmerchant.entity.OnlineSignResponse;
import com.belrelor.mddmerchant.entity.OnlineSignStatus;
import com.belrelor.mddmerchant.entity.OnlineSignToken;
import com.belrelor.mddmerchant.model.service.OnlineSignService;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.model.repository.NetOptions;
import com.belrelor.merchant.common.base.utils.Rx2ObservableUtils;
import com.belrelor.merchant.common.base.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnlineSignViewModel extends BaseViewModel {
    /**
     * appId is sent with every OnlineSignService call, while appkey is used only in the
     * access-token request.
     */
    public static final String appId = "YOUR_APP_ID";
    public static final String appkey = "YOUR_APP_KEY";

    /**
     * Set by accessToken and read by each later service call, which sends whatever value the field
     * holds at that moment; it stays null until a token request succeeds.
     */
    public static String token;
    /**
     * Set by getAccountId and read only by getContractSignUrl; it holds the account from the last
     * successful lookup.
     */
    public static String accountId;

    public OnlineSignViewModel(Application application) {
        super(application);
    }

    /**
     * 从服务端获取token
     *
     * @param context
     * @return
     */
    public LiveData<Response<OnlineSignToken>> getToken(Context context) {
        // Unlike accessToken, this posts to the app backend with no body and does not store the
        // returned token in the static field.
        NetOptions options = new NetOptions.Builder().setUrl(NetUtil.BASE_URL + "/businessFlow/getToken")
                .setDataType(new TypeToken<Response<OnlineSignToken>>() {
                }.getType())
                .isShowLoading(true)
                .build();

        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 获取接口链token
     *
     * @param context
     * @return
     */
    public LiveData<OnlineSignResponse<OnlineSignToken>> accessToken(Context context) {
        // The LiveData starts empty and is filled from onNext or onError, so an observer receives
        // either the response or null.
        MutableLiveData<OnlineSignResponse<OnlineSignToken>> liveData = new MutableLiveData<>();
        // The client_credentials grant requests a token using only appId and appkey;
        // applySchedulers(context) sets the schedulers that the request and its callbacks run on.
        retrofit.create(OnlineSignService.class).accessToken(appId, appkey, "client_credentials")
                .compose(Rx2ObservableUtils.applySchedulers(context))
                .subscribe(new Observer<OnlineSignResponse<OnlineSignToken>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OnlineSignResponse<OnlineSignToken> onlineSignResponse) {
                        // Only code 0 counts as success. The token is stored before the value is
                        // posted, so an observer reacting to it can already make further service
                        // calls.
                        if (onlineSignResponse.getCode() == 0) {
                            token = onlineSignResponse.getData().getToken();
                            // postValue is used because it may be called from any thread; LiveData
                            // then delivers the value on the main thread.
                            liveData.postValue(onlineSignResponse);
                        } else {
                            liveData.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures become the same null as a rejected code, so
                        // observers cannot tell the two apart.
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 获取实名认证信息
     *
     * @param context
     * @param data
     * @return
     */
    public LiveData<OnlineSignResponse<OnlineSignAccountId>> getAccountId(Context context, OnlineSignLoginData data) {
        MutableLiveData<OnlineSignResponse<OnlineSignAccountId>> liveData = new MutableLiveData<>();
        // This sends the token saved by accessToken, so it should run only after a token request
        // has succeeded.
        retrofit.create(OnlineSignService.class).login(appId, token, data)
                .compose(Rx2ObservableUtils.applySchedulers(context))
                .subscribe(new Observer<OnlineSignResponse<OnlineSignAccountId>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OnlineSignResponse<OnlineSignAccountId> onlineSignResponse) {
                        // Besides code 0, code 53000000 is also accepted; in both cases the
                        // account id is stored before the response is posted.
                        if (onlineSignResponse.getCode() == 0 || onlineSignResponse.getCode() == 53000000) {
                            accountId = onlineSignResponse.getData().getAccountId();
                            liveData.postValue(onlineSignResponse);
                        } else {
                            liveData.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return liveData;
    }

    /**
     * 通过模板创建文件
     *
     * @param context
     * @param data
     * @return
     */
    public LiveData<OnlineSignResponse<OnlineSignFile>> createByTemplate(Context context, OnlineSignFileContent data) {
        MutableLiveData<OnlineSignResponse<OnlineSignFile>> liveData = new MutableLiveData<>();
        // Uses the shared token and saves nothing in this view model; the created file comes back
        // only through the posted response.
        retrofit.create(OnlineSignService.class).createByTemplate(appId, token, data)
                .compose(Rx2ObservableUtils.applySchedulers(context))
                .subscribe(new Observer<OnlineSignResponse<OnlineSignFile>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OnlineSignResponse<OnlineSignFile> onlineSignResponse) {
                        if (onlineSignResponse.getCode() == 0) {
                            liveData.postValue(onlineSignResponse);
                        } else {
                            liveData.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return liveData;
    }

    /**
     * 网上签署流程创建
     *
     * @param context
     * @param data
     * @return
     */
    public LiveData<OnlineSignResponse<OnlineSignFlow>> signOnline(Context context, OnlineSignCreate data) {
        MutableLiveData<OnlineSignResponse<OnlineSignFlow>> liveData = new MutableLiveData<>();
        // No flow id is kept here, so the id from this result must be passed back explicitly to
        // getContractSignUrl and getDoc.
        retrofit.create(OnlineSignService.class).onlineSign(appId, token, data)
                .compose(Rx2ObservableUtils.applySchedulers(context))
                .subscribe(new Observer<OnlineSignResponse<OnlineSignFlow>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OnlineSignResponse<OnlineSignFlow> onlineSignResponse) {
                        if (onlineSignResponse.getCode() == 0) {
                            liveData.postValue(onlineSignResponse);
                        } else {
                            liveData.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 获取合同签署链接
     *
     * @param context
     * @param flowId
     * @return
     */
    public LiveData<OnlineSignResponse<OnlineSignContractUrl>> getContractSignUrl(Context context, String flowId, String returnParam) {
        MutableLiveData<OnlineSignResponse<OnlineSignContractUrl>> liveData = new MutableLiveData<>();
        retrofit.create(OnlineSignService.class).getContractUrl(appId, token, flowId, accountId, "syni://sign", returnParam)
                .compose(Rx2ObservableUtils.applySchedulers(context))
                .subscribe(new Observer<OnlineSignResponse<OnlineSignContractUrl>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OnlineSignResponse<OnlineSignContractUrl> onlineSignResponse) {
                        if (onlineSignResponse.getCode() == 0) {
                            liveData.postValue(onlineSignResponse);
                        } else {
                            liveData.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 获取签署文档列表
     *
     * @param context
     * @param flowId
     * @return
     */
    public LiveData<OnlineSignResponse<FileList>> getDoc(Context context, String flowId) {
        MutableLiveData<OnlineSignResponse<FileList>> liveData = new MutableLiveData<>();
        // The reply is parsed into the FileList class below, whose docs field holds the files of
        // the given flow.
        retrofit.create(OnlineSignService.class).getDocUrl(appId, token, flowId)
                .compose(Rx2ObservableUtils.applySchedulers(context))
                .subscribe(new Observer<OnlineSignResponse<FileList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OnlineSignResponse<FileList> listOnlineSignResponse) {
                        if (listOnlineSignResponse.getCode() == 0) {
                            liveData.postValue(listOnlineSignResponse);
                        } else {
                            liveData.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 上传签约结果
     *
     * @param flowId
     * @param accountId
     * @param flowStatus
     * @param businessId
     * @param isLoad
     * @param context
     * @return
     */
    public LiveData<Response<Object>> saveSign(String flowId, String accountId, String flowStatus, String businessId, boolean isLoad, Context context) {
        // Posts the signing outcome to the app backend. Unlike the service calls, the accountId
        // here comes from the parameter, not from the static field, and isLoad controls whether
        // the loading indicator is shown.
        Map<String, String> map = new HashMap<>(2);
        map.put("flowId", flowId);
        map.put("accountId", accountId);
        map.put("flowStatus", flowStatus);
        map.put("businessId", businessId);
        NetOptions options = new NetOptions.Builder().setUrl(NetUtil.BASE_URL + "/businessFlow/save")
                .setDataType(new TypeToken<Response<Object>>() {
                }.getType())
                .setBody(map)
                .isShowLoading(isLoad)
                .build();
        return dataRepository.doPostResponse(options, context);
    }


    /**
     * 删除实名账号
     *
     * @param id
     * @param context
     * @return
     */
    public LiveData<OnlineSignResponse<Object>> delAccount(String id, Context context) {
        MutableLiveData<OnlineSignResponse<Object>> liveData = new MutableLiveData<>();
        // The id parameter, not the stored accountId, selects the account to delete, and the
        // static field is left unchanged even if it names the deleted account.
        retrofit.create(OnlineSignService.class).delAccount(appId, token, id)
                .compose(Rx2ObservableUtils.applySchedulers(context))
                .subscribe(new Observer<OnlineSignResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OnlineSignResponse<Object> onlineSignResponse) {
                        if (onlineSignResponse.getCode() == 0) {
                            liveData.postValue(onlineSignResponse);
                        } else {
                            liveData.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return liveData;
    }

    /**
     * 获取实名认证资料
     *
     * @param id
     * @param context
     * @return
     */
    public LiveData<OnlineSignResponse<OnlineSignAccountData>> getAccountData(String id, Context context) {
        MutableLiveData<OnlineSignResponse<OnlineSignAccountData>> liveData = new MutableLiveData<>();
        // Reads the account data for the given id with the shared token; only code 0 posts the
        // response.
        retrofit.create(OnlineSignService.class).getAccountData(appId, token, id)
                .compose(Rx2ObservableUtils.applySchedulers(context))
                .subscribe(new Observer<OnlineSignResponse<OnlineSignAccountData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OnlineSignResponse<OnlineSignAccountData> onlineSignResponse) {
                        if (onlineSignResponse.getCode() == 0) {
                            liveData.postValue(onlineSignResponse);
                        } else {
                            liveData.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return liveData;
    }

    /**
     * 查询签署状态
     *
     * @param id
     * @param context
     * @return
     */
    public LiveData<OnlineSignResponse<OnlineSignStatus>> getSignStatus(String id, Context context) {
        MutableLiveData<OnlineSignResponse<OnlineSignStatus>> liveData = new MutableLiveData<>();
        // Posts only on code 0, so a status query that the service answers with any other code
        // reaches observers as null.
        retrofit.create(OnlineSignService.class).getSignStatus(appId, token, id)
                .compose(Rx2ObservableUtils.applySchedulers(context))
                .subscribe(new Observer<OnlineSignResponse<OnlineSignStatus>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OnlineSignResponse<OnlineSignStatus> onlineSignResponse) {
                        if (onlineSignResponse.getCode() == 0) {
                            liveData.postValue(onlineSignResponse);
                        } else {
                            liveData.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Shape of the payload in the getDoc reply: docs lists the files returned for a signing flow.
     */
    public class FileList {
        private List<OnlineSignFile> docs;

        public List<OnlineSignFile> getDocs() {
            return docs;
        }

        public void setDocs(List<OnlineSignFile> docs) {
            this.docs = docs;
        }
    }
}
