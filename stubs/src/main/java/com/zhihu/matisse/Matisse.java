/*
 * Stand-in for Matisse (com.zhihu.matisse, Matisse 0.5.x image picker), written for this project
 * because no registry serves it. from(...) starts a selection whose forResult(...) opens the small
 * picker com.zhihu.matisse.ui.MatisseActivity; obtainResult/obtainPathResult read its result Intent.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    /** Result extras of MatisseActivity: the chosen content Uris and their file paths, in the same order. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private final WeakReference<Activity> mActivity;
    @Nullable private final WeakReference<Fragment> mFragment;

    private Matisse(Activity activity, @Nullable Fragment fragment) {
        mActivity = new WeakReference<>(activity);
        mFragment = fragment == null ? null : new WeakReference<>(fragment);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.getActivity(), fragment);
    }

    public static List<Uri> obtainResult(Intent data) {
        ArrayList<Uri> uris = data == null ? null : data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return uris == null ? new ArrayList<>() : uris;
    }

    public static List<String> obtainPathResult(Intent data) {
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
        return paths == null ? new ArrayList<>() : paths;
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    @Nullable
    Activity getActivity() {
        return mActivity.get();
    }

    @Nullable
    Fragment getFragment() {
        return mFragment == null ? null : mFragment.get();
    }
}
