/*
 * Holds the seven views of the category screen, each stored once by the constructor and never
 * changed. No bindable variable is declared, so the binding carries only view references.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the category screen, in the order the implementation passes them.
 */
public abstract class ActivityCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnCategoryBack;

    @NonNull
    public final RecyclerView rvCategoryResources;

    @NonNull
    public final TextView tvCategoryCount;

    @NonNull
    public final TextView tvCategoryEmpty;

    @NonNull
    public final TextView tvCategoryHeader;

    @NonNull
    public final TextView tvCategoryNote;

    @NonNull
    public final TextView tvCategoryTitle;

    /**
     * Arguments are positional and five of them are TextViews. Passing them in another order still
     * compiles but points fields such as tvCategoryEmpty at the wrong view.
     */
    public ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnCategoryBack, RecyclerView rvCategoryResources, TextView tvCategoryCount, TextView tvCategoryEmpty, TextView tvCategoryHeader, TextView tvCategoryNote, TextView tvCategoryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCategoryBack = btnCategoryBack;
        this.rvCategoryResources = rvCategoryResources;
        this.tvCategoryCount = tvCategoryCount;
        this.tvCategoryEmpty = tvCategoryEmpty;
        this.tvCategoryHeader = tvCategoryHeader;
        this.tvCategoryNote = tvCategoryNote;
        this.tvCategoryTitle = tvCategoryTitle;
    }
}
