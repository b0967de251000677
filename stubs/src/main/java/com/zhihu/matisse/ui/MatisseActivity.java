/*
 * Stand-in for Matisse's picker screen (com.zhihu.matisse.ui.MatisseActivity, Matisse 0.5.x), written
 * for this project; the app's manifest registers it. A grid of the device's images (MediaStore, newest
 * first, only the chosen MIME types); a tap selects or unselects an image (up to maxSelectable, shown
 * with its number when countable, else a tick; with maxSelectable 1 a tap swaps the choice); "确定"
 * returns the chosen content Uris and file paths in the result Intent that Matisse.obtainResult and
 * obtainPathResult read. Back cancels. No camera and no preview.
 */
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MatisseActivity extends Activity {
    private static final int COLUMNS = 3;

    private final List<Uri> mUris = new ArrayList<>();
    private final List<String> mPaths = new ArrayList<>();
    private final List<Integer> mSelected = new ArrayList<>();
    private SelectionSpec mSpec;
    private Button mConfirm;
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSpec = SelectionSpec.getInstance();
        setRequestedOrientation(mSpec.orientation);
        loadImages();

        // A fixed title stands where Matisse's picker has its album switcher: this stub shows
        // every matching image in one grid and has no albums.
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setTextSize(17);
        mConfirm = new Button(this);
        mConfirm.setOnClickListener(v -> returnSelection());
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(24, 8, 24, 8);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(mConfirm);

        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        grid.setHorizontalSpacing(4);
        grid.setVerticalSpacing(4);
        mAdapter = new ThumbnailAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(position));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (mUris.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("暂无图片");
            empty.setGravity(Gravity.CENTER);
            root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        } else {
            root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        setContentView(root);
        updateConfirm();
    }

    /**
     * A spec value below 1 counts as 1 here; in Matisse such a value never reaches the picker,
     * because SelectionCreator.maxSelectable throws IllegalArgumentException for it.
     */
    private int maxSelectable() {
        return Math.max(1, mSpec.maxSelectable);
    }

    private void loadImages() {
        List<String> mimeNames = new ArrayList<>();
        for (MimeType type : mSpec.mimeTypeSet) Collections.addAll(mimeNames, type.mimeTypeNames());
        StringBuilder selection = new StringBuilder(MediaStore.Images.Media.MIME_TYPE + " IN (");
        for (int i = 0; i < mimeNames.size(); i++) selection.append(i == 0 ? "?" : ",?");
        selection.append(")");
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        // Only the MediaStore images table is queried, so video MIME types in mimeTypeSet find
        // nothing, whereas Matisse also lists videos when the spec includes them.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                selection.toString(), mimeNames.toArray(new String[0]), MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            if (cursor == null) return;
            while (cursor.moveToNext()) {
                mUris.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)));
                String path = cursor.getString(1);
                mPaths.add(path == null ? "" : path);
            }
        } catch (SecurityException e) {
            Toast.makeText(this, "没有读取图片的权限", Toast.LENGTH_SHORT).show();
        }
    }

    private void toggle(int position) {
        Integer boxed = position;
        if (mSelected.contains(boxed)) {
            mSelected.remove(boxed);
        } else if (maxSelectable() == 1) {
            mSelected.clear();
            mSelected.add(boxed);
        } else if (mSelected.size() >= maxSelectable()) {
            Toast.makeText(this, "最多只能选择" + maxSelectable() + "张", Toast.LENGTH_SHORT).show();
            return;
        } else {
            mSelected.add(boxed);
        }
        mAdapter.notifyDataSetChanged();
        updateConfirm();
    }

    private void updateConfirm() {
        mConfirm.setText("确定(" + mSelected.size() + "/" + maxSelectable() + ")");
        mConfirm.setEnabled(!mSelected.isEmpty());
    }

    private void returnSelection() {
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (int position : mSelected) {
            uris.add(mUris.get(position));
            paths.add(mPaths.get(position));
        }
        Intent data = new Intent();
        data.putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris);
        data.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
        setResult(RESULT_OK, data);
        finish();
    }

    private class ThumbnailAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mUris.size();
        }

        @Override
        public Object getItem(int position) {
            return mUris.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(parent.getContext());
                cell.addView(new SquareImageView(parent.getContext()));
                TextView badge = new TextView(parent.getContext());
                badge.setTextColor(Color.WHITE);
                badge.setBackgroundColor(0xFF1E88E5);
                badge.setGravity(Gravity.CENTER);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(56, 56, Gravity.TOP | Gravity.END);
                lp.setMargins(8, 8, 8, 8);
                cell.addView(badge, lp);
            }
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView badge = (TextView) cell.getChildAt(1);
            int resize = (int) (getResources().getDisplayMetrics().widthPixels / (float) COLUMNS * mSpec.thumbnailScale);
            ImageEngine engine = mSpec.imageEngine != null ? mSpec.imageEngine : new GlideEngine();
            engine.loadThumbnail(parent.getContext(), Math.max(resize, 1), new ColorDrawable(Color.LTGRAY), image, mUris.get(position));
            int index = mSelected.indexOf(position);
            badge.setVisibility(index < 0 ? View.GONE : View.VISIBLE);
            badge.setText(mSpec.countable ? String.valueOf(index + 1) : "✓");
            return cell;
        }
    }

    private static class SquareImageView extends ImageView {
        SquareImageView(Context context) {
            super(context);
            setScaleType(ScaleType.CENTER_CROP);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
