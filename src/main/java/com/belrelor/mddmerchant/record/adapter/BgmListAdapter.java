/*
 * Binds background-music rows, each showing a name and an mm:ss duration. The row at the play
 * index also gets a highlight and, depending on its download status, shows either its time, an
 * edit label or a progress view. Any other row shows progress only while it is downloading. A
 * partial bind with the payload "progressView" redraws just the progress bar without running
 * convert again.
 */
package com.belrelor.mddmerchant.record.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.db.Bgm;
import com.belrelor.mddmerchant.record.widget.ProgressView;

import java.util.List;

public class BgmListAdapter extends BaseQuickAdapter<Bgm, BaseViewHolder> implements LoadMoreModule {

    /**
     * -1 matches no adapter position, so every row takes the non-playing branch until a caller
     * sets an index.
     */
    private int mPlayIndex = -1;

    public BgmListAdapter(List<Bgm> list) {
        super(R.layout.item_list_bgm, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bgm item) {
        // The bg view shows only on the row at mPlayIndex.
        helper.setGone(R.id.bg, helper.getAdapterPosition() != mPlayIndex)
                .setText(R.id.tv_name, item.getMusicName())
                .setText(R.id.tv_time, TimeUtils.millis2String(item.getDuration(), "mm:ss"));

        // On the playing row, status decides which one of time, edit label or progress view stays
        // visible.
        if (helper.getAdapterPosition() == mPlayIndex) {
            switch (item.getStatus()) {
                case Bgm.STATE_UNDOWNLOAD:
                    helper.setGone(R.id.tv_time, false)
                            .setGone(R.id.tv_edit, true)
                            .setGone(R.id.progressView, true);
                    break;
                case Bgm.STATE_DOWNLOADING:
                    helper.setGone(R.id.tv_time, true)
                            .setGone(R.id.tv_edit, true)
                            .setGone(R.id.progressView, false);
                    ((ProgressView) helper.getView(R.id.progressView)).updateProgress(item.getProgressPercent() / 100.0F);
                    break;
                case Bgm.STATE_DOWNLOADED:
                    helper.setGone(R.id.tv_time, true)
                            .setGone(R.id.tv_edit, false)
                            .setGone(R.id.progressView, true);
                    break;
                default:
                    break;
            }
        } else {
            // Rows that are not playing never show the edit label, whatever their download state.
            if (item.getStatus() != Bgm.STATE_DOWNLOADING) {
                helper.setGone(R.id.tv_time, false)
                        .setGone(R.id.tv_edit, true)
                        .setGone(R.id.progressView, true);
            } else {
                helper.setGone(R.id.tv_time, true)
                        .setGone(R.id.tv_edit, true)
                        .setGone(R.id.progressView, false);
                ((ProgressView) helper.getView(R.id.progressView)).updateProgress(item.getProgressPercent() / 100.0F);
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind, which the two-argument overload routes to
        // convert.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            for (Object payload : payloads) {
                // String.valueOf turns a null payload into the text "null", which falls to default
                // instead of making the String switch throw.
                switch (String.valueOf(payload)) {

                    case "progressView":
                        ((ProgressView) holder.getView(R.id.progressView)).updateProgress(getItem(position).getProgressPercent() / 100.0F);
                        break;

                    default:
                        break;
                }
            }
        }
    }

    public int getPlayIndex() {
        return mPlayIndex;
    }

    /**
     * Nothing is refreshed here, so the caller must notify both the old and the new row for the
     * highlight to move.
     */
    public void setPlayIndex(int playIndex) {
        mPlayIndex = playIndex;
    }
}
