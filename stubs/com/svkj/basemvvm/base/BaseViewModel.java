// Stand-in for the maker's private MVVM library (com.svkj.basemvvm): the view model base, also used directly.
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import framework.support.mvvm.command.binding.ObservableValue;

public class BaseViewModel extends AndroidViewModel {
    /** Set by the screen that shows this view model: goes back on that screen. */
    Runnable backHandler;

    /** The back command that layouts bind to a back button. */
    public ObservableValue<Object> backObservable = new ObservableValue<>(() -> {
        if (backHandler != null) backHandler.run();
    });

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
