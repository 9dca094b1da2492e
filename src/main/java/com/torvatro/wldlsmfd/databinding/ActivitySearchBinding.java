/*
 * Holds final references to the search screen's views: the query box, the result list, and the
 * panels for the history, loading, empty and result states. Each state panel is a LinearLayout, so
 * screen code can show one state by changing the visibility of these containers. A concrete
 * subclass locates the views and passes them to the constructor, which stores each once.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the search screen.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnSearchBack;

    @NonNull
    public final ImageView btnSearchClear;

    @NonNull
    public final ImageView btnSearchClearHistory;

    @NonNull
    public final LinearLayout btnSearchRetry;

    @NonNull
    public final EditText etSearchQuery;

    /**
     * Results appear in a RecyclerView, which displays nothing until an adapter and a layout
     * manager are set on it.
     */
    @NonNull
    public final RecyclerView rvSearchResults;

    @NonNull
    public final LinearLayout searchEmptyState;

    @NonNull
    public final LinearLayout searchHistoryContainer;

    @NonNull
    public final LinearLayout searchHistoryHeader;

    /**
     * The history entries sit inside a HorizontalScrollView, which accepts at most one direct
     * child, so added entries must go into a layout inside it and not into the scroll view itself.
     */
    @NonNull
    public final HorizontalScrollView searchHistoryScroll;

    @NonNull
    public final LinearLayout searchLoadingState;

    @NonNull
    public final View searchResultDivider;

    @NonNull
    public final LinearLayout searchResultHeader;

    @NonNull
    public final TextView tvSearchCount;

    @NonNull
    public final TextView tvSearchEmptyMessage;

    @NonNull
    public final TextView tvSearchEmptyTip;

    @NonNull
    public final TextView tvSearchRetry;

    /**
     * Forwards the root to ViewDataBinding and stores the seventeen view arguments in their
     * same-named fields, in the order the subclass passes them.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnSearchBack, ImageView btnSearchClear, ImageView btnSearchClearHistory, LinearLayout btnSearchRetry, EditText etSearchQuery, RecyclerView rvSearchResults, LinearLayout searchEmptyState, LinearLayout searchHistoryContainer, LinearLayout searchHistoryHeader, HorizontalScrollView searchHistoryScroll, LinearLayout searchLoadingState, View searchResultDivider, LinearLayout searchResultHeader, TextView tvSearchCount, TextView tvSearchEmptyMessage, TextView tvSearchEmptyTip, TextView tvSearchRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearchBack = btnSearchBack;
        this.btnSearchClear = btnSearchClear;
        this.btnSearchClearHistory = btnSearchClearHistory;
        this.btnSearchRetry = btnSearchRetry;
        this.etSearchQuery = etSearchQuery;
        this.rvSearchResults = rvSearchResults;
        this.searchEmptyState = searchEmptyState;
        this.searchHistoryContainer = searchHistoryContainer;
        this.searchHistoryHeader = searchHistoryHeader;
        this.searchHistoryScroll = searchHistoryScroll;
        this.searchLoadingState = searchLoadingState;
        this.searchResultDivider = searchResultDivider;
        this.searchResultHeader = searchResultHeader;
        this.tvSearchCount = tvSearchCount;
        this.tvSearchEmptyMessage = tvSearchEmptyMessage;
        this.tvSearchEmptyTip = tvSearchEmptyTip;
        this.tvSearchRetry = tvSearchRetry;
    }
}
