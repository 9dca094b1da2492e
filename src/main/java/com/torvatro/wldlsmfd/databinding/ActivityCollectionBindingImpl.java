/*
 * Binds the collection screen layout, whose thirteen mapped views go to the parent as an image
 * button, a button, four linear layouts, a recycler view and six text views. The static map places
 * views by id and the private constructor casts each slot. The dirty-flag word only tells
 * hasPendingBindings whether executeBindings has run since the last invalidateAll. Variable id 1
 * is accepted as a BaseViewModel but not kept.
 */
package com.torvatro.wldlsmfd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {
    @Nullable
    public static final SparseIntArray collectionViewIdMap = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        collectionViewIdMap.put(2131230876, 1);
        collectionViewIdMap.put(2131230964, 2);
        collectionViewIdMap.put(2131232333, 3);
        collectionViewIdMap.put(2131232334, 4);
        collectionViewIdMap.put(2131230961, 5);
        collectionViewIdMap.put(2131232470, 6);
        collectionViewIdMap.put(2131232467, 7);
        collectionViewIdMap.put(2131232158, 8);
        collectionViewIdMap.put(2131230962, 9);
        collectionViewIdMap.put(2131230963, 10);
        collectionViewIdMap.put(2131232468, 11);
        collectionViewIdMap.put(2131232469, 12);
        collectionViewIdMap.put(2131230877, 13);
    }

    public ActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, collectionViewIdMap));
    }

    private ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, the Button
        // comes from slot 13 while the first linear layout comes from slot 5.
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (Button) bindings[13], (LinearLayout) bindings[5], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[2], (RecyclerView) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending, and executeBindings resets it to 0.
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
        // The cast makes a value of the wrong type fail with ClassCastException, while a null
        // passes.
        if (1 == variableId) {
            // only type-checked; this layout binds nothing from the view model
            BaseViewModel viewModel = (BaseViewModel) variable;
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
