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
     * Seven views are passed in but only five are stored; imgLogo and tvAppName are accepted and
     * then dropped.
     */
    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgLogo, TextView tvAppName, TextView tvVersion, RelativeLayout rlServiceAgreement, RelativeLayout rlPrivacy, RelativeLayout rlPermission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = imgBack;
        this.versionText = tvVersion;
        this.firstRow = rlServiceAgreement;
        this.secondRow = rlPrivacy;
        this.thirdRow = rlPermission;
    }

    /**
     * Zero is the value the implementations use for "no pending bindings".
     */
    public static final int NO_FLAG = 0;

    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final RelativeLayout firstRow;
    @NonNull
    public final RelativeLayout secondRow;
    @NonNull
    public final RelativeLayout thirdRow;

}
