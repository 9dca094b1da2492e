/*
 * Gives typed, final references to the views of the account login layout so screen code can reach
 * them directly instead of looking each one up. A concrete subclass finds the views in the
 * inflated layout and hands them to the constructor, which stores each one once, so the fields
 * never change afterwards.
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
 * Views of the account login screen that LoginAccountNewActivity wires.
 */
public abstract class ActivityLoginAccountNewBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInputAccount;

    @NonNull
    public final EditText etInputPasswd;

    @NonNull
    public final ImageView passwordToggle;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvCreateAccount;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final LinearLayout vgBtnWechat;

    /**
     * Forwards the binding component, root and observed-field count to ViewDataBinding, then
     * stores each view in the field named like its parameter. The parameter order differs from the
     * field order, so a subclass must follow this signature, not the field list.
     */
    public ActivityLoginAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputAccount, EditText etInputPasswd, ImageView imgBack, ImageView imgCheck, TextView tvAgreement, TextView tvCreateAccount, TextView tvLogin, TextView tvPrivacy, LinearLayout vgBtnWechat, ImageView imgClose, ImageView passwordToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputAccount = etInputAccount;
        this.etInputPasswd = etInputPasswd;
        this.passwordToggle = passwordToggle;
        this.imgBack = imgBack;
        this.imgClose = imgClose;
        this.tvAgreement = tvAgreement;
        this.tvCreateAccount = tvCreateAccount;
        this.tvLogin = tvLogin;
        this.tvPrivacy = tvPrivacy;
        this.vgBtnWechat = vgBtnWechat;
    }
}
