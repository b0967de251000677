/*
 * Stand-in for React Native's ReactFragment (com.facebook.react, RN 0.72 Java API), written for this
 * project: a plain host. Its view is an empty ReactRootView started with the arguments
 * "arg_component_name" and "arg_launch_options"; the hosting activity's lifecycle goes to the
 * instance manager. No JS runs.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

public class ReactFragment extends Fragment {
    protected static final String ARG_COMPONENT_NAME = "arg_component_name";
    protected static final String ARG_LAUNCH_OPTIONS = "arg_launch_options";

    private String mMainComponentName;
    private Bundle mLaunchOptions;
    private ReactRootView mReactRootView;

    public ReactFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mMainComponentName = getArguments().getString(ARG_COMPONENT_NAME);
            mLaunchOptions = getArguments().getBundle(ARG_LAUNCH_OPTIONS);
        }
    }

    protected ReactNativeHost getReactNativeHost() {
        return ((ReactApplication) requireActivity().getApplication()).getReactNativeHost();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mReactRootView = new ReactRootView(requireContext());
        mReactRootView.startReactApplication(getReactNativeHost().getReactInstanceManager(), mMainComponentName, mLaunchOptions);
        return mReactRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = requireActivity();
        // An activity that is not a DefaultHardwareBackBtnHandler is still resumed here, with no
        // back handler; React Native's own ReactFragment throws a ClassCastException for such an
        // activity instead.
        if (activity instanceof DefaultHardwareBackBtnHandler) {
            getReactNativeHost().getReactInstanceManager().onHostResume(activity, (DefaultHardwareBackBtnHandler) activity);
        } else {
            getReactNativeHost().getReactInstanceManager().onHostResume(activity);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getReactNativeHost().getReactInstanceManager().onHostPause(requireActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mReactRootView != null) {
            mReactRootView.unmountReactApplication();
            mReactRootView = null;
        }
        if (getActivity() != null) {
            getReactNativeHost().getReactInstanceManager().onHostDestroy(getActivity());
        }
    }
}
