/*
 * Holds final references to the tip dialog's four TextViews, including the close and confirm
 * controls, and offers a factory that inflates its layout. inflate returns an instance whose views
 * are already located, ready for text and listeners.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvatro.wldlsmfd.R;

/**
 * Views of the tip dialog.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView confirmButton;

    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeButton, TextView titleText, TextView messageText, TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
    }

    /**
     * Passes a null parent with attachToParent false, so the returned root is unattached and
     * inflation ignores its XML layout params. The caller must add it to a window or container.
     */
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_tip, null, false);
    }
}
