/*
 * Declares the abstract binding type for the login layout; its implementation casts the mapped
 * views into this constructor.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  /**
   * Keeps none of the eight views. Only the component, root and local field count reach
   * ViewDataBinding.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
      imgBack, ImageView imgCheck, ImageView imgLogo, TextView
      tvAgreement, TextView tvLoginAccount, TextView tvPrivacy, LinearLayout
      vgBtnWechat, LinearLayout vgBtnWechatText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
