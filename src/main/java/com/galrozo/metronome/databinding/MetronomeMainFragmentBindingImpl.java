/*
 * Connects the metronome page's layout to the fields of MetronomeMainFragmentBinding. The public
 * constructor has mapBindings fill fifteen slots: slot 0 is the root LinearLayout, slot 1 the
 * accent container found by its layout tag, and slots 2 to 14 the views listed in sViewsWithIds.
 * The private constructor casts each slot, in that order, into the superclass. Setting the beat
 * view model through setVariable marks a dirty bit and asks for a rebind, while executeBindings
 * only resets the flags.
 */
package com.galrozo.metronome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.galrozo.metronome.R;
import com.galrozo.metronome.widget.CircleSeekBar;
import com.svkj.basemvvm.base.BaseViewModel;

public class MetronomeMainFragmentBindingImpl extends MetronomeMainFragmentBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the superclass constructor's parameter order. Slot 2 is the dial, 3 to 8
        // are the six images from ivInstrument to ivSaveBeat, 9 to 11 the three rows, and 12 to 14
        // the three texts. Moving an entry breaks the matching cast.
        sViewsWithIds.put(R.id.metronome_circle_seekbar, 2);
        sViewsWithIds.put(R.id.metronome_instrument_compatibility_cd, 3);
        sViewsWithIds.put(R.id.metronome_reduce_cd, 4);
        sViewsWithIds.put(R.id.metronome_my_rhythm_cd, 5);
        sViewsWithIds.put(R.id.metronome_play_iv, 6);
        sViewsWithIds.put(R.id.metronome_add_cd, 7);
        sViewsWithIds.put(R.id.metronome_download_cd, 8);
        sViewsWithIds.put(R.id.metronome_rhythm_rl, 9);
        sViewsWithIds.put(R.id.metronome_countdown_cd, 10);
        sViewsWithIds.put(R.id.metronome_timbre_cd, 11);
        sViewsWithIds.put(R.id.metronome_bpm_tv, 12);
        sViewsWithIds.put(R.id.metronome_tpa_tv, 13);
        sViewsWithIds.put(R.id.metronome_rhythm_tv, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 marks a new view model, and 2 is the value invalidateAll writes. Every read and write
     * of this field takes the instance lock.
     */
    private long mDirtyFlags = -1;

    public MetronomeMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private MetronomeMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (CircleSeekBar) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        // The accent container is the only child found by its layout tag, so it is the only child
        // tag cleared.
        this.llAccentContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags non-zero, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        // Accepts only variable id 2; other ids return false so callers can tell the variable was
        // not stored.
        if (2 == variableId) {
            this.beatViewModel = (BaseViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is told there are zero local fields, so no observable field is registered
        // and there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
