/*
 * Holds final references to the player screen's views: seven ImageButtons, a LinearLayout named as
 * a button, one ImageView, a SeekBar and six TextViews. A concrete subclass finds these views in
 * the inflated layout and passes them to the constructor. The constructor stores each one once, so
 * the fields stay fixed for the binding's lifetime.
 */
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
    public final ImageButton btnPlayerBack;

    @NonNull
    public final ImageButton btnPlayerDownload;

    @NonNull
    public final ImageButton btnPlayerFavorite;

    @NonNull
    public final ImageButton btnPlayerNext;

    @NonNull
    public final ImageButton btnPlayerPlaylist;

    @NonNull
    public final ImageButton btnPlayerPrevious;

    /**
     * Typed as a LinearLayout rather than an ImageButton, so code that handles all btnPlayer
     * fields alike must not cast this one to ImageButton.
     */
    @NonNull
    public final LinearLayout btnPlayerSet;

    @NonNull
    public final ImageButton btnPlayerToggle;

    @NonNull
    public final ImageView ivPlayerRecord;

    /**
     * The seek bar is exposed directly; its range and change listener are left to whoever uses
     * this binding.
     */
    @NonNull
    public final SeekBar playerSeek;

    @NonNull
    public final TextView totalTimeText;

    @NonNull
    public final TextView tvPlayerCurrent;

    @NonNull
    public final TextView tvPlayerHeader;

    @NonNull
    public final TextView tvPlayerLabel;

    @NonNull
    public final TextView tvPlayerSubtitle;

    @NonNull
    public final TextView tvPlayerTitle;

    /**
     * Calls ViewDataBinding first so the root and binding component are set before any field, then
     * copies the sixteen view arguments into their same-named fields.
     */
    public ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnPlayerBack, ImageButton btnPlayerDownload, ImageButton btnPlayerFavorite, ImageButton btnPlayerNext, ImageButton btnPlayerPlaylist, ImageButton btnPlayerPrevious, LinearLayout btnPlayerSet, ImageButton btnPlayerToggle, ImageView ivPlayerRecord, SeekBar playerSeek, TextView totalTimeText, TextView tvPlayerCurrent, TextView tvPlayerHeader, TextView tvPlayerLabel, TextView tvPlayerSubtitle, TextView tvPlayerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayerBack = btnPlayerBack;
        this.btnPlayerDownload = btnPlayerDownload;
        this.btnPlayerFavorite = btnPlayerFavorite;
        this.btnPlayerNext = btnPlayerNext;
        this.btnPlayerPlaylist = btnPlayerPlaylist;
        this.btnPlayerPrevious = btnPlayerPrevious;
        this.btnPlayerSet = btnPlayerSet;
        this.btnPlayerToggle = btnPlayerToggle;
        this.ivPlayerRecord = ivPlayerRecord;
        this.playerSeek = playerSeek;
        this.totalTimeText = totalTimeText;
        this.tvPlayerCurrent = tvPlayerCurrent;
        this.tvPlayerHeader = tvPlayerHeader;
        this.tvPlayerLabel = tvPlayerLabel;
        this.tvPlayerSubtitle = tvPlayerSubtitle;
        this.tvPlayerTitle = tvPlayerTitle;
    }
}
