/*
 * Replaces the refresh header with CommonRefreshLayoutHeader and turns off load-more, so this
 * layout only does pull-to-refresh. It also adds a listener overload that takes a plain Runnable.
 */
package com.belrelor.merchant.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.dravotro.mddsjb.base.widget.CommonRefreshLayoutHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommonRefreshLayout extends SmartRefreshLayout{
    public CommonRefreshLayout(Context context) {
        this(context, null);
    }

    public CommonRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The header is built with the same context as the layout. Load-more is off here, even
        // when the content does not fill the view.
        setRefreshHeader(new CommonRefreshLayoutHeader(context));
        setEnableLoadMore(false);
        setEnableLoadMoreWhenContentNotFull(false);
    }

    /**
     * Wraps the Runnable in the library's refresh listener and ignores the layout argument. A null
     * Runnable is allowed: the pull still starts a refresh, but nothing runs.
     */
    public void setOnRefreshListener(Runnable runnable) {
        setOnRefreshListener(refreshLayout -> {
            if (runnable != null) {
                runnable.run();
            }

        });
    }

}
