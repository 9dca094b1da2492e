/*
 * Declares the permission row's icon, title and content views. The constructor stores the three
 * views passed by ListitemPermissionBindingImpl, and the row has no binding variable.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One row of the permission dialog.
 */
public abstract class ListitemPermissionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivListitemIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    /**
     * Stores the views without checks; the Impl passes slots 3, 1 and 2 in this order.
     */
    public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivListitemIcon, TextView tvTitle, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivListitemIcon = ivListitemIcon;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }
}
