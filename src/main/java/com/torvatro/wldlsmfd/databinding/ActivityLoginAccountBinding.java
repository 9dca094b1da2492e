/*
 * Stores the ten views of the account login screen, copying each argument into the final field of
 * the same name in constructor order. No bindable variable is declared.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the account login screen, in the order the implementation passes them.
 */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInputAccount;

    @NonNull
    public final EditText etInputPasswd;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvLoginWx;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final LinearLayout vgBtnWechat;

    /**
     * Two EditTexts, three ImageViews and four TextViews share types, so arguments within each
     * group can be swapped without a compile error. For instance tvLogin and tvLoginWx sit side by
     * side and would silently exchange roles.
     */
    public ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputAccount, EditText etInputPasswd, ImageView imgBack, ImageView imgCheck, ImageView imgLogo, TextView tvAgreement, TextView tvLogin, TextView tvLoginWx, TextView tvPrivacy, LinearLayout vgBtnWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputAccount = etInputAccount;
        this.etInputPasswd = etInputPasswd;
        this.imgBack = imgBack;
        this.imgCheck = imgCheck;
        this.imgLogo = imgLogo;
        this.tvAgreement = tvAgreement;
        this.tvLogin = tvLogin;
        this.tvLoginWx = tvLoginWx;
        this.tvPrivacy = tvPrivacy;
        this.vgBtnWechat = vgBtnWechat;
    }
}
