/*
 * Declares the bindable state for the chart-legend circle layout: a left drawable, its width and
 * height, and a text. Each has a getter here and a setter left abstract for the concrete binding
 * to implement. The static inflate and bind factories all load or attach the same layout resource
 * and return the binding typed as this class. When the caller gives no binding component, they
 * pass the default one.
 */
package com.dravotro.mddsjb.client.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.client.R;

public abstract class ClientLayoutChartLegendCircleBinding extends ViewDataBinding {
    /**
     * These fields are read by the concrete binding when it pushes values into the view; they stay
     * null or 0f until a setter runs.
     */
    @Bindable
    protected Drawable mDrawableLeft;

    @Bindable
    protected float mHeight;

    @Bindable
    protected String mText;

    @Bindable
    protected float mWidth;

    protected ClientLayoutChartLegendCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDrawableLeft(@Nullable Drawable drawableLeft);

    @Nullable
    public Drawable getDrawableLeft() {
        return mDrawableLeft;
    }

    public abstract void setHeight(float height);

    public float getWidth() {
        return mWidth;
    }

    public abstract void setWidth(float width);

    public float getHeight() {
        return mHeight;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    /**
     * With attachToRoot false and a non-null root, the root only supplies layout parameters for
     * the inflated view.
     */
    @NonNull
    public static ClientLayoutChartLegendCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientLayoutChartLegendCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientLayoutChartLegendCircleBinding>inflateInternal(inflater, R.layout.client_layout_chart_legend_circle, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no layout parameters from
     * a container.
     */
    @NonNull
    public static ClientLayoutChartLegendCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientLayoutChartLegendCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ClientLayoutChartLegendCircleBinding>inflateInternal(inflater, R.layout.client_layout_chart_legend_circle, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast in the two-argument form assumes
     * the view came from that layout.
     */
    public static ClientLayoutChartLegendCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientLayoutChartLegendCircleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClientLayoutChartLegendCircleBinding)bind(component, view, R.layout.client_layout_chart_legend_circle);
    }
}
