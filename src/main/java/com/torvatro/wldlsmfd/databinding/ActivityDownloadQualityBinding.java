/*
 * Exposes the download quality screen's views and a bindable DownloadQualityViewModel to code that
 * uses this binding. The subclass builds the views from its slot array and calls this constructor.
 * The constructor stores the views it keeps under field names that differ from the parameter
 * names, and the subclass later reads viewModel when it rebinds.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvatro.wldlsmfd.ui.player.DownloadQualityViewModel;

public abstract class ActivityDownloadQualityBinding extends ViewDataBinding {

    @Bindable
    public DownloadQualityViewModel viewModel;

    /**
     * Parameter names do not match field names: rbHigh is stored as defaultQualityButton,
     * tvThirdLabel as secondLabel and tvThirdLlt as thirdLabel, so follow the assignments rather
     * than the names.
     */
    public ActivityDownloadQualityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibBack, LinearLayout llFirst, RadioGroup rgQuality, LinearLayout llSecond, LinearLayout llThird, RadioButton rbStandard, RadioButton rbHigh, TextView tvDefault, TextView tvFirstLevel, TextView tvSecondDesc, TextView tvSecondLabel, TextView tvThirdLabel, TextView tvThirdLlt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = ibBack;
        this.firstOptionLayout = llFirst;
        this.qualityGroup = rgQuality;
        this.secondOptionLayout = llSecond;
        this.thirdOptionLayout = llThird;
        this.defaultQualityButton = rbHigh;
        this.firstLabel = tvFirstLevel;
        this.secondLabel = tvThirdLabel;
        this.thirdLabel = tvThirdLlt;
    }

    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final LinearLayout firstOptionLayout;
    /**
     * Receives the rgQuality argument, which the subclass fills from its own slot array.
     */
    @NonNull
    public final RadioGroup qualityGroup;
    @NonNull
    public final LinearLayout secondOptionLayout;
    @NonNull
    public final LinearLayout thirdOptionLayout;
    @NonNull
    public final RadioButton defaultQualityButton;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;

}
