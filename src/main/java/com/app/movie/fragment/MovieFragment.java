/*
 * Builds the fragment's whole view as a WebView that loads the "url" argument with JavaScript
 * enabled.
 */
package com.app.movie.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/** The page of one film collection: its web address ("url") opened in a WebView. */
public class MovieFragment extends Fragment {

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final WebView webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // requireArguments throws when the fragment has no arguments.
        webView.loadUrl(requireArguments().getString("url"));
        return webView;
    }
}
