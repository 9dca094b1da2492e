/*
 * Holds final references to the feedback screen's views: a back ImageView, two EditText inputs and
 * a TextView used as the submit control. A concrete subclass locates them, and the constructor
 * stores each one after ViewDataBinding records the root.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the feedback screen.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final EditText etInputContent;

    @NonNull
    public final EditText etInputQQ;

    @NonNull
    public final TextView tvSubmit;

    public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, EditText etInputContent, EditText etInputQQ, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.etInputContent = etInputContent;
        this.etInputQQ = etInputQQ;
        this.tvSubmit = tvSubmit;
    }
}
