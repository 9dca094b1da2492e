/*
 * Declares the main screen's binding, with four tabs, their labels and a content frame held as
 * final fields. It also holds the MainViewModel variable that the implementation reads when it
 * binds.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvatro.wldlsmfd.ui.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout tabOne;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final LinearLayout tabTwo;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final LinearLayout tabThree;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final LinearLayout tabFour;

  @NonNull
  public final TextView labelFour;

  /**
   * Set through setVariable in the implementation. While it is null, the tabs get null click
   * commands and tab index 0 is selected.
   */
  @Bindable
  public MainViewModel viewModel;

  /**
   * llBottom is accepted but not kept. The other nine views become final fields, so argument order
   * must match the implementation's casts.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout llBottom, LinearLayout tabOne, TextView labelOne,
      LinearLayout tabTwo, TextView labelTwo, LinearLayout tabThree, TextView labelThree,
      LinearLayout tabFour, TextView labelFour) {
    // _localFieldCount tells ViewDataBinding how many observables it tracks; the implementation
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tabOne = tabOne;
    this.labelOne = labelOne;
    this.tabTwo = tabTwo;
    this.labelTwo = labelTwo;
    this.tabThree = tabThree;
    this.labelThree = labelThree;
    this.tabFour = tabFour;
    this.labelFour = labelFour;
  }
}
