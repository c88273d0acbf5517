/*
 * Wraps the inflated activity_main layout, whose root is a FrameLayout, and exposes its web view,
 * swipe-refresh container, progress bar, error box and retry button as fields. inflate builds the
 * view tree from the layout resource, optionally adds it to a parent, then hands it to bind, which
 * finds each child by ID and stops at the first one missing. Callers set getRoot as the content
 * view and then work through the public fields.
 */
package ru.tormevia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tormevia.marketplace.R;

public final class ActivityMainBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final WebView web;
    public final SwipeRefreshLayout swipe;
    public final ProgressBar progress;
    public final LinearLayout errorBox;
    public final Button retry;

    private ActivityMainBinding(FrameLayout rootView, WebView web, SwipeRefreshLayout swipe,
                                ProgressBar progress, LinearLayout errorBox, Button retry) {
        this.rootView = rootView;
        this.web = web;
        this.swipe = swipe;
        this.progress = progress;
        this.errorBox = errorBox;
        this.retry = retry;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to resolve against.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself rather than the
        // parent, so bind always receives the root; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order errorBox, progress, retry, swipe, web; the first ID not found throws
     * a NullPointerException naming that resource, so a layout lacking both retry and web reports
     * retry.
     */
    public static ActivityMainBinding bind(View view) {
        int i = R.id.errorBox;
        LinearLayout errorBox = ViewBindings.findChildViewById(view, i);
        if (errorBox == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(i));
        }
        i = R.id.progress;
        ProgressBar progress = ViewBindings.findChildViewById(view, i);
        if (progress == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(i));
        }
        i = R.id.retry;
        Button retry = ViewBindings.findChildViewById(view, i);
        if (retry == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(i));
        }
        i = R.id.swipe;
        SwipeRefreshLayout swipe = ViewBindings.findChildViewById(view, i);
        if (swipe == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(i));
        }
        i = R.id.web;
        WebView web = ViewBindings.findChildViewById(view, i);
        if (web == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(i));
        }
        // The cast requires the layout root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        return new ActivityMainBinding((FrameLayout) view, web, swipe, progress, errorBox, retry);
    }
}
