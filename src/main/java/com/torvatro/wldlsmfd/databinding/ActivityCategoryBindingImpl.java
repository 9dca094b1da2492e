/*
 * Binds the category screen layout to its parent's view fields through a static id-to-slot map,
 * and accepts a ContentPageViewModel under variable id 3 without reading from it. A dirty-flag
 * word, guarded by the binding's own lock, records that a rebind is pending. invalidateAll sets
 * it, requestRebind schedules the pass, and executeBindings clears it because no view takes a
 * bound value.
 */
package com.torvatro.wldlsmfd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.wldlsmfd.ui.content.ContentPageViewModel;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding {

    @Nullable
    public static final SparseIntArray categoryViewIdMap = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        categoryViewIdMap.put(2131230875, 1);
        categoryViewIdMap.put(2131232465, 2);
        categoryViewIdMap.put(2131232462, 3);
        categoryViewIdMap.put(2131232463, 4);
        categoryViewIdMap.put(2131232461, 5);
        categoryViewIdMap.put(2131232157, 6);
        categoryViewIdMap.put(2131232464, 7);
    }

    public ActivityCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, categoryViewIdMap));
    }

    private ActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, so a layout whose view at
        // a mapped id has another type fails here with ClassCastException.
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (3 == variableId) {
            // only type-checked; this layout binds nothing from the view model
            ContentPageViewModel viewModel = (ContentPageViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
