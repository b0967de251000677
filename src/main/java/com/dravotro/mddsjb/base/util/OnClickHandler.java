/*
 * Suppresses repeated clicks: every onClickTo overload routes through checkClickInterval, which
 * calls the matching onClick only if more than LIMIT_TIME milliseconds have passed since the last
 * accepted click. Subclasses override the onClick variants they need; the defaults do nothing.
 * lastClickTime belongs to the instance and is shared by all overloads, so a click through any one
 * of them blocks the others for the interval.
 */
package com.dravotro.mddsjb.base.util;

public class OnClickHandler {

    private static final int LIMIT_TIME = 600;
    private long lastClickTime = 0;

    public OnClickHandler() {
    }

    public void onClickTo(){
        checkClickInterval(this::onClick);
    }

    public void onClick() {

    }

    public void onClickTo(String extra){
        checkClickInterval(() -> onClick(extra));
    }

    public void onClick(String extra) {

    }

    public void onClickTo(String extra,String extra2){
        checkClickInterval(() -> onClick(extra,extra2));
    }

    public void onClick(String extra, String extra2){

    }

    public void onClickTo(Object extra){
        checkClickInterval(() -> onClick(extra));
    }

    public void onClick(Object extra){

    }

    public void onClickTo(Object extra,int extra2){
        checkClickInterval(() -> onClick(extra,extra2));
    }

    public void onClick(Object extra, int extra2){

    }

    public void onClickTo(String extra,boolean extra2){
        checkClickInterval(() -> onClick(extra,extra2));
    }

    public void onClick(String extra, boolean extra2) {

    }

    public void onClickTo(int extra, int extra2, int extra3){
        checkClickInterval(() -> onClick(extra,extra2,extra3));
    }

    public void onClick(int extra, int extra2, int extra3) {

    }

    public void onClickTo(int extra){
        checkClickInterval(() -> onClick(extra));
    }

    public void onClick(int extra) {

    }

    public void onClickTo(int extra, int extra2,boolean extra3){
        checkClickInterval(() -> onClick(extra,extra2,extra3));
    }
    public void onClick(int isChecked, int pos, boolean isSelf) {

    }

    // 两次点击间隔超过LIMIT_TIME毫秒才执行
    public void checkClickInterval(IDoNextCallback callback){
        long currentClickTime = System.currentTimeMillis();
        // The comparison is strict and a rejected click does not reset the timer. Example:
        // accepted at 1000, then 1500 is dropped (500), and 1601 runs (601).
        if (currentClickTime - lastClickTime > LIMIT_TIME) {
            lastClickTime = currentClickTime;
            callback.doNext();
        }
    }

    public interface IDoNextCallback {
         void doNext();
    }

}
