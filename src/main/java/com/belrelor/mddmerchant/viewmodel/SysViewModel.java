/*
 * A ViewModel that adds nothing to BaseViewModel and only forwards the Application to it.
 */
package com.belrelor.mddmerchant.viewmodel;

import android.app.Application;

import com.belrelor.merchant.common.base.viewmodel.BaseViewModel;

public class SysViewModel extends BaseViewModel {
    public SysViewModel(Application application) {
        super(application);
    }

}
