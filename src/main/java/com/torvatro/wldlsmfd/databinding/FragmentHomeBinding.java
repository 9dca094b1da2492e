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
 * Home tab: search box (a), featured card buttons (b, c), category strip (d in the scroll f, dots e,
 * hint arrow g, hint i), ringtone list (h), empty text (j), featured subtitle (k) and title (l).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;
  @NonNull
  public final TextView b;
  @NonNull
  public final TextView c;
  @NonNull
  public final LinearLayout d;
  @NonNull
  public final LinearLayout e;
  @NonNull
  public final HorizontalScrollView f;
  @NonNull
  public final TextView g;
  @NonNull
  public final RecyclerView h;
  @NonNull
  public final TextView i;
  @NonNull
  public final TextView j;
  @NonNull
  public final TextView k;
  @NonNull
  public final TextView l;

  @Bindable
  public HomeViewModel homeViewModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a,
      TextView b, TextView c, LinearLayout d, LinearLayout e, HorizontalScrollView f, TextView g,
      RecyclerView h, TextView i, TextView j, TextView k, TextView l) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
  }
}
