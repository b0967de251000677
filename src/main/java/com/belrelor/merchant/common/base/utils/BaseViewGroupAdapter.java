/*
 * Keeps its own item list and mirrors it in the ViewGroup, with the child at position i standing
 * for item i. notifyDataSetChanged rebuilds every child, while addItem and removeItem change the
 * list and the one matching child. Layouts are registered per type with addItemType, and each new
 * binding is filled in onItemViewCreate. Before setupWithViewGroup only the list changes; that
 * call then builds all children.
 */
package com.belrelor.merchant.common.base.utils;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a ViewGroup (not a list view) with one data-bound child per item. An item's type picks its
 * layout: MultiItem gives its own type, any other item is type 0.
 */
public abstract class BaseViewGroupAdapter<T, V extends ViewGroup> {

    public interface MultiItem {
        int getItemType();
    }

    private final SparseIntArray layouts = new SparseIntArray();
    private List<T> mDataList = new ArrayList<>();
    protected V viewGroup;
    protected Resources resource;

    protected void addItemType(int type, @LayoutRes int layoutId) {
        layouts.put(type, layoutId);
    }

    public abstract void onItemViewCreate(ViewDataBinding binding, T itemData);

    /**
     * Layout params of a child; null keeps the ViewGroup's defaults.
     */
    protected ViewGroup.LayoutParams generalChildViewLayoutParams(View childView, T item) {
        return null;
    }

    public List<T> getmDataList() {
        return mDataList;
    }

    public void setmDataList(List<T> dataList) {
        // The list is copied, so later changes to the caller's list do not reach the adapter; null
        // becomes an empty list.
        mDataList = dataList == null ? new ArrayList<>() : new ArrayList<>(dataList);
        notifyDataSetChanged();
    }

    public void setupWithViewGroup(V viewGroup) {
        this.viewGroup = viewGroup;
        this.resource = viewGroup.getResources();
        notifyDataSetChanged();
    }

    protected Resources getResource() {
        return resource;
    }

    public V getViewGroup() {
        return viewGroup;
    }

    public void notifyDataSetChanged() {
        if (viewGroup == null) {
            return;
        }
        viewGroup.removeAllViews();
        for (T item : mDataList) {
            addChild(item, -1);
        }
    }

    /**
     * An index past the end appends.
     */
    public void addItem(T item, int index) {
        // The index is clamped to the range 0 to size: with 3 items, -2 inserts at 0 and 9 inserts
        // at 3. The child goes to the same position, so the list and the children stay in step.
        int at = Math.min(Math.max(index, 0), mDataList.size());
        mDataList.add(at, item);
        if (viewGroup != null) {
            addChild(item, at);
        }
    }

    public void removeItem(T item) {
        int index = mDataList.indexOf(item);
        if (index < 0) {
            return;
        }
        mDataList.remove(index);
        // The child is removed only when the group has one at that position.
        if (viewGroup != null && index < viewGroup.getChildCount()) {
            viewGroup.removeViewAt(index);
        }
    }

    public void removeItem(int index) {
        if (index >= 0 && index < mDataList.size()) {
            // This goes through the item overload, which removes the first equal item; with
            // duplicates, that can be an earlier position than index.
            removeItem(mDataList.get(index));
        }
    }

    private void addChild(T item, int index) {
        int type = item instanceof MultiItem ? ((MultiItem) item).getItemType() : 0;
        // Inflated with attachToRoot false, so the child is added below with the chosen index and
        // params. The -1 passed by notifyDataSetChanged appends.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                layouts.get(type), viewGroup, false);
        View child = binding.getRoot();
        ViewGroup.LayoutParams params = generalChildViewLayoutParams(child, item);
        if (params == null) {
            viewGroup.addView(child, index);
        } else {
            viewGroup.addView(child, index, params);
        }
        // The binding is handed over only after its root is already in the group.
        onItemViewCreate(binding, item);
    }
}
