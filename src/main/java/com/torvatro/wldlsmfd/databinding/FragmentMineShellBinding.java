/*
 * Declares the mine tab's seven clickable rows, its two count texts and the mineViewModel
 * variable. The constructor stores the nine views in the order FragmentMineShellBindingImpl passes
 * them. That class then attaches each row's click to a command taken from mineViewModel.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvatro.wldlsmfd.ui.mine.MineViewModel;

/** Mine tab: the seven menu rows, bound to the view model's items, and the favourite and download counts. */
public abstract class FragmentMineShellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMineAgreement;
  @NonNull
  public final LinearLayout btnMineDownloads;
  @NonNull
  public final LinearLayout btnMineFavorites;
  @NonNull
  public final LinearLayout btnMineFeedback;
  @NonNull
  public final LinearLayout btnMinePrivacy;
  @NonNull
  public final LinearLayout btnMinePrivacyCenter;
  @NonNull
  public final LinearLayout btnMineUpdate;
  /**
   * FragmentMineShellBindingImpl binds nothing to this text or to favoriteCountText.
   */
  @NonNull
  public final TextView downloadCountText;
  @NonNull
  public final TextView favoriteCountText;

  /**
   * Set under binding id 7, and executeBindings reads its seven item getters.
   */
  @Bindable
  public MineViewModel mineViewModel;

  /**
   * The rows come first, then downloadCountText and favoriteCountText; the Impl fills them from
   * slots 6, 3, 1, 8, 7, 5, 9, 4 and 2 in that order.
   */
  public FragmentMineShellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMineAgreement, LinearLayout btnMineDownloads, LinearLayout btnMineFavorites,
      LinearLayout btnMineFeedback, LinearLayout btnMinePrivacy, LinearLayout btnMinePrivacyCenter,
      LinearLayout btnMineUpdate, TextView downloadCountText, TextView favoriteCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMineAgreement = btnMineAgreement;
    this.btnMineDownloads = btnMineDownloads;
    this.btnMineFavorites = btnMineFavorites;
    this.btnMineFeedback = btnMineFeedback;
    this.btnMinePrivacy = btnMinePrivacy;
    this.btnMinePrivacyCenter = btnMinePrivacyCenter;
    this.btnMineUpdate = btnMineUpdate;
    this.downloadCountText = downloadCountText;
    this.favoriteCountText = favoriteCountText;
  }
}
