/*
 * Declares the Retrofit endpoints of an online contract signing API, each returning an RxJava
 * Observable of OnlineSignResponse around a typed payload. The accessToken call exchanges the app
 * id, secret and grant type, passed as URL query parameters, for a token. Every other call sends
 * the app id and that token in the X-Tsign-Open-App-Id and X-Tsign-Open-Token headers, so the
 * token has to be fetched first. The calls cover flow creation, account creation, account lookup
 * and deletion, template files, flow status, flow documents and the signing URL.
 */
package com.belrelor.mddmerchant.model.service;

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
import com.belrelor.mddmerchant.model.viewmodel.OnlineSignViewModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OnlineSignService {
    /**
     * 1、应用初始化获取access_token
     */
        @GET("/v1/oauth2/access_token")
        Observable<OnlineSignResponse<OnlineSignToken>> accessToken(
                @Query("appId") String appId,
                @Query("secret") String secret,
                @Query("grantType") String grantType
        );

    /**
     * 2、签和一步式
     */
        @POST("/api/v2/signflows/createFlowOneStep")
        Observable<OnlineSignResponse<OnlineSignFlow>> onlineSign(
                @Header("X-Tsign-Open-App-Id") String appId,
                @Header("X-Tsign-Open-Token") String token,
                @Body OnlineSignCreate create
        );

    /**
     * 3、用户登录
     */
        @POST("/v1/accounts/createByThirdPartyUserId")
        Observable<OnlineSignResponse<OnlineSignAccountId>> login(
                @Header("X-Tsign-Open-App-Id") String appId,
                @Header("X-Tsign-Open-Token") String token,
                @Body OnlineSignLoginData onlineSignLoginData
        );

    /**
     * 3、返回accountId 查询用户信息
     */
        @GET("/v1/accounts/{accountId}")
        Observable<OnlineSignResponse<OnlineSignAccountData>> getAccountData(
                @Header("X-Tsign-Open-App-Id") String appId,
                @Header("X-Tsign-Open-Token") String token,
                @Path("accountId") String accountId
        );

    /**
     * 4、删除平台用户
     */
        @DELETE("/v1/accounts/{accountId}")
        Observable<OnlineSignResponse<Object>> delAccount(
                @Header("X-Tsign-Open-App-Id") String appId,
                @Header("X-Tsign-Open-Token") String token,
                @Path("accountId") String accountId);

    /**
     * 5、创建签署文件(templateId)
     */
        @POST("/v1/files/createByTemplate")
        Observable<OnlineSignResponse<OnlineSignFile>> createByTemplate (
                @Header("X-Tsign-Open-App-Id") String appId,
                @Header("X-Tsign-Open-Token") String token,
                @Body OnlineSignFileContent onlineSignFileContent
        );


    /**
     * 6、获取Flow详情 查询状态
     */
        @GET("/v1/signflows/{flowId}")
        Observable<OnlineSignResponse<OnlineSignStatus>> getSignStatus(
                @Header("X-Tsign-Open-App-Id") String appId,
                @Header("X-Tsign-Open-Token") String token,
                @Path("flowId") String flowId
        );

    /**
     * 7、获取签署流程的文件列表
     */
        @GET("/v1/signflows/{flowId}/documents")
        Observable<OnlineSignResponse<OnlineSignViewModel.FileList>> getDocUrl(
                @Header("X-Tsign-Open-App-Id") String appId,
                @Header("X-Tsign-Open-Token") String token,
                @Path("flowId") String flowId
        );

    /**
     * 8、获取签署地址
     */
        @GET("/v1/signflows/{flowId}/executeUrl")
        Observable<OnlineSignResponse<OnlineSignContractUrl>> getContractUrl(
                @Header("X-Tsign-Open-App-Id") String appId,
                @Header("X-Tsign-Open-Token") String token,
                @Path("flowId") String flowId,
                @Query("accountId") String accountId,
                @Query("appScheme") String appScheme,
                @Query("urlType") String urlType
        );

}
