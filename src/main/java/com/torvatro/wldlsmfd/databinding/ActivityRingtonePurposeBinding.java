/*
 * Declares the binding for the ringtone purpose screen. A back button, a confirm button, three
 * radio buttons in a group and a title are held as final fields. It also holds the
 * RingtonePurposeViewModel variable that the implementation reads for click commands.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvatro.wldlsmfd.ui.player.RingtonePurposeViewModel;

public abstract class ActivityRingtonePurposeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final RadioButton radioAlarm;

  @NonNull
  public final RadioButton radioCall;

  @NonNull
  public final RadioButton radioNotification;

  @NonNull
  public final TextView titleText;

  /**
   * Set through setVariable with id 9 in the implementation. While it is null, both buttons get
   * null click commands.
   */
  @Bindable
  public RingtonePurposeViewModel viewModel;

  /**
   * Argument order must match the implementation's casts. There, radioAlarm comes from slot 6 and
   * radioCall from slot 5.
   */
  public ActivityRingtonePurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, Button confirmButton, RadioGroup optionGroup,
      RadioButton radioAlarm, RadioButton radioCall, RadioButton radioNotification, TextView titleText) {
    // The implementation passes 0, so ViewDataBinding observes nothing for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.optionGroup = optionGroup;
    this.radioAlarm = radioAlarm;
    this.radioCall = radioCall;
    this.radioNotification = radioNotification;
    this.titleText = titleText;
  }
}
