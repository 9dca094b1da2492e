/*
 * Declares the local tab's views as final fields plus the shellViewModel variable. The constructor
 * stores the six views in the order FragmentLocalShellBindingImpl passes them.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.wldlsmfd.ui.shell.ShellViewModel;

/** Local tab: track count, device track list, empty state (title and hint) and permission button. */
public abstract class FragmentLocalShellBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLocalPermission;
  @NonNull
  public final TextView count;
  @NonNull
  public final LinearLayout localEmptyState;
  @NonNull
  public final RecyclerView rvLocalResources;
  @NonNull
  public final TextView emptyTitle;
  @NonNull
  public final TextView emptyHint;

  /**
   * Assigned by FragmentLocalShellBindingImpl.setVariable under binding id 10; its executeBindings
   * never reads it.
   */
  @Bindable
  public ShellViewModel shellViewModel;

  /**
   * The parameter order differs from the Impl's slot order, so adding a view means changing this
   * signature and the Impl's argument list together.
   */
  public FragmentLocalShellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLocalPermission, TextView count, LinearLayout localEmptyState,
      RecyclerView rvLocalResources, TextView emptyTitle, TextView emptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocalPermission = btnLocalPermission;
    this.count = count;
    this.localEmptyState = localEmptyState;
    this.rvLocalResources = rvLocalResources;
    this.emptyTitle = emptyTitle;
    this.emptyHint = emptyHint;
  }
}
