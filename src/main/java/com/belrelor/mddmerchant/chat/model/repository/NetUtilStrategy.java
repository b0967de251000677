/*
 * Carries out the shared module's network requests by running NetUtil's blocking calls inside
 * RxJava Observables. Each result comes back through a MutableLiveData that is returned before the
 * request finishes. doPost and doGet funnel into onRxNet, which delivers the parsed body, or null
 * on failure. doPostResponse and doGetResponse funnel into onRxResponseNet, which delivers a
 * Response, or Response.failed with the error message. Image uploads emit percentage updates and
 * then the parsed reply. Thread switching and the optional loading indicator come from
 * RxObservableUtils, chosen by options.getShowLoading().
 */
package com.belrelor.mddmerchant.chat.model.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.dravotro.mddsjb.base.util.DataUtil;
import com.google.gson.reflect.TypeToken;
import com.belrelor.android.utils.SPUtils;
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.merchant.common.base.model.bean.ImageResponse;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.model.repository.IRepositoryStrategy;
import com.belrelor.merchant.common.base.model.repository.NetOptions;
import com.belrelor.merchant.common.base.utils.RxObservableUtils;
import com.belrelor.merchant.common.helper.GsonHelper;
import com.belrelor.merchant.common.helper.OkHttpHelper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/**
 * 网络请求
 */
public class NetUtilStrategy implements IRepositoryStrategy {
    @Override
    public <T> MutableLiveData<T> doPost(NetOptions options, Context context) {
        // The one-argument request forms default progress to true; the upload forms below default
        // it to false.
        return doPost(options, context, true);
    }

    @Override
    public <T> MutableLiveData<T> doPost(NetOptions options, Context context, boolean progress) {
        // The empty LiveData is returned at once and filled later through postValue, so callers
        // must observe it. The Disposable is never kept, so nothing here cancels a request once it
        // has started.
        MutableLiveData<T> liveData = new MutableLiveData<>();
        onRxNet(options, context, liveData, true, progress);
        return liveData;
    }

    @Override
    public <T> MutableLiveData<T> doGet(NetOptions options, Context context) {
        return doGet(options, context, true);
    }

    @Override
    public <T> MutableLiveData<T> doGet(NetOptions options, Context context, boolean progress) {
        MutableLiveData<T> liveData = new MutableLiveData<>();
        onRxNet(options, context, liveData, false, progress);
        return liveData;
    }

    @Override
    public <T> MutableLiveData<Response<T>> doPostResponse(NetOptions options, Context context) {
        return doPostResponse(options, context, true);
    }

    @Override
    public <T> MutableLiveData<Response<T>> doPostResponse(NetOptions options, Context context, boolean progress) {
        MutableLiveData<Response<T>> liveData = new MutableLiveData<>();
        onRxResponseNet(options, context, liveData, true, progress);
        return liveData;
    }

    @Override
    public <T> MutableLiveData<Response<T>> doGetResponse(NetOptions options, Context context) {
        return doGetResponse(options, context, true);
    }

    @Override
    public <T> MutableLiveData<Response<T>> doGetResponse(NetOptions options, Context context, boolean progress) {
        MutableLiveData<Response<T>> liveData = new MutableLiveData<>();
        onRxResponseNet(options, context, liveData, false, progress);
        return liveData;
    }

    @Override
    public MutableLiveData<ImageResponse<List<String>>> uploadImage(NetOptions options, Context context) {
        return uploadImage(options, context, false);
    }

