/*
 * Contract a network layer implements to serve DataRepository. It covers GET and POST calls
 * returning raw or Response-wrapped results as MutableLiveData, image uploads from file paths or a
 * Bitmap, the current user id, location strings and two group-related values. Every request method
 * comes in a pair, the longer one adding a needToProgressDialog flag.
 */
package com.belrelor.merchant.common.base.model.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.belrelor.merchant.common.base.model.bean.ImageResponse;
import com.belrelor.merchant.common.base.model.bean.Response;

import java.util.List;

public interface IRepositoryStrategy {

    <T> MutableLiveData<T> doPost(NetOptions options, Context context);

    <T> MutableLiveData<T> doPost(NetOptions options, Context context, boolean needToProgressDialog);

    <T> MutableLiveData<T> doGet(NetOptions options, Context context);

    <T> MutableLiveData<T> doGet(NetOptions options, Context context, boolean needToProgressDialog);

    /**
     * Upload results use ImageResponse, which carries a progress value alongside the
     * list-of-strings data.
     */
    MutableLiveData<ImageResponse<List<String>>> uploadImage(NetOptions options, Context context);

    MutableLiveData<ImageResponse<List<String>>> uploadImage(NetOptions options, Context context, boolean needToProgressDialog);

    MutableLiveData<ImageResponse<List<String>>> uploadBitmapImage(NetOptions options, Context context);

    MutableLiveData<ImageResponse<List<String>>> uploadBitmapImage(NetOptions options, Context context, boolean needToProgressDialog);

    <T> MutableLiveData<Response<T>> doPostResponse(NetOptions options, Context context);

    <T> MutableLiveData<Response<T>> doPostResponse(NetOptions options, Context context, boolean needToProgressDialog);

    <T> MutableLiveData<Response<T>> doGetResponse(NetOptions options, Context context);

    <T> MutableLiveData<Response<T>> doGetResponse(NetOptions options, Context context, boolean needToProgressDialog);

    long getUserId();

    String getLocProvince();

    String getLocCity();

    String getLocDistrict();

    /**
     * Coordinates are strings, not numbers; DefaultStrategy returns null for them.
     */
    String getLocLongitude();

    String getLocLatitude();

    boolean haveGroupManagerPermission();

    int getIsRegisterGroup();
}
