package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the account login screen that LoginAccountNewActivity wires.
 */
public abstract class ActivityLoginAccountNewBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInputAccount;

    @NonNull
    public final EditText etInputPasswd;

    @NonNull
    public final ImageView passwordView;

    @NonNull
    public final ImageView backView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView registerView;

    @NonNull
    public final TextView submitView;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final LinearLayout emptyView;

    public ActivityLoginAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputAccount, EditText etInputPasswd, ImageView imgBack, ImageView imgCheck, TextView tvAgreement, TextView tvCreateAccount, TextView tvLogin, TextView tvPrivacy, LinearLayout vgBtnWechat, ImageView imgClose, ImageView passwordToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputAccount = etInputAccount;
        this.etInputPasswd = etInputPasswd;
        this.passwordView = passwordToggle;
        this.backView = imgBack;
        this.closeView = imgClose;
        this.tvAgreement = tvAgreement;
        this.registerView = tvCreateAccount;
        this.submitView = tvLogin;
        this.tvPrivacy = tvPrivacy;
        this.emptyView = vgBtnWechat;
    }
}
