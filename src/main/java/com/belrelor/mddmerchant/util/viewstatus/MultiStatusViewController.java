/*
 * Maps integer statuses to values of type T for one view. changeViewStatus looks up the value for
 * a status and passes it, with the view, to the listener, which applies it to the view.
 */
package com.belrelor.mddmerchant.util.viewstatus;

import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.Map;

public class MultiStatusViewController<V extends View, T> {
    private Map<Integer, T> statusMap;
    private IStatusChangeListener<V, T> statusChangeListener;
    private V view;

    public MultiStatusViewController(Map<Integer, T> statusMap, IStatusChangeListener<V, T> statusChangeListener, V view) {
        this.statusMap = statusMap;
        this.statusChangeListener = statusChangeListener;
        this.view = view;
    }

    public void changeViewStatus(Integer status) {
        // Throws when the status has no entry, or when its value is null or something ObjectUtils
        // counts as empty, such as an empty string or collection.
        if (ObjectUtils.isEmpty(statusMap.get(status)))
            throw new IllegalArgumentException("status not exist!");
        statusChangeListener.onStatusChange(statusMap.get(status), view);
    }

    public interface IStatusChangeListener<V extends View, T> {
        void onStatusChange(T t, V view);
    }
}
