/*
 * Holds final references to three views of the privacy centre screen: a back ImageView and two
 * RelativeLayout rows. A concrete subclass finds them and passes them to the constructor, which
 * stores each once.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the privacy centre screen.
 */
public abstract class ActivitySettingSimpleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RelativeLayout rlPermission;

    @NonNull
    public final RelativeLayout rlSecret;

    public ActivitySettingSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RelativeLayout rlPermission, RelativeLayout rlSecret) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rlPermission = rlPermission;
        this.rlSecret = rlSecret;
    }
}
