/*
 * Detects the soft keyboard opening and closing by watching the global layout passes of one view
 * and comparing the window's visible bottom with the screen height. A flag makes the detection
 * edge-triggered, so onShow and onHide fire only when the state flips, not on every layout.
 * onCreate and onDestroy add and remove the layout listener, and the nested observer calls them at
 * the matching lifecycle events.
 */
package com.belrelor.android.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/***
 * 键盘助手：判断键盘升或降，并回调给监听器
 */

public class KeyboardHelper implements ViewTreeObserver.OnGlobalLayoutListener{

    private View mLyt;
    private OnKeyboardListener mOnKeyboardListener;
    /**
     * Holds the last detected state; it is updated even when no listener is set.
     */
    private boolean mIsKeyboardShow = false;

    public KeyboardHelper(View view) {
        mLyt = view;
    }

    public void onCreate() {
        // 全局的Layout布局改变监听
        mLyt.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void onDestroy() {
        //移除监听
        mLyt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }


    @Override
    public void onGlobalLayout() {
        // Example: with a screen height of 2000 and a visible bottom of 1200 the gap is 800, above
        // 100, so onShow(1200) fires once; a later layout with a bottom of 2000 gives a gap of 0
        // and fires onHide.
        Rect r = new Rect();
        // 获取当前窗口的可视区域
        mLyt.getWindowVisibleDisplayFrame(r);
        // 计算可视区域和屏幕的差值，大于100时可认为弹出了输入法
        if(MeasureUtils.getScreenHeight() - r.bottom > 100) {
            if (mIsKeyboardShow) {
                return;
            }

            mIsKeyboardShow = true;

            if (mOnKeyboardListener != null) {
                //弹出键盘，回调
                mOnKeyboardListener.onShow(r.bottom);
            }
        } else {
            if(!mIsKeyboardShow){
                return;
            }
            mIsKeyboardShow = false;

            if(mOnKeyboardListener != null){
                //隐藏键盘，回调
                mOnKeyboardListener.onHide();
            }
        }
    }

    /**
     * Moves target to the absolute translation y, not by y, over 300 ms.
     */
    public static void smoothTransY(View target, int y) {
        target.animate().translationY(y).setDuration(300).start();
    }

    public void setOnKeyboardListener(OnKeyboardListener onKeyboardListener) {
        this.mOnKeyboardListener = onKeyboardListener;
    }

    public static class KeyboardLifecycleObserver implements LifecycleObserver {
        private KeyboardHelper mKeyboardHelper;

        public KeyboardLifecycleObserver(View view, OnKeyboardListener onKeyboardListener) {
            mKeyboardHelper = new KeyboardHelper(view);
            mKeyboardHelper.setOnKeyboardListener(onKeyboardListener);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        public void onCreate () {
            mKeyboardHelper.onCreate();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            mKeyboardHelper.onDestroy();
        }
    }

    public interface OnKeyboardListener {

        // visibleBottom: 当前窗口可视区域的底部坐标
        void onShow(int visibleBottom);
        void onHide();
    }

}
