/*
 * Binds the mine tab. mapBindings locates all ten views by binding tag, the constructor hands the
 * nine non-root views to FragmentMineShellBinding, and every tag is cleared afterwards. When
 * mineViewModel is set under id 7 or the binding is invalidated, the next pass reads the view
 * model's seven items and attaches each one to its row through
 * ImageBindingAdapters.onClickCommand. The count texts are held but not bound here.
 */
package com.torvatro.wldlsmfd.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torvatro.wldlsmfd.ui.mine.MineViewModel;

import framework.core.binding.adapter.view.common.ImageBindingAdapters;

/** Binds each menu row's click to its item command of mineViewModel (1 favourites ... 7 update). */
public class FragmentMineShellBindingImpl extends FragmentMineShellBinding {

    // dirty flag: 0x1 mine view model, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * 10 is the array size: the root plus nine views; the null last argument means there is no
     * id-to-slot table.
     */
    public FragmentMineShellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All nine views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    private FragmentMineShellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the layout the slots run favourites 1, favourite count 2, downloads 3, download count
        // 4, privacy centre 5, agreement 6, privacy 7, feedback 8 and update 9; the arguments
        // reorder them to match the superclass signature.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Every slot from 1 to 9 holds a view, so the loop clears all nine binding tags; an empty
        // slot would throw NullPointerException here.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Starts with bit 0x2, so the first pass binds the rows even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 7 is the binding id of mineViewModel.
        if (7 == variableId) {
            // Stored even if null; in that case the next pass clears every row's command.
            this.mineViewModel = (MineViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Property 7 listeners are told first, and requestRebind then schedules
            // executeBindings, which sees bit 0x1.
            notifyPropertyChanged(7);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and mDirtyFlags is zeroed under the lock, so a setVariable that
        // arrives during the pass sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = this.mineViewModel;
        // 0x3 covers both the view model bit and the invalidate-all bit; after setVariable alone
        // the flags are 0x1, and 0x1 & 0x3 is non-zero, so the rows are bound again.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model the rows get null commands, which clears their clicks.
            ImageBindingAdapters.onClickCommand(this.btnMineFavorites, viewModel != null ? viewModel.getFavoriteItem() : null, false);
            ImageBindingAdapters.onClickCommand(this.btnMineDownloads, viewModel != null ? viewModel.getDownloadItem() : null, false);
            ImageBindingAdapters.onClickCommand(this.btnMinePrivacyCenter, viewModel != null ? viewModel.getPrivacyCenterItem() : null, false);
            ImageBindingAdapters.onClickCommand(this.btnMineAgreement, viewModel != null ? viewModel.getAgreementItem() : null, false);
            ImageBindingAdapters.onClickCommand(this.btnMinePrivacy, viewModel != null ? viewModel.getPrivacyItem() : null, false);
            ImageBindingAdapters.onClickCommand(this.btnMineFeedback, viewModel != null ? viewModel.getFeedbackItem() : null, false);
            // Each row gets the item whose getter matches its name, in the order favourites,
            // downloads, privacy centre, agreement, privacy, feedback and update.
            ImageBindingAdapters.onClickCommand(this.btnMineUpdate, viewModel != null ? viewModel.getUpdateItem() : null, false);
        }
    }
}
