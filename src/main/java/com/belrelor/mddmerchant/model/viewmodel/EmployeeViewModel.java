/*
 * Builds parameter maps for employee requests, mostly scoped to the current business id from
 * DataUtil, and hands each one to the inherited dataRepository's doPostResponse. Each method
 * returns the repository's LiveData, so a request's result reaches the caller only by observing
 * it. Every call except the page fetch asks for a loading indicator. The page fetch also maps the
 * response into a Page, turning a failure into an error page instead of a raw response.
 */
package com.belrelor.mddmerchant.model.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.reflect.TypeToken;
import com.belrelor.mddmerchant.activity.employee.entity.EmployeeData;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.model.repository.NetOptions;
import com.belrelor.merchant.common.base.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state besides the two public LiveData fields; each request method builds a fresh map
 * and a fresh set of options.
 */
public class EmployeeViewModel extends BaseViewModel {


    public EmployeeViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Object> refreshListLiveData = new MutableLiveData<>();

    /**
     * page is sent as page_num with a fixed page_size of 100, so one call asks for up to 100
     * employees.
     */
    public LiveData<Page<EmployeeData>> getEmployeePage(Context context, int page){
        Map<String,String> param= new HashMap<>();
        param.put("business_id", String.valueOf(DataUtil.getBusinessId()));
        param.put("page_num", String.valueOf(page));
        param.put("page_size", String.valueOf(100));

        NetOptions netOptions = new NetOptions.Builder()
                .setUrl(NetUtil.GET_EMPLOYEE_LIST_URL)
                .setBody(param)
                .setDataType(new TypeToken<Response<List<EmployeeData>>>(){}.getType())
                .build();
        LiveData<Response<List<EmployeeData>>> data = dataRepository.doPostResponse(netOptions,context);
        // Transformations.map applies the function on each emission of the response LiveData, and
        // only while the returned LiveData has an active observer.
        return Transformations.map(data, new Function<Response<List<EmployeeData>>, Page<EmployeeData>>(){

            @Override
            public Page<EmployeeData> apply(Response<List<EmployeeData>> input) {
                if(input.isSuccess()){
                    // buildRefreshPage receives only the list and not page, so a successful result
                    // is built the same way for any page number.
                    return Page.buildRefreshPage(input.getData());
                } else{
                    // A failure carries the requested page and the server message into Page.error.
                    return Page.error(page,input.getMsg(),10);
                }
            }
        });
    }


    /**
     * Removes one assistant from the current business, keyed by assistant_id; the response data is
     * left untyped as Object.
     */
    public LiveData<Response<Object>> delEmployee(Context context, int assisantId){
        Map<String,String> param= new HashMap<>();
        param.put("business_id", String.valueOf(DataUtil.getBusinessId()));
        param.put("assistant_id", String.valueOf(assisantId));

        NetOptions netOptions = new NetOptions.Builder()
                .setUrl(NetUtil.POST_DELETE_EMPLOYEE_URL)
                .setBody(param)
                .setDataType(new TypeToken<Response<Object>>(){}.getType())
                .isShowLoading(true)
                .build();
        return dataRepository.doPostResponse(netOptions,context);
    }

    /**
     * Sends authCode as auth_code alongside the business and assistant ids; its value is not
     * checked here.
     */
    public LiveData<Response<Object>> authEmployee(Context context, int assisantId, int authCode){
        Map<String,String> param= new HashMap<>();
        param.put("business_id", String.valueOf(DataUtil.getBusinessId()));
        param.put("assistant_id", String.valueOf(assisantId));
        param.put("auth_code", String.valueOf(authCode));

        NetOptions netOptions = new NetOptions.Builder()
                .setUrl(NetUtil.POST_EMPLOYEE_ROLE_URL)
                .setBody(param)
                .setDataType(new TypeToken<Response<Object>>(){}.getType())
                .isShowLoading(true)
                .build();
        return dataRepository.doPostResponse(netOptions,context);
    }

    /**
     * The only request without business_id: it sends just the phone and the fixed code_type "103".
     */
    public LiveData<Response<String>> getIdentityCode(Context context, String phone){
        Map<String,String> param= new HashMap<>();
        param.put("phone", phone);
        param.put("code_type", "103");

        NetOptions netOptions = new NetOptions.Builder()
                .setUrl(NetUtil.GET_IDENTIFYING_CODE_URL)
                .setDataType(new TypeToken<Response<String>>(){}.getType())
                .setBody(param)
                .isShowLoading(true)
                .build();
        return dataRepository.doPostResponse(netOptions,context);
    }

    /**
     * Sends the same two ids as delEmployee, but to a different URL.
     */
    public LiveData<Response<Object>> changeAuthority(Context context, int assisantId){
        Map<String,String> param= new HashMap<>();
        param.put("business_id", String.valueOf(DataUtil.getBusinessId()));
        param.put("assistant_id", String.valueOf(assisantId));

        NetOptions netOptions = new NetOptions.Builder()
                .setUrl(NetUtil.GET_EMPLOYEE_PERMISSION_CHANGE_URL)
                .isShowLoading(true)
                .setDataType(new TypeToken<Response<Object>>(){}.getType())
                .setBody(param)
                .build();
        return dataRepository.doPostResponse(netOptions,context);
    }

    /**
     * All four strings go into the map unchecked, so the server gets whatever the caller passed.
     */
    public LiveData<Response<Object>> addEmployee(Context context, String assistantName, String remark, String phone, String identifyCode){
        Map<String,String> param= new HashMap<>();
        param.put("business_id", String.valueOf(DataUtil.getBusinessId()));
        param.put("assistant_name", assistantName);
        param.put("remark", remark);
        param.put("phone", phone);
        param.put("identify_code", identifyCode);

        NetOptions netOptions = new NetOptions.Builder()
                .setUrl(NetUtil.ADD_EMPLOYEE_URL)
                .isShowLoading(true)
                .setDataType(new TypeToken<Response<Object>>(){}.getType())
                .setBody(param)
                .build();
        return dataRepository.doPostResponse(netOptions,context);
    }

    public MediatorLiveData<List<EmployeeData>> employeeListLiveData = new MediatorLiveData<>();

}
