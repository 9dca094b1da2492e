/*
 * Declares the about screen's binding with final view fields that the subclass sets once through
 * the constructor, so callers read the views without looking them up.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 关于我们界面
 **/
public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    /**
     * Passes the binding component, root and local field count to ViewDataBinding, then stores the
     * view references that the subclass hands over.
     */
    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgLogo, TextView tvAppName, TextView tvVersion, RelativeLayout vgServiceAgreement, RelativeLayout vgPrivacy, RelativeLayout vgPermission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tvVersion = tvVersion;
        this.vgServiceAgreement = vgServiceAgreement;
        this.vgPrivacy = vgPrivacy;
        this.vgPermission = vgPermission;
    }

    public static final int NO_FLAG = 0;

    /**
     * Each view field is annotated non-null, so callers use it without checks, and the subclass
     * must pass views that the layout really contains.
     */
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final RelativeLayout vgServiceAgreement;
    @NonNull
    public final RelativeLayout vgPrivacy;
    @NonNull
    public final RelativeLayout vgPermission;

}
