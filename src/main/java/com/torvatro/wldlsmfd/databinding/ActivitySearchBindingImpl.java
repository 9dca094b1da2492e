/*
 * Supplies ActivitySearchBinding with its views by mapping the inflated layout into an 18-slot
 * array and casting each slot to its field's type. The layout has no binding expressions. The
 * rebind cycle of invalidateAll, requestRebind and executeBindings therefore only sets and clears
 * a dirty flag.
 */
package com.torvatro.wldlsmfd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * Views of the search screen.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to bindings slots 5 to 17; slot 0 is the root, and mapBindings fills slots
        // 1 to 4 from view tags instead. Example: rv_search_results maps to slot 10, which is cast
        // to RecyclerView for rvSearchResults.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.btn_search_back, 5);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.btn_search_clear, 6);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.btn_search_clear_history, 7);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.btn_search_retry, 8);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.et_search_query, 9);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.rv_search_results, 10);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.search_empty_state, 11);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.search_history_container, 12);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.search_history_header, 13);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.search_history_scroll, 14);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.search_loading_state, 15);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.search_result_divider, 16);
        sViewsWithIds.put(com.torvatro.wldlsmfd.R.id.search_result_header, 17);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding reports pending work from construction. invalidateAll sets
     * it to 1 and executeBindings sets it to 0, each under the lock on this.
     */
    public long mDirtyFlags = -1;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so tagged slots 1 to 4 become
        // tvSearchCount, tvSearchEmptyMessage, tvSearchEmptyTip and tvSearchRetry; a view of the
        // wrong type throws ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (LinearLayout) bindings[8], (EditText) bindings[9], (RecyclerView) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[12], (LinearLayout) bindings[13], (HorizontalScrollView) bindings[14], (LinearLayout) bindings[15], (View) bindings[16], (LinearLayout) bindings[17], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and the four tagged text views.
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs outside the lock; it schedules executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            // only type-checked; this layout binds nothing from the view model
            BaseViewModel viewModel = (BaseViewModel) variable;
            // Returning true tells the caller that id 1 was consumed; null passes the cast, while
            // any value that is not a BaseViewModel throws.
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