    @Override
    public MutableLiveData<ImageResponse<List<String>>> uploadImage(NetOptions options, Context context, boolean progress) {
        MutableLiveData<ImageResponse<List<String>>> liveData = new MutableLiveData<>();
        // The progress callback fires on the uploading thread and emits progress items. The parsed
        // reply is emitted last with progress set to 100, and then the stream completes.
        io.reactivex.rxjava3.core.Observable.create(new io.reactivex.rxjava3.core.ObservableOnSubscribe<ImageResponse<List<String>>>() {
            @Override
            public void subscribe(io.reactivex.rxjava3.core.ObservableEmitter<ImageResponse<List<String>>> emitter) throws Exception {
                // Anything NetUtil throws leaves subscribe, and Observable.create delivers it to
                // onError, which posts ImageResponse.failed.
                String response = NetUtil.uploadImageFile(options.getImageType(), options.getFilePaths(), new OkHttpHelper.ProgressRequestListener() {
                    @Override
                    public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                        // Example: 512 of 2048 bytes gives 0.25 and progress 25. A contentLength
                        // of 0 makes the division NaN or Infinity, which the int cast turns into 0
                        // or Integer.MAX_VALUE.
                        double percentage = (double) bytesWritten / contentLength;
                        emitter.onNext(ImageResponse.progress((int) (percentage * 100.0)));
                    }
                });
                // Gson parses an empty reply to null, so setProgress would then throw; that
                // exception also ends in onError.
                ImageResponse<List<String>> result = GsonHelper.generateDefaultGson()
                        .fromJson(response, new TypeToken<ImageResponse<List<String>>>() {
                        }.getType());
                result.setProgress(100);
                emitter.onNext(result);
                emitter.onComplete();
            }
        })
                .compose(options.getShowLoading() ? RxObservableUtils.applySchedulers(context, progress) : RxObservableUtils.applySchedulers())
                .subscribe(new Observer<ImageResponse<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ImageResponse<List<String>> listImageResponse) {
                        // postValue keeps only the latest value posted before the main thread
                        // handles it. Observers may skip intermediate percentages, but the final
                        // reply is posted last.
                        liveData.postValue(listImageResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors arrive as an ImageResponse built from the exception message, not
                        // as null.
                        liveData.postValue(ImageResponse.failed(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    @Override
    public MutableLiveData<ImageResponse<List<String>>> uploadBitmapImage(NetOptions options, Context context) {
        return uploadBitmapImage(options, context, false);
    }

    @Override
    public MutableLiveData<ImageResponse<List<String>>> uploadBitmapImage(NetOptions options, Context context, boolean progress) {
        MutableLiveData<ImageResponse<List<String>>> liveData = new MutableLiveData<>();
        io.reactivex.rxjava3.core.Observable.create(new io.reactivex.rxjava3.core.ObservableOnSubscribe<ImageResponse<List<String>>>() {
            @Override
            public void subscribe(io.reactivex.rxjava3.core.ObservableEmitter<ImageResponse<List<String>>> emitter) throws Exception {
                // Same flow as uploadImage, except the source is options.getBitmap() and
                // NetUtil.uploadImageBitmap does the sending.
                String response = NetUtil.uploadImageBitmap(options.getImageType(), options.getBitmap(), new OkHttpHelper.ProgressRequestListener() {
                    @Override
                    public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                        double percentage = (double) bytesWritten / contentLength;
                        emitter.onNext(ImageResponse.progress((int) (percentage * 100.0)));
                    }
                });
                ImageResponse<List<String>> result = GsonHelper.generateDefaultGson()
                        .fromJson(response, new TypeToken<ImageResponse<List<String>>>() {
                        }.getType());
                result.setProgress(100);
                emitter.onNext(result);
                emitter.onComplete();
            }
        })
                .compose(options.getShowLoading() ? RxObservableUtils.applySchedulers(context, progress) : RxObservableUtils.applySchedulers())
                .subscribe(new Observer<ImageResponse<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ImageResponse<List<String>> listImageResponse) {
                        liveData.postValue(listImageResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        liveData.postValue(ImageResponse.failed(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    private <T> void onRxResponseNet(NetOptions options, Context context, MutableLiveData<Response<T>> liveData,
                                     boolean isPost, boolean progress) {
        // A new Observable is created on each call, and subscribing to it right away starts the
        // request.
        io.reactivex.rxjava3.core.Observable.create(new io.reactivex.rxjava3.core.ObservableOnSubscribe<Response<T>>() {
            @Override
            public void subscribe(ObservableEmitter<Response<T>> emitter) throws Exception {
                if (isPost) {
                    onNetUtilPost(emitter);
                } else {
                    onNetUtilGet(emitter);
                }
            }

            private void onNetUtilPost(io.reactivex.rxjava3.core.ObservableEmitter<Response<T>> emitter) throws Exception {
                // getBody() is an Object, so this calls the handleResultWithException overload that
                // takes a request body.
                NetUtil.handleResultWithException(options.getUrl(), options.getBody(), new SimpleHandleResultCallback(context) {
                    @Override
                    public void onSuccess(String message) throws Exception {
                        super.onSuccess(message);
                        // this.result, inherited from SimpleHandleResultCallback, is read only
                        // after super.onSuccess has run. With no data type, the body parses as a
                        // raw Response, so its data holds Gson's generic maps, lists and numbers
                        // rather than T.
                        Response<T> result = GsonHelper.generateDefaultGson().fromJson(this.result.toString(), options.getDataType() == null ? Response.class : options.getDataType());
                        // onComplete follows onNext, so one Response is delivered per successful
                        // request.
                        emitter.onNext(result);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFail(String code, String message) throws Exception {
                        // Unlike the onRxNet callbacks, this does not call super.onFail. The base
                        // callback's failure handling is therefore skipped for Response requests,
                        // and only the message reaches the Observer.
                        emitter.onError(new Throwable(message));
                    }

                    @Override
                    public void onCatchException(Exception e) {
                        super.onCatchException(e);
                        // Only the message is kept, so the Observer's Response.failed carries no
                        // exception type or stack.
                        emitter.onError(new Throwable(e.getMessage()));
                    }

                    @Override
                    public void onTokenLose(String message) throws Exception {
                        super.onTokenLose(message);
                        // The base callback handles the lost token first; the request still ends
                        // as an error with that message.
                        emitter.onError(new Throwable(message));
                    }
                });
            }

            private void onNetUtilGet(io.reactivex.rxjava3.core.ObservableEmitter<Response<T>> emitter) throws Exception {
                StringBuilder builder = new StringBuilder(options.getUrl());
                // URL-encoded values concatenated in the map's iteration order, with null values written as
                // empty. For example, {a=1, b=null} gives "url?a=1&b=&". An empty or null map
                // leaves the URL unchanged.
                if (options.getQuery() != null && options.getQuery().size() > 0) {
                    builder.append("?");
                    for (Map.Entry<String, Object> temp : options.getQuery().entrySet()) {
                        String value = (temp.getValue() == null ? "" : URLEncoder.encode(temp.getValue().toString(), "UTF-8"));
                        builder.append(temp.getKey()).append("=").append(value).append("&");
                    }
                }
                // The two-argument overload takes no body, so every parameter travels in the URL
                // built above.
                NetUtil.handleResultWithException(builder.toString(), new SimpleHandleResultCallback(context) {
                    @Override
                    public void onSuccess(String message) throws Exception {
                        super.onSuccess(message);
                        Response<T> result = GsonHelper.generateDefaultGson().fromJson(this.result.toString(), options.getDataType() == null ? Response.class : options.getDataType());
                        emitter.onNext(result);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFail(String code, String message) throws Exception {
                        emitter.onError(new Throwable(message));
                    }

                    @Override
                    public void onCatchException(Exception e) {
                        super.onCatchException(e);
                        emitter.onError(new Throwable(e.getMessage()));
                    }

                    @Override
                    public void onTokenLose(String message) throws Exception {
                        super.onTokenLose(message);
                        emitter.onError(new Throwable(message));
                    }
                });
            }
        })
                .compose(options.getShowLoading() ? RxObservableUtils.applySchedulers(context, progress) : RxObservableUtils.applySchedulers())
                .subscribe(new Observer<Response<T>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<T> tResponse) {
                        liveData.postValue(tResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Server failures, exceptions and lost tokens are all posted as
                        // Response.failed with their message, not as null.
                        liveData.postValue(Response.failed(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Plain-value variant: it uses the same POST/GET dispatch as onRxResponseNet, but the body
     * parses straight into T and failures pass no message to the caller.
     */
    private <T> void onRxNet(NetOptions options, Context context, MutableLiveData<T> liveData,
                             boolean isPost, boolean progress) {
        io.reactivex.rxjava3.core.Observable.create(new io.reactivex.rxjava3.core.ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(io.reactivex.rxjava3.core.ObservableEmitter<T> emitter) throws Exception {
                if (isPost) {
                    onNetUtilPost(emitter);
                } else {
                    onNetUtilGet(emitter);
                }
            }

            private void onNetUtilPost(io.reactivex.rxjava3.core.ObservableEmitter<T> emitter) throws Exception {
                NetUtil.handleResultWithException(options.getUrl(), options.getBody(), new SimpleHandleResultCallback(context) {
                    @Override
                    public void onSuccess(String message) throws Exception {
                        super.onSuccess(message);
                        // With no data type, the body parses as Object, which gives Gson's generic
                        // maps, lists, numbers or strings. The cast to T is unchecked, so a wrong
                        // type shows only where the observer uses the value.
                        T result = GsonHelper.generateDefaultGson().fromJson(this.result.toString(), options.getDataType() == null ? Object.class : options.getDataType());
                        emitter.onNext(result);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFail(String code, String message) throws Exception {
                        // Here super.onFail runs before the error is emitted, so the base
                        // callback's failure handling applies to plain requests.
                        super.onFail(code, message);
                        emitter.onError(new Throwable(message));
                    }

                    @Override
                    public void onCatchException(Exception e) {
                        super.onCatchException(e);
                        emitter.onError(new Throwable(e.getMessage()));
                    }

                    @Override
                    public void onTokenLose(String message) throws Exception {
                        super.onTokenLose(message);
                        emitter.onError(new Throwable(message));
                    }
                });
            }

            private void onNetUtilGet(io.reactivex.rxjava3.core.ObservableEmitter<T> emitter) throws Exception {
                StringBuilder builder = new StringBuilder(options.getUrl());
                // The query string is built the same way as in the Response variant's GET,
                // trailing & included.
                if (options.getQuery() != null && options.getQuery().size() > 0) {
                    builder.append("?");
                    for (Map.Entry<String, Object> temp : options.getQuery().entrySet()) {
                        String value = (temp.getValue() == null ? "" : URLEncoder.encode(temp.getValue().toString(), "UTF-8"));
                        builder.append(temp.getKey()).append("=").append(value).append("&");
                    }
                }
                NetUtil.handleResultWithException(builder.toString(), new SimpleHandleResultCallback(context) {
                    @Override
                    public void onSuccess(String message) throws Exception {
                        super.onSuccess(message);
                        T result = GsonHelper.generateDefaultGson().fromJson(this.result.toString(), options.getDataType() == null ? Object.class : options.getDataType());
                        emitter.onNext(result);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFail(String code, String message) throws Exception {
                        super.onFail(code, message);
                        emitter.onError(new Throwable(message));
                    }

                    @Override
                    public void onCatchException(Exception e) {
                        super.onCatchException(e);
                        emitter.onError(new Throwable(e.getMessage()));
                    }

                    @Override
                    public void onTokenLose(String message) throws Exception {
                        super.onTokenLose(message);
                        emitter.onError(new Throwable(message));
                    }
                });
            }
        })
                .compose(options.getShowLoading() ? RxObservableUtils.applySchedulers(context, progress) : RxObservableUtils.applySchedulers())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(T tResponse) {
                        liveData.postValue(tResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error is posted as null, so observers of doPost and doGet cannot
                        // tell a server failure, an exception or a lost token apart.
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public long getUserId() {
        // The user id comes from the DataUtil in com.dravotro.mddsjb. haveGroupManagerPermission
        // uses the app's own com.belrelor.mddmerchant.util.DataUtil instead.
        return DataUtil.getSUserInfo().getUserId();
    }

    @Override
    public int getIsRegisterGroup() {
        // Read from shared preferences under the key isRegisterGroup.
        return SPUtils.getInt("isRegisterGroup");
    }

    @Override
    public boolean haveGroupManagerPermission() {
        return com.belrelor.mddmerchant.util.DataUtil.haveGroupMsgEditPermission();
    }

    @Override
    public String getLocCity() {
        // No location is provided: this and the other location getters return null, so callers
        // must handle a missing city, district, coordinates and province.
        return null;
    }

    @Override
    public String getLocDistrict() {
        return null;
    }

    @Override
    public String getLocLatitude() {
        return null;
    }

    @Override
    public String getLocLongitude() {
        return null;
    }

    @Override
    public String getLocProvince() {
        return null;
    }
}
