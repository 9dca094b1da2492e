/*
 * Holds the contact screen's back icon and contact text, plus a bindable view model field that the
 * subclass reads when it rebinds.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVariable, which also reports the change; executeBindings reads
     * this field.
     */
    @Bindable
    public BaseViewModel viewModel;

    public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backIcon, TextView tvContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.tvContact = tvContact;
    }

    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final TextView tvContact;
}
