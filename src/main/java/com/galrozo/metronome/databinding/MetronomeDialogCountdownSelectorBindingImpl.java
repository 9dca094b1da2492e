/*
 * Creates the count-down binding from an inflated root view. mapBindings fills a four-slot array:
 * slot 0 is the root, and slots 1 to 3 are the cancel button, the confirm button and the
 * RecyclerView, found by id through sViewsWithIds. The layout has no variables, so the dirty flag
 * is the only state. invalidateAll sets the flag, and executeBindings clears it without touching
 * any view.
 */
package com.galrozo.metronome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.galrozo.metronome.R;

public class MetronomeDialogCountdownSelectorBindingImpl extends MetronomeDialogCountdownSelectorBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the casts in the private constructor: 1 and 2 are TextViews, and
        // 3 is the RecyclerView.
        sViewsWithIds.put(R.id.metronome_cancel_tv, 1);
        sViewsWithIds.put(R.id.metronome_confirm_tv, 2);
        sViewsWithIds.put(R.id.metronome_countdown_rv, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so a rebind is pending from construction on.
     */
    private long mDirtyFlags = -1;

    public MetronomeDialogCountdownSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, matching slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MetronomeDialogCountdownSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carries a binding tag here; the other views were found by id.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit stands for "everything dirty".
            mDirtyFlags = 1;
        }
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound to write into views, a rebind only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
