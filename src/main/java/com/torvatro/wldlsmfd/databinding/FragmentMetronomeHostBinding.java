/*
 * Declares the metronome tab's single container view and the shellViewModel variable; the
 * constructor stores the container that FragmentMetronomeHostBindingImpl finds by id.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvatro.wldlsmfd.ui.shell.ShellViewModel;

/** Metronome tab: the container that receives the metronome page. */
public abstract class FragmentMetronomeHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout metronomeSdkContainer;

  /**
   * Set under binding id 10 by the Impl, whose executeBindings never reads it.
   */
  @Bindable
  public ShellViewModel shellViewModel;

  public FragmentMetronomeHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout metronomeSdkContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.metronomeSdkContainer = metronomeSdkContainer;
  }
}
