/*
 * Guards against repeated clicks: each onClickTo overload wraps the matching onClick overload in a
 * lambda and passes it to checkClickInterval. That method runs the callback only when more than
 * LIMIT_TIME milliseconds have passed since the last call it accepted. The onClick overloads do
 * nothing unless overridden. Every overload shares lastClickTime, so an accepted click through one
 * overload also blocks calls through the others inside the window.
 */
package com.belrelor.mddmerchant.util;

/**
 * 点击事件封装，防止重复点击
 */

public class OnClickHandler {
    /**
     * Milliseconds; the check needs the gap to be strictly greater than this.
     */
    private static final int LIMIT_TIME = 1000;
    /**
     * Starting at 0 lets the first call through, since the current time is far above 1000.
     */
    private long lastClickTime = 0;

    public void onClickTo() {
        checkClickInterval(() -> onClick());
    }

    public void onClick() {

    }

    public void onClickTo(String parameter) {
        checkClickInterval(() -> onClick(parameter));
    }

    public void onClick(String parameter) {

    }

    public void onClickTo(String parameter, String parameter2) {
        checkClickInterval(() -> onClick(parameter, parameter2));
    }

    public void onClick(String parameter, String parameter2) {

    }

    public void onClickTo(String parameter, int parameter2) {
        checkClickInterval(() -> onClick(parameter, parameter2));
    }

    public void onClick(String parameter, int parameter2) {

    }

    public void onClickTo(Object parameter) {

        checkClickInterval(() -> onClick(parameter));
    }

    public void onClick(Object parameter) {

    }

    public void onClickTo(Object parameter, int changed) {

        checkClickInterval(() -> onClick(parameter, changed));
    }

    public void onClick(Object parameter, int changed) {

    }

    public void onClickTo(String parameter, boolean parameter2) {

        checkClickInterval(() -> onClick(parameter, parameter2));
    }

    public void onClick(String parameter, boolean parameter2) {

    }

    public void onClickTo(int position, int newOrNor, int type) {
        checkClickInterval(() -> onClick(position, newOrNor, type));
    }

    public void onClick(int position, int newOrNor, int type) {

    }

    public void onClickTo(int position) {
        checkClickInterval(() -> onClick(position));
    }

    public void onClick(int position) {

    }

    public void onClickTo(int position, int parameter1, boolean parameter2) {
        checkClickInterval(() -> onClick(position, parameter1, parameter2));
    }

    public void onClick(int position, int parameter1, boolean parameter2) {

    }

    public void checkClickInterval(IDoNextCallback callback) {
        long curTime = System.currentTimeMillis();
        // If the last accepted call was at 10000, a call at 11000 is dropped (gap 1000 is not
        // greater) and one at 11001 runs. Dropped calls leave lastClickTime unchanged, so the
        // window is measured from the last call that ran.
        if (curTime - lastClickTime > LIMIT_TIME) {
            // The time is recorded before the callback runs, so a call made from inside the
            // callback falls within the window and is dropped.
            lastClickTime = curTime;
            callback.doNext();
        }
    }

    public interface IDoNextCallback {
        void doNext();
    }
}
