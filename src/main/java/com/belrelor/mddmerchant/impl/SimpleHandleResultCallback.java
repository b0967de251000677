/*
 * Default implementation of the result hooks that shows user feedback on failures and parses the
 * data field of a stored JSON response with Gson. A lost token opens a dialog on the top activity.
 * Failures and caught exceptions both route into the empty onFailOrCatchException hook for
 * subclasses to fill, and the two getters read from result.
 */
package com.belrelor.mddmerchant.impl;

import android.accounts.NetworkErrorException;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.dravotro.mddsjb.base.util.DialogUtil;
import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.belrelor.mddmerchant.R;
import com.belrelor.merchant.common.Common;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class SimpleHandleResultCallback implements HandleResultCallback{

    /**
     * Must be set before getData or getDataList is called, since both read its data key.
     */
    public JSONObject result;

    public SimpleHandleResultCallback(){

    }
    public SimpleHandleResultCallback(Context context){

    }
    @Override
    public void onSuccess(String resultString) throws Exception{

    }

    @Override
    public void onTokenLose(String message) throws Exception{
        // The dialog needs a FragmentActivity, so any other kind of top activity gets no dialog.
        Activity activity = ActivityUtils.getTopActivity();
        if(activity instanceof FragmentActivity){
            DialogUtil.showTokenLoseDialog((FragmentActivity)activity);
        }
    }

    @Override
    public void onFail(String code, String msg) throws Exception{
        if(!TextUtils.isEmpty(msg)){
            CommonMsgToast.showShort(msg);
        }
        onFailOrCatchException();
    }

    @Override
    public void onCatchException(Exception e) {
        // The shared hook runs first, and the network toast follows only for a
        // NetworkErrorException.
        onFailOrCatchException();
        if (e instanceof NetworkErrorException) {
            CommonMsgToast.showShort(Common.getInstance().getApp().getString(
                    R.string.hint_network_status_error));
        }
    }

    @Override
    public void onFinally() {

    }

    public <T> T getData(Type type) throws JSONException {
        String json = result.getString("data");
        // An empty value or the literal text null becomes an empty object, so Gson builds an empty
        // instance instead of returning null.
        json = json == null || json.isEmpty() || json.equals("null") ? "{}" : json;
        return GsonUtils.fromJson(json, type);
    }

    public <T> T getDataList(Type type) throws JSONException{
        String json = result.getString("data");
        json = json == null || json.isEmpty() || json.equals("null") ? "[]" : json;
        // Same fallback, but with an empty array, and the element type is wrapped as a List type.
        return GsonUtils.fromJson(json, GsonUtils.getListType(type));
    }

    @Override
    public void onFailOrCatchException() {

    }
}
