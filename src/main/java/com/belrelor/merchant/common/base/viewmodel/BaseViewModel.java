/*
 * Base class for application-scoped view models. It gives each subclass the shared DataRepository
 * and the Retrofit instance, both fetched from their singletons when the view model is created.
 */
package com.belrelor.merchant.common.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.belrelor.merchant.common.base.model.repository.DataRepository;
import com.belrelor.merchant.common.base.model.repository.RetrofitRepository;

import retrofit2.Retrofit;

public abstract class BaseViewModel extends AndroidViewModel {
    protected final DataRepository dataRepository = DataRepository.getInstance();
    protected final Retrofit retrofit = RetrofitRepository.getInstance().getRetrofit();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Delegates to the repository on each call, so it reflects whatever the repository currently
     * holds.
     */
    public long getUserId() {
        return dataRepository.getUserId();
    }
}
