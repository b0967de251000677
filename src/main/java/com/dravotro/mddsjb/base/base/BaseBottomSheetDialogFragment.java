/*
 * Base for bottom sheet dialog fragments whose protected hooks choose whether a shared theme and
 * status bar styling are applied and whether the sheet is sized to its content. onCreate sets the
 * style before the dialog exists. onActivityCreated styles the dialog window. onStart measures the
 * content and sets the peek height. Subclasses change the behavior by overriding the hooks.
 */
package com.dravotro.mddsjb.base.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dravotro.mddsjb.base.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created, which is why this runs in onCreate.
        if(isCommonTheme()){
            setStyle(STYLE_NORMAL, R.style.CommonBottomSheetDialogFragmentTheme);
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(isCommonTheme() && getDialog() != null){
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to take effect.
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getDialog().getWindow().setStatusBarColor(getStatusBarColor());
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if(isFixHeight()){
            View view = getView();
            if (view == null) {
                return;
            }

            // The content view's parent is the bottom sheet container that holds the
            // BottomSheetBehavior.
            View bottomSheetView = (View) view.getParent();
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
            // A spec of 0 is UNSPECIFIED, so this measures the content's full natural height, and
            // using it as the peek height opens the sheet showing all of the content.
            view.measure(0, 0);
            bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
            CoordinatorLayout.LayoutParams coordinatorLayoutParams = (CoordinatorLayout.LayoutParams) bottomSheetView.getLayoutParams();
            coordinatorLayoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            bottomSheetView.setLayoutParams(coordinatorLayoutParams);
        }
    }

    /**
     * Used only when isCommonTheme returns true; subclasses override it to supply the color.
     */
    @ColorInt
    protected int getStatusBarColor() {
        return 1;
    }

    protected boolean isCommonTheme(){
        return true;
    }

    protected boolean isFixHeight(){
        return true;
    }
}
