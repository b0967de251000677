/*
 * Shows the merchant's write-off records as a paged, pull-to-refresh list grouped by day. The
 * refresh view's listener calls getData with page 1 on refresh, or with the next page number on
 * load more. getData observes the view model's result and inserts MTYPE_HEAD date rows wherever
 * the yyyyMMdd day changes. It then hands the rewritten page back to the refresh view. The
 * adapter's current rows are shared state: a later page compares its first record with the last
 * row shown to decide whether it needs a new date row.
 */
package com.belrelor.mddmerchant.activity.writeoff;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.adapter.WriteOffLogAdapter;
import com.belrelor.mddmerchant.databinding.ActivityWriteOffLogListBinding;
import com.belrelor.mddmerchant.entity.WriteOffLog;
import com.belrelor.mddmerchant.model.viewmodel.WriteOffViewModel;
import com.belrelor.merchant.common.adapter.OLinearItemDecoration;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WriteOffLogListActivity extends BaseDataBindingActivity<ActivityWriteOffLogListBinding, WriteOffViewModel> {
    private WriteOffLogAdapter adapter;

    @Override
    protected void initIntentData(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_off_log_list;
    }

    @Override
    protected Class<WriteOffViewModel> getViewModelClass() {
        return WriteOffViewModel.class;
    }

    @Override
    protected void initStaticView() {
        // Retry triggers a refresh, which reloads page 1 through the listener set in
        // initTrendsView. It also shows the content area at once rather than waiting for the
        // response.
        mBinding.multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.refreshLayout.autoRefresh();
                mBinding.multipleStatusView.showContent();
            }
        });
        // The screen starts in the loading state. The first response replaces this state with
        // content, or with the error view if page 1 fails.
        mBinding.multipleStatusView.showLoading();
    }

    @Override
    protected void initTrendsView() {
        // The adapter is created empty. Rows arrive only when getData passes a page to the refresh
        // view.
        adapter = new WriteOffLogAdapter(null);
        mBinding.refreshLayout.setAdapter(adapter);
        mBinding.refreshLayout.setLayoutManager(new LinearLayoutManager(this));
        mBinding.refreshLayout.setItemDecoration(new OLinearItemDecoration(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_10dp), true));
        // Refresh always reloads page 1. Load more uses the page number supplied by the refresh
        // view.
        mBinding.refreshLayout.setListener(new CustomPullToRefresh.RefreshLoadMoreListener() {
            @Override
            public void onRefresh(CustomPullToRefresh view) {
                getData(view, 1);
            }

            @Override
            public void onLoadMore(CustomPullToRefresh view, int page) {
                getData(view, page);
            }
        });
    }

    private void getData(CustomPullToRefresh view, int pageNo) {
        mViewModel.getWriteOffLogPage(getActivity(), pageNo).observe(getActivity(), new Observer<Page<WriteOffLog>>() {
            @Override
            public void onChanged(Page<WriteOffLog> page) {
                // Any response, successful or not, first clears the loading or error overlay.
                mBinding.multipleStatusView.showContent();
                if (page.isSuccess()) {
                    List<WriteOffLog> sources = page.getData();
                    List<WriteOffLog> target = new ArrayList<>(CollectionUtils.size(sources));
                    // 第一页在最前面插入日期标题项（类型 2）
                    if (pageNo == 1 && CollectionUtils.size(sources) > 0) {
                        sources.add(0, new WriteOffLog(WriteOffLog.MTYPE_HEAD, sources.get(0).getVerTime()));
                    }
                    if (CollectionUtils.size(sources) > 0) {
                        // This picks the reference record for the first day comparison. On page 1
                        // it is the header just inserted, whose time equals the first record's, so
                        // no second header is added. On later pages it is the last row already
                        // shown, so a new header appears only if the page starts on a different
                        // day; this relies on the adapter already holding rows.
                        WriteOffLog writeOffLog = pageNo == 1 ? sources.get(0) : adapter.getData().get(adapter.getData().size() - 1);
                        Date start = new Date(writeOffLog.getVerTime());
                        for (int i = 0; i < sources.size(); i++) {
                            WriteOffLog source = sources.get(i);
                            Date end = new Date(source.getVerTime());
                            // Days are compared as yyyyMMdd strings in the default time zone, so
                            // two records from the same calendar day match whatever their time of
                            // day.
                            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                            // 日期变化时插入新的日期标题项
                            if (!format.format(start).equals(format.format(end))) {
                                target.add(new WriteOffLog(WriteOffLog.MTYPE_HEAD, end.getTime()));
                            }
                            // The reference moves to this record, so each header marks a change
                            // from the previous row, not from the first row.
                            start.setTime(source.getVerTime());
                            target.add(source);
                        }
                    }
                    // The page now carries the list with headers, so the refresh view receives
                    // headers and records together. An empty source gives an empty page.
                    page.setData(target);
                    view.setPage(page);
                } else {
                    // A failed first page shows the full-screen error with its retry button. A
                    // failed later page is handed back to the refresh view, and the rows already
                    // shown stay.
                    if (pageNo == 1) {
                        mBinding.multipleStatusView.showError();
                    } else {
                        view.setPage(page);
                    }
                }
            }
        });
    }

    /**
     * No extras are put on the intent; initIntentData reads nothing.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WriteOffLogListActivity.class);
        context.startActivity(intent);
    }
}
