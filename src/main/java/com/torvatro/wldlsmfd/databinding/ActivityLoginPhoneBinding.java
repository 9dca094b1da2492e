/*
 * Holds final references to the views of the phone and SMS code login layout, and offers a factory
 * that inflates that layout. The returned instance comes from a subclass that has already located
 * the views, so callers read fields such as phoneValue and verifyValue and attach listeners
 * straight away. The bind-phone views sit under a ConstraintLayout Group, so their visibility can
 * be switched together.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvatro.wldlsmfd.R;

/**
 * Views of the phone + SMS code login screen that LoginActivity wires.
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * changing this one field shows or hides the bind-phone section as a unit.
     */
    @NonNull
    public final Group groupBindPhone;

    @NonNull
    public final LinearLayout loginOther;

    @NonNull
    public final TextView loginPhone;

    @NonNull
    public final ImageView loginWx;

    @NonNull
    public final TextView phoneTitle;

    @NonNull
    public final EditText phoneValue;

    @NonNull
    public final TextView privacyProtocol;

    @NonNull
    public final LinearLayout protocol;

    @NonNull
    public final ImageView protocolCheck;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvLoginAccount;

    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final TextView verifyGetCode;

    @NonNull
    public final TextView verifyTitle;

    @NonNull
    public final EditText verifyValue;

    @NonNull
    public final ImageView imgBack;

    /**
     * ViewDataBinding records the root first, then each view argument is stored in the field of
     * the same name; the subclass must pass the views in this fixed order.
     */
    public ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, Group groupBindPhone, LinearLayout loginOther, TextView loginPhone, ImageView loginWx, TextView phoneTitle, EditText phoneValue, TextView privacyProtocol, LinearLayout protocol, ImageView protocolCheck, TextView title, TextView tvLoginAccount, TextView tvUserAgreement, TextView verifyGetCode, TextView verifyTitle, EditText verifyValue, ImageView imgBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.groupBindPhone = groupBindPhone;
        this.loginOther = loginOther;
        this.loginPhone = loginPhone;
        this.loginWx = loginWx;
        this.phoneTitle = phoneTitle;
        this.phoneValue = phoneValue;
        this.privacyProtocol = privacyProtocol;
        this.protocol = protocol;
        this.protocolCheck = protocolCheck;
        this.title = title;
        this.tvLoginAccount = tvLoginAccount;
        this.tvUserAgreement = tvUserAgreement;
        this.verifyGetCode = verifyGetCode;
        this.verifyTitle = verifyTitle;
        this.verifyValue = verifyValue;
        this.imgBack = imgBack;
    }

    /**
     * Inflates activity_login_phone with a null parent and attachToParent false, so the returned
     * root has no parent yet. The caller must install it, for example with
     * setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_login_phone, null, false);
    }
}
