/*
 * Holds nine views of the create-account screen for code that reads the inputs and handles taps.
 * The constructor takes twelve views and stores only nine.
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
 * Views of the create-account screen; the agreement row itself is not kept.
 */
public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInputAccount;

    @NonNull
    public final EditText etInputPasswd;

    @NonNull
    public final EditText etInputPasswd2;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvCreateAccount;

    @NonNull
    public final TextView verifyGetCode;

    @NonNull
    public final EditText etCode;

    /**
     * tvAgreement, tvPrivacy and vgBtnWechat are accepted but stored nowhere, so code needing them
     * must look them up from the root view. Parameter order also differs from field order: etCode
     * comes before verifyGetCode here. The four EditTexts share a type, so a swap among them still
     * compiles.
     */
    public ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputAccount, EditText etInputPasswd, EditText etInputPasswd2, ImageView imgBack, ImageView imgCheck, TextView tvAgreement, TextView tvCreateAccount, TextView tvPrivacy, LinearLayout vgBtnWechat, ImageView ivIcon, EditText etCode, TextView verifyGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputAccount = etInputAccount;
        this.etInputPasswd = etInputPasswd;
        this.etInputPasswd2 = etInputPasswd2;
        this.imgBack = imgBack;
        this.imgCheck = imgCheck;
        this.ivIcon = ivIcon;
        this.tvCreateAccount = tvCreateAccount;
        this.verifyGetCode = verifyGetCode;
        this.etCode = etCode;
    }
}
