/*
 * Hosts one WebView as the whole fragment view and loads the url passed to newInstance. JavaScript
 * is on, and navigation stays inside the view.
 */
package com.belrelor.mddmerchant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * Shows the page at the given url in a web view that follows its links itself.
 */
public class WebViewFragment extends Fragment {
    private static final String ARG_URL = "url";

    /**
     * Stores the url in the argument bundle, so Android can restore it when it recreates the
     * fragment. Build the fragment through here, because requireArguments throws if no arguments
     * were set.
     */
    public static WebViewFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links load inside this view instead of being handed to an
        // external browser.
        webView.setWebViewClient(new WebViewClient());
        // An empty string is the fallback when the bundle has no url.
        webView.loadUrl(requireArguments().getString(ARG_URL, ""));
        return webView;
    }
}
