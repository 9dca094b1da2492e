/*
 * Keeps the thirteen views of the favourites and downloads screen: a back button, an empty-state
 * action button, four container layouts, the list and six texts. The constructor copies each
 * argument straight into its final field and declares no bindable variable. Switching tabs,
 * showing the empty state and filling the list are therefore left to code that reads these fields.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the favourites/downloads screen, in the order the implementation passes them.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button collectionEmptyAction;

    @NonNull
    public final LinearLayout collectionContentHeader;

    @NonNull
    public final LinearLayout collectionDownloadNote;

    @NonNull
    public final LinearLayout collectionEmptyState;

    @NonNull
    public final LinearLayout collectionTabs;

    @NonNull
    public final RecyclerView rvCollection;

    @NonNull
    public final TextView tabDownload;

    @NonNull
    public final TextView tabFavorite;

    @NonNull
    public final TextView collectionCount;

    @NonNull
    public final TextView collectionEmptyMessage;

    @NonNull
    public final TextView collectionEmptyTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Same-typed arguments can be swapped without a compile error, especially the four
     * LinearLayouts and the six TextViews. The order does not group the texts by name either:
     * tabDownload and tabFavorite come before collectionCount, so check each position against the
     * caller.
     */
    public ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnBack, Button collectionEmptyAction, LinearLayout collectionContentHeader, LinearLayout collectionDownloadNote, LinearLayout collectionEmptyState, LinearLayout collectionTabs, RecyclerView rvCollection, TextView tabDownload, TextView tabFavorite, TextView collectionCount, TextView collectionEmptyMessage, TextView collectionEmptyTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.collectionEmptyAction = collectionEmptyAction;
        this.collectionContentHeader = collectionContentHeader;
        this.collectionDownloadNote = collectionDownloadNote;
        this.collectionEmptyState = collectionEmptyState;
        this.collectionTabs = collectionTabs;
        this.rvCollection = rvCollection;
        this.tabDownload = tabDownload;
        this.tabFavorite = tabFavorite;
        this.collectionCount = collectionCount;
        this.collectionEmptyMessage = collectionEmptyMessage;
        this.collectionEmptyTitle = collectionEmptyTitle;
        this.tvTitle = tvTitle;
    }
}
