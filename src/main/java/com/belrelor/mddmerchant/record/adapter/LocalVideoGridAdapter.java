/*
 * Grid of Draft items with a header type and a video-tile type, used in two modes chosen by
 * setType. Mode 1 keeps an ordered pick of at most three videos and shows each one's pick number.
 * Mode 2 toggles drafts on and off with no limit, and delDraft removes them. Each toggle updates
 * the chosen list and refreshes the grid, then monitor reports the count. In mode 1 it also
 * rebuilds the path list and total duration on a cached worker thread. A sequence number stops a
 * worker task from writing if a newer toggle has started since it was queued.
 */
package com.belrelor.mddmerchant.record.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.belrelor.android.utils.ThreadUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.db.Draft;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocalVideoGridAdapter extends BaseDelegateMultiAdapter<Draft, BaseViewHolder> {

    /**
     * Holds the list reference given to the constructor, and delDraft removes chosen items from
     * it.
     */
    private List<Draft> mBeanList;
    /**
     * Chosen items in the order they were picked, so in mode 1 an item's index plus one is its
     * badge number.
     */
    private List<Draft> mChooseList;
    private int mType;
    private List<String> mVideoPathList;
    private int mTotalDuration;
    /**
     * Bumped on the UI thread and compared on the worker, so it is volatile for cross-thread
     * visibility.
     */
    private volatile int mMonitorSeq;
    private OnChooseSizeChangeListener mOnChooseSizeChangeListener;

    public LocalVideoGridAdapter(List<Draft> list) {
        super(list);
        mBeanList = list;
        mChooseList = new ArrayList<>();
        mVideoPathList = new ArrayList<>();

        // Each Draft reports its own view type.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<Draft>() {
            @Override
            public int getItemType(List<? extends Draft> data, int position) {
                return data.get(position).getItemType();
            }
        });

        // 1: video item, 2: header
        getMultiTypeDelegate()
                .addItemType(1, R.layout.item_grid_local_video)
                .addItemType(2, R.layout.item_header_video_choose_local);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // Only video tiles have the choose icon, so headers are skipped. The drawable is fixed at
        // creation, so setType must come before the first holders are made.
        if (viewType == 1) {
            ImageView chooseIv = holder.itemView.findViewById(R.id.iv_choose);
            // mType 1: local videos, 2: drafts
            switch (mType) {
                case 1:
                    chooseIv.setImageResource(R.drawable.record_ic_video_choose_grid_local);
                    break;
                case 2:
                    chooseIv.setImageResource(R.drawable.record_ic_video_choose_grid_draft);
                    break;
            }
        }
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, Draft item) {
        // Header rows need no per-item binding.
        if (helper.getItemViewType() == 1) {
            Glide.with(getContext())
                    .load(item.getVideoPath())
                    .apply(new RequestOptions()
                            .dontAnimate()
                            .transforms(
                                    new CenterCrop(),
                                    new RoundedCorners(getContext().getResources().getDimensionPixelSize(R.dimen.xxhdpi_8dp))))
                    .into((ImageView) helper.getView(R.id.iv));
            ImageView chooseIv = helper.getView(R.id.iv_choose);
            switch (mType) {
                case 1:
                    // Level 0 means not chosen, and otherwise it is the 1-based pick order, so the
                    // third pick gets level 3.
                    chooseIv.setImageLevel(getChooseIndex(item));
                    break;
                case 2:
                    // Draft mode shows only a selected or unselected state, with no numbering.
                    chooseIv.setSelected(mChooseList.contains(item));
                    break;
            }
            helper.setGone(R.id.iv_choose, false);
            SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.getDefault());
            helper.setText(R.id.tv_duration, TimeUtils.millis2String(item.getDuration(), format));
        }
    }

    private int getChooseIndex(Draft bean) {
        // contains and indexOf both match items with Draft's equals.
        if (!mChooseList.contains(bean)) {
            return 0;
        }
        return mChooseList.indexOf(bean) + 1;
    }

    public void toggleLocaleChoose(int position) {
        // Removing an item shifts down the badge number of every later pick, so the whole grid
        // must rebind. Adding one leaves the other numbers unchanged, so only the tapped tile is
        // refreshed.
        if (mChooseList.contains(mBeanList.get(position))) {
            mChooseList.remove(mBeanList.get(position));
            notifyDataSetChanged();
        } else {
            // With three already chosen, a fourth tap only shows a toast and returns before
            // monitor, so the listener hears nothing.
            if (mChooseList.size() >= 3) {
                CommonMsgToast.showShort(getContext().getString(R.string.record_tips_video_choose_video_number_limit));
                return;
            }
            mChooseList.add(mBeanList.get(position));
            notifyItemChanged(position);
        }
        monitor();
    }

    public void toggleDraftChoose(int position) {
        if (mChooseList.contains(mBeanList.get(position))) {
            mChooseList.remove(mBeanList.get(position));
        } else {
            mChooseList.add(mBeanList.get(position));
        }
        // Draft mode has no numbering to keep, but it still refreshes everything on each toggle.
        notifyDataSetChanged();
        monitor();
    }

    private void monitor() {
        if (mOnChooseSizeChangeListener != null) {
            mOnChooseSizeChangeListener.onChooseSizeChange(mChooseList.size());
        }
        if (mType == 1) {
            // The snapshot lets the worker read a fixed list while the UI thread goes on editing
            // mChooseList.
            final List<Draft> chosen = new ArrayList<>(mChooseList);
            final int seq = ++mMonitorSeq;
            ThreadUtils.executeCached(new Runnable() {
                @Override
                public void run() {
                    synchronized (mVideoPathList) {
                        // If another toggle has run since this task was queued, this older
                        // selection is dropped so it cannot overwrite the newer one.
                        if (seq != mMonitorSeq) {
                            return;
                        }
                        mVideoPathList.clear();
                        mTotalDuration = 0;
                        for (Draft draft : chosen) {
                            mVideoPathList.add(draft.getVideoPath());
                            // The sum is a plain int, so clips of 4000 ms and 6500 ms give 10500.
                            mTotalDuration += draft.getDuration();
                        }
                    }
                }
            });
        }
    }

    /**
     * Requires at least one chosen item, since get(0) on an empty list throws
     * IndexOutOfBoundsException. The id returned is the first pick's.
     */
    public long getDraftChooseId() {
        return mChooseList.get(0).getDId();
    }

    /**
     * In mode 1 the worker fills this list after a toggle, so it can show the earlier selection
     * until that task has run.
     */
    public List<String> getVideoPathList() {
        return mVideoPathList;
    }

    public int getTotalDuration() {
        return mTotalDuration;
    }

    public List<Draft> getChooseList() {
        return mChooseList;
    }

    /**
     * After the chosen items are removed from the data, the listener is told the count is 0.
     */
    public void delDraft() {
        mBeanList.removeAll(mChooseList);
        mChooseList.clear();
        notifyDataSetChanged();
        if (mOnChooseSizeChangeListener != null) {
            mOnChooseSizeChangeListener.onChooseSizeChange(mChooseList.size());
        }
    }

    public void setOnChooseSizeChangeListener(OnChooseSizeChangeListener onChooseSizeChangeListener) {
        mOnChooseSizeChangeListener = onChooseSizeChangeListener;
    }

    public void setType(int type) {
        mType = type;
    }

    public interface OnChooseSizeChangeListener {
        void onChooseSizeChange(int size);
    }
}
