/*
 * Holds a final reference to the single poster ImageView of one pager page. A concrete subclass
 * finds it, and the constructor stores it after ViewDataBinding records the root.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One page of an image pager.
 */
public abstract class AdapterItemPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPoster;

    public AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPoster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPoster = imgPoster;
    }
}
