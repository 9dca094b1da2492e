package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the player screen, in the order the implementation passes them.
 */
public abstract class ActivityPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ImageButton downloadQualityButton;

    @NonNull
    public final ImageButton favoriteButton;

    @NonNull
    public final ImageButton playerControlButton;

    @NonNull
    public final ImageButton actionButton;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final LinearLayout ringtoneButton;

    @NonNull
    public final ImageButton playButton;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final SeekBar progressSeekBar;

    @NonNull
    public final TextView totalTimeText;

    @NonNull
    public final TextView currentTimeText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView seekLabelText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnPlayerBack, ImageButton btnPlayerDownload, ImageButton btnPlayerFavorite, ImageButton btnPlayerNext, ImageButton btnPlayerPlaylist, ImageButton btnPlayerPrevious, LinearLayout btnPlayerSet, ImageButton btnPlayerToggle, ImageView ivPlayerRecord, SeekBar playerSeek, TextView totalTimeText, TextView tvPlayerCurrent, TextView tvPlayerHeader, TextView tvPlayerLabel, TextView tvPlayerSubtitle, TextView tvPlayerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = btnPlayerBack;
        this.downloadQualityButton = btnPlayerDownload;
        this.favoriteButton = btnPlayerFavorite;
        this.playerControlButton = btnPlayerNext;
        this.actionButton = btnPlayerPlaylist;
        this.backButton = btnPlayerPrevious;
        this.ringtoneButton = btnPlayerSet;
        this.playButton = btnPlayerToggle;
        this.coverImage = ivPlayerRecord;
        this.progressSeekBar = playerSeek;
        this.totalTimeText = totalTimeText;
        this.currentTimeText = tvPlayerCurrent;
        this.headerText = tvPlayerHeader;
        this.seekLabelText = tvPlayerLabel;
        this.subtitleText = tvPlayerSubtitle;
        this.titleText = tvPlayerTitle;
    }
}
