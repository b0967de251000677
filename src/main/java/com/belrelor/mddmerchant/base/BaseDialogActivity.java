/*
 * A bottom-dialog style screen: it plays an enter animation after base setup and an exit animation
 * right after finish. It also keeps the orientation it was given instead of being locked to
 * portrait.
 */
package com.belrelor.mddmerchant.base;

import android.os.Bundle;

import com.belrelor.merchant.common.helper.CommonViewHelper;

public class BaseDialogActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enterAnim();
    }

    @Override
    public void finish() {
        super.finish();
        exitAnim();
    }

    public void enterAnim() {
        CommonViewHelper.configBottomDialogActivityEnterAnim();
    }

    public void exitAnim() {
        CommonViewHelper.configBottomDialogActivityExitAnim(this);
    }

    @Override
    protected boolean canSetRequestedOrientation() {
        return false;
    }
}
