/*
 * Base fragment that merges hide/show changes and pause/resume into one pair of onShow and onHide
 * callbacks. It uses mIsFragHidden so that resuming a hidden fragment does not report it as shown.
 */
package com.belrelor.merchant.common.base;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

public abstract class BaseLibFragment extends Fragment {

    private boolean mIsFragHidden;

    protected <T extends View> T v(View parent, @IdRes int resId) {
        return parent.findViewById(resId);
    }

    protected <T extends View> T v(View parent, @IdRes int resId, View.OnClickListener clickListener) {
        View view = parent.findViewById(resId);
        if (view != null) {
            view.setOnClickListener(clickListener);
        }
        return (T) view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        this.mIsFragHidden = hidden;
        if (hidden) {
            onHide();
        } else {
            onShow();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Called on every pause, so a fragment that was already hidden gets onHide a second time.
        onHide();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mIsFragHidden) {
            onShow();
        }
    }

    public void onShow() {
    }

    public void onHide() {
    }

    public boolean isFragHidden() {
        return mIsFragHidden;
    }
}
