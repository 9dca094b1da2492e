/*
 * Binds the main screen's four tabs to MainViewModel. setVariable and the text listeners set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then updates only what each bit covers. The tab index LiveData is observed through local field
 * slot 0, so its changes return through onFieldChange and set bit 0x1, which reselects the tabs.
 * Each label's text is copied to its tab's content description, and the tab click commands are
 * rebound when the view model changes.
 */
package com.torvatro.wldlsmfd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hhjz.adlib.R;
import com.torvatro.wldlsmfd.ui.MainViewModel;

import framework.core.binding.adapter.view.common.ImageBindingAdapters;
import framework.support.mvvm.command.binding.ObservableValue;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Mapped slots 5 to 10 hold the frame, the unkept llBottom and the four labels. Slots 1 to 4,
     * the tabs, are absent here, and the constructor clears their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(2131231903, 6);
        sViewsWithIds.put(2131232328, 7);
        sViewsWithIds.put(2131232329, 8);
        sViewsWithIds.put(2131232330, 9);
        sViewsWithIds.put(2131232331, 10);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener labelOneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ActivityMainBindingImpl.this) {
                ActivityMainBindingImpl.addDirtyFlags(ActivityMainBindingImpl.this, 0x8L);
            }
            ActivityMainBindingImpl.this.requestRebind();
        }
    };
    public InverseBindingListener labelTwoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ActivityMainBindingImpl.this) {
                ActivityMainBindingImpl.addDirtyFlags(ActivityMainBindingImpl.this, 0x20L);
            }
            ActivityMainBindingImpl.this.requestRebind();
        }
    };
    public InverseBindingListener labelThreeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ActivityMainBindingImpl.this) {
                ActivityMainBindingImpl.addDirtyFlags(ActivityMainBindingImpl.this, 0x4L);
            }
            ActivityMainBindingImpl.this.requestRebind();
        }
    };
    public InverseBindingListener labelFourandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ActivityMainBindingImpl.this) {
                ActivityMainBindingImpl.addDirtyFlags(ActivityMainBindingImpl.this, 0x10L);
            }
            ActivityMainBindingImpl.this.requestRebind();
        }
    };
    // dirty flag: 0x1 tab index, 0x2 view model, 0x4 labelThree, 0x8 labelOne,
    // 0x10 labelFour, 0x20 labelTwo, 0x40 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root, four tabs and six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the tab index LiveData. Slot 6
        // is passed as llBottom, which the base class drops.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabOne.setTag(null);
        this.tabTwo.setTag(null);
        this.tabThree.setTag(null);
        this.tabFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * ORs the bits into the field and returns the new value. It takes no lock, so callers must
     * hold the binding's monitor, as the listeners do.
     */
    public static long addDirtyFlags(ActivityMainBindingImpl binding, long flags) {
        return binding.mDirtyFlags = flags | binding.mDirtyFlags;
    }

    /**
     * A change reported with field id 0 sets bit 0x1 and returns true, so the base class schedules
     * a rebind; other field ids are ignored.
     */
    public final boolean onChangeViewModelTabIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = this.viewModel;
        // Each label mask pairs that label's bit with 0x40. With flags 0x4 or 0x40, the mask 0x44
        // matches and labelThree's text is read; with only 0x8, it does not.
        boolean labelThreeChanged = (dirtyFlags & 0x44L) != 0;
        CharSequence labelThreeText = labelThreeChanged ? this.labelThree.getText() : null;
        boolean labelOneChanged = (dirtyFlags & 0x48L) != 0;
        CharSequence labelOneText = labelOneChanged ? this.labelOne.getText() : null;
        boolean labelFourChanged = (dirtyFlags & 0x50L) != 0;
        CharSequence labelFourText = labelFourChanged ? this.labelFour.getText() : null;
        // 0x43 covers the tab index (0x1), the view model (0x2) and invalidate-all (0x40), since
        // any of them can change which tab is selected.
        boolean tabIndexChanged = (dirtyFlags & 0x43L) != 0;
        ObservableValue<Object> viewModelTabOneClick = null;
        ObservableValue<Object> viewModelTabTwoClick = null;
        ObservableValue<Object> viewModelTabThreeClick = null;
        ObservableValue<Object> viewModelTabFourClick = null;
        boolean tabOneSelect = false;
        boolean tabTwoSelect = false;
        boolean tabThreeSelect = false;
        boolean tabFourSelect = false;

        if (tabIndexChanged) {
            // A pass caused only by the tab index (0x1) skips fetching the commands. The click
            // block below is skipped too, so the existing click bindings remain.
            if ((dirtyFlags & 0x42L) != 0 && viewModel != null) {
                viewModelTabOneClick = viewModel.getHomeTabCommand();
                viewModelTabTwoClick = viewModel.getLocalTabCommand();
                viewModelTabThreeClick = viewModel.getMetronomeTabCommand();
                viewModelTabFourClick = viewModel.getMineTabCommand();
            }
            // Registering slot 0 routes the LiveData's changes to onFieldChange; with no view
            // model, a null registration clears the slot.
            LiveData<?> viewModelTabIndex = viewModel != null ? viewModel.getTabIndex() : null;
            updateLiveDataRegistration(0, viewModelTabIndex);
            // safeUnbox turns a null value into 0, so tabOne is selected when there is no view
            // model or the tab index is unset.
            int tabIndex = safeUnbox(viewModelTabIndex != null ? (Integer) viewModelTabIndex.getValue() : null);
            // At most one flag is true. An index of 5, for example, leaves all four tabs
            // unselected.
            tabFourSelect = tabIndex == 3;
            tabThreeSelect = tabIndex == 2;
            tabTwoSelect = tabIndex == 1;
            tabOneSelect = tabIndex == 0;
        }
        boolean labelTwoChanged = (dirtyFlags & 0x60L) != 0;
        CharSequence labelTwoText = labelTwoChanged ? this.labelTwo.getText() : null;

        // The label's text becomes its tab's content description, guarded by the platform level
        // check.
        if (labelOneChanged && getBuildSdkInt() >= 4) {
            this.tabOne.setContentDescription(labelOneText);
        }
        if (tabIndexChanged) {
            if (this.tabOne != null) {
                this.tabOne.setSelected(tabOneSelect);
            }
            if (this.tabTwo != null) {
                this.tabTwo.setSelected(tabTwoSelect);
            }
            if (this.tabThree != null) {
                this.tabThree.setSelected(tabThreeSelect);
            }
            if (this.tabFour != null) {
                this.tabFour.setSelected(tabFourSelect);
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ImageBindingAdapters.onClickCommand(this.tabOne, viewModelTabOneClick, false);
            ImageBindingAdapters.onClickCommand(this.tabTwo, viewModelTabTwoClick, false);
            ImageBindingAdapters.onClickCommand(this.tabThree, viewModelTabThreeClick, false);
            ImageBindingAdapters.onClickCommand(this.tabFour, viewModelTabFourClick, false);
        }
        // Watchers are attached only on a full invalidate, so repeated passes do not add them
        // again.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.labelOne, null, null, null, labelOneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.labelTwo, null, null, null, labelTwoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.labelThree, null, null, null, labelThreeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.labelFour, null, null, null, labelFourandroidTextAttrChanged);
        }
        if (labelTwoChanged && getBuildSdkInt() >= 4) {
            this.tabTwo.setContentDescription(labelTwoText);
        }
        if (labelThreeChanged && getBuildSdkInt() >= 4) {
            this.tabThree.setContentDescription(labelThreeText);
        }
        if (labelFourChanged && getBuildSdkInt() >= 4) {
            this.tabFour.setContentDescription(labelFourText);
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
                // Only 0x40 is set, and every mask in executeBindings includes it, so this one bit
                // runs every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the tab index, is registered, so any other slot returns false.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData<?> viewModelTabIndex = (MutableLiveData<?>) object;
        return onChangeViewModelTabIndex(fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the viewModel variable
        if (6 == variableId) {
            this.viewModel = (MainViewModel) variable;
            synchronized(this) {
                // Bit 0x2 refreshes the click commands and the tab selection, but not the label
                // descriptions.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
            // Any other id is refused with false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }
}
