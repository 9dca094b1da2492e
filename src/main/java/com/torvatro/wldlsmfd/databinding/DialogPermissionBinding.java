/*
 * Holds final references to the permission explanation dialog's views and offers a factory that
 * inflates its layout. The layout has two text areas, a RecyclerView, and cancel and confirm
 * TextViews. Callers get all of these from the instance that inflate returns and then attach data
 * and listeners.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.wldlsmfd.R;

/**
 * Views of the permission explanation dialog.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView permissionsContent;

    @NonNull
    public final RecyclerView rvPermission;

    @NonNull
    public final TextView permissionsUrl;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView permissionsContent, RecyclerView rvPermission, TextView permissionsUrl, TextView btnCancel, TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permissionsContent = permissionsContent;
        this.rvPermission = rvPermission;
        this.permissionsUrl = permissionsUrl;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    /**
     * Inflates dialog_permission with a null parent and without attaching it. The caller must
     * place the returned root, for example as a dialog's content view.
     */
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_permission, null, false);
    }
}
