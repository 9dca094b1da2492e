/*
 * Declares the home tab's views as final fields plus the homeViewModel variable, and the
 * constructor only stores the views it is handed. The parameter order is fixed, and
 * FragmentHomeBindingImpl matches it slot by slot when it builds the binding. Code using the
 * binding reaches the search button, the category strip, the list and the weekly card through
 * these fields.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.wldlsmfd.ui.home.HomeViewModel;

/**
 * Home tab: search box, weekly card buttons, category strip (container in its scroll, page dots,
 * hint arrow, hint), ringtone list, empty text, weekly card subtitle and title.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHomeSearch;
  @NonNull
  public final TextView btnHomeWeeklyPreview;
  @NonNull
  public final TextView btnHomeWeeklySet;
  @NonNull
  public final LinearLayout homeCategoryContainer;
  @NonNull
  public final LinearLayout homeCategoryPageIndicators;
  @NonNull
  public final HorizontalScrollView homeCategoryScroll;
  /**
   * Declared as a TextView, and the Impl casts slot 4 to TextView, so the view with this id must
   * be a TextView or a subclass.
   */
  @NonNull
  public final TextView ivHomeCategoryHintArrow;
  @NonNull
  public final RecyclerView rvHomeResources;
  @NonNull
  public final TextView tvHomeCategoryHint;
  @NonNull
  public final TextView tvHomeEmpty;
  @NonNull
  public final TextView tvHomeWeeklySubtitle;
  @NonNull
  public final TextView tvHomeWeeklyTitle;

  /**
   * Assigned through setVariable with binding id 5 in FragmentHomeBindingImpl, whose
   * executeBindings never reads it.
   */
  @Bindable
  public HomeViewModel homeViewModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHomeSearch, TextView btnHomeWeeklyPreview, TextView btnHomeWeeklySet,
      LinearLayout homeCategoryContainer, LinearLayout homeCategoryPageIndicators,
      HorizontalScrollView homeCategoryScroll, TextView ivHomeCategoryHintArrow,
      RecyclerView rvHomeResources, TextView tvHomeCategoryHint, TextView tvHomeEmpty,
      TextView tvHomeWeeklySubtitle, TextView tvHomeWeeklyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomeSearch = btnHomeSearch;
    this.btnHomeWeeklyPreview = btnHomeWeeklyPreview;
    this.btnHomeWeeklySet = btnHomeWeeklySet;
    this.homeCategoryContainer = homeCategoryContainer;
    this.homeCategoryPageIndicators = homeCategoryPageIndicators;
    this.homeCategoryScroll = homeCategoryScroll;
    this.ivHomeCategoryHintArrow = ivHomeCategoryHintArrow;
    this.rvHomeResources = rvHomeResources;
    this.tvHomeCategoryHint = tvHomeCategoryHint;
    this.tvHomeEmpty = tvHomeEmpty;
    this.tvHomeWeeklySubtitle = tvHomeWeeklySubtitle;
    this.tvHomeWeeklyTitle = tvHomeWeeklyTitle;
  }
}
