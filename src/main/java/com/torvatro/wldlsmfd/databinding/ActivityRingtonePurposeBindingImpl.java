/*
 * Binds the ringtone purpose screen's back and confirm buttons to the close and confirm commands
 * of RingtonePurposeViewModel. setVariable sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears both under the lock. When either bit is present, it reads the
 * two commands from the view model and hands them to the click adapter. The radio buttons and
 * title are only mapped, not bound.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvatro.wldlsmfd.ui.player.RingtonePurposeViewModel;

import framework.core.binding.adapter.view.common.ImageBindingAdapters;
import framework.support.mvvm.command.binding.ObservableValue;

public class ActivityRingtonePurposeBindingImpl extends ActivityRingtonePurposeBinding  {

    /**
     * Fills slots 3 to 7. Slots 1 and 2, the two buttons, are absent, and their tags are cleared
     * after the casts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232526, 3);
        sViewsWithIds.put(2131232108, 4);
        sViewsWithIds.put(2131232111, 5);
        sViewsWithIds.put(2131232110, 6);
        sViewsWithIds.put(2131232113, 7);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRingtonePurposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root, the two buttons and five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityRingtonePurposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the RadioGroup and slot 3 the title, so the arguments are not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.backButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen in one locked step, so a setVariable during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RingtonePurposeViewModel viewModel = this.viewModel;
        ObservableValue<Object> viewModelCloseClick = null;
        ObservableValue<Object> viewModelConfirmClick = null;

        // 0x3 matches either bit, so both the first pass (0x2) and each new view model (0x1)
        // reread closeClick and confirmClick.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelCloseClick = viewModel.closeClick;
            viewModelConfirmClick = viewModel.confirmClick;
        }
        // This runs even with a null view model and then passes null commands to both buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.onClickCommand(this.backButton, viewModelCloseClick, false);
            ImageBindingAdapters.onClickCommand(this.confirmButton, viewModelConfirmClick, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, so the first pass binds the buttons.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the viewModel variable
        if (9 == variableId) {
            this.viewModel = (RingtonePurposeViewModel) variable;
            synchronized(this) {
                // Bit 0x1 is enough to rebind the click commands on the next pass.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model's fields are read directly, not observed. Later changes to them reach the
        // buttons only after setVariable or invalidateAll.
        return false;
    }
}
