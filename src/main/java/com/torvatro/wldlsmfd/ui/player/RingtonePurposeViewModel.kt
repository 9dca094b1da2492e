/*
 * Holds state for the ringtone purpose screen: resultLiveData, which RingtonePurposeActivity
 * observes, and two ObservableValue fields that wrap confirm and cancel actions built with this
 * ViewModel.
 */
package com.torvatro.wldlsmfd.ui.player

import android.app.Application
import androidx.annotation.NonNull
import androidx.lifecycle.MutableLiveData
import framework.support.mvvm.command.binding.ObservableValue
import app.player.ui.RingtonePurposeCancelAction
import app.player.ui.RingtonePurposeConfirmAction
import com.svkj.basemvvm.base.BaseViewModel

class RingtonePurposeViewModel : BaseViewModel {

    val resultLiveData: MutableLiveData<Int> = MutableLiveData();
    @JvmField
    val confirmClick = ObservableValue<Any>(RingtonePurposeConfirmAction(this));
    @JvmField
    val closeClick = ObservableValue<Any>(RingtonePurposeCancelAction(this));


    constructor(@NonNull application: Application) : super(application)

}
