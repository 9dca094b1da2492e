/*
 * Declares one ringtone row's views and its item variable, a ContentResource. The constructor
 * stores, without checks, the nine views that ItemRingResourceBindingImpl hands to it.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.content.ContentResource;

/**
 * One ringtone row; item is the resource shown (binding variable 8).
 */
public abstract class ItemRingResourceBinding extends ViewDataBinding {
    /**
     * Typed as ViewGroup; the Impl passes the row root from slot 0 here, so this field and the
     * Impl's mboundView0 are the same view.
     */
    @NonNull
    public final ViewGroup layoutItem;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvActionLabel;

    @NonNull
    public final ImageView btnPlay;

    @NonNull
    public final ImageView btnAction;

    @NonNull
    public final LinearLayout layoutAction;

    @NonNull
    public final TextView tvActionWord;

    /**
     * Set by ItemRingResourceBindingImpl.setVariable for id 8; executeBindings binds no view from
     * it.
     */
    @Bindable
    public ContentResource item;

    /**
     * Arguments are stored in the order given; the Impl passes slots 0, 4, 1, 2, 3, 5, 6, 7 and 8.
     */
    public ItemRingResourceBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewGroup layoutItem, ImageView ivCover, TextView tvTitle, TextView tvDuration, TextView tvActionLabel, ImageView btnPlay, ImageView btnAction, LinearLayout layoutAction, TextView tvActionWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
        this.tvDuration = tvDuration;
        this.tvActionLabel = tvActionLabel;
        this.btnPlay = btnPlay;
        this.btnAction = btnAction;
        this.layoutAction = layoutAction;
        this.tvActionWord = tvActionWord;
    }
}
