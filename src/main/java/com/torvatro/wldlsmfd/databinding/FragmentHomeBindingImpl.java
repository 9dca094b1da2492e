/*
 * Builds the home tab binding from an inflated layout. mapBindings fills thirteen slots, eight
 * views by id and the rest by binding tag, and the private constructor hands them to
 * FragmentHomeBinding in its parameter order. setVariable accepts the home view model, flags it
 * dirty and schedules a rebind, but executeBindings only resets the flags and writes nothing to
 * the views. Each method reads or writes mDirtyFlags inside synchronized(this).
 */
package com.torvatro.wldlsmfd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.wldlsmfd.R;
import com.torvatro.wldlsmfd.ui.home.HomeViewModel;

/** The home view model is only held; the fragment fills every view itself. */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5, 7, 8 and 12 (hint, title, subtitle, empty text) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_home_search, 1);
        sViewsWithIds.put(R.id.home_category_scroll, 2);
        sViewsWithIds.put(R.id.home_category_container, 3);
        sViewsWithIds.put(R.id.iv_home_category_hint_arrow, 4);
        sViewsWithIds.put(R.id.home_category_page_indicators, 6);
        sViewsWithIds.put(R.id.btn_home_weekly_preview, 9);
        sViewsWithIds.put(R.id.btn_home_weekly_set, 10);
        sViewsWithIds.put(R.id.rv_home_resources, 11);
    }
    // dirty flag: 0x1 home view model, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at slot 0 plus slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example
        // btnHomeWeeklyPreview comes from slot 9, and the last argument, tvHomeWeeklyTitle, comes
        // from slot 7.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (HorizontalScrollView) bindings[2]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find the four views located by tag,
        // which leaves those tags free for other use.
        this.tvHomeCategoryHint.setTag(null);
        this.tvHomeEmpty.setTag(null);
        this.tvHomeWeeklySubtitle.setTag(null);
        this.tvHomeWeeklyTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them in; an earlier view model bit is dropped,
            // and 0x2 on its own still makes the next pass run.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 5 is the binding id of homeViewModel.
        if (5 == variableId) {
            // The cast throws ClassCastException if id 5 carries another type; null is accepted
            // and stored.
            this.homeViewModel = (HomeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Listeners on this binding hear that property 5 changed, and requestRebind then
            // schedules the pass that clears the flag.
            notifyPropertyChanged(5);
            super.requestRebind();
            return true;
        }
        // Returns false for any other id, so callers can tell that the variable does not belong to
        // this layout.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Drops every dirty bit without touching the views, so hasPendingBindings is false
            // after each pass.
            mDirtyFlags = 0;
        }
    }
}
