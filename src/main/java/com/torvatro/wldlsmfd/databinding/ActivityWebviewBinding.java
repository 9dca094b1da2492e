/*
 * Holds final references to the agreement and privacy page screen's views: a back ImageView, a
 * title TextView and a WebView. A concrete subclass finds them, and the constructor stores each
 * once.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the agreement/privacy page screen.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webView;

    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, TextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
}
