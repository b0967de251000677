/*
 * Main-screen ViewModel that adds nothing beyond handing the Application to BaseViewModel.
 */
package com.belrelor.mddmerchant.model.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.belrelor.merchant.common.base.viewmodel.BaseViewModel;

public class MainViewModel extends BaseViewModel {
    public MainViewModel(@NonNull Application application) {
        super(application);
    }
}
